/*
 * Supplies fixed values whose constant names match keys in ConfPropsCache, giving each of those
 * settings a type and a value. INTERNAL_BUCKET_PREFIX is the one constant here with no same-named
 * key there, and the osc_list, ip, min and max keys have no value here. Values written as
 * products, such as 2 * 60 * 1000, are compile-time constants. They are folded to a single number
 * and copied into any class that reads them, so changing one requires recompiling those readers.
 */
package uds.common.config.mdscache;

public class DefaultConfCache
{
    public static final boolean SUPPORT_DISTRIBUTED_CACHE = true;
    
    public static final int CACHE_SWEEPER_THREAD_NUM = 150;
    
    public static final int CACHE_SWEEPER_QUEUE_MAX_SIZE = 1000;
    
    public static final int CACHE_BUFFER_MAX_COUNT_PER_REQ = 2;
    
    public static final int BORROW_CACHE_BUFFER_WAIT_MILLISECONDS = 10;
    
    public static final int INDEX_HASH_CONF_COUNT_FIRST = 300;
    
    public static final int INDEX_HASH_CONF_COUNT_SECOND = 200;
    
    public static final int INDEX_ITERATOR_COUNT = 10;
    
    public static final String CACHE_MASTER_DEVICE_NAME = "masterssd";
    
    public static final String CACHE_SLAVE_DEVICE_NAME = "slavessd";
    
    /**
     * MIN_PARTITION and MAX_PARTITION form the pair 1 and 1680, matching the min_partition and
     * max_partition keys.
     */
    public static final int MIN_PARTITION = 1;
    
    public static final int MAX_PARTITION = 1680;
    
    public static final boolean SCANNER_SWITCH = true;
    
    public static final boolean CACHEMDSENABLE = false;
    
    public static final int CACHED_OBJECT_LIST_NUMBER = 1000;
    
    public static final int CACHED_OBJECT_TRANSER_WORKER = 400;
    
    public static final int LIST_NEXT_WAIT_TIME = 50;
    
    /**
     * This evaluates to 120000. LONGEST_TIME_NOT_TRANSFERED below is 10 * 60 * 1000 = 600000, and
     * BACK_TO_NORMAL_WAIT_TIME_ON_DATA_EXIST is 5 * 60 * 1000 = 300000.
     */
    public static final int MDS_SCANNER_PERIOD = 2 * 60 * 1000;
    
    public static final int TRANSFER_TASK_SCANNER_PERIOD = 50;
    
    public static final int LONGEST_TIME_NOT_TRANSFERED = 10 * 60 * 1000;
    
    public static final int TASK_HOLDER_SIZE = 5000;
    
    public static final int LONG_TIME_OBJECT_CHECKER = 10;
    
    public static final int INTERNAL_USER_NUMBER = 1;
    
    public static final int BUCKET_NUMBER_PER_INTUSER = 100;
    
    public static final String INTERNAL_BUCKET_PREFIX = "bucket";
    
    public static final int WRITE_CACHE_CORE_POOL_SIZE = 400;
    
    public static final int WRITE_CACHE_KEEP_ALIVE_TIME = 60000;
    
    public static final int CACHE_INIT_RETRY_MAX_TIMES = 10;
    
    public static final boolean MIRROR_ENABLE = true;
    
    public static final int JNI_IOERROR_COUNT = 5;
    
    public static final int CHECK_SSD_WRITEABLE_INTERVAL = 30000;
    
    /**
     * The writeable threshold of 90 sits above the rewriteable threshold of 80.
     */
    public static final int SSD_WRITEABLE_THRESHOLD = 90;
    
    public static final int SSD_REWRITEABLE_THRESHOLD = 80;
    
    public static final boolean WAIT_DATA_TRANS_TO_SOD_COMPLETE = false;
    
    public static final int BACK_TO_NORMAL_WAIT_TIME_ON_DATA_EXIST = 5 * 60 * 1000;
    
    public static final int SSD_CACHE_MEMSIZE_LIMEIT = 4096;
    
    public static final int NEED_CACHED_MAX_CHUNK_INDEX = 10;
    
    public static final int ASYNC_GET_CACHE_OBJECTMETA_THREAD_COUNT = 100;
    
    public static final int CACHE_SWEEPER_DELETE_KV_INTERVAL = 5;
    
    public static final boolean GET_FLOW_CONTROL_ENABLE = true;
    
    /**
     * 16 * 1024 evaluates to 16384.
     */
    public static final int SERIALIZE_META_RESERVED_BYTES = 16 * 1024;
    
    public static final boolean FORCED_EC_REPAIR_ON_GETTING_OBJECT = true;

    /**
     * GET_KV_TIMEOUT and GET_GROUP_KEEP_ALIVE_TIME are long, while every other numeric value here
     * is int. That includes WRITE_CACHE_KEEP_ALIVE_TIME, which has the same 60000.
     */
    public static final long GET_KV_TIMEOUT = 200;

    public static final int GET_GROUP_MONITOR_CORE_POOL_SIZE = 60;

    public static final long GET_GROUP_KEEP_ALIVE_TIME = 60000;

    public static final boolean STORE_FIRST_CHUNK_IN_META = false;

    public static final int WAIT_BASE_MILLIS_WHEN_DELETE_SSD_DENIED = 100;
}
