/*
 * Names the string keys for the warm-migration log, log processing, glacier, lifecycle and OTM
 * settings, holding only constants and no behaviour. Code that reads a setting passes one of these
 * strings to its configuration lookup. Several constant names differ from their key text, so
 * search configuration by the quoted string rather than the Java name.
 */
package uds.common.config.otm;

public class ConfPropsMig {

    /**
     * The key text ends in _minute rather than _period, so the value under it is a count of
     * minutes; the like-named default in DefaultConfMig, 60 * 24 * 7, gives 10080, one week.
     */
    public static final String MIG_LOG_DELETE_PERIOD = "warm_mig_log_delete_minute";
    /**
     * DefaultConfMig pairs this with a default of 64 and a separate ceiling,
     * MIG_LOG_PARALLEL_MAX_NUM of 512, which has no key of its own here.
     */
    public static final String MIG_LOG_PARALLEL_NUM = "warm_mig_log_parallel_num";
    public static final String MIG_LOG_PARALLEL_SECOND_HASH = "warm_mig_log_parallel_second_hash";
    public static final String MIG_LOG_SPECIAL_PARALLEL_NUM = "warm_mig_log_special_parallel_num";
    public static final String MIG_LOG_ENTRY_MAX_ITEM = "warm_mig_log_entry_max_item";
    public static final String MIG_LOG_SWITCH_TIMEOUT_MINUTE = "warm_mig_log_switch_timeout_minute";
    public static final String MIG_LOG_STATUS_MAX_ITEM = "warm_mig_log_status_max_item";
    public static final String MIG_LOG_HEADER_MAX_CACHE_NUM = "warm_mig_log_header_max_cache_num";
    public static final String MIG_LOGS_STORAGE_MAX_NUM = "warm_mig_logs_storage_max_num";
    /**
     * The constant name drops "log" while the key keeps it (warm_mig_log_add_task_...); the
     * sleep-time key on the next line has the same mismatch.
     */
    public static final String MIG_ADD_TASK_FAIL_MAX_TRY_NUM = "warm_mig_log_add_task_fail_max_try_num";
    public static final String MIG_ADD_TASK_FAIL_SLEEP_TIME_MS = "warm_mig_log_add_task_fail_sleep_time_ms";
    public static final String MIG_ENTRY_STATUS_FLUSH_THRESHOLD = "warm_mig_entry_status_flush_threshold";
    public static final String MIG_ENTRY_STATUS_FLUSH_TIMEOUT_S = "warm_mig_entry_status_flush_timeout_s";
    public static final String MASTERNODE_MAX_LOST_COUNT = "warm_mig_masternode_max_lost_count";
    public static final String HEARTBEAT_MAX_LOST_COUNT = "warm_mig_heartbeat_max_lost_count";
    /**
     * From here to the glacier block the keys carry no warm_mig_ prefix, so they are distinct
     * settings even where they look alike, as with MIG_ADD_TASK_FAIL_MAX_TRY_NUM and
     * LOG_ADD_TASK_FAIL_MAX_TRY_NUM.
     */
    public static final String MIG_MAX_TAKEOVER_NUM = "mig_max_takeover_num";
    public static final String MAX_TRANSITION_NUM = "max_transition_num";
    /**
     * The constant says FORMAT but the key is warming_switch; its default, WARMING_DEFAULT_FORMAT,
     * is an eight-character string of zeros rather than a number.
     */
    public static final String WARMING_FORMAT = "warming_switch";
    public static final String REPAIR_MIG_OBJECT_BY_CONSISTENCE_TASK = "repair_mig_object_by_consistence_task";
    public static final String MIG_LOG_SCAN_INTERVAL_MINUTE = "mig_log_scan_interval_minute";
    public static final String DATA_TASK_QUEUE_CAPACITY = "log_data_task_queue_capacity";
    public static final String LOG_ADD_TASK_FAIL_MAX_TRY_NUM = "log_add_task_fail_max_try_num";
    public static final String LOG_ADD_TASK_FAIL_SLEEP_TIME_MS = "log_add_task_fail_sleep_time_ms";
    public static final String MIG_LOG_TASK_ADD_QUEUE_WAIT_TIME_S = "mig_log_task_add_queue_wait_time_s";
    public static final String LOG_STATUS_MAX_CACHE_NUM = "log_status_max_cache_num";
    public static final String COLD_SERVICE_PROTOCOL = "cold_service_protocol";
    public static final String LOG_FAILED_THRESHOLD = "log_failed_threshold";
    public static final String LOG_MOVE_STATUS_CURSOR_INTERVAL = "log_move_status_cursor_interval";
    public static final String LOG_PROCESS_DEFAULT_THREAD_SIZE = "log_process_default_thread_size";
    public static final String LOG_PROCESS_MAX_THREAD_SIZE = "log_process_max_thread_size";
    /**
     * The key keeps an upper-case WQ, unlike every other key in this class, so a case-sensitive
     * lookup must use exactly this spelling.
     */
    public static final String LOG_PROCESS_THREAD_POOL_WQ_CAPACITY = "log_process_thread_pool_WQ_capacity";
    public static final String LOG_MIN_RETRY_INTERVAL_MS = "log_min_retry_interval_ms";
    public static final String LOG_PROCESS_MAX_RETRY_TIMES = "log_process_max_retry_times";
    public static final String LIFECYCLE_MAX_FRONT_THREAD_POOL_NUM = "lifecycle_max_front_thread_pool_num";
    public static final String LIFECYCLE_THREAD_NUM_PER_REQ = "lifecycle_thread_num_per_req";
    public static final String MIGRATE_THREAD_SIZE = "migrate_thread_size";
    public static final String MIG_MAX_LIST_KEYS = "mig_max_list_keys";
    /**
     * Though the key says day, the default in DefaultConfMig is a long in milliseconds, 2 * 24 *
     * 3600 * 1000 = 172,800,000, two days.
     */
    public static final String ABORT_DAY_THRESHOLD = "abort_day_threshold";
    public static final String ABORT_RETRY_THRESHOLD = "abort_retry_threshold";

    public static final String GLACIER_SERVICE_CONFIG_BUCKET_NAME = "glacier_service_config_bucket_name";
    public static final String GLACIER_SERVICE_HEAD_BUCKET_RETRY = "glacier_service_head_bucket_retry";
    public static final String GLACIER_SERVICE_ALARM_PERIOD = "glacier_service_alarm_period";
    public static final String GLACIER_CREATE_BUCKET_BATCH_CNT = "glacier_create_bucket_batch_cnt";

    /* lifecycle config */
    static final String LIFECYCLE_DELTA_SCAN_ENABLE = "lifecycle_delta_scan_enable";
    /**
     * From the lifecycle block down the fields have no access modifier, so only classes in
     * uds.common.config.otm can refer to them; code in another package that uses them will not
     * compile.
     */
    static final String LIFECYCLE_TASK_NOT_EXECUTE = "lifecycle_task_not_execute";
    static final String LIFECYCLE_LIST_MAX_CHUNK_POOL = "lifecycle_list_max_chunk_pool";
    static final String LIFECYCLE_LIST_MAX_S3REQ_POOL = "lifecycle_list_max_s3req_pool";
    static final String LIFECYCLE_PRINT_MAX_OBJ_INFO = "lifecycle_print_max_obj_info";
    static final String LIFECYCLE_LIST_MAX_CHUNKS = "lifecycle_list_max_chunks";
    static final String LIFECYCLE_LIST_MAX_KEYS = "lifecycle_list_max_keys";
    static final String LIFECYCLE_SCAN_DELTA_TIME = "lifecycle_scan_delta_time";
    static final String LIFECYCLE_RECORD_PROCESS_ENABLE = "lifecycle_record_process_enable";
    static final String LIFECYCLE_RECORD_TIME_ENABLE = "lifecycle_record_time_enable";
    /* otm config */
    static final String SEND_OTM_MIGRATE_TASK_NUM = "send_otm_migrate_task_num";
    static final String SEND_OTM_RESTORE_TASK_NUM = "send_otm_restore_task_num";
    static final String OTM_RESTORE_INITIAL_TASK_NUM = "otm_restore_initial_task_num";
    static final String OTM_RESTORE_CACHING_TASK_NUM = "otm_restore_caching_task_num";
    static final String OTM_RESTORE_CACHED_TASK_NUM = "otm_restore_cached_task_num";
    static final String OTM_RESTORE_MIGRATED_TASK_NUM = "otm_restore_migrated_task_num";
    static final String OTM_DELETION_SCAN_TASK_NUM = "otm_deletion_scan_task_num";
    /**
     * Its default in DefaultConfMig is the long 3,600,000, one hour written in milliseconds.
     */
    static final String OTM_MIG_RESTORE_LOCK_TIMEOUT = "otm_mig_restore_lock_timeout";
    static final String OTM_AZ_IP_LIST = "otm_az_ip_list";
    static final String COLD_POOL_AZ_ID = "cold_pool_az_id";
    /**
     * Migrate and restore each get their own three limits: bytes per second, concurrent requests
     * and transactions per second.
     */
    static final String OTM_MIGRATE_QOS_LIMIT_BPS = "otm_migrate_qos_limit_bps";
    static final String OTM_MIGRATE_QOS_LIMIT_CONCURRENTREQ = "otm_migrate_qos_limit_concurrentreq";
    static final String OTM_MIGRATE_QOS_LIMIT_TPS = "otm_migrate_qos_limit_tps";
    static final String OTM_RESTORE_QOS_LIMIT_BPS = "otm_restore_qos_limit_bps";
    static final String OTM_RESTORE_QOS_LIMIT_CONCURRENTREQ = "otm_restore_qos_limit_concurrentreq";
    static final String OTM_RESTORE_QOS_LIMIT_TPS = "otm_restore_qos_limit_tps";


    /**
     * The key text ends in _last_fail while the constant ends in _FAIL; the matching default,
     * CHECK_OBJECT_LIFECYCLE_BUCKET_TASK_TIMEOUT_LAST_FAIL, is 3600 seconds.
     */
    static final String CHECK_OBJECT_LIFECYCLE_BUCKET_TASK_TIMEOUT_FAIL =
            "check_object_lifecycle_bucket_task_timeout_last_fail";
    static final String CHECK_LIFECYCLE_MAX_FAIL_CNT_ONE_DAY = "check_lifecycle_max_fail_cnt_one_day";
    static final String CHECK_LIFECYCLE_MIN_SUCCESS_RATE_ONE_DAY = "check_lifecycle_min_success_rate_one_day";
    static final String LIFECYCLE_MAX_SCAN_TIMES_PER_DAY = "lifecycle_max_scan_times_per_day";


    /**
     * These two keys drop the otm_ prefix that their constant names carry.
     */
    static final String OTM_COLD_STORAGE_TYPE = "cold_storage_type";
    static final String OTM_COLD_STORAGE_SWITCH = "cold_storage_switch";
    static final String OTM_BLUE_RAY_COLD_SERVICE_DOMAIN = "otm_blue_ray_cold_service_domain";
    static final String OTM_BLUE_RAY_COLD_SERVICE_PORT = "otm_blue_ray_cold_service_port";
    static final String OTM_BLUE_RAY_COLD_SERVICE_AK = "otm_blue_ray_cold_service_ak";
    static final String OTM_BLUE_RAY_COLD_SERVICE_SK = "otm_blue_ray_cold_service_sk";
    static final String OTM_EXECUTE_TIME_SEGMENT = "otm_execute_time_segment";
    static final String OTM_COLD_QUOTA_CHECK_RATIO = "otm_cold_quota_check_ratio";
    static final String OTM_ACCOUNT_ALARM_CAPACITY = "otm_account_alarm_capacity";
    static final String OTM_ACCOUNT_ALARM_CACHE_TIMEOUT = "otm_account_alarm_cache_timeout";

}
