package uds.common.config.crr;

/**
 * UdsRepl默认配置
 */
class DefaultConfCRR {

    /**
     * 能处理每个sliceID的最大对象数，大于此数目，后续的对象不处理。
     */
    static final int MAX_OBJECTS_EVERY_SLICE_ID = 500;

    /**
     * 慢request等待的最大时间，单位（毫秒）
     */
    static final long CRR_SLOW_OBJECTS_MAX_WAIT_CLOCKS = Long.MAX_VALUE;

    /**
     * 任务超时时间，单位（毫秒）
     */
    static final long CRR_TASK_TIMEOUT = 12 * 60 * 60 * 1000L;  // 12小时

    /**
     * 检查对象在目标端是否存在的重试次数
     */
    static final int CRR_CHECK_OBJ_EXIST_RETRY_TIMES = 10;

    /**
     * 一般操作的重试次数
     */
    static final int CRR_HANDLE_RETRY_TIMES = 3;

    /**
     * 更新对象过期时间时的等待时间
     * 单位 毫秒
     */
    static final int CRR_UPDATE_OBJ_EXP_WAIT_MS = 1000;

    /**
     * 更新对象过期时间时总的最大等待时间
     * 单位 毫秒
     */
    static final long CRR_UPDATE_OBJ_EXP_MAX_WAIT_MS = 10 * 1000L;

    /**
     * 是否使用mock开发方式
     */
    static final boolean CRR_MOCK_ENABLE = false;

    /**
     * 滞留对象（慢request）的阈值，历史记录数大于此值，就放到滞留队列
     */
    static final int SLOW_OBJECTS_THRESHOLD = 80;

    /**
     * 从merged checkpoint遍历slice id时，滞留对象（慢request）在结果集中的数量
     */
    static final float SLOW_OBJECTS_RATE_IN_RESULT = 0.95f;

    /**
     * 队列可用百分比
     */
    static final double CRR_QUEUE_AVAILABLE_PERCENT = 0.7;

    /**
     * 应用于mergedlog记录扫描器的线程数大小
     */
    static final int CRR_MERGED_LOG_OBJECT_LISTERS_COUNT = 40;

    /**
     * 应用于mergedlog记录扫描器的任务队列容量
     */
    static final int CRR_MERGED_LOG_OBJECT_LISTERS_QUEUE_SIZE = 10000;

    /**
     * 列举对象的前缀时用到的线程数大小
     */
    static final int CRR_LIST_OBJECT_BY_PREFIX_COUNT = 30;

    /**
     * 列举对象的前缀时用到的队列容量
     */
    static final int CRR_LIST_OBJECT_BY_PREFIX_QUEUE_SIZE = 1000;

    /**
     * 处理mergedlog记录的线程数大小，一般来说小于扫描器的线程数比较合适
     */
    static final int CRR_MERGED_LOG_DELETERS_COUNT = 30;

    /**
     * 处理mergedlog记录的任务队列容量
     */
    static final int CRR_MERGED_LOG_DELETERS_QUEUE_SIZE = 10000;

    /**
     * 应用于重放记录的线程数大小
     */
    static final int CRR_WORKERS_COUNT = 250;

    /**
     * 应用于重放未合并桶属性记录的请求量
     */
    static final int CRR_REPREQUEST_COUNT = 100;

    /**
     * 应用于重放未合并桶属性记录的任务队列容量
     */
    static final int CRR_WORKERS_BUCKET_ATTR_QUEUE_SIZE = 1000;

    /**
     * 应用于重放记录的任务队列容量
     */
    static final int CRR_WORKERS_QUEUE_SIZE = 10000;

    /**
     * 应用于分块复制的线程数大小
     */
    static final int CRR_REPLICATE_MULTIPART_COUNT = 40;

    /**
     * 发布复制的元数据到不同模块的过期时间，单位：秒
     */
    static final int CRR_OBJECT_WRITE_META_EXPIRE_TIME = 2;

    /**
     * 合并checkpoint缓存大小
     */
    static final int CRR_MERGED_LOG_CACHE_SIZE = 1000;

    /**
     * 存在的最小合并日志缓存大小
     */
    static final int CRR_MERGED_CACHE_MIN_SIZE = 10000;

    /**
     * 未合并checkpoint缓存大小
     */
    static final int CRR_UNMERGED_LOG_CACHE_SIZE = 100000;

    /**
     * 存在的最小未合并日志缓存大小
     */
    static final int CRR_UNMERGED_LOG_CACHE_MIN_SIZE = 10000;

    /**
     * 配置文件重新加载间隔时间
     */
    static final long CRR_WHITELIST_RELOAD_PERIOD = 10;

    /**
     * Flusher服务扫描合并Log更新信息的时间间隔，默认1分钟
     */
    static final long CRR_MERGED_LOG_SCANNER_PERIOD = 1;

    /**
     * Flusher服务扫描未合并Log更新信息的时间间隔，默认1分钟
     */
    static final long CRR_UNMERGED_LOG_SCANNER_PERIOD = 1;

    /**
     * UnmergedBucketAttrLog扫描器周期，单位分钟
     */
    static final long CRR_UNMERGED_BUCKETATTR_SCANNER_PERIOD = 1;

    /**
     * UdsRepl通过此数字从remainingAmount中申请object slice。此数字乘以每个sliceID对应的
     * UdsRepl心跳任务的数量，即UdsRepl申请的object slice数量。
     */
    static final int SLICE_ID_INTEGER_MULTIPLE = 10000;

    /**
     * Repl通过调用Adm侧接口相继申请新SliceId
     */
    static final int SLICE_ID_APPLY_ONE_TIME = 100;

    /**
     * Repl申请新的SliceID数量为最大值的比例再调。
     * Repl模块周期性的向adm模块申请sliceid第一个参数表示每次申请的数量，第二个参数表示当剩余数量为申请数量的百分之多少时发起请求
     */
    static final String SLICE_ID_APPLY_ONE_TIME_MINIMUM = "0.8";

    /**
     * 表示通过调用Adm侧接口继续申请到新sliceID还剩下的对象sliceID数量
     */
    static final int DANGER_REMAINING_AMOUNT = 20;

    /**
     * RequestPool watcher的线程数量
     */
    static final int CRR_PK_WATCHER_THREAD_NUM = 5;

    /**
     * RequestPool watcher的线程睡眠时间, 单位：毫秒
     */
    static final int CRR_PK_WATCHER_SLEEP_TIME = 100;

    /**
     * RequestPool watcher的线程警告日志间隔, 单位：次数
     */
    static final int CRR_PK_WATCHER_WARN_LOG_INTERVAL = 300;

    /**
     * Merged log watcher的睡眠时间, 单位：毫秒
     */
    static final int MERGED_LOG_WATCH_PERIOD = 500;

    /**
     * Prefix watcher的睡眠时间, 单位：秒
     */
    static final int CRR_PREFIX_WATCH_PERIOD = 10;

    /**
     * cache watcher的睡眠时间, 单位：分钟
     */
    static final int CRR_DNS_CACHE_PERIOD = 15;

    /**
     * RegionInfo load的睡眠时间, 单位：分钟
     */
    static final int CRR_REGION_INFO_LOAD_PERIOD = 10;

    /**
     * 剩余对象数量加载缓存存活时间，单位：毫秒
     */
    static final long CRR_REMAIN_OBJ_MEMCACHE_EXPIRE = 2 * 60 * 60 * 1000L;

    /**
     * crr拥塞控制开关，默认false
     */
    static final boolean CRR_OVERLOAD_SWITCH = false;

    /**
     * Overload情况实时检测周期，单位为分钟
     */
    static final int CRR_OVERLOAD_PRIORITY = 3;

    /**
     * 是否更新游标
     */
    static final boolean CRR_UPDATE_CURSOR_ENABLE = false;

    /**
     * 公有云对端endpoint端口协议类型，默认为true https协议
     */
    static final boolean CRR_REGION_HTTPS = true;

    /**
     * 默认为false 非企业版
     */
    static final boolean CRR_ENTERPRISE = false;

    /**
     * 权限错误是否进行重试
     */
    static final boolean CRR_PERMISSION_RETRY = true;

    /**
     * 是否将执行状态存储在kv，默认使用kv
     */
    static final boolean CRR_STAT_STORE_IN_KV = true;

    /**
     * 公有云对端https endpoint, 默认5443
     */
    static final int CRR_REGION_HTTPS_PORT = 5443;

    /**
     * 公有云对端http endpoint, 默认5080
     */
    static final int CRR_REGION_HTTP_PORT = 5080;

    /**
     * ip模式下的https默认端口
     */
    static final int CRR_IP_MODE_HTTPS_PORT = 443;

    /**
     * ip模式下的http默认端口
     */
    static final int CRR_IP_MODE_HTTP_PORT = 80;

    /**
     * 公有云大对象比较以及下载 单位：字节  默认 100*1024*1024 B = 100 M
     */
    static final long CRR_BIG_OBJECT_SIZE = 100 * 1024 * 1024;

    /**
     * 公有云中等对象比较以及下载 单位：字节  默认 10*1024*1024 B = 10 M
     */
    static final long CRR_MIDDLE_OBJECT_SIZE = 10 * 1024 * 1024;

    /**
     * inner模式http连接超时时间 默认180000毫秒
     */
    static final long CRR_INNER_EXP_TIMEOUT_VALUE = 180000L;

    /**
     * 比较task的线程数量
     */
    static final int CRR_COMPARATOR_THREADS_NUM = 200;

    /**
     * 负责精确过期的memcache客户端过期时间，单位分钟
     */
    static final int CRR_MEMCACAHE_EXACTLY_EXPIRETIME = 1;


    /**
     * 非精确过期的memcache客户端过期时间，单位小时
     */
    static final int CRR_MEMCACAHE_NOT_EXACTLY_EXPIRETIME = 12;

    /**
     * crr开关默认值
     */
    static final String CRR_SWITCH = "00000111";

    /**
     * 每个对象最大允许请求数，默认5次
     */
    static final int MAX_REQUEST_PER_OBJECT = 5;

    /**
     * 控制crr通信方式，默认采用ip直连模式
     */
    static final int CRR_REGION_COMMUNICATION_MODE = 13;

    /**
     * 入库写元数据方式时延迟读取时间（各个模块同步元数据的时间），默认180秒
     */
    static final int DEF_CRR_PUT_META_SECONDS = 3 * 60;

    /**
     * 鉴权失败时的等待时间
     */
    static final long DEF_CRR_STAT_WAIT_LOCK_TIME = 10;

    /**
     * 缓存上下游时钟差的过期时间, 单位毫秒
     */
    static final long CRR_CACHE_DELTA_CLOCK_TIME = 3 * 60 * 60 * 1000L;

    /**
     * 推测失败缓存的过期时间, 单位毫秒
     */
    static final long CRR_ASSUME_FAIL_CACHE_TIME = 15 * 60 * 1000L;

    /**
     * 流量控制的请求数, 默认600
     */
    static final int CRR_REQUEST_LIMIT = 600;

    /**
     * 更新游标时间间隔
     */
    static final int CRR_LOG_CURSOR_UPDATE_PERIOD = 5;


    /**
     * 使用公有云rep-endpoint
     */
    static final String CRR_USE_REP_ENDPOINT = "true";
}
