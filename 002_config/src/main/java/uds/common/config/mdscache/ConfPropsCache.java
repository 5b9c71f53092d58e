/*
 * Holds the property key strings for the cache settings as public String constants, so code that
 * reads those settings can share one spelling of each key. The class has no logic. Each value is
 * the exact text of a key, and several keys differ from their constant names, so when matching
 * against a property file, search by the string rather than by the constant name.
 */
package uds.common.config.mdscache;

public class ConfPropsCache
{
    public static final String SUPPORT_DISTRIBUTED_CACHE = "support_distributed_cache";
    
    public static final String CACHE_SWEEPER_THREAD_NUM = "cache_sweeper_thread_num";
    
    public static final String CACHE_SWEEPER_QUEUE_MAX_SIZE = "cache_sweeper_queue_max_size";
    
    public static final String CACHE_BUFFER_MAX_COUNT_PER_REQ = "cache_buffer_max_count_per_req";
    
    /**
     * The key text ends in millisecond, singular, while the constant name ends in MILLISECONDS; a
     * property file has to use the string as written here.
     */
    public static final String BORROW_CACHE_BUFFER_WAIT_MILLISECONDS =
        "borrow_cache_buffer_wait_millisecond";
    
    public static final String OSC_LIST = "osc_list";
    
    /**
     * The keys ip, min and max carry no prefix. They are separate keys from min_partition and
     * max_partition, which are held by MIN_PARTITION and MAX_PARTITION below.
     */
    public static final String OSC_IP = "ip";
    
    public static final String OSC_MIN_PARTITION = "min";
    
    public static final String OSC_MAX_PARTITION = "max";
    
    public static final String INDEX_HASH_CONF_COUNT_FIRST = "index_hash_conf_count_first";
    
    public static final String INDEX_HASH_CONF_COUNT_SECOND = "index_hash_conf_count_second";
    
    public static final String INDEX_ITERATOR_COUNT = "index_iterator_count";
    
    public static final String CACHE_MASTER_DEVICE_NAME = "cache_master_device_name";
    
    public static final String CACHE_SLAVE_DEVICE_NAME = "cache_slave_device_name";
    
    public static final String MIN_PARTITION = "min_partition";
    
    public static final String MAX_PARTITION = "max_partition";
    
    /**
     * SCANNER_SWITCH looks up scanner_on. The same kind of rename applies to CACHEMDSENABLE
     * (mds_enable), TRANSFER_TASK_SCANNER_PERIOD (transfer_scanner_period) and
     * LONGEST_TIME_NOT_TRANSFERED (mds_time_not_transfered).
     */
    public static final String SCANNER_SWITCH = "scanner_on";
    
    public static final String CACHED_OBJECT_LIST_NUMBER = "cached_object_list_number";
    
    /**
     * The constant name reads TRANSER, while its key spells transfer in full.
     */
    public static final String CACHED_OBJECT_TRANSER_WORKER = "cached_object_transfer_worker";
    
    public static final String LIST_NEXT_WAIT_TIME = "list_next_wait_time";
    
    public static final String MDS_SCANNER_PERIOD = "mds_scanner_period";
    
    public static final String TRANSFER_TASK_SCANNER_PERIOD = "transfer_scanner_period";
    
    public static final String LONGEST_TIME_NOT_TRANSFERED = "mds_time_not_transfered";
    
    public static final String TASK_HOLDER_SIZE = "task_holder_size";
    
    /**
     * The key is long_term_object_checker, not long_time. Likewise, BUCKET_NUMBER_PER_INTUSER
     * below looks up bucket_num_per_user.
     */
    public static final String LONG_TIME_OBJECT_CHECKER = "long_term_object_checker";
    
    public static final String INTERNAL_USER_NUMBER = "internal_user_number";
    
    public static final String BUCKET_NUMBER_PER_INTUSER = "bucket_num_per_user";
    
    public static final String WRITE_CACHE_CORE_POOL_SIZE = "write_cache_core_pool_size";

    public static final String CACHE_INIT_RETRY_MAX_TIMES = "cache_init_retry_max_times";
    
    public static final String WRITE_CACHE_KEEP_ALIVE_TIME = "write_cache_keep_alive_time";
    
    public static final String CACHEMDSENABLE = "mds_enable";
    
    public static final String MIRROR_ENABLE = "mirror_enable";

    public static final String JNI_IOERROR_COUNT = "jni_io_error_count";
    
    public static final String CHECK_SSD_WRITEABLE_INTERVAL = "check_ssd_writeable_interval";
    
    public static final String SSD_WRITEABLE_THRESHOLD = "ssd_writeable_threshold";
    
    public static final String SSD_REWRITEABLE_THRESHOLD = "ssd_rewriteable_threshold";
    
    public static final String WAIT_DATA_TRANS_TO_SOD_COMPLETE = "wait_data_trans_to_sod_complete";
    
    public static final String BACK_TO_NORMAL_WAIT_TIME_ON_DATA_EXIST =
        "back_to_normal_wait_time_on_data_exist";
    
    public static final String SSD_CACHE_MEMSIZE_LIMEIT = "ssd_cache_memsize_limit";
    
    public static final String NEED_CACHED_MAX_CHUNK_INDEX = "need_cached_max_chunk_index";
    
    public static final String ASYNC_GET_CACHE_OBJECTMETA_THREAD_COUNT =
        "async_get_cache_objectmeta_thread_count";
    
    public static final String CACHE_SWEEPER_DELETE_KV_INTERVAL = "cache_sweeper_delete_kv_interval";
    
    public static final String GET_FLOW_CONTROL_ENABLE = "get_flow_control_enable";
    
    public static final String SERIALIZE_META_RESERVED_BYTES = "serialize_meta_reserved_bytes";
    
    /**
     * The key text is spelled reapir, unlike the constant name. That string, not the constant
     * name, is what any lookup through this constant searches for.
     */
    public static final String FORCED_EC_REPAIR_ON_GETTING_OBJECT =
        "forced_ec_reapir_on_getting_object";

    public static final String GET_KV_TIMEOUT = "get_kv_timeout";

    public static final String GET_GROUP_MONITOR_CORE_POOL_SIZE = "get_group_monitor_core_pool_size";

    public static final String GET_GROUP_KEEP_ALIVE_TIME = "get_group_keep_alive_time";

    public static final String STORE_FIRST_CHUNK_IN_META = "store_first_chunk_in_meta";

    /**
     * Unlike every other key in this class, this one is camelCase rather than lower snake_case.
     */
    public static final String WAIT_BASE_MILLIS_WHEN_DELETE_SSD_DENIED =
        "waitBaseMillisWhenDeleteSsdDenied";
}
