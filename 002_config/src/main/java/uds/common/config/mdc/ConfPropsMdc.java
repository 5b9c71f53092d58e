/*
 * Holds only string constants, each the name of a property key. The class has no logic and no
 * state. Changing a constant's text changes which key is looked up, so existing property files
 * would no longer match it. Several constant names differ from their key text. For example,
 * VALIDATA_PERIOD holds "user_bucket_validate_period" and MDC_TASK_STATIC_MAX_COUNT holds
 * "mdc_flowcontrol_max_task", so a search for a key seen in a file must use the string value.
 * DefaultConfMdc holds fallback values under names that mostly match these.
 */
package uds.common.config.mdc;

/**
 * ConfPropsMdc<br>
 * <p>
 * 说明: <br>
 * 配置项
 *
 */
public class ConfPropsMdc
{
    /**
     * MDC_DB_FIXED_IPS
     */
    public static final String MDC_DB_FIXED_IPS = "mdc_database_fixed_ips";
    
    /**
     *  PORT for MDC dataBase
     */
    public static final String MDC_DB_PORT = "mdc_database_port";
    
    /**
     * Connection count for MDC dataBase
     */
    public static final String MDC_DB_CON_COUNT = "mdc_database_connection_count";
    
    /** 用户Bucket资源同步校验间隔 */
    public static final String VALIDATA_PERIOD = "user_bucket_validate_period";
    
    /**
     * 垃圾对象删除时间
     */
    public static final String GARBAGE_OBJECT_DELETE_TIME = "garbage_object_delete_time";
    
    /** 空间清理时间 */
    public static final String BUCKET_CLEAN_TIME = "bucket_clean_time";
    
    /** 转储空间遍历间隔 */
    public static final String DCM_TASK_WALKER_PERIOD_TIME = "dcm_tam_walker_period_time";
    
    /** 转储过程处理线程 处理间隔 */
    public static final String DATA_DUMP_PROCESS_PERIOD_TIME = "data_dump_process_period_time";
    
    /**
     * bucket对象校验开关,True：开启；False：关闭
     */
    public static final String VALIDATE_BUCKET_OBJ_SWITCH = "validate_bucket_objects_switch";
    
    /**
     * 备份模式接管数据校验,True：开启；False：关闭
     */
    public static final String SLAVE_DC_TAKEOVER_SWITCH = "slave_dc_takeover_switch";
    
    /**
     * 数据流优先级配置
     */
    public static final String DATA_FLOW_PRIORITY_CONF = "priority_name";
    
    /**
     * 使用listObject接口请求对象列表数目
     */
    public static final String VALIDATE_LIST_OBJECT_NUMBER = "validate_list_object_number";
    
    /**
     * HTTP客户端最大链接数
     */
    public static final String HTTP_MAX_CONNECTIONS = "mdc_http_max_connections";
    
    /**
     * HTTP客户端每个路由链接数
     */
    public static final String HTTP_MAX_PER_ROUTE = "mdc_http_max_per_route";

    /**
     * HTTP客户端Socket超时时间
     */
    public static final String HTTP_SOCKET_TIMEOUT_MS = "mdc_http_scoket_timeout_ms";
    
    /**
     * HTTP客户端连接超时时间
     */
    public static final String HTTP_CONNECTION_TIMEOUT_MS =
        "mdc_http_connection_timeout_ms";
    
    /** 转存控制dump组中用户个数 */
    public static final String DATA_DUMP_USER_GROUP_SIZE = "data_dump_user_group_size";
    
    /** 转存控制单次查询的个数 */
    public static final String DATA_DUMP_VISITOR_PAGE_SIZE = "data_dump_visitor_page_size";
    
    /** 转存控制,单次查询最大时间差 **/
    public static final String DATA_DUMP_VISITOR_EXE_TIME = "data_dump_visitor_exe_time";

    /** 转存控制,单次任务最大执行时间 **/
    public static final String DATA_DUMP_EXE_OVER_TIME = "data_dump_exe_over_time";
    
    /** 转存控制一次性最多拉取的任务数 */
    public static final String DATA_DUMP_VISITOR_TOTAL_TASKS = "data_dump_visitor_total_tasks";
    
    /** 备份转存模式DC故障检测轮询周期 */
    public static final String DC_STATUS_CHECK_PERIOD = "dc_status_check_period";
    
    /** 用户bucket列表本地缓存配置项 */
    public static final String BLI_READ_CACHE_ENABLE = "bucket_location_read_cache_enabled";
    
    /** 用户bucket列表本地缓存空间大小 */
    public static final String BLI_READ_CACHE_SIZE = "bucket_location_read_cache_size";
    
    /** 用户bucket列表本地缓存过期时间 */
    public static final String BLI_READ_CACHE_TTL = "bucket_location_read_cache_ttl";
    
    /** 用户bucket列表本地缓存命中统计周期 */
    public static final String BLI_READ_CACHE_STAT_PERIOD =
        "bucket_location_read_cache_statistics_period";
    
    /** MDC鉴权版本 **/
    public static final String MDC_AUTH_VERSION = "mdc_auth_version";

    /** 配置同步提供的允许访问的网段 **/
    public static final String ALLOWED_IP_RANGE = "allowed_ip_range";

    /** 针对各DC桶内对象定期扫描, MDC_TASK在GC中的过期时间 **/
    public static final String SCAN_BUCKET_MDC_TASK_EXPIRE = "scan_bucket_mdctask_expire";

    /** 删除AZ桶内对象时,MDC_TASK的最大异步删除队列数 **/
    public static final String MAX_MDC_TASK_DELETE_QUEUE_COUNT = "max_mdc_task_delete_queue_count";

    /** 删除AZ桶内对象时,MDC_TASK的异步删除单桶并行度 **/
    public static final String MAX_MDC_TASK_DELETE_CONCURRENCY_NUM_PER_BUCKET = "max_mdc_task_delete_concurrency_num_per_bucket";

    /** 针对各DC桶内对象定期扫描外部任务下发间隔时间,单位ms **/
    public static final String INTERVAL_OF_SEND_SCAN_BUCKET = "send_scan_bucket_interval";

    /** Mdc_task任务出队拉取周期 **/
    public static final String PERIOD_MDC_TASK_POLICY = "period_mdc_replication_task";

    /** Mdc_task静态流控最大任务数 **/
    public static final String MDC_TASK_STATIC_MAX_COUNT = "mdc_flowcontrol_max_task";

    /** 高负载统计中桶并发数 **/
    public static final String HIGH_LEVEL_MIDDLE_OBJ_COUNT = "high_level_middle_obj_count";

    /** 高负载级别大对象任务数 **/
    public static final String HIGH_LEVEL_BIG_OBJ_COUNT = "high_level_big_obj_count";

    /** 高负载级别中小对象的平均处理时间**/
    public static final String HIGH_LEVEL_MID_OBJ_AVERAGE_TIME = "high_level_middle_obj_average_time";

    /** 高负载级别任务处理成功率 **/
    public static final String HIGH_LEVEL_SUCCESS_RATE = "high_level_success_rate";

    /** 中负载统计中桶并发数 **/
    public static final String MIDDLE_LEVEL_MIDDLE_OBJ_COUNT = "middle_level_middle_obj_count";

    /** 中负载级别大对象任务数 **/
    public static final String MIDDLE_LEVEL_BIG_OBJ_COUNT = "middle_level_big_obj_count";

    /** 中负载级别中小对象的平均处理时间**/
    public static final String MIDDLE_LEVEL_MID_OBJ_AVERAGE_TIME = "middle_level_middle_obj_average_time";

    /** 中负载级别任务处理成功率 **/
    public static final String MIDDLE_LEVEL_SUCCESS_RATE = "middle_level_success_rate";


     /** MDC进程间通讯消息版本 **/
    public static final String MDC_INNER_MSG_VERSION = "mdc_inner_msg_version";

    /** 是否进行OSC全局层流控-数据面 **/
    public static final String OSC_STATISTIC_REP_FLOWCONTROL = "osc_statistic_rep_flowctrol";

    //MDC访问OSC HTTP连接池配置
    public static final String OSC_HTTP_MAX_CONNECTIONS = "mdc_osc_http_max_connections";

    /**
     * Key for the per-route connection limit of the OSC HTTP pool; the matching default in
     * DefaultConfMdc is 1000, against a total of 1200.
     */
    public static final String OSC_HTTP_MAX_PER_ROUTE = "mdc_osc_http_max_conn_per_route";

    //MDC访问OIS HTTP连接池配置
    public static final String OIS_HTTP_MAX_CONNECTIONS = "mdc_ois_http_max_connections";

    /**
     * Key for the per-route connection limit of the OIS HTTP pool; the matching default in
     * DefaultConfMdc is 100, against a total of 120.
     */
    public static final String OIS_HTTP_MAX_PER_ROUTE = "mdc_ois_http_max_conn_per_route";

    //高负载下接收任务CPU平均使用率
    public static final String HIGH_LEVEL_CPU_AVERAGE_TIME = "high_level_cpu_average_time";
    //中负载下接收任务CPU平均使用率
    public static final String MID_LEVEL_CPU_AVERAGE_TIME = "mid_level_cpu_average_time";
    //MDC使用HTTPS
    public static final String MDC_HTTPS = "MDC_HTTPS";
    //是否在过期域名使用HTTPS
    public static final String REGION_USE_HTTPS = "mdc_regions_use_https";


    //空闲系统时，中小对象并发上限
    public static final String IDLE_MIDDLE_OBJ_COUNT = "sys_idle_middle_obj_count";

    //空闲系统时，大对象并发上限
    public static final String IDLE_BIG_OBJ_COUNT = "sys_idle_big_obj_count";

    //单桶最大任务队列数
    public static final String MAX_MDC_TASK_LIB2DS_PER_BUCKET = "max_mdc_task_lib2d_per_bucket";

    //初始创建任务队列个数
    public static final String INIT_CREATE_MDC_TASK_LIB2DS_NUM = "initial_create_mdc_task_lib2ds_num";

    //远端ais通道GiveUpTimeoutMillis超时时间
    public static final String REMOTE_CHANNEL_GIVEUP_TIME_S = "remote_channel_giveup_times";

    //上传码流超时时间
    public static final String PARE_DATASTREAM_TIMEOUT_MS = "pare_datastream_timeout_ms";

    //跨代理域名超时时间
    public static final String S3_SERVICE_TIMEOUT_MS = "s3_service_timeout_ms";

    //转发并发点请求超时时间
    public static final String FORWARD_TIMEOUT_MS = "forward_timeout_ms";

    //跨代理域名超时后socket超时时间
    public static final String S3_SERVICE_SOCKET_TIMEOUT_MS = "s3_service_socket_timeout_ms";

    //转发并发点超时后socket超时时间
    public static final String FORWARD_SOCKET_TIMEOUT_MS = "forward_socket_timeout_ms";

    //超时是否重试
    public static final String TIMEOUT_NEED_RETRY = "timeout_need_retry";

    //超时是否重试次数
    public static final String TIMEOUT_NEED_RETRY_TIMES = "timeout_need_retry_times";

    //转发协议
    public static final String FORWARD_SCHEME = "forward_scheme";

    //转发端口
    public static final String FORWARD_PORT = "forward_port";

    //同步复制连接超时时间
    public static final String RPE_CONN_TIMEOUT = "rep_connection_timeout";

    //同步复制socket超时时间
    public static final String REP_SOCKET_TIMEOUT = "rep_socket_timeout";

    /**
     * Key "rep_forward_port"; DefaultConfMdc.REP_FORWARD_PORT gives 5443 for it.
     */
    public static final String REP_FORWARD_PORT = "rep_forward_port";
    //同步复制消息队列长度
    public static final String SYNC_REP_QUEUE = "sync_rep_queue";

    //同步复制消息线程池配置
    public static final String SYNC_REP_NUM = "sync_rep_num";
}
