/*
 * Property key names for the CRR replication settings, kept package-private so only code in
 * uds.common.config.crr can refer to them. Many keys have a default under the same constant name
 * in DefaultConfCRR, but not all. CRR_PUT_META_SECONDS pairs with DEF_CRR_PUT_META_SECONDS, and
 * CRR_DOMAIN_NAME and CRR_MULTIPART_QUEUE_SIZE have no default there. Some constant names differ
 * from their key strings: MAX_OBJECT_SYNC_EXPIRE_TIME is "crr_object_max_sync_time",
 * MERGED_LOG_WATCH_PERIOD is "crr_merged_log_cache_watcher_period" and REP_END_POINT is
 * "osc_replication_node_ip", so search config files by the string.
 */
package uds.common.config.crr;

/**
 * UdsRepl相关
 */
class ConfPropsCRR {

    /**
     * 能处理每个sliceID的最大对象数，大于此数目，后续的对象不处理。
     */
    static final String MAX_OBJECTS_EVERY_SLICE_ID = "max_objects_every_slice_id";

    /**
     * 慢request等待的最大时间
     */
    static final String CRR_SLOW_OBJECTS_MAX_WAIT_CLOCKS = "crr_slow_objects_max_wait_clocks";

    /**
     * 任务超时时间
     */
    static final String CRR_TASK_TIMEOUT = "crr_task_timeout";

    /**
     * 检查对象在目标端是否存在的重试次数
     */
    static final String CRR_CHECK_OBJ_EXIST_RETRY_TIMES = "crr_check_obj_exist_retry_times";

    /**
     * 一般操作的重试次数
     */
    static final String CRR_HANDLE_RETRY_TIMES = "crr_handle_retry_times";

    /**
     * 更新对象过期时间时的等待时间
     */
    static final String CRR_UPDATE_OBJ_EXP_WAIT_MS = "crr_update_obj_exp_wait_ms";

    /**
     * 更新对象过期时间时总的最大等待时间
     */
    static final String CRR_UPDATE_OBJ_EXP_MAX_WAIT_MS = "crr_update_obj_exp_max_wait_ms";

    /**
     * 是否使用mock开发方式
     */
    static final String CRR_MOCK_ENABLE = "crr_mock_enable";

    /**
     * 是否更新游标
     */
    static final String CRR_UPDATE_CURSOR_ENABLE = "crr_update_cursor_enable";

    /**
     * 滞留对象（慢request）的阈值，历史记录数大于此值，就放到滞留队列
     */
    static final String SLOW_OBJECTS_THRESHOLD = "crr_slow_objects_threshold";

    /**
     * 从merged checkpoint遍历slice id时，滞留对象（慢request）在结果集中的数量百分比
     */
    static final String SLOW_OBJECTS_RATE_IN_RESULT = "slow_objects_rate_in_result";

    /**
     * 队列可用百分比。crr中消息队列有一定比例可以操作。
     */
    static final String CRR_QUEUE_AVAILABLE_PERCENT = "crr_queue_available_percent";

    /**
     * 应用于mergedlog记录扫描器的线程数大小
     */
    static final String CRR_MERGED_LOG_OBJECT_LISTERS_COUNT = "crr_merged_log_object_listers_count";

    /**
     * 应用于mergedlog记录扫描器的任务队列容量
     */
    static final String CRR_MERGED_LOG_OBJECT_LISTERS_QUEUE_SIZE = "crr_merged_log_object_listers_queue_size";

    /**
     * 列举对象的前缀时用到的线程数大小
     */
    static final String CRR_LIST_OBJECT_BY_PREFIX_COUNT = "crr_list_object_by_prefix_count";

    /**
     * 列举对象的前缀时用到的队列容量
     */
    static final String CRR_LIST_OBJECT_BY_PREFIX_QUEUE_SIZE = "crr_list_object_by_prefix_queue_size";

    /**
     * 处理mergedlog记录的线程数大小，一般来说小于扫描器的线程数比较合适
     */
    static final String CRR_MERGED_LOG_DELETERS_COUNT = "crr_merged_log_deleters_count";

    /**
     * 处理mergedlog记录的任务队列容量
     */
    static final String CRR_MERGED_LOG_DELETERS_QUEUE_SIZE = "crr_merged_log_deleters_queue_size";

    /**
     * 应用于重放记录的线程数大小
     */
    static final String CRR_WORKERS_COUNT = "crr_workers_count";

    /**
     * 应用于重放记录的任务队列容量
     */
    static final String CRR_WORKERS_QUEUE_SIZE = "crr_workers_queue_size";

    /**
     * 应用于分块复制的线程数大小
     */
    static final String CRR_REPLICATE_MULTIPART_COUNT = "crr_replicate_multipart_count";

    /**
     * 应用于分块复制的任务队列容量
     */
    static final String CRR_MULTIPART_QUEUE_SIZE = "crr_multipart_queue_size";

    /**
     * 发布复制的元数据到不同模块的过期时间
     */
    static final String CRR_OBJECT_WRITE_META_EXPIRE_TIME = "crr_object_write_meta_expire_time";

    /**
     * 单个对象的最大同步超时时间（如果已经删除或者创建，且未超过设置阈值，则不进行等待，直接返回失败）
     */
    static final String MAX_OBJECT_SYNC_EXPIRE_TIME = "crr_object_max_sync_time";

    /**
     * 合并checkpoint缓存最大大小
     */
    static final String CRR_MERGED_LOG_CACHE_SIZE = "crr_merged_log_cache_size";

    /**
     * 未合并checkpoint缓存最大大小
     */
    static final String CRR_UNMERGED_LOG_CACHE_SIZE = "crr_unmerged_log_cache_size";

    /**
     * 配置文件加载时间间隔
     */
    static final String CRR_WHITELIST_RELOAD_PERIOD = "crr_whitelist_reload_period";

    /**
     * Flusher服务扫描合并Log更新信息的时间间隔
     */
    static final String CRR_MERGED_LOG_SCANNER_PERIOD = "crr_merged_log_scanner_period";

    /**
     * Flusher服务扫描未合并Log更新信息的时间间隔
     */
    static final String CRR_UNMERGED_LOG_SCANNER_PERIOD = "crr_unmerged_log_scanner_period";

    /**
     * UnmergedBucketAttrLog扫描器周期，单位分钟
     */
    static final String CRR_UNMERGED_BUCKETATTR_SCANNER_PERIOD = "crr_unmerged_bucketattr_scanner_period";

    /**
     * UdsRepl通过此数字从remainingAmount中申请object slice。此数字乘以每个sliceID对应的
     * UdsRepl心跳任务的数量，即UdsRepl申请的object slice数量。
     */
    static final String SLICE_ID_INTEGER_MULTIPLE = "slice_id_integer_multiple";

    /**
     * UdsRepl最多申请的sliceID数量
     */
    static final String SLICE_ID_APPLY_ONE_TIME = "slice_id_apply_one_time";

    /**
     * Uds申请新的SliceID数量为最大值的比例再调。
     * crr-uds模块周期性的向adm模块申请sliceid第一个参数表示一次申请的数量，第二个参数表示这个charging申请的最小百分比
     */
    static final String SLICE_ID_APPLY_ONE_TIME_MINIMUM = "slice_id_apply_one_time_minimum";

    /**
     * 表示通过调用Adm侧接口继续申请到新sliceID还剩下的对象sliceID数量
     */
    static final String DANGER_REMAINING_AMOUNT = "danger_remaining_amount";

    /**
     * RequestPool watcher的线程数量
     *
     */
    static final String CRR_PK_WATCHER_THREAD_NUM = "crr_pk_watcher_thread_num";

    /**
     * RequestPool watcher的线程睡眠时间
     *
     */
    static final String CRR_PK_WATCHER_SLEEP_TIME = "crr_pk_watcher_sleep_time";

    /**
     * RequestPool watcher的线程警告日志间隔
     *
     */
    static final String CRR_PK_WATCHER_WARN_LOG_INTERVAL = "crr_pk_watcher_warn_log_interval";

    /**
     * Merged log watcher的线程睡眠时间
     *
     */
    static final String MERGED_LOG_WATCH_PERIOD = "crr_merged_log_cache_watcher_period";

    /**
     * Prefix watcher的线程睡眠时间
     *
     */
    static final String CRR_PREFIX_WATCH_PERIOD = "crr_prefix_watcher_period";

    /**
     * DNS cache watcher的线程睡眠时间
     *
     */
    static final String CRR_DNS_CACHE_PERIOD = "crr_dns_cache_period";

    /**
     * RegionInfo load的线程睡眠时间
     *
     */
    static final String CRR_REGION_INFO_LOAD_PERIOD = "crr_region_info_load_period";

    /**
     * crr拥塞控制开关
     *
     */
    static final String CRR_OVERLOAD_SWITCH = "crr_overload_switch";

    /**
     * Overload情况实时检测周期，单位为分钟
     *
     */
    static final String CRR_OVERLOAD_PRIORITY = "crr_overload_priority";

    /**
     * 公有云对端endpoint端口协议类型
     */
    static final String CRR_REGION_HTTPS = "crr_region_https";

    /**
     * 公有云对端大对象下载大小
     *
     */
    static final String CRR_BIG_OBJECT_SIZE = "crr_big_object_size";

    /**
     * 公有云对端中等对象下载大小
     */
    static final String CRR_MIDDLE_OBJECT_SIZE = "crr_middle_object_size";

    /**
     * 公有云HTTPS端口
     */
    static final String CRR_REGION_HTTPS_PORT = "crr_region_https_port";

    /**
     * 公有云HTTP接口
     */
    static final String CRR_REGION_HTTP_PORT = "crr_region_http_port";

    /**
     * ip直连模式下https端口和http端口
     */
    static final String CRR_IP_MODE_HTTPS_PORT = "crr_ip_mode_https_port";
    /**
     * Key for the plain-HTTP port in IP direct mode. Its DefaultConfCRR default is 80, alongside
     * 443 for the HTTPS key above, and both differ from the region ports 5080 and 5443 under
     * crr_region_http_port and crr_region_https_port. The default crr_region_communication_mode is
     * 13, for which CRRCommunicateMode.isIpMode returns true because 13 is at least 11.
     */
    static final String CRR_IP_MODE_HTTP_PORT = "crr_ip_mode_http_port";

    /**
     * inner模式http连接超时时间
     * key 为整数，单位毫秒
     */
    static final String CRR_INNER_EXP_TIMEOUT_VALUE = "crr_inner_exp_timeout_value";

    /**
     * 比较task的线程数量
     */
    static final String CRR_COMPARATOR_THREADS_NUM = "crr_comparator_threads_num";

    /**
     * 负责精确过期的memcache客户端过期时间，单位分钟
     */
    static final String CRR_MEMCACAHE_EXACTLY_EXPIRETIME = "crr_memcache_exactly_expiretime_minute";

    /**
     * 非精确过期的memcache客户端过期时间，单位小时
     */
    static final String CRR_MEMCACAHE_NOT_EXACTLY_EXPIRETIME = "crr_memcache_not_exactly_expiretime_hours";

    /**
     * 是否将滞留对象入库
     */
    static final String CRR_UPDATE_SLOW_OBJECTS_TO_LOG = "crr_update_slow_objects_to_log";

    /**
     * crr复制对象跨域名访问流程使用的域名
     */
    static final String CRR_DOMAIN_NAME = "crr_domain_name";

    /**
     * crr开关
     */
    static final String CRR_SWITCH = "crr_switch";

    /**
     * 每个对象最大允许请求数
     */
    static final String MAX_REQUEST_PER_OBJECT = "max_request_per_object";

    /**
     * 继续请求数小于此开关时，不再处理后续对象
     */
    static final String LOW_ABILITY = "crr_low_ability";

    /**
     * 控制crr通信方式的配置常量
     */
    static final String CRR_REGION_COMMUNICATION_MODE = "crr_region_communication_mode";

    /**
     * 控制通信方式为0时的node ip常量
     */
    static final String REP_END_POINT = "osc_replication_node_ip";

    /**
     * 配置dns服务器的ip和端口
     */
    static final String CRR_REGION_INFO = "crr_region_info";

    /**
     * 内部dns服务器及其端口信息
     */
    static final String CRR_DNS_SERVER = "crr_dns_server";

    /**
     * 是否启动mock域名
     */
    static final String CRR_MOCK_HOST = "crr_mock_host";

    /**
     * 从字符串获取regioninfo的最大行数
     */
    static final String CRR_REGION_INFO_MAX_LINE = "crr_region_info_max_line";

    /**
     * 入库写元数据方式时延迟读取时间（各个模块同步元数据的时间）
     */
    static final String CRR_PUT_META_SECONDS = "crr_put_meta_seconds";

    /**
     * 鉴权失败时的等待时间
     */
    static final String CRR_STAT_WAIT_LOCK_TIME = "crr_stat_wait_lock_time";

    /**
     * 是否企业版
     */
    static final String CRR_ENTERPRISE = "crr_enterprise";

    /**
     * 流量控制的请求数
     */
    static final String CRR_REQUEST_LIMIT = "crr_request_limit";

    /**
     * 推测失败缓存的过期时间
     */
    static final String CRR_ASSUME_FAIL_CACHE_TIME = "crr_assume_fail_cache_time";

    /**
     * 最大推测数量
     */
    static final String CRR_ASSUME_MAX_NUM = "crr_assume_max_num";

    /**
     * 尝试最长等待
     */
    static final String CRR_ASSUME_MAX_WAIT = "crr_assume_max_wait";

    /**
     * 缓存上下游时钟差的过期时间
     */
    static final String CRR_CACHE_DELTA_CLOCK_TIME = "crr_cache_delta_clock_time";

    /**
     * 游标缓存间隔时间
     */
    static final String CRR_LOG_CURSOR_UPDATE_PERIOD = "crr_log_cursor_update_period";
}
