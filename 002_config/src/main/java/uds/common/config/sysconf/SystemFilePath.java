/*
 * Holds the absolute file and directory paths the program uses, all fixed when the class is first
 * initialised. Most are joined under ROOT_DIR, taken from the rootDir system property, or under
 * its conf subdirectory CONFIG_DIR; a few are hard-coded absolute paths that ignore rootDir.
 * Because every field is static final, rootDir must be set before this class is first loaded; if
 * it is missing, getProperty returns null and string concatenation makes every rooted path start
 * with the text "null".
 */
package uds.common.config.sysconf;

import java.io.File;

/**
 * 系统文件路径
 */
public class SystemFilePath {
    //程序根目录，取自系统属性rootDir
    public static final String ROOT_DIR = System.getProperty("rootDir");

    //配置文件目录
    public static final String CONFIG_DIR = ROOT_DIR + File.separator + "conf";

    /**
     * Sits beside conf under the root directory, e.g. rootDir /app gives /app/scripts on a system
     * using '/'.
     */
    public static final String SCRIPTS_DIR = ROOT_DIR + File.separator + "scripts";

    /**
     * The keystore home is the root directory itself, not a subdirectory of it.
     */
    public static final String KEYSTORE_HOME_PATH = ROOT_DIR;

    /**
     * Despite the field name this is the full path of the main properties file, not just a file
     * name.
     */
    public static final String CONFIG_FILE_NAME = CONFIG_DIR + File.separator + "obs_sod.properties";

    public static final String POE_CONFIG_FILE = CONFIG_DIR + File.separator + "POE.properties";

    /**
     * The concatenation spans two lines but yields a single path under conf.
     */
    public static final String DEDICATED_CLUSTER_INFO_FILE_NAME = CONFIG_DIR + File.separator
        + "dedicated_clusters.properties";

    //smc配置文件
    public static final String CONFIG_SMC_FILE_NAME = CONFIG_DIR + File.separator + "smc.properties";

    /**
     * Fixed absolute path, unaffected by rootDir.
     */
    public static final String CLOUDAGENT_SN = "/etc/cloudagent.sn";

    //lz与az映射文件名
    public static final String LZ_CONFIG_FILE_NAME = CONFIG_DIR + File.separator + "LzAndAzInfo.properties";

    /**
     * Resolves to conf/upf_adapter.properties; the field name does not match the file name, so
     * look files up by value here.
     */
    public static final String MEMCACHE_CONFIG_FILE = CONFIG_DIR + File.separator + "upf_adapter.properties";
    //policy config file
    public static final String POLICY_CONFIG_FILE_NAME = CONFIG_DIR + File.separator + "policy.json";

    // platform级的白名单配置文件
    public static final String CRR_WHITELIST_FILE_NAME = CONFIG_DIR + File.separator + "crr_whitelist.json";

    // crr的region信息文件
    public static final String CRR_REGION_FILE_NAME = CONFIG_DIR + File.separator + "crr_region_info.ini";

    //bill list config file
    public static final String BILL_OPTYPE_FILE_PATH = CONFIG_DIR + File.separator + "BillOpTypeConfig" + ".xml";

    //MULTI AZ 配置文件
    public static final String MULTI_AZ_CONFIG_FILE_NAME = ROOT_DIR + File.separator + "multiaz.ini";

    /**
     * XSD schema file kept in the configuration directory.
     */
    public static final String SCHEMA_FILE_NAME = CONFIG_DIR + File.separator + "AmazonS3.xsd";

    /**
     * A second XSD schema file, also kept under conf.
     */
    public static final String OBS_SCHEMA_FILE_NAME = CONFIG_DIR + File.separator + "HuaweiOBS.xsd";

    /**
     * A file named version with no extension.
     */
    public static final String PRODUCT_VERSION_CONFIG_FILE_NAME = CONFIG_DIR + File.separator + "version";

    /**
     * Fixed mount point, unaffected by rootDir; the billing paths that follow are built from it.
     */
    public static final String BILLING_S3FS_PATH = "/mnt/tmp_s3fs_bill";

    public static final String BILLING_S3FS_BACKPATH = BILLING_S3FS_PATH + "/backup";

    public static final String BILLING_S3FS_CDPATH = BILLING_S3FS_PATH + "/cdrfiles";

    /**
     * The leading dot makes this a hidden directory on Unix-like systems.
     */
    public static final String BILLING_S3FS_TEMP = BILLING_S3FS_PATH + "/.temp";

    /**
     * Ends in a slash so file names can be appended directly, e.g. BACKUP_FAIL_FILE becomes this
     * path followed by backup_fail.
     */
    public static final String BILLING_S3FS_TEMPBACK = BILLING_S3FS_TEMP + "/backup/";

    /**
     * The tail uses literal slashes and ends with one, so only the join after ROOT_DIR depends on
     * File.separator.
     */
    public static final String BILLING_CDRFILE_PATH_TMP =
        ROOT_DIR + File.separator + "billing/tmpcdrfiles/";

    /**
     * Same layout as the temporary CDR path, with errcdrfiles as the last directory.
     */
    public static final String BILLING_CDRFILE_PATH_ERR =
        ROOT_DIR + File.separator + "billing/errcdrfiles/";

    // S3FS备份文件根路径
    public static final String S3FS_BACKUP_FILE_ROOT = BILLING_S3FS_PATH + "/backup/";

    // 临时文件路径 挂S3FS的临时路径
    public static final String BILLING_S3FS_PATH_TMP = BILLING_S3FS_PATH + "/.temp/";

    // 临时文件路径 挂S3FS的临时备份路径
    public static final String BILLING_S3FS_BACKUP_PATH_TMP = BILLING_S3FS_TEMPBACK;

    // 文件锁 挂S3FS的临时路径
    public static final String FAIL_FILE = BILLING_S3FS_PATH_TMP + "fail";

    // 锁路径 挂S3FS的临时路径
    public static final String LOCK_FAIL_PATH = BILLING_S3FS_PATH_TMP + "_lck_fail";

    // 文件锁 挂S3FS的临时备份路径
    public static final String BACKUP_FAIL_FILE = BILLING_S3FS_BACKUP_PATH_TMP + "backup_fail";

    // 锁路径 挂S3FS的临时备份路径
    public static final String BACKUP_LOCK_FAIL_PATH = BILLING_S3FS_BACKUP_PATH_TMP + "_backup_lck_fail";

    // s3fs 业务话单存放每个小时的上报情况
    public static final String BILLING_CDRFILE_FOLDER_STORAGE = "storage";

    // s3fs 业务话单存放每个小时的上报情况
    public static final String BILLING_CDRFILE_FOLDER_ORIG    = "orig";

    //MD5.so 库路径
    public static final String OSC_NATIVE_MD5_LIBRARY = ROOT_DIR + File.separator + "lib/MD5.so";
    //qos.so 库路径
    public static final String NATIVE_QOS_LIBRARY = ROOT_DIR + File.separator + "lib/qos_agent/libqos_agent_jni.so";
    //SHA.so 库路径
    public static final String OSC_NATIVE_SHA_LIBRARY = ROOT_DIR + File.separator + "lib/SHA.so";
    //DPS SHA.so 库路径
    public static final String DPS_NATIVE_SHA_LIBRARY = ROOT_DIR + File.separator + "lib/SHA.so";

    /**
     * Resolves to the same lib/SHA.so file as the other SHA library constants; they are separate
     * names for one path.
     */
    public static final String POE_NATIVE_SHA_LIBRARY = ROOT_DIR + File.separator + "lib/SHA.so";

    /**
     * Same path as OSC_NATIVE_MD5_LIBRARY.
     */
    public static final String POE_NATIVE_MD5_LIBRARY = ROOT_DIR + File.separator + "lib/MD5.so";
    //Tool.so 库路径
    public static final String OSC_NATIVE_TOOL_LIBRARY = ROOT_DIR + "/lib/jni_tool.so";
    //OSC Infra Tool.so 库路径
    public static final String OSC_INFRA_NATIVE_TOOL_LIBRARY = ROOT_DIR + "/lib/infra_tool.so";
    //话单上传路径
    public static final String BILLING_UPLOAD_FILE_PATH = ROOT_DIR + File.separator + "billing/tmpcdrfiles/upload/";

    /**
     * Result file kept under conf.
     */
    public static final String UPGRADE_CONFIG_FILE_PATH = CONFIG_DIR + File.separator + "updresult.ini";

    /**
     * Configuration file kept under conf.
     */
    public static final String LITETASK_CONFIG_FILE_PATH = CONFIG_DIR + File.separator + "litetask.cfg";
    //OSC_SRV_RPC.so 库路径
    public static final String OSC_NATIVE_SRV_RPC_LIBRARY = ROOT_DIR + File.separator + "lib/srvrpc/libsrvrpc.so";
    //OSC_SRV_RPC CONF路径
    public static final String OSC_NATIVE_SRV_RPC_CONF_PATH = ROOT_DIR + File.separator + "conf/srvrpc";

    /**
     * Fixed absolute script path that ignores rootDir.
     */
    public static final String NAMESPACE_MAPPINGS_PATH =
        "/opt/dfv/obs_service_layer/object_safe/ls/safe/nameSpaceId_mappings.sh";

    /**
     * Also a fixed absolute script path.
     */
    public static final String KRB5_IMPORT_PATH =
            "/opt/dfv/obs_service_layer/object_safe/ls/safe/protocol_import_krb_file.sh";


    /**
     * Fixed absolute temp directory with a trailing slash, so file names can be appended directly.
     */
    public static final String ECHO_TMP_DIR = "/tmp/poe-op/public/recvfile/";

    /**
     * Built from File.separator segments and starts with one, so it is absolute on Unix-like
     * systems and ignores rootDir.
     */
    public static final String UPGRADE_FILE_PATH =
            File.separator + "opt" + File.separator + "fusionstorage" + File.separator + "upgrade_status";
}
