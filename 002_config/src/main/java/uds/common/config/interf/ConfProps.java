/*
 * Holds the string keys under which the program's configuration settings are looked up, each as a
 * compile-time String constant, so callers name a key by a Java identifier instead of repeating
 * the literal. The class has no state and no behaviour. What a key's value means, its type and its
 * default are decided by whatever code reads it. Most keys are public, while the last group is
 * package-private. Constants initialised with a literal are inlined into the classes that use them
 * when those classes are compiled, so a changed key text takes effect only in callers recompiled
 * against it.
 */
package uds.common.config.interf;

/**
 * Only the literal on each constant matters to a configuration source. Renaming a constant leaves
 * the stored key unchanged, but editing a literal changes which setting is read.
 */
public class ConfProps {
    /**
     * Most keys here are written in lower snake case. Several keys further down use camel case or
     * upper case instead, so a key's style cannot be inferred from its constant name.
     */
    public static final String MSG_QUEUE_IP = "message_queue_ip";

    /**
     * The key text is in camel case and does not echo the constant name, so searching
     * configuration files for the constant name will not find this setting; search for the
     * literal.
     */
    public static final String REMOTE_REPLICATION = "replicationPolicy";

    /**
     * This key and the next five share the billing_cdrfile_ prefix. Only the literals tie them
     * together: nothing in this class groups, orders or validates them.
     */
    public static final String BILLING_CDRFILE_OVERDUE_TIME = "billing_cdrfile_overdue_time";

    public static final String BILLING_CDRFILE_OVERDUE_IMMEDIATE = "billing_cdrfile_overdue_immediate";

    public static final String BILLING_CDRFILE_OVERDUE_TASK_DELAY = "billing_cdrfile_overdue_task_delay";

    public static final String BILLING_CDRFILE_ORIG_FILE_SIZE = "billing_cdrfile_orig_file_size";

    public static final String BILLING_CDRFILE_ORIG_FILE_TIME = "billing_cdrfile_orig_file_time";

    public static final String BILLING_CDRFILE_ALL_FOLDER = "billing_cdrfile_all_folder";

    public static final String NODE_ID = "node_id";

    /**
     * The key starts with a capital letter. It is a different key from the one held by
     * STORAGE_CLASS_ENABLE, so setting one has no effect on the other.
     */
    public static final String STORAGE_CLASS = "StorageClass";

    /**
     * The key is in mixed case and lacks the word "type" that the constant name carries.
     */
    public static final String SOD_STORE_TYPE = "SoD_Store";

    /**
     * The key text is identical to the constant name, in upper case.
     */
    public static final String MDC_HTTPS = "MDC_HTTPS";

    /**
     * The key text ends in "time_value" rather than "interval". Its unit is read under the
     * separate key on the next constant, so a reader needs both keys to interpret the number.
     */
    public static final String OBJCHK_INSPECT_INTERVAL = "object_inspect_time_value";

    public static final String OBJCHK_INSPECT_TIME_UNIT = "object_inspect_time_unit";

    /**
     * This cycle time has its own companion unit key at OBJECT_WALKING_CYCLE_TIME_UNIT, placed two
     * constants further down rather than directly after it.
     */
    public static final String OBJECT_WALKING_CYCLE_TIME = "object_walking_cycle_time";

    /**
     * The key text carries "in_seconds". This class does not check or convert the value.
     */
    public static final String AFTER_ONE_CYCLE_OBJECTWALKER_SLEEP_IN_SECONDS =
        "after_one_cycle_objectwalker_sleep_in_seconds";

    public static final String OBJECTWALKER_MONITOR_READ_STATUS_INTERVAL_IN_SECONDS =
        "objectwalker_monitor_read_status_interval_in_seconds";

    public static final String OBJECT_WALKING_CYCLE_TIME_UNIT = "object_walking_cycle_time_unit";

    public static final String DELETED_USER_DATA_CLEAN_TASK_DELAY_TIME =
        "deleted_user_data_clean_task_delay_time";

    public static final String DELETED_BUCKET_DATA_TASK_DELAY_TIME = "deleted_bucket_data_task_delay_time";

    /**
     * The constant name and the key are spelled differently. Lookups go by the key text
     * "threshold_time_for_delete", as written.
     */
    public static final String THREAHOLD_TIME_FOR_DELETE = "threshold_time_for_delete";

    /**
     * The same spelling difference as in the previous constant applies here; the key reads
     * "threshold".
     */
    public static final String THREAHOLD_TIME_FOR_NOTIFY_DELETE = "threshold_time_for_notify_delete";

    public static final String NOTIFY_BSS_BY_BUCKET = "notify_bss_by_bucket";

    /**
     * From here through SSC_OSC_REMOTE_MERGE_STEP, most ssc_osc_ keys have an ssc_ois_ counterpart
     * with the same suffix further down. Each key is independent, so changing an osc setting does
     * not change its ois twin.
     */
    public static final String SSC_OSC_WRITE_CORE_POOL_SIZE = "ssc_osc_write_core_pool_size";

    public static final String SSC_OSC_WRITE_MAX_POOL_SIZE = "ssc_osc_write_max_pool_size";

    /**
     * This key is distinct from the one held by SSC_WORK_QUEUE_MAX_SIZE, which lacks the osc_
     * segment.
     */
    public static final String SSC_OSC_WORK_QUEUE_MAX_SIZE = "ssc_osc_work_queue_max_size";

    /**
     * The small-IO write pool has its own core and max keys, separate from the general write pool
     * keys above.
     */
    public static final String SSC_OSC_SMALL_IO_WRITE_CORE_POOL_SIZE =
        "ssc_osc_small_io_write_core_pool_size";

    public static final String SSC_OSC_SMALL_IO_WRITE_MAX_POOL_SIZE =
        "ssc_osc_small_io_write_max_pool_size";

    /**
     * This key has the ssc_gc_ prefix even though it sits among ssc_osc_ keys. Its max companion
     * follows on the next constant.
     */
    public static final String SSC_GC_PART_EC_IO_WRITE_POOL_SIZE = "ssc_gc_part_ec_io_write_pool_size";

    public static final String SSC_GC_PART_EC_IO_WRITE_MAX_POOL_SIZE =
        "ssc_gc_part_ec_io_write_max_pool_size";

    /**
     * Core size, max size and keep-alive time are three separate keys for each of the write, read
     * and flush pools. Nothing in this class relates a core value to its max value.
     */
    public static final String SSC_OSC_WRITE_KEEP_ALIVE_TIME = "ssc_osc_write_keep_alive_time";

    public static final String SSC_OSC_READ_CORE_POOL_SIZE = "ssc_osc_read_core_pool_size";

    public static final String SSC_OSC_READ_MAX_POOL_SIZE = "ssc_osc_read_max_pool_size";

    public static final String SSC_OSC_READ_KEEP_ALIVE_TIME = "ssc_osc_read_keep_alive_time";

    public static final String SSC_OSC_FLUSH_CORE_POOL_SIZE = "ssc_osc_flush_core_pool_size";

    public static final String SSC_OSC_FLUSH_MAX_POOL_SIZE = "ssc_osc_flush_max_pool_size";

    public static final String SSC_OSC_FLUSH_KEEP_ALIVE_TIME = "ssc_osc_flush_keep_alive_time";

    /**
     * These three timeout keys have matching ssc_ois_ keys with identical suffixes.
     */
    public static final String SSC_OSC_READ_CHUNK_TIMEOUT = "ssc_osc_read_chunk_timeout";

    public static final String SSC_OSC_CHUNK_REPAIR_TIMEOUT = "ssc_osc_chunk_repair_timeout";

    public static final String SSC_OSC_GROUP_REPAIR_TIMEOUT = "ssc_osc_group_repair_timeout";

    public static final String SSC_OSC_WINDOW_SIZE = "ssc_osc_window_size";

    public static final String SSC_OSC_CACHE_SIZE = "ssc_osc_cache_size";

    public static final String SSC_OSC_REMOTE_PREFETCH = "ssc_osc_remote_prefetch";

    public static final String SSC_OSC_REMOTE_MERGE_STEP = "ssc_osc_remote_merge_step";

    /**
     * These ssc_ois_ keys mirror the ssc_osc_ keys above, suffix for suffix, from write pool sizes
     * through remote merge step.
     */
    public static final String SSC_OIS_WRITE_CORE_POOL_SIZE = "ssc_ois_write_core_pool_size";

    public static final String SSC_OIS_WRITE_MAX_POOL_SIZE = "ssc_ois_write_max_pool_size";

    public static final String SSC_OIS_WRITE_KEEP_ALIVE_TIME = "ssc_ois_write_keep_alive_time";

    public static final String SSC_OIS_READ_CORE_POOL_SIZE = "ssc_ois_read_core_pool_size";

    public static final String SSC_OIS_READ_MAX_POOL_SIZE = "ssc_ois_read_max_pool_size";

    public static final String SSC_OIS_READ_KEEP_ALIVE_TIME = "ssc_ois_read_keep_alive_time";

    public static final String SSC_OIS_FLUSH_CORE_POOL_SIZE = "ssc_ois_flush_core_pool_size";

    public static final String SSC_OIS_FLUSH_MAX_POOL_SIZE = "ssc_ois_flush_max_pool_size";

    public static final String SSC_OIS_FLUSH_KEEP_ALIVE_TIME = "ssc_ois_flush_keep_alive_time";

    public static final String SSC_OIS_READ_CHUNK_TIMEOUT = "ssc_ois_read_chunk_timeout";

    public static final String SSC_OIS_CHUNK_REPAIR_TIMEOUT = "ssc_ois_chunk_repair_timeout";

    public static final String SSC_OIS_GROUP_REPAIR_TIMEOUT = "ssc_ois_group_repair_timeout";

    public static final String SSC_OIS_WINDOW_SIZE = "ssc_ois_window_size";

    public static final String SSC_OIS_CACHE_SIZE = "ssc_ois_cache_size";

    public static final String SSC_OIS_REMOTE_PREFETCH = "ssc_ois_remote_prefetch";

    public static final String SSC_OIS_REMOTE_MERGE_STEP = "ssc_ois_remote_merge_step";

    /**
     * The key is in camel case, unlike its neighbours.
     */
    public static final String CHECK_AUTH_TIME_OPEN = "checkAuthTimeOpen";

    public static final String PERF_STAT_SWITCH = "perfstat_switch";

    /**
     * This key begins a run of six ssc_ois_compress and ssc_ois_ compression-related keys that
     * have no ssc_osc_ counterparts.
     */
    public static final String SSC_OIS_COMPRESS_WRITE_CORE_POOL_SIZE =
        "ssc_ois_compress_write_core_pool_size";

    public static final String SSC_OIS_COMPRESS_WRITE_MAX_POOL_SIZE =
        "ssc_ois_compress_write_max_pool_size";

    public static final String SSC_OIS_COMPRESS_THREAD_COUNT = "ssc_ois_compress_thread_count";

    public static final String SSC_OIS_WRITE_COMPRESS_OBJECT_TIME = "ssc_ois_write_compress_object_time";

    public static final String SSC_OIS_COMPRESSION_RATIO_LIMIT = "ssc_ois_compression_ratio_limit";

    public static final String SSC_OIS_COMPRESS_WINDOW_SIZE = "ssc_ois_compress_window_size";

    /**
     * This key begins a run of five ssc_gc_ pool-size keys, all distinct from the ssc_gc_part_ec_
     * keys near the top.
     */
    public static final String SSC_GC_BIG_IO_READ_POOL_SIZE = "ssc_gc_big_io_read_pool_size";

    /**
     * The constant name spells "WRIETE", but the key text reads "write", and the key text is what
     * lookups use.
     */
    public static final String SSC_GC_BIG_IO_WRIETE_POOL_SIZE = "ssc_gc_big_io_write_pool_size";

    public static final String SSC_GC_MIDDLE_IO_READ_POOL_SIZE = "ssc_gc_middle_io_read_pool_size";

    public static final String SSC_GC_SMALL_IO_READ_POOL_SIZE = "ssc_gc_small_io_read_pool_size";

    public static final String SSC_GC_SMALL_IO_WRITE_POOL_SIZE = "ssc_gc_small_io_write_pool_size";

    /**
     * The constant name contains "METAT", but the key text reads "meta_data".
     */
    public static final String SSC_GC_METAT_DATA_READ_POOL_SIZE = "ssc_gc_meta_data_read_pool_size";

    public static final String GC_DELETE_PLOG_INFO_POOL_CORE_SIZE =
        "gc_delete_plog_info_pool_core_size";

    public static final String OIS_OBJECT_CHECKER_POOL_SIZE = "ois_object_checker_pool_size";

    public static final String SSC_OIS_COMPRESS_STATISTIC_SWITCH = "ssc_ois_compress_statistic_switch";

    /**
     * This key begins a run of task-period and timeout keys. Each literal ends in "period",
     * "timeout" or "logic_time", and this class does not say what unit any of them uses.
     */
    public static final String CHECK_OBJECT_LIFECYCLE_TASK_PERIOD = "check_object_lifecycle_task_period";

    public static final String CHECK_OBJECT_LIFECYCLE_TIMEOUT = "check_object_lifecycle_timeout";

    public static final String REPAIR_CLUSTER_DGFLAG_TASK_PERIOD = "repair_cluster_dgflag_task_period";

    public static final String REPAIR_BUCKET_INDEX_TASK_PERIOD = "repair_bucket_index_task_period";

    public static final String CLEAN_BUCKET_INDEX_TASK_PERIOD = "clean_bucket_index_task_period";

    public static final String SCAN_INDEX_RECORD_DELAY_LOGIC_TIME = "scan_index_record_delay_logic_time";

    public static final String REPAIR_DEGRADEREADY_BUCKET_TASK_PERIOD = "repair_degradeready_bucket_task_period";

    public static final String BUCKET_USAGE_IDLE_TIME = "bucket_usage_idle_time";

    public static final String OIS_IDLE_TIME = "ois_idle_time";

    /**
     * The constant name ends in OPEN, but the key text ends in "switch". The same difference
     * applies to the lexi-order and read-object-cache keys below.
     */
    public static final String SYNCHRONIZED_DATA_OPEN = "synchronized_data_switch";

    /**
     * The constant name says MB, but the key text says "capacity" and names no unit.
     */
    public static final String READ_OBJ_CACHE_POOL_SIZE_MB = "osc_download_cache_pool_capacity";

    public static final String LEXI_ORDER_OBJECT_OPTIMIZE_OPEN = "lexi_order_object_optimize_switch";

    /**
     * This key and the next one concern worm settings. They are distinct from the worm_clock_ keys
     * near the end of the public block.
     */
    public static final String BUCKET_WORM_ENABLE = "bucket_worm_enable";

    public static final String WORM_POLICY_CONFIRM_MAX_TIME = "worm_policy_confirm_max_time";

    public static final String READ_OBJECT_CACHE_OPEN = "read_object_cache_switch";

    public static final String TRIM_SLASH_SWITCH = "trim_slash_switch";

    public static final String HTTP_CLIENT_NORMALIZE_SWITCH = "http_client_normalize_switch";

    public static final String IS_PATH_TRANSFER_VIRTUAL_HOST = "is_path_transfer_virtual_host";

    /**
     * The key text contains the digit "1" inside "1byte".
     */
    public static final String ALLOW_DIR_RECEIVE_1BYTE_DATA = "allow_dir_receive_1byte_data";

    public static final String DATA_PILOT_SERVICE_OPEN = "data_pilot_service_open";

    /**
     * This key begins a run of eleven gc_dynamic_ keys that the constant names group together.
     */
    public static final String GC_DYNAMIC_RATIO_THRESHOLD = "gc_dynamic_ratio_threshold";

    public static final String GC_DYNAMIC_SCAN_META_DEL_LOGICTIME = "gc_dynamic_scan_meta_del_logictime";

    public static final String GC_DYNAMIC_HDDPLOG_DELAY_SINCE_LAST_MODIFYTIME =
        "gc_dynamic_hddplog_delay_since_last_modifytime";

    public static final String GC_DYNAMIC_HDD_PLOGTASK_DELAY_TIME_PARAMS =
        "gc_dynamic_hdd_plogtask_delay_time_params";

    public static final String GC_DYNAMIC_PLOG_USAGE = "gc_dynamic_plog_usage";

    public static final String GC_DYNAMIC_GC_QOS_TPS = "gc_dynamic_gc_qos_tps";

    public static final String GC_DYNAMIC_GC_CPU_BUSY_CORE = "gc_dynamic_gc_cpu_busy_core";

    public static final String GC_DYNAMIC_GC_PLOG_TIME = "gc_dynamic_gc_plog_time";

    public static final String GC_DYNAMIC_GC_QOS_BPS = "gc_dynamic_gc_qos_bps";

    /**
     * The key text repeats "gc" ("gc_dynamic_gc_switch"), although the constant name does not.
     */
    public static final String GC_DYNAMIC_SWITCH = "gc_dynamic_gc_switch";

    public static final String SUPPORTORIGBUCKET = "support_orig_bucket";


    /**
     * The constant name says POOL_TYPE, but the key is "business_service_type".
     */
    public static final String POOL_TYPE = "business_service_type";

    /**
     * These three constants end in ENABLED, but their keys end in "service_type". The NAS
     * constant's key reads "file_service_type".
     */
    public static final String OBJECT_ENABLED = "object_service_type";

    public static final String HDFS_ENABLED = "hdfs_service_type";

    public static final String NAS_ENABLED = "file_service_type";

    public static final String ACCOUNT_VERSION_CHECK_ENABLED = "account_version_check_enable";

    /**
     * The constant name says ENABLED, but the key is "default_md5_type".
     */
    public static final String MD5_ENABLED = "default_md5_type";

    public static final String MULTI_PART_THREAD_NUMBER = "multi_part_thread_number";

    public static final String SECRET_KEY_SCANNER_THREAD_NUMBER = "secret_key_scanner_thread_number";

    public static final String FS_MULTI_PART_MOVED_THREAD_NUMBER = "fs_multi_part_moved_thread_number";

    public static final String FS_SCAN_TASK_RECORD_PERIOD = "fs_scan_task_record_period";

    public static final String FS_CLEAN_TASK_RECORD_PERIOD = "fs_clean_task_record_period";

    public static final String MULTI_PART_QUEUE_NUMBER = "multi_part_queue_number";

    /**
     * This key begins the lifecycle-check group that runs through
     * CHECK_ALL_OBJECT_LIFECYCLE_BUCKET_TASK_INTERVAL.
     */
    public static final String REPAIR_DEGRADEREADY_BUCKET_RUNNING_NUM =
        "repair_degradeready_bucket_running_num";

    public static final String CHECK_OBJECT_LIFECYCLE_BUCKET_TASK_TIMEOUT =
        "check_object_lifecycle_bucket_task_timeout";

    /**
     * The key text adds "_last_fail", which the constant name reduces to "_FAIL".
     */
    public static final String CHECK_OBJECT_LIFECYCLE_BUCKET_TASK_TIMEOUT_FAIL =
        "check_object_lifecycle_bucket_task_timeout_last_fail";

    public static final String CHECK_LIFECYCLE_MAX_FAIL_CNT_ONE_DAY = "check_lifecycle_max_fail_cnt_one_day";

    public static final String CHECK_LIFECYCLE_MIN_SUCCESS_RATE_ONE_DAY =
        "check_lifecycle_min_success_rate_one_day";

    /**
     * The key text contains a capital "I" in "Interval", unlike the rest of the literal.
     */
    public static final String CHECK_ALL_OBJECT_LIFECYCLE_BUCKET_TASK_INTERVAL =
        "check_all_object_lifecycle_bucket_task_Interval";

    public static final String REP_SWITCH_NORMAL_KEEP_TIME = "rep_switch_normal_keep_time";

    public static final String BUILD_BUCKET_LOCATION_TASK_PERIOD = "build_bucket_location_task_period";

    /**
     * The key text reads "expried", matching the constant name.
     */
    public static final String BUILD_BUCKET_LOCATION_TASK_EXPRIED = "build_bucket_location_task_expried";

    public static final String BUILD_BUCKET_LOCATION_THREAD_NUM = "build_bucket_location_thread_num";

    public static final String REPAIR_OLD_OBJ_REPLOG_TASK_PERIOD = "repair_old_obj_replog_task_period";

    /**
     * Unlike the constants around it, this key omits "replog" ("repair_old_obj_task_expried"). It
     * is therefore a different key from the one held by REPAIR_OLD_OBJ_REPLOG_TASK_EXPRIED_CREATE.
     */
    public static final String REPAIR_OLD_OBJ_REPLOG_TASK_EXPRIED = "repair_old_obj_task_expried";

    public static final String REPAIR_OLD_OBJ_REPLOG_THREAD_NUM = "repair_old_obj_replog_thread_num";

    public static final String REPAIR_OLD_OBJ_REPLOG_TASK_EXPRIED_CREATE =
        "repair_old_obj_replog_task_expried_create";

    public static final String REPAIR_BUCKET_OLD_OBJ_REPLOG_THREAD_NUM =
        "repair_bucket_old_obj_replog_thread_num";

    public static final String REPAIR_BUCKET_OLD_OBJ_REPLOG_TASK_TOLERANCE_TIME =
        "repair_bucket_old_obj_replog_task_tolerance_time";

    public static final String OBS_QUEUE_REGION_MANAGE_TASK_NUM = "obs_queue_region_manage_task_num";

    public static final String METACLOCK_WHEN_DISK_ISNULL = "metaclock_when_disk_isnull";

    public static final String MULTIVERSION_SUPPORT = "multiversion_support";

    public static final String IS_RESTRICTED_STATUS_CLOSE = "is_restricted_status_close";

    public static final String FLOWCONTROL_IO_SIZE_BANDWIDTH = "flowcontrol_io_size_bandwidth";

    public static final String LAST_CHUNK_SKIP_TIMEOUT = "lastChunkSkipTimeout";

    public static final String NEED_CALC_PLAINTEXT_MD5 = "need_calc_plaintext_md5";

    public static final String NEED_CHECK_DOWNLOAD_MD5 = "need_check_download_md5";

    /**
     * These three bucket-deletion keys are in camel case.
     */
    public static final String SCAN_BUK_DEL_PRIORITY = "scanBukDelPriority";

    public static final String BUK_DEL_TASK_PRIORITY = "bukDelTaskPriority";

    public static final String BUK_DEL_SCAN_PERIOD = "bukDelScanPeriod";

    /**
     * This key is distinct from the package-private SWIFT_ENABLE key near the end, and each is
     * read separately.
     */
    public static final String SWIFT_SWITCH = "swift_switch";

    /**
     * This key and the next two are in camel case. The third one joins the letters and digits of
     * "repair330benable" with no separators.
     */
    public static final String REPAIR_AND_MARK_MULTI_PART_PERIOD = "repairAndMarkMultiPartPeriod";

    public static final String ALARM_CHECKER_PERIOD = "alarmCheckerPeriod";

    public static final String REPAIR330B_ENABLE = "repair330benable";

    public static final String CROSSDOMAIN_ENABLE = "crossdomain_enable";

    public static final String FORWARD_SWITCH = "forward_switch";

    public static final String PARALLEL_FACTOR = "parallel_factor";

    public static final String OIS_TASK_ENABLE = "ois_task_enable";

    public static final String LOCAL_CACHE_LS_EXPIRE_TIME = "local_cache_ls_expire_time";

    /**
     * The key is in camel case with a capitalised leading acronym.
     */
    public static final String POE_SERVICE_ENDPOINT = "POEServiceEndpoint";

    public static final String OSC_MANAGER_HTTPS_PORT = "osc_manager_https_port";

    public static final String JUDGE_OPTIONS = "judge_options";

    public static final String NODE_ID_MAX_RETRY_TIMES = "node_id_max_retry_times";

    /**
     * This key and the next two differ only in their last word (upload, object, copy_object).
     */
    public static final String IS_REP_SWITCH_SLAVE_DELETE_UPLOAD = "is_rep_switch_slave_delete_upload";

    public static final String IS_REP_SWITCH_SLAVE_DELETE_OBJECT = "is_rep_switch_slave_delete_object";

    public static final String IS_REP_SWITCH_SLAVE_COPY_OBJECT = "is_rep_switch_slave_copy_object";

    public static final String SSC_MIRROR_WRITE_THREAD_POOL_SIZE = "ssc_mirror_write_thread_pool_size";

    /**
     * This is the lower-case key, separate from the "StorageClass" key near the top.
     */
    public static final String STORAGE_CLASS_ENABLE = "storage_class_enable";

    /**
     * This key begins a run of fs bucket-usage keys that continues through
     * FS_BUCKET_USAGE_VALID_CHECK.
     */
    public static final String BUCKET_USAGE_CACHE_SWITCH = "bucket_usage_cache_switch";

    public static final String FS_BUCKET_USAGE_SWITCH = "fs_bucket_usage_switch";

    public static final String FS_BUCKET_USAGE_BATCHFLUSHCOUNT = "fs_bucket_usage_batch_flush_count";

    public static final String FS_BUCKET_USAGE_PRESTOP_OSC_WAIT_COUNT =
        "fs_bucket_usage_prestop_osc_wait_count";

    /**
     * The key text ends in "enalbe" and joins "budelta", so it must be kept exactly as written;
     * the constant name reads differently.
     */
    public static final String IS_FS_BU_DELTA_CHECK_ENABLE = "is_fs_budelta_check_enalbe";

    public static final String FS_BU_DELTA_VALID_RATIO = "fs_budelta_valid_ratio";

    public static final String FS_BUCKET_USAGE_VALID_CHECK = "fs_bucket_usage_valid_check";

    public static final String FS_SWITCH_CACHE_THREAD_PERIOD = "fs_switch_cache_thread_period";

    /**
     * These three keys share the fs_delete_obj_chunk_ prefix. FS_DELETE_OBJ_CHUNK_PERIOD further
     * down uses "object" instead of "obj", but FS_DELETE_OBJ_CHUNK_ALLOW_OVER_TIME keeps "obj".
     */
    public static final String FS_DELETE_OBJ_CHUNK_THREAD_NUM = "fs_delete_obj_chunk_thread_num";

    public static final String FS_DELETE_OBJ_CHUNK_QUE_CAPACITY = "fs_delete_obj_chunk_que_capacity";

    public static final String FS_DELETE_OBJ_CHUNK_INTERVAL_CLOCK = "fs_delete_obj_chunk_interval_clock";

    /**
     * The three request keys end in "_s", as their constant names do.
     */
    public static final String REQUEST_TIMED_TASK_PERIOD_S = "request_timed_task_period_s";

    public static final String REQUEST_TIMEOUT_S = "request_timeout_s";

    public static final String REQUEST_INFO_REMOVE_TIME_S = "request_info_remove_time_s";

    public static final String SSC_WORK_QUEUE_MAX_SIZE = "ssc_work_queue_max_size";

    public static final String MONITOR_AZ_QOS_TASK_PERIOD = "monitor_az_qos_task_period";

    public static final String CAL_REGION_STATISTICS_TASK_PERIOD = "cal_region_statistics_task_period";

    public static final String CHECK_OBJECT_EXPIRATION_TASK_PERIOD = "check_object_expiration_task_period";

    public static final String CHECK_OBJECT_EXPIRATION_TASK_TIMEOUT = "check_object_expiration_task_timeout";

    /**
     * This key and the next one are plural, but this class does not define the format of their
     * values.
     */
    public static final String SHORT_CONNECTION_BUCKETS = "short_connection_buckets";

    public static final String SHORT_CONNECTION_USERS = "short_connection_users";

    public static final String ASYNC_BUCKET_USAGE_FRONT_UPDATE_THREAD =
        "async_bucket_usage_front_update_thread";

    public static final String ENTERPRISE_USAGE_MODE = "enterprise_usage_mode";

    /**
     * The key shortens "bucket usage" to "bu".
     */
    public static final String BUCKETUSAGE_SUMMARY_LIST = "bu_summary_list";

    /**
     * The two DATA_PLUS_FORWARD constants have keys that omit "forward".
     */
    public static final String DATA_PLUS_FORWARD_CONNECTION_TIMEOUT = "data_plus_connection_timeout";

    public static final String DATA_PLUS_FORWARD_SOCKET_TIMEOUT = "data_plus_socket_timeout";

    public static final String DATA_PLUS_ACCESS_METHOD_MAX_LENGTH = "data_plus_access_method_max_length";

    /**
     * The scan interval and initial-delay keys are separate, as are the two tenant-store cache
     * keys that follow.
     */
    public static final String CLI_KVCONFIG_SCAN_INTERVAL = "cli_kvconfig_scan_interval";

    public static final String CLI_KVCONFIG_SCAN_INIT_DELAY = "cli_kvconfig_scan_init_delay";

    public static final String TENANT_STORE_CACHE_INTERVAL = "tenant_store_cache_interval";

    public static final String TENANT_STORE_CACHE_DELAY = "tenant_store_cache_delay";

    public static final String DEDUP_SWITCH = "dedup_switch";

    public static final String ENTERPRISE_VERSION_ID_UPGRADE = "enterprise_version_id_upgrade";

    public static final String ENTERPRISE_MODE = "enterprise_mode";

    public static final String READ_WRITE_THREADPOOL_ISOLATION_SWITCH = "read_write_threadpool_isolation_switch";

    public static final String PLOG_PERF_TYPE = "plog_perf_type";

    /**
     * This key begins a run of swift_ keys for prefix, temp-URL methods and incoming header lists.
     */
    public static final String SWIFT_RESELLER_PREFIX = "swift_reseller_prefix";

    public static final String REST_SERVICE_TYPE = "rest_service_type";

    public static final String SWIFT_TEMP_URL_METHODS = "swift_temp_url_methods";

    public static final String SWIFT_INCOMING_REMOVE_HEADERS = "swift_incoming_remove_headers";

    public static final String SWIFT_INCOMING_ALLOW_HEADERS = "swift_incoming_allow_headers";

    public static final String LIST_OBJECT_V2 = "list_object_v2";

    public static final String ENTERPRISE_OCC_CHECK = "enterprise_occ_check";

    public static final String ENTERPRISE_ALARM_SWITCH = "enterprise_alarm_switch";

    /**
     * The key text mixes lower and upper case ("MultiPartTask", "MultiIndex").
     */
    public static final String LIST_MULTIPARTTASK_WITH_MULTIINDEX = "list_MultiPartTask_With_MultiIndex";

    public static final String ENTERPRISE_THREE_AZ_OPEN = "enterprise_three_az_open";

    public static final String NEED_AUTH_PROXY_BY_OSC = "need_auth_proxy_by_osc";

    /**
     * This key begins a set of four worm_clock_ keys: client and server update periods, then
     * client expired and update thresholds.
     */
    public static final String WORM_CLOCK_CLIENT_UPDATE_PERIOD = "worm_clock_client_update_period";
    
    public static final String WORM_CLOCK_SERVER_UPDATE_PERIOD = "worm_clock_server_update_period";
    
    public static final String WORM_CLOCK_CLIENT_EXPIRED_THRESHOLD = "worm_clock_client_expired_threshold";
    
    public static final String WORM_CLOCK_CLIENT_UPDATE_THRESHOLD = "worm_clock_client_update_threshold";

    /**
     * Unlike every other key here, this one contains a hyphen.
     */
    public static final String PROXY_SERVICE_IP_LIST = "obs-proxy_service_ip_list";

    public static final String GC_EMERGENCY_LOG = "gc_emergency_log";

    public static final String SERVICE_TYPE = "service_type";

    /**
     * These outgoing header keys carry no swift_ prefix, unlike the incoming header keys above.
     */
    public static final String OUTGOING_REMOVE_HEADERS = "outgoing_remove_headers";
    
    public static final String OUTGOING_ALLOW_HEADERS = "outgoing_allow_headers";

    public static final String NODE_FRONT_IP = "node_front_ip";

    public static final String NODE_BACK_IP = "node_back_ip";

    /**
     * The constant name says HTTP_CONCURRENT_NUMBER_LIMIT, but the key is
     * "fs_max_concurrent_number".
     */
    public static final String HTTP_CONCURRENT_NUMBER_LIMIT = "fs_max_concurrent_number";

    /**
     * The constant name says GET_CONTENT_SUMMARY, but the key begins with "fix_summary".
     */
    public static final String GET_CONTENT_SUMMARY_STUB = "fix_summary_from_stub";

    public static final String COEXIST_SPACEBALANCE_LOCATION_STUB = "coexist_spacebalance_location_stub";

    public static final String COMPRESS_OBJECT_MIN_SIZE = "compress_object_min_size";

    /**
     * The key uses "object" where its sibling keys use "obj", so it cannot be derived from the
     * prefix of those keys.
     */
    public static final String FS_DELETE_OBJ_CHUNK_PERIOD = "fs_delete_object_chunk_period";

    public static final String FS_DELETE_OBJ_CHUNK_ALLOW_OVER_TIME = "fs_delete_obj_chunk_allow_over_time";

    public static final String OIS_OCC_POOL_SIZE = "ois_occ_pool_size";

    public static final String FS_DATA_BLOCK_SIZE = "fs_data_block_size";

    public static final String AU_SCAN_CACHE_MONITOR_INTERVAL = "au_scan_cache_monitor_interval";

    public static final String BU_UPDATE_STORAGE_INTERVAL = "bu_update_storage_interval";

    public static final String AU_SCAN_MAX_ADD_INTERVAL = "au_scan_max_add_interval";

    public static final String BUCKET_USAGE_CHECK_SWITCH = "bucket_usage_check_switch";

    public static final String SCHEDULE_TOTAL_ACCOUNT_USAGE_INTERVAL =
        "schedule_total_account_usage_interval";

    /**
     * The key text ends in "hour".
     */
    public static final String ASYNC_EC_DELAY_HOUR = "async_ec_delay_hour";

    /**
     * These two keys are in camel case.
     */
    public static final String SUPPORT_BUCKET_UNDERLINE = "supportBucketUnderLine";

    public static final String SUPPORT_BUCKET_WITH_NAS = "supportBucketWithNas";

    public static final String KMS_IP_LIST = "kms_ip_list";

    /**
     * The key has a "g_" prefix that the constant name lacks.
     */
    public static final String CLUSTER_SN = "g_cluster_sn";

    public static final String LOCAL_IP = "local_ip";

    public static final String CTRL_IP = "ctrl_ip";

    /**
     * The constant name spells "KET", but the key is "secretKeyUpdateInterval", in camel case.
     */
    public static final String SECRET_KET_UPDATE_INTERVAL = "secretKeyUpdateInterval";

    public static final String SOFT_ENCRYPT_SWITCH = "soft_encrypt_switch";

    /**
     * This key and the next three are plain nouns without a task or switch suffix.
     */
    public static final String BUCKET_NAME = "bucket_name";

    public static final String BUCKET_ID = "bucket_id";

    public static final String CANONICAL_ID = "canonical_id";

    public static final String DISK_POOL_INFO = "disk_pool_info";

    /**
     * This key begins a run of metasearch and request-flag keys. The keys beginning with "is_" end
     * in "_request".
     */
    public static final String METASEARCH_SWITCH = "metasearch_switch";

    public static final String MAX_METAINDEX_KEY_NUMBER = "max_meta_index_key_number";

    public static final String IS_METASEARCH_SWITCH_REQUEST = "is_metasearch_switch_request";

    public static final String IS_RBF_REQUEST = "is_rbf_request";

    public static final String IS_SHRINK_POLICY_REQUEST = "is_shrink_policy_request";

    /**
     * From here to the end, the constants have no access modifier, so only classes in package
     * uds.common.config.interf can refer to them.
     */
    final static String LIST_MULTI_PART_WEIGHT = "list_multi_part_weight";

    /**
     * The key ends in "logic_time", and the constant name says INTERVAL.
     */
    final static String REPAIR_AND_MARK_MIN_INTERVAL_LOGIC_TIME = "repair_and_mark_min_interval_logic_time";

    final static String TASK_AVAILABLE_MAX_INTERVAL_TIME = "task_available_max_interval_time";

    /**
     * The constant name mentions BEGIN_TIME, but the key is "task_update_interval_time".
     */
    final static String TASK_BEGIN_TIME_UPDATE_INTERVAL_TIME = "task_update_interval_time";

    /**
     * The constant name says MONITOR_PRIMARY_MAX_WAIT_TIME, but the key is
     * "node_monitor_wait_time".
     */
    final static String MONITOR_PRIMARY_MAX_WAIT_TIME = "node_monitor_wait_time";

    /**
     * This key is in camel case, like the public REPAIR_AND_MARK_MULTI_PART_PERIOD key.
     */
    final static String REPAIR_AND_MARK_MULTI_PART_PRIORITY = "repairAndMarkMultiPartPriority";

    /**
     * This key is separate from the public "swift_switch" key.
     */
    final static String SWIFT_ENABLE = "swift_enable";

    final static String LIFECYCLE_TASK_ENABLE = "lifecycle_task_enable";

    final static String SMC_TASK_ENABLE = "smc_task_enable";

    final static String IS_STRIP_READ = "is_strip_read";

    /**
     * The six restore keys form min and max pairs for standard, expedited and bulk. Each key text
     * ends in "in_mill_sec". Nothing here checks that a min value stays below its max.
     */
    final static String RESTORE_STANDARD_MIN_TIME_IN_MILLSEC = "restore_standard_min_time_in_mill_sec";

    final static String RESTORE_STANDARD_MAX_TIME_IN_MILLSEC = "restore_standard_max_time_in_mill_sec";

    final static String RESTORE_EXPEDITED_MIN_TIME_IN_MILLSEC = "restore_expedited_min_time_in_mill_sec";

    final static String RESTORE_EXPEDITED_MAX_TIME_IN_MILLSEC = "restore_expedited_max_time_in_mill_sec";

    final static String RESTORE_BULK_MIN_TIME_IN_MILLSEC = "restore_bulk_min_time_in_mill_sec";

    final static String RESTORE_BULK_MAX_TIME_IN_MILLSEC = "restore_bulk_max_time_in_mill_sec";

    /**
     * This is the last key. It is package-private like the group above it.
     */
    final static String BUCKET_TAGGING_ENABLE = "bucket_tagging_enable";
    
}
