/*
 * Holds configuration key names as string constants and has no logic of its own. A caller passes
 * one of these strings to a key-value lookup, and DefaultConfBill holds fallback values, many of
 * them under a matching constant name. The string literal, not the constant name, is what must
 * match the stored key. The literals mix snake_case, camelCase and other casings, and several
 * differ in wording from their constant, so each literal must be copied exactly when it is moved
 * or reused.
 */
package uds.common.config.bill;

public class ConfPropsBill {

    public static final String NODE_ID = "node_id";
    public static final String NODE_TYPE = "node_type";
    public static final String ORIG_BILL_TYPE = "orig_bill_type";
    public static final String ABNORMAL_NODE_ID = "abnormal_node_id";
    public static final String STORAGE_BILL_GENERATOR_INFO_CHECK_INTERVAL = "storage_bill_generator_info_check_interval";
    public static final String GENERATE_STORAGE_BILL_TIME = "generate_storage_bill_time";
    public static final String CHECK_USER_STORAGE_BILL_TIME = "check_user_storage_bill_time";
    public static final String NUM_OF_STORAGE_BILL_TASK = "num_of_storage_bill_task";
    public static final String NUM_OF_STORAGE_STAT_TASK = "num_of_storage_stat_task";
    /**
     * These two key texts are camelCase while their neighbours are snake_case; lookups use the
     * literal, so the casing must stay as written.
     */
    public static final String TEST_STOP_ASYN_2_SOD = "testStopAsyn2Sod";
    /**
     * The nearest default in DefaultConfBill is named TEST_PRESTOP_WAIT_TIME, so searching by this
     * constant's name will not find it.
     */
    public static final String TEST_PRESTOP_WAIT_FLUSH_CACHE_TIME = "testPreStopWaitFlushCacheTime";
    public static final String BILL_IS_FOR_BUCKET = "bill_is_for_bucket";
    /**
     * The key text drops the bill_ prefix that the constant name has and ends in camelCase
     * xdomainId.
     */
    public static final String BILL_IS_RECORD_NEED_XDOMAINID = "is_record_need_xdomainId";
    public static final String BUCKET_TAGGING_ENABLE = "bucket_tagging_enable";
    public static final String STORAGE_BILL_FILE_SIZE = "storage_bill_file_size";
    public static final String BILLING_TMPFS_PATH = "billing_tmpfs_path";
    public static final String BILLING_TMPFS_MAX_BILL_INFO_COUNT = "billing_tmpfs_max_bill_info_count";
    public static final String BILLING_TMPFS_BLOCK_TIME = "billing_tmpfs_block_time";
    public static final String BILL_IS_FOR_METERNAME = "bill_is_for_meterName";
    /**
     * The key texts bill_show_user_type and billingTestOpen differ from their constant names, so
     * search for the literal when tracing where a stored value comes from.
     */
    public static final String BILL_IS_SHOW_USER_TYPE = "bill_show_user_type";
    public static final String BILL_TEST_STATUS = "billingTestOpen";
    public static final String IS_BILL_FILE_UPLOAD_TO_BUCKET = "is_bill_file_upload_to_bucket";
    /**
     * billingAlarmTime, billingByHour and billingOpen switch to camelCase, and the constant names
     * do not follow the same wording.
     */
    public static final String BILL_ALARM_TIME = "billingAlarmTime";
    public static final String GEN_BILLING_BY_HOUR = "billingByHour";
    public static final String BILL_TASK_INTERVAL = "bill_task_interval";
    public static final String ACCESSLOG_FILE_INTERVAL = "accesslog_file_interval";
    public static final String BILLING_OPEN = "billingOpen";
    public static final String BILL_FILE_DIGEST_TYPE = "bill_digest_type";
    public static final String ACCESSLOG_INTER_TIME = "accesslog_inter_time";
    public static final String BILLING_UPLOAD_MODE = "bill_upload_mode";
    public static final String BILL_ACCESS_LOG_LIFE = "bill_access_log_life";
    public static final String BILL_TEST_REGIONID = "billingTestRegionID";
    /**
     * BILL_FILE_BUCKET maps to the key statistic_unitedUserBucket. That key is a separate entry
     * from statistic_bucket_name, which belongs to STATISTIC_BUCKET_NAME below.
     */
    public static final String BILL_FILE_BUCKET = "statistic_unitedUserBucket";
    public static final String ACCESSLOG_FILE_BUCKET = "accesslog_unitedUserBucket";
    /**
     * The key text ends in _switch although the constant name does not, and DefaultConfBill names
     * its value HK_USER_WITHOUT_BILLING_SWITCH.
     */
    public static final String HK_USER_NO_BILLING = "bill_hkuser_no_bill_switch";
    public static final String BILL_CANO_USER_ID= "CanoUserId_SystemUnitedUser";
    public static final String S3FS_ORIG_DIR= "s3fsOrigDir";
    public static final String S3FS_STORAGE_DIR = "s3fsStorageDir";
    /**
     * BILLINGPrefix, and below it billing_MDC_Mode, BSSParams and Sys_User_AuthUerNameAndId, are
     * key texts that differ in form from their constant names. Keep each constant and its literal
     * together when renaming either one.
     */
    public static final String BILL_TYPE_KEY = "BILLINGPrefix";
    public static final String BILL_HWS_SERVICE_TYPE_KEY = "billing_service_type";
    public static final String BILL_HWS_RESOURCE_TYPE_KEY = "billing_resource_type";
    public static final String BILL_HWS_RESOURCE_SPEC_CODE = "billing_resource_speccode";
    public static final String BILL_MDC_MODE = "billing_MDC_Mode";
    public static final String BILLING_FORMAT = "BSSParams";
    public static final String DOMAIN_NAME_NOBILLING = "domain_name_nobilling";
    public static final String CAPACITY_OPEN = "capacityOpen";
    public static final String SYSTEM_UNITED_USERID = "Sys_User_AuthUerNameAndId";
    public static final String STATISTIC_OPEN_BETWEEN_OSC = "statisticOpenBetweenOsc";
    public static final String STATISTIC_OPEN_BETWEEN_OSC_RETRY_TIME = "statisticOpenBetweenOscRetryTime";
    /**
     * Both async key texts spell bukcet while the constant names spell bucket; only the literal
     * has to match the stored key.
     */
    public static final String ASYNC_UPDATE_BUCKET_STORAGE_TASK_INTERVAL = "async_update_bukcet_storage_task_interval";
    public static final String ASYNC_UPDATE_BUCKET_STORAGE_THREAD_NUM = "async_update_bukcet_storage_thread_num";
    public static final String STAT_RECORD_MANAGER_TASK_INTERVAL = "stat_record_manager_task_interval";
    public static final String STAT_CALCULATED_RECORD_STORE_MAX_NUM = "stat_calculated_record_store_max_num";
    public static final String STAT_RECORD_WRITE_MAX_NUM = "stat_record_write_max_num";
    public static final String STAT_OSC_NUM_IN_ONE_PB = "stat_osc_num_in_one_pb";
    public static final String USER_QUOTA_STATUS_AVAIL_TIME = "user_quota_status_avail_time";
    /**
     * The four threshold keys differ only by zero or non-zero quota and by a _delete suffix. Their
     * constant names use BUCKE, while the key texts use bucket.
     */
    public static final String STAT_BUCKE_QUOTA_IS_ZERO_THRESHOLD = "stat_bucket_quota_is_zero_threshold";
    public static final String STAT_BUCKE_QUOTA_IS_NOT_ZERO_THRESHOLD = "stat_bucket_quota_is_not_zero_threshold";
    public static final String STAT_BUCKE_QUOTA_IS_ZERO_DELETE_THRESHOLD = "stat_bucket_quota_is_zero_delete_threshold";
    public static final String STAT_BUCKE_QUOTA_IS_NOT_ZERO_DELETE_THRESHOLD = "stat_bucket_quota_is_not_zero_delete_threshold";
    public static final String USER_QUOTA_CACHE_SIZE = "user_quota_cache_size";
    public static final String BILL_OVERDUE_TIME = "bill_overdue_time";
    public static final String STATISTIC_LOG_INFO_OPEN = "statistic_log_info_open";
    public static final String REQUESTID_LOG_OPEN = "requestid_log_open";
    public static final String STATISTIC_BUCKET_NAME = "statistic_bucket_name";
    public static final String TIME_USED2GENERATE_STOR_BILL = "time_used2generate_stor_bill";
    /**
     * The key text is shortened to bill_mon_thresh.
     */
    public static final String BILL_MON_THRESHOLD = "bill_mon_thresh";
    public static final String MONITOR_STATISTIC_INTERVAL = "monitor_statistic_interval";
    /**
     * The key texts add bill_ and to_region. DefaultConfBill spells the matching defaults
     * WRITE_REGION_ALRAM_THRESHOLD and WRITE_REGION_ALRAM_TIMEOUT.
     */
    public static final String WRITE_REGION_ALARM_THRESHOLD = "bill_write_to_region_alarm_thresh";
    public static final String WRITE_REGION_ALARM_TIMEOUT = "bill_write_to_region_alarm_timeout";
    public static final String ASSIGNED_TIME_IA = "assigned_time_ia";
    public static final String ASSIGNED_TIME_GLACIER = "assigned_time_glacier";
    /**
     * The SDR keys share the billing_sdr_ prefix. The password and passphrase entries here are key
     * names only, with no values. DefaultConfBill holds text defaults such as DEFAULT_PORT and
     * DEFAULT_REFRESH_TIME under names without the SDR_ prefix.
     */
    public static final String SDR_SWITCH = "billing_sdr_switch";
    public static final String SDR_HOST_IP = "billing_sdr_host_ip";
    public static final String SDR_USERNAME = "billing_sdr_username";
    public static final String SDR_PASSWORD = "billing_sdr_password";
    public static final String SDR_PASSPHRASE = "billing_sdr_passphrase";
    public static final String SDR_AUTH_MODE = "billing_sdr_auth_mode";
    public static final String SDR_PK_FILEPATH = "billing_sdr_pk_filepath";
    public static final String SDR_ORIG_UPLOAD_PATH = "billing_sdr_orig_upload_path";
    public static final String SDR_STORAGE_UPLOAD_PATH = "billing_sdr_storage_upload_path";
    public static final String SDR_REFRESH_TIME = "billing_sdr_refresh_time";
    public static final String SDR_PORT = "billing_sdr_port";
    /**
     * The key text mixes cases, bucket_Info_Map_maxCapacity, and must be matched exactly.
     */
    public static final String BUCKET_INFO_MAP_MAX_CAPACITY = "bucket_Info_Map_maxCapacity";
    public static final String MAX_CES_ACCESSLOG_USAGE_RATE = "max_ces_accesslog_usage_rate";
    /**
     * The nearest default in DefaultConfBill is BILL_IDLE_SECONDS, 180.
     */
    public static final String BILL_IDLE_TIME = "bill_idle_time";


}
