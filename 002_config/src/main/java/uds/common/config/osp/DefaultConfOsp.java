/*
 * Holds default settings as public static final constants, grouped by name prefix: pre-read,
 * upload and download pools, token waits, a shared buffer pool, plog counts, header layout, seal
 * timing, aggregation waits and storage thresholds. There are no methods, state or call order,
 * only values. Several settings are semicolon-separated strings rather than numbers. Related
 * strings have to keep matching entry counts so that their positions line up.
 */
package uds.common.config.osp;

public class DefaultConfOsp {
    /**
     * Every field here is a static final primitive or String set from a constant expression. Java
     * therefore treats each one as a compile-time constant and copies it into the classes that
     * read it, so a changed value only reaches those classes once they are recompiled.
     */
    public static final int UPLOAD_WAIT_TIME_FOR_COMPLETE = 200000;
    
    /**
     * 1024 * 8 = 8192.
     */
    public static final int DATA_TRANSFER_SIZE = 1024 * 8;

    // 是否预读，默认为false
    public static final boolean PRE_READ_ENABLE = false;

    /**
     * 256 * 512 = 131072, the same value as PRE_READ_CHUNK_SIZE's 128 * 1024. The two stay equal
     * only as long as both expressions are kept in step.
     */
    public static final int PRE_READ_IO_THRESHOLD = 256 * 512;

    public static final boolean PRE_READ_MEMCACHE_ENABLE = false;

    public static final int PRE_READ_CHUNK_SIZE = 128 * 1024;

    public static final int PRE_READ_MEMCACHE_OPTIME = 5;

    public static final int STOP_PRE_READ_PERIOD = 60000;

    public static final int PRE_READ_HITRATE_THRESHOLD = 30;

    public static final int PRE_READ_STATISTICAL_PERIOD = 1000;

    /**
     * Each pool's min-idle value is below its capacity: OSC 128 of 1024, OIS 128 of 2048, GC 128
     * of 1024 and OTM 200 of 2000.
     */
    public static final int OSC_UPLOAD_EXTEND_POOL_CAPACITY = 1024;
    public static final int OSC_UPLOAD_EXTEND_POOL_MIN_IDLE = 128;
    public static final int OIS_UPLOAD_EXTEND_POOL_CAPACITY = 2048;
    public static final int GC_UPLOAD_EXTEND_POOL_CAPACITY = 1024;
    public static final int OIS_UPLOAD_EXTEND_POOL_MIN_IDLE = 128;
    public static final int GC_UPLOAD_EXTEND_POOL_MIN_IDLE = 128;
    public static final int OTM_UPLOAD_EXTEND_POOL_CAPACITY = 2000;
    public static final int OTM_UPLOAD_EXTEND_POOL_MIN_IDLE = 200;

    public static final long DOWNLOAD_REQUEST_POOL_TOKEN_TIMEOUT_MAX = 300000;
    public static final int LOCAL_TOKEN_RETRY_TIMES = 300;
    public static final int LOCAL_TOKEN_TIMEOUT = 100;

    public static final boolean COMMON_BUFFER_POOL_DIRECT = true;
    public static final boolean COMMON_BUFFER_POOL_LIFO = true;
    public static final int COMMON_BUFFER_POOL_MAX_IDLE = 256;
    public static final int COMMON_BUFFER_POOL_MAX_WAIT = 10000;
    public static final long COMMON_BUFFER_POOL_MIN_EVICT_TIME = 100000;
    public static final int COMMON_BUFFER_POOL_PER_EVICT_NUM = 1;
    public static final boolean COMMON_BUFFER_POOL_TEST_ON_BORROW = false;
    public static final boolean COMMON_BUFFER_POOL_TEST_ON_RETURN = true;
    public static final boolean COMMON_BUFFER_POOL_TEST_ON_IDLE = true;
    public static final long COMMON_BUFFER_POOL_BETWEEN_EVICT_TIME = -1;
    public static final boolean COMMON_BUFFER_POOL_BLOCK_WHEN_EXHAUSTED = true;

    public static final int OBS_MAX_BUFFER_SIZE_PER_CONN = 75;
    public static final boolean DELTA_EC_USE_MEM_VAL = true;

    public static final int OBS_DEFAULT_MIRROR_PLOG_CAPACITY = 1;

    public static final int OBS_DEFAULT_EC_PLOG_CAPACITY = 4;

    public static final int OBS_DEFAULT_DELTA_EC_PLOG_CAPACITY = 4;

    public static final int COLD_DEFAULT_EC_PLOG_CAPACITY = 6;

    public static final int OBS_DEFAULT_SMALL_EC_PLOG_CAPACITY = 4;

    public static final int FS_DEFAULT_BIG_IO_LENGTH = 0;

    public static final int OBS_DEFAULT_MIRROR_PLOG_CUT_SIZE = 512; // kb

    public static final int OBS_DEFAULT_MAX_MIRROR_PLOG_BORROW_NUM = 1;

    public static final int OBS_DEFAULT_MAX_BORROW_PLOG_WAIT_TIME = 1000; // 1000ms

    public static final int OBS_DEFAULT_PLOG_QUEUE_NUMBER = 56;

    public static final int OBS_DEFAULT_OBJECT_SERVICE_CONNECTION_PER_HOST = 50;

    /**
     * Five entries, the same count as OBS_DEFAULT_MAX_PLOG_NUM, and each entry is below the max at
     * its position: 100<2500, 200<20000, 100<2500, 100<2500, 100<1000.
     */
    public static final String OBS_DEFAULT_INIT_PLOG_NUM = "100;200;100;100;100";

    /**
     * Four entries, each exactly half of the matching entry in the regular lists. Init
     * 50;100;50;50 halves 100;200;100;100, and max 1250;10000;1250;1250 halves
     * 2500;20000;2500;2500.
     */
    public static final String OBS_DEFAULT_INIT_FAST_DELETE_PLOG_NUM = "50;100;50;50";

    /**
     * Cold lists have two entries each, both in the init and max counts and in the use rate.
     */
    public static final String COLD_DEFAULT_INIT_PLOG_NUM = "0;0";

    public static final String OBS_DEFAULT_MAX_PLOG_NUM = "2500;20000;2500;2500;1000";
    
    public static final String OBS_DEFAULT_MAX_FAST_DELETE_PLOG_NUM = "1250;10000;1250;1250";

    public static final String COLD_DEFAULT_MAX_PLOG_NUM = "25;25";

    /**
     * Four entries, with the first one zero here and in the low-cost max list. The remaining three
     * match the default init's second to fourth entries.
     */
    public static final String OBS_LOW_COST_DEFAULT_INIT_PLOG_NUM = "0;200;100;100";

    public static final String OBS_LOW_COST_DEFAULT_MAX_PLOG_NUM = "0;20000;2500;2500";

    /**
     * All four init entries are zero, and the max list is the same as the low-cost max list.
     */
    public static final String OBS_DEDICATED_DEFAULT_INIT_PLOG_NUM = "0;0;0;0";

    public static final String OBS_DEDICATED_DEFAULT_MAX_PLOG_NUM = "0;20000;2500;2500";

    /**
     * Four entries. The min list equals this init list, and the max list equals the first four
     * entries of OBS_DEFAULT_MAX_PLOG_NUM.
     */
    public static final String OBS_FILEGW_DEFAULT_INIT_PLOG_NUM = "100;200;100;100";
    public static final String OBS_FILEGW_DEFAULT_MAX_PLOG_NUM = "2500;20000;2500;2500";
    public static final String OBS_FILEGW_DEFAULT_MIN_PLOG_NUM = "100;200;100;100";

    /**
     * Three entries, and each GC max entry is ten times its init entry: 5 to 50, 30 to 300. The
     * fast-delete GC lists repeat the same values.
     */
    public static final String OBS_DEFAULT_GC_INIT_PLOG_NUM = "5;30;5";

    public static final String OBS_DEFAULT_GC_INIT_FAST_DELETE_PLOG_NUM = "5;30;5";

    public static final String COLD_DEFAULT_GC_INIT_PLOG_NUM = "0;0";

    public static final String OBS_DEFAULT_GC_MAX_PLOG_NUM = "50;300;50";
    
    public static final String OBS_DEFAULT_GC_MAX_FAST_DELETE_PLOG_NUM = "50;300;50";

    public static final String COLD_DEFAULT_GC_MAX_PLOG_NUM = "6;6";

    public static final String OBS_LOW_COST_DEFAULT_GC_INIT_PLOG_NUM = "0;30;5";

    public static final String OBS_LOW_COST_DEFAULT_GC_MAX_PLOG_NUM = "0;300;50";

    public static final String OBS_DEDICATED_DEFAULT_GC_INIT_PLOG_NUM = "0;30;5";

    public static final String OBS_DEDICATED_DEFAULT_GC_MAX_PLOG_NUM = "0;300;50";

    /**
     * Four entries of 95, matching the four-entry plog lists; the cold variant has two.
     */
    public static final String OBS_DEFAULT_PLOG_USE_RATE = "95;95;95;95";

    public static final String COLD_DEFAULT_PLOG_USE_RATE = "95;95";

    /**
     * Offsets and lengths pair by position, and each offset equals the previous offset plus the
     * previous length: 0+1=1, 1+1=2, 2+4=6, 6+3=9, 9+2=11. The fields are therefore contiguous,
     * and the last one ends at 11+2=13. That is within the 16 aligned bytes below, so editing one
     * length means shifting every later offset.
     */
    public static final String OBS_DEFAULT_PLOG_HEADER_OFFSET =  "0;1;2;6;9;11";
    public static final String OBS_DEFAULT_PLOG_HEADER_LENGTH = "1;1;4;3;2;2";
    
    public static final byte OBS_DEFALUT_PLOG_HEADER_MAGIC_VALUE = -18;
    public static final byte OBS_DEFALUT_PLOG_HEADER_VERSION_VALUE = 0;
    public static final byte OBS_DEFALUT_PLOG_HEADER_ALIGNED_BYTES = 16;
    
    public static final int OBS_DEFAULT_MONITOR_PLOG_NUMBER_PERIOD =  10; // s
    public static final int OBS_DEFAULT_MONITOR_UNUSED_PLOG_PERIOD =  600; // s

    public static final int MONITOR_DEGRADE_PLOG_PERIOD = 180;

    public static final int OBS_DEFAULT_MAX_NO_USED_TIME_TO_SEAL = 3600; // seccond 1h

    public static final int OBS_DEFAULT_MAX_NO_USED_TIME_TO_FORCE_SEAL = 2592000; // seccond 30days

    /**
     * 24 * 60 * 60 = 86400 seconds, one day. It lies between the 3600-second seal time and the
     * 2592000-second (30 × 86400) force-seal time.
     */
    public static final int OBS_DEFAULT_MAX_NO_USED_TIME_TO_NEED_SEAL = 24 * 60 * 60;
    
    public static final int OBS_DEFAULT_PLOG_CLIENT_INIT_TIMES = 10000;

    public static final int OBS_DEFAULT_PLOG_OBJECT_LIST_SIZE = 4000;

    public static final int OBS_DEFAULT_PLOG_OBJECT_LIST_SIZE_PER_DOC = 800;

    public static final int OBS_DEFAULT_PLOG_OBJECT_LIST_SIZE_TO_DISK = 20;

    public static final int OBS_DEFAULT_PLOG_NUMBER_ADD_ONCE = 1;

    public static final int OBS_DEFAULT_PLOG_USAGE_CACHE_THRESHOLD = 10000;
    
    /**
     * 3600 * 12 = 43200, half of the 86400 above.
     */
    public static final int OBS_DEFAULT_PLOG_EXPIRED_TIME = 3600 * 12;
    public static final int OBS_DEFAULT_PLOG_CREATE_PRIORITY = 0;
    public static final int OBS_DEFAULT_PLOG_APPEND_PRIORITY = 0;
    public static final int OBS_DEFAULT_PLOG_READ_PRIORITY = 0;

    /**
     * Upload starts at 12 with a shrink and expand step of 10; download starts at 30 but expands
     * by only 5. Both use the same 1000 monitor period and advice thresholds of 3.
     */
    public static final int UPLOAD_POOL_SIZE = 12;
    public static final int UPLOAD_MAX_SHRINK_SIZE = 10;
    public static final int UPLOAD_MAX_EXPAND_SIZE = 10;
    public static final int UPLOAD_ADVICE_THRESHOLD = 3;
    public static final int UPLOAD_LOW_ADVICE_THRESHOLD = 3;
    public static final int UPLOAD_NO_ADVICE_THRESHOLD = 3;
    public static final long UPLOAD_RESOURCE_MONITOR_PERIOD = 1000;

    public static final int DOWNLOAD_POOL_SIZE = 30;
    public static final int DOWNLOAD_MAX_SHRINK_SIZE = 10;
    public static final int DOWNLOAD_MAX_EXPAND_SIZE = 5;
    public static final int DOWNLOAD_ADVICE_THRESHOLD = 3;
    public static final int DOWNLOAD_LOW_ADVICE_THRESHOLD = 3;
    public static final int DOWNLOAD_NO_ADVICE_THRESHOLD = 3;
    public static final long DOWNLOAD_RESOURCE_MONITOR_PERIOD = 1000;

    public static final int GLOBAL_TOKEN_LOG_INTERVAL = 30000;

    public static final boolean DEV_READ_PERF_OPEN = false;

    public static final int MIRROR_THRESHOLD = 0;

    /**
     * OSC and GC get distinct values, 1 and 2.
     */
    public static final int DEFAULT_PRIORITY_OSC = 1;

    public static final int DEFAULT_PRIORITY_GC = 2;

    public static final int WAIT_TIME_FOR_WRITE_GC = 10; //ms

    public static final int PERCENT_FOR_WRITE_GC = 90;

    public static final int MAX_BUFFER_COUNT_FOR_ONE_WRITE_OSC = 5;

    // ms
    public static final int PARTEC_AGGREGATION_WAIT_TIME = 4000;
    // ms
    public static final int PARTEC_AGGREGATION_WAIT_TIME_3AZ = 8000;
    // ms
    public static final int MIRROR_AGGREGATION_WAIT_TIME = 0;
    // ms
    public static final int SMALL_WRITE_AGGREGATION_WAIT_TIME = 0;
    // ms
    public static final int DELTA_WRITE_AGGREGATION_WAIT_TIME = 2000;

    // ms
    public static final int LOW_COST_PARTEC_AGGREGATION_WAIT_TIME = 500;
    // ms
    public static final int LOW_COST_SMALL_WRITE_AGGREGATION_WAIT_TIME = 0;
    // ms
    public static final int DEDICATED_PARTEC_AGGREGATION_WAIT_TIME = 500;
    // ms
    public static final int DEDICATED_SMALL_WRITE_AGGREGATION_WAIT_TIME = 0;

    public static final int PLOG_READ_MAX_FAIL_TIME = 3;

    public static final int PLOG_APPEND_DEFAULT_MAX_RETRY_COUNT = 0;

    public static final int OBS_DEFAULT_MONITOR_PLOG_POOL_CAPACITY_PERIOD = 1;
    
    /**
     * SSD thresholds rise in order: low 0.70, high 0.75, available 0.90, used-up 0.95. The HDD
     * counterparts sit at 1.0.
     */
    public static final double DEFAULT_SSD_USAGE_LOW_THRESHOLD = 0.70;

    public static final double DEFAULT_SSD_USAGE_HIGH_THRESHOLD = 0.75;

    public static final double DEFAULT_SSD_USAG_UP_THRESHOLD = 0.95;

    public static final double DEFAULT_SSD_STORAGE_AVAILABLE_THRESHOLD = 0.90;

    public static final double DEFAULT_HDD_USAG_UP_THRESHOLD = 1.0;
    
    public static final double DEFAULT_HDD_STORAGE_AVAILABLE_THRESHOLD = 1.0;
    
    public static final int LOCAL_MAX_WEIGHT_SCALE = 3;

    public static final int MATSER_IDLE_SECONDS = 180;
    
    public static final double DEFAULT_COLD_USED_UP_THRESHOLD = 0.95;
    
    public static final double DEFAULT_COLD_STORAGE_AVAILABLE_THRESHOLD = 0.95;

    public static final double WRITE_BACK_PART_EC_DEFAULT_THRESHOLD = 0.75;

    public static final int OBS_PLOG_SEAL_TASK_QUEUE_CAPACITY = 20000;
    
    public static final int CREATE_PLOG_NUMBER_PER_TIMES = 256;

    /**
     * Mid 40 is below high 80.
     */
    public static final int USED_TOKEN_RATIO_MID = 40;
    
    public static final int USED_TOKEN_RATIO_HIGH = 80;

    public static final int OBS_PLOG_SEAL_WORKER_NUMBER = 8;

    /**
     * 1 << 21 = 2097152, that is 2 × 1024 × 1024.
     */
    public static final int SMALL_WRITE_EC_DEFAULT_THRESHOLD = 1 << 21;

    public static final boolean ENTERPRISE_EC = false;

    /**
     * (513 << 10) + 2048 = 525312 + 2048 = 527360, exactly 515 × 1024.
     */
    public static final int SMALL_WRITE_WRITE_BACK_THRESHOLD = (513 << 10) + 2048;

    public static final int ASYNC_MD5_THREAD_NUM = 15;
    /**
     * 400 << 10 = 409600.
     */
    public static final int ASYNC_MD5_DATA_SIZE = 400 << 10;
    public static final int ASYNC_MD5_THRESHOLD = 10;

    /**
     * 800 << 10 = 819200.
     */
    public static final int PLOG_KEY_LIST_SPLIT_THRESHOLD = 800 << 10;

    /**
     * Stored as the text "3" rather than an int, unlike the other counts here.
     */
    public static final String MIRROR_BACKUP_NUMBER = "3";

    public static final boolean LIMIT_HDD_DURABILITY_FLAG = false;

    public static final int CHANGE_ORIGIN_NUMBER_RATIO = 50;

    public static final int DEFAULT_STORAGE_POOL_ID = 127;

}
