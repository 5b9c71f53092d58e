/*
 * Fixed fallback values held as static final fields of mixed types: int, long, boxed Long, boolean
 * and String. Many share a name with a key in ConfPropsBill, but several do not, so pairing a key
 * with its default means reading both classes. A few numeric-looking values are stored as String.
 * BILLING_TMPFS_PATH is the only value built from SystemFilePath, while the _LINE_ names are built
 * from constants in this class.
 */
package uds.common.config.bill;

import java.io.File;

import uds.common.config.sysconf.SystemFilePath;

public class DefaultConfBill {

    /**
     * All five s3fs paths share the /mnt/tmp_s3fs_bill root. The directory entries end in "/" and
     * FAIL_FILE does not, so appending a name to FAIL_FILE would need its own separator.
     */
    public static final String S3FS_FILE_ROOT_CDR = "/mnt/tmp_s3fs_bill/cdrfiles/";
    public static final String S3FS_BACKUP_FILE_ROOT = "/mnt/tmp_s3fs_bill/backup/";
    public static final String BILLING_S3FS_PATH_TMP = "/mnt/tmp_s3fs_bill/.temp/";
    /**
     * This backup temp directory is nested inside BILLING_S3FS_PATH_TMP.
     */
    public static final String BILLING_S3FS_BACKUP_PATH_TMP = "/mnt/tmp_s3fs_bill/.temp/backup/";
    public static final String FAIL_FILE = "/mnt/tmp_s3fs_bill/.temp/fail";
    public static final int NODE_ID = -1;
    public static final String ORIG_BILL_TYPE = "01";
    public static final int ABNORMAL_NODE_ID = -1;
    public static final int STORAGE_BILL_GENERATOR_INFO_CHECK_INTERVAL = 60;
    public static final int GENERATE_STORAGE_BILL_TIME = 4;
    /**
     * This is a boxed Long, unlike its primitive neighbours; it unboxes when used in long
     * arithmetic.
     */
    public static final Long TIME_USED2GENERATE_STOR_BILL = 2640000L;
    public static final int CHECK_USER_STORAGE_BILL_TIME = 4;
    public static final int NUM_OF_STORAGE_BILL_TASK = 50;
    public static final int NUM_OF_STORAGE_STAT_TASK = 10;
    public static final boolean TEST_STOP_ASYN_2_SOD = false;
    public static final int TEST_PRESTOP_WAIT_TIME = 1000;
    public static final boolean BUCKET_TAGGING_ENABLE = true;
    public static final boolean BILL_IS_FOR_BUCKET = true;
    public static final boolean BILL_IS_NEED_XDOMAINID = true;
    /**
     * 104857600 is 100 * 1024 * 1024.
     */
    public static final int STORAGE_BILL_FILE_SIZE = 104857600;

    /**
     * ROOT_DIR and the rest are joined with the platform separator, but billing/tmpbillinfo keeps
     * "/" inside it; the value is computed when the class initialises.
     */
    public static final String BILLING_TMPFS_PATH = SystemFilePath.ROOT_DIR + File.separator + "billing/tmpbillinfo";
    public static final int BILLING_TMPFS_MAX_BILL_INFO_COUNT = 20000;
    public static final long BILLING_TMPFS_BLOCK_TIME = 10000L;
    public static final String BILL_FILE_BUCKET = ".Ya89Soshla6S4Uma_bill";
    /**
     * Each _LINE_ value here and below is its base name plus one trailing underscore. It is
     * derived from the base constant, so it follows any change to that name.
     */
    public static final String BILL_FILE_LINE_BUCKET = BILL_FILE_BUCKET + "_";

    public static final String ACCESSLOG_FILE_BUCKET = ".Ya89Soshla6S4Uma_accesslog";
    public static final boolean HK_USER_WITHOUT_BILLING_SWITCH = false;

    public static final String ACCESSLOG_FILE_LINE_BUCKET =  ACCESSLOG_FILE_BUCKET + "_";

    public static final String BILL_CANO_USER_ID = "00000000000000000000000000000000";
    public static final String S3FS_ORIG_DIR= "orig/";
    public static final String S3FS_STORAGE_DIR = "storage/";
    public static final String BILL_MDC_MODE = "Master";
    public static final String BILLING_DEFAULT_FORMAT = "000000000000000000000000";
    public static final int BILL_MON_THRESHOLD = 3;
    public static final int WRITE_REGION_ALRAM_THRESHOLD = 10;
    public static final long WRITE_REGION_ALRAM_TIMEOUT = 900000;
    public static final String SYSTEM_UNITED_USERID = "SystemUnitedUserId";
    public static final boolean STATISTIC_OPEN_BETWEEN_OSC = false;
    public static final int STATISTIC_OPEN_BETWEEN_OSC_RETRY_TIME = 3;
    public static final int ASYNC_UPDATE_BUCKET_STORAGE_TASK_INTERVAL = 300;
    public static final int ASYNC_UPDATE_BUCKET_STORAGE_THREAD_NUM = 1;
    public static final int STAT_RECORD_MANAGER_TASK_INTERVAL = 300;
    public static final int STAT_CALCULATED_RECORD_STORE_MAX_NUM = 200000;
    public static final int STAT_RECORD_WRITE_MAX_NUM = 90000;
    public static final int STAT_OSC_NUM_IN_ONE_PB = 5;
    public static final int USER_QUOTA_STATUS_AVAIL_TIME = 10000;
    /**
     * 1073741824 is 1024 * 1024 * 1024. The non-zero threshold, 10485760, is 10 * 1024 * 1024,
     * while the other three thresholds all use the larger value.
     */
    public static final long STAT_BUCKE_QUOTA_IS_ZERO_THRESHOLD = 1073741824;
    public static final long STAT_BUCKE_QUOTA_IS_NOT_ZERO_THRESHOLD = 10485760;
    public static final long STAT_BUCKE_QUOTA_IS_ZERO_DELETE_THRESHOLD = 1073741824;
    public static final long STAT_BUCKE_QUOTA_IS_NOT_ZERO_DELETE_THRESHOLD = 1073741824;
    public static final int USER_QUOTA_CACHE_SIZE = 200;
    public static final int BILL_OVERDUE_TIME = 1;

    public static final boolean STATISTIC_LOG_INFO_OPEN = false;
    public static final boolean REQUESTID_LOG_OPEN = false;

    public static final boolean BILL_FOR_METER_NAME_OPEN = false;
    public static final boolean BILL_IS_SHOW_USER_TYPE_OPEN = false;
    public static final boolean BILL_TEST_OPEN = false;
    public static final boolean BILL_FILE_UPLOAD_TO_BUCKET = true;
    public static final int BILL_ALARM_TIME = 60;
    public static final String BILLING_UPLOAD_MODE = "SDR";
    public static final boolean BILLING_OPEN = false;
    public static final String BILL_FILE_DIGEST_TYPE = "MD5";
    /**
     * Interval and period values here include 10, 365, 60 and 60000, and the names carry no units;
     * check what unit each reader expects before changing one.
     */
    public static final long ACCESSLOG_INTERVAL_TIME = 10L;
    public static final int ACCESSLOG_LIFE_PEROID = 365;
    public static final boolean BILLING_BY_HOUR_OPEN = true;
    public static final int BILLING_INTERVAL = 60;
    public static final int ACCESSLOG_FILE_INTERVAL = 60000;
    public static final String BILL_TEST_REGIONID = "default";
    public static final String STATISTIC_BUCKET_NAME= ".Ya89Soshla6S4Uma_stat";
    public static final String STATISTIC_BUCKET_LINE_NAME = STATISTIC_BUCKET_NAME + "_";
    public static final String BILL_TYPE = "hws";
    public static final String BILL_HWS_SERVICE_TYPE = "hws.service.type.obs";
    public static final String BILL_HWS_RESOURCE_TYPE = "hws.resource.type.obs";
    public static final String BILL_HWS_RESOURCE_SPEC_CODE = "0";
    /**
     * 2160 is three times 720.
     */
    public static final int ASSIGNED_TIME_IA = 720;
    public static final int ASSIGNED_TIME_GLACIER = 2160;
    public static final String DEFAULT_ORIG_UPLOAD_PATH = "/opt/meterfiles/uploads/obs/orig/all/";
    public static final String DEFAULT_STORAGE_UPLOAD_PATH = "/opt/meterfiles/uploads/obs/storage/all/";
    /**
     * The refresh time, SDR switch and port are strings, so readers must parse them, and a
     * non-numeric replacement fails only at that parse.
     */
    public static final String DEFAULT_REFRESH_TIME = "300";
    public static final String AUTH_MODE_PRIVATE_KEY = "PrivateKey";
    public static final String DEFAULT_SDR_SWITCH = "false";
    public static final String PRIVATE_KEY_FILE_PATH = "/opt/obs/obsconf/privateKey";
    public static final String DEFAULT_PORT = "22";
    /**
     * The name says SECONDS, while the ConfPropsBill key is named BILL_IDLE_TIME.
     */
    public static final int BILL_IDLE_SECONDS = 180;
    public static final int BUCKET_INFO_MAP_MAX_CAPACITY = 10000;
    public static final int MAX_CES_ACCESSLOG_USAGE_RATE = 90;
}
