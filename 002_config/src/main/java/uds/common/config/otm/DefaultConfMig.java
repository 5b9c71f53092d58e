/*
 * Holds default values for the migration, log, glacier, lifecycle-check and OTM settings, most
 * sharing a name with a key constant in ConfPropsMig. A few settings declare their key string and
 * default side by side here instead. Every member is a public static final constant with no logic.
 * Primitive and String ones are compile-time constants that Java inlines into callers, so changing
 * a default needs those callers recompiled.
 */
package uds.common.config.otm;

public class DefaultConfMig {

    /**
     * 60 * 24 * 7 = 10080 minutes, one week, matching the _minute unit in the key text.
     */
    public static final int MIG_LOG_DELETE_PERIOD = 60 * 24 * 7;
    public static final int MIG_LOG_PARALLEL_NUM = 64;
    /**
     * 64 * 8 = 512, eight times the default parallel count above.
     */
    public static final int MIG_LOG_PARALLEL_MAX_NUM = 64 * 8;
    public static final int MIG_LOG_PARALLEL_SECOND_HASH = 1;
    public static final int MIG_LOG_SPECIAL_PARALLEL_NUM = 13;
    public static final int MIG_LOG_ENTRY_MAX_ITEM = 500;
    public static final int MIG_LOG_SWITCH_TIMEOUT_MINUTE = 30;
    /**
     * 64 * 32 = 2048 items.
     */
    public static final int MIG_LOG_STATUS_MAX_ITEM = 64 * 32;
    public static final int MIG_LOG_HEADER_MAX_CACHE_NUM = 400;
    public static final int MIG_LOGS_STORAGE_MAX_NUM = 20000;
    public static final int MIG_ENTRY_STATUS_FLUSH_THRESHOLD = 125;
    public static final int MIG_ENTRY_STATUS_FLUSH_TIMEOUT_S = 60;
    public static final int MASTERNODE_MAX_LOST_COUNT = 10;
    public static final int HEARTBEAT_MAX_LOST_COUNT = 30;
    public static final int MIG_MAX_TAKEOVER_NUM = 8;
    public static final String WARMING_DEFAULT_FORMAT = "00000000";//默认缩写切换关闭
    public static final int REPAIR_MIG_OBJECT_BY_CONSISTENCE_TASK = 0;//默认对象修复关闭
    public static final int MIG_LOG_SCAN_INTERVAL_MINUTE = 5;
    public static final int DATA_TASK_QUEUE_CAPACITY = 1000;
    public static final int LOG_ADD_TASK_FAIL_MAX_TRY_NUM = 3;
    public static final int LOG_ADD_TASK_FAIL_SLEEP_TIME_MS = 100;
    public static final int MIG_LOG_TASK_ADD_QUEUE_WAIT_TIME_S = 30;
    public static final int LOG_STATUS_MAX_CACHE_NUM = 100;
    public static final String COLD_SERVICE_PROTOCOL = "https";
    public static final int LOG_FAILED_THRESHOLD = 200;
    public static final int LOG_MOVE_STATUS_CURSOR_INTERVAL = 100;
    public static final int LOG_PROCESS_DEFAULT_THREAD_SIZE = 50;
    public static final int LOG_PROCESS_MAX_THREAD_SIZE = 50;
    public static final int LOG_PROCESS_THREAD_POOL_WQ_CAPACITY = 1000;
    public static final int LOG_MIN_RETRY_INTERVAL_MS = 20000;
    public static final int LOG_PROCESS_MAX_RETRY_TIMES = 3;

    public static final int GLACIER_MAX_OBJ_NUM_MIGRATION = 1000;
    public static final int MAX_MIGRATE_THREAD_SIZE = 200;
    public static final int MIGRATE_THREAD_SIZE = 60;
    public static final int MIG_MAX_LIST_KEYS = 60;
    /**
     * 2 * 24 * 3600 = 172800 is computed in int, then the 1000L factor widens the product to long:
     * 172,800,000 ms, two days.
     */
    public static final long ABORT_DAY_THRESHOLD = 2 * 24 * 3600 * 1000L;
    public static final int ABORT_RETRY_THRESHOLD = 200;

    public static final String GLACIER_SERVICE_CONFIG_BUCKET_NAME = ".Ya89Soshla6S4Uma_glacierconfig";
    public static final int GLACIER_SERVICE_HEAD_BUCKET_RETRY = 3;
    public static final int GLACIER_SERVICE_ALARM_PERIOD = 5;
    public static final int GLACIER_CREATE_BUCKET_BATCH_DEFAULT_CNT = 50;


    // 获取默认配置ip
    public static final String OTM_DEFAULT_AZ_IP_LIST = "";
    // 获取默认环境az id
    public static final String COLD_POOL_DEFAULT_AZ_ID = "";

    /**
     * This key and the two below are declared with their defaults in this class, not in
     * ConfPropsMig.
     */
    public static final String OTM_MIGRATE_TASK_MAX_SIZE_KEY = "otm_migrate_task_max_size";
    /**
     * 5 * 1024 * 1024 = 5,242,880 stays within int, and the final 1024L makes the product long,
     * 5,368,709,120 (5 GiB); without the L the int product would pass 2,147,483,647 and overflow.
     */
    public static final long OTM_MIGRATE_TASK_MAX_SIZE = 5 * 1024 * 1024 * 1024L;
    public static final String OTM_MIGRATE_TASK_MAX_COUNT_KEY = "otm_migrate_task_max_count";
    /**
     * 1 * 1000 * 1000L = 1,000,000.
     */
    public static final long OTM_MIGRATE_TASK_MAX_COUNT = 1 * 1000 * 1000L;
    public static final String OTM_MIGRATE_LOG_MAX_COUNT_KEY = "otm_migrate_log_max_count";
    public static final long OTM_MIGRATE_LOG_MAX_COUNT = 1 * 1000L;

    //默认3600S
    public static final long CHECK_OBJECT_LIFECYCLE_BUCKET_TASK_TIMEOUT_LAST_FAIL = 3600L;
    //默认100次
    public static final long CHECK_LIFECYCLE_MAX_FAIL_CNT_ONE_DAY = 100L;
    //默认0.8
    public static final double CHECK_LIFECYCLE_MIN_SUCCESS_RATE_ONE_DAY = 0.8;

    public static final int OTM_RESTORE_INITIAL_TASK_NUM = 5;
    public static final int OTM_RESTORE_CACHING_TASK_NUM = 5;
    public static final int OTM_RESTORE_CACHED_TASK_NUM = 8;
    public static final int OTM_RESTORE_MIGRATED_TASK_NUM = 5;
    public static final int OTM_DELETION_SCAN_TASK_NUM = 5;
    /**
     * 1 * 60 * 60 * 1000 = 3,600,000 ms, one hour.
     */
    public static final long OTM_MIG_RESTORE_LOCK_TIMEOUT = 1 * 60 * 60 * 1000L;

    /**
     * The key and its default are kept together here; the default leaves the switch off.
     */
    public static final String SWITCH_MOCK_BLUE_RAY_KEY = "switch_mock_blue_ray";
    public static final boolean SWITCH_MOCK_BLUE_RAY = false;


    public static final int OTM_COLD_QUOTA_CHECK_RATIO = 100;
    public static final int OTM_ACCOUNT_ALARM_CAPACITY = 10000;
    /**
     * 86,400,000 equals 24 * 3600 * 1000, one day if read as milliseconds; it is an int, unlike
     * the long timeouts above.
     */
    public static final int OTM_ACCOUNT_ALARM_CACHE_TIMEOUT = 86400000;
}
