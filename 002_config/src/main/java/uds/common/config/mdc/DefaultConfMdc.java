/*
 * Holds only fallback constants for MDC settings, with names that mostly mirror the keys in
 * ConfPropsMdc. Units vary from value to value. BUCKET_CLEAN_TIME is 12 * 3600 * 1000L =
 * 43,200,000 milliseconds (12 hours), while DCM_TASK_WALKER_PERIOD_DEF is 5 in seconds. In the
 * products ending in 1000L the last multiplication is done in long. For example, 60 * 60 * 6 *
 * 1000L is computed as 21600 (int) times 1000L, giving 21,600,000. SCAN_BUCKET_MDC_TASK_EXPIRE and
 * INTERVAL_OF_SEND_SCAN_BUCKET are boxed Long, while the other numeric defaults are primitives.
 */
package uds.common.config.mdc;

/**
 * DefaultConfMdc<br>
 * <p>
 * 说明: <br>
 * MDC系统默认配置
 *
 */
public class DefaultConfMdc
{
    /**
     * 数据库连接池默认值
     */
    public static final int MDC_DATA_CON_COUNT = 10;
    
    /**
     * 数据库连接默认PORT
     */
    public static final String MDC_DB_PORT = "5679";
    
    /**
     * 资源校验默认周期
     */
    public static final long VALIDATA_PERIOD_DEF = 720L;
    
    /**
     * 空间清理默认值
     */
    public static final long BUCKET_CLEAN_TIME = 12 * 3600 * 1000L;
    
    /** 转存空间遍历间隔 默认值 单位S*/
    public static final long DCM_TASK_WALKER_PERIOD_DEF = 5;
    
    /** 转存过程处理线程 默认处理间隔 */
    public static final long DATA_DUMP_PROCESS_PERIOD_TIME_DEF = 60000L;
    
    /** bucket对象校验开关,True：开启；False：关闭 */
    public static final boolean VALIDATE_BUCKET_OBJ_SWITCH_DEF = false;
    
    /** 备份模式接管数据校验 默认值为False */
    public static final boolean SLAVE_DC_TAKEOVER_SWITCH_DEF = false;
    
    /** Bucket 列表内容校验每个批次的校验个数default */
    public static final int VALIDATE_LIST_OBJECT_NUMBER_DEF = 1000;
    
    /** 超时时间 */
    public static final int HTTP_SOCKET_TIMEOUT_MS = 2 * 60 * 1000;

    /** 连接建立超时时间 */
    public static final int HTTP_CONNECTION_TIMEOUT_MS = 2 * 60 * 1000;

    /** 转存控制dump组中用户个数 */
    public static final int DATA_DUMP_USER_GROUP_SIZE = 200;
    
    /** 转存控制单次查询的个数 */
    public static final int DATA_DUMP_VISITOR_PAGE_SIZE = 100;
    
    /** 转存控制,单次查询最大时间差，单位ms，约定:查询的最大时间戳和最小时间戳的差～此值，单位毫秒 **/
    public static final long DATA_DUMP_VISITOR_EXE_TIME = 5 * 60 * 1000L;

    /** 转存控制,单次任务最大执行时间 **/
    public static final long DATA_DUMP_EXE_OVER_TIME = 20 * 60 * 1000L;
    
    /** 转存控制一次性最多拉取的任务数 */
    public static final int DATA_DUMP_VISITOR_TOTAL_TASKS = 200000;
    
    /** 备份转存模式DC故障检测轮询周期, 毫秒 */
    public static final long DC_STATUS_CHECK_PERIOD = 60 * 1000L;
    
    /** 用户bucket列表本地缓存配置项 */
    public static final boolean BLI_READ_CACHE_ENABLE = true;
    
    /** 用户bucket列表本地缓存空间大小 */
    public static final int BLI_READ_CACHE_SIZE = 10000;
    
    /** 用户bucket列表本地缓存过期时间 */
    public static final long BLI_READ_CACHE_TTL = 3 * 1000L;
    
    /** 用户bucket列表本地缓存命中统计周期 */
    public static final long BLI_READ_CACHE_STAT_PERIOD = 5 * 60 * 1000L;

    /**
     * In CIDR notation, a /32 range covers exactly one address, so this default admits only
     * 127.0.0.1.
     */
    public static final String ALLOWED_IP_RANGE = "127.0.0.1/32";

    /** 桶内对象定期扫描，bucket级MDC_TASK过期时间 6个小时 **/
    public static final Long SCAN_BUCKET_MDC_TASK_EXPIRE = 60 * 60 * 6 * 1000L;

    /** 删除AZ桶内对象时,MDC_TASK的最大异步删除队列数 **/
    public static final int MAX_MDC_TASK_DELETE_QUEUE_COUNT = 30;

    /** 删除AZ桶内对象时,MDC_TASK的异步删除单桶并行度 **/
    public static final int MAX_MDC_TASK_DELETE_CONCURRENCY_NUM_PER_BUCKET = 10;

    /** 桶内对象定期扫描外部任务下发间隔 **/
    public static final Long INTERVAL_OF_SEND_SCAN_BUCKET = 60 * 1000L;

    /** Mdc_task任务出队拉取周期5s **/
    public static final int PERIOD_MDC_TASK_POLICY = 5;

    /** Mdc_task的最大任务数 **/
    public static final int MDC_TASK_STATIC_MAX_COUNT = 12;

    /** 高负载级别中小对象的最大并发 **/
    public static final int HIGH_LEVEL_MIDDLE_OBJ_COUNT = 500;

    /** 高负载级别大对象最大并发 **/
    public static final int HIGH_LEVEL_BIG_OBJ_TASK_COUNT = 430;

    /** 高负载级别中小对象任务的平均处理时长 **/
    public static final int HIGH_LEVEL_MID_OBJ_AVERAGE_TIME = 600;

    /** 高负载级别任务成功率要求 **/
    public static final double HIGH_LEVEL_SUCCESS_RATE = 0.9;

    /** 中负载级别大对象最大并发 **/
    public static final int MIDDLE_LEVEL_BIG_OBJ_TASK_COUNT = 510;

    /** 中负载级别中小对象的最大并发 **/
    public static final int MIDDLE_LEVEL_MIDDLE_OBJ_COUNT = 550;

    /** 中负载级别中小对象任务的平均处理时长 **/
    public static final int MIDDLE_LEVEL_MID_OBJ_AVERAGE_TIME = 800;

    /** 中负载级别任务成功率要求 **/
    public static final double MIDDLE_LEVEL_SUCCESS_RATE = 0.8;


    /** 进行OSC全局层流控-数据面 **/
    public static final boolean OSC_STATISTIC_REP_FLOWCONTROL = true;

    //默认OSC HTTP连接池配置
    public static final int OSC_HTTP_MAX_CONNECTIONS = 1200;

    /**
     * The default per-route limit, 1000, sits below the total pool limit of 1200 just above it.
     */
    public static final int OSC_HTTP_MAX_PER_ROUTE = 1000;

    //默认OIS HTTP连接池配置
    public static final int OIS_HTTP_MAX_CONNECTIONS = 120;

    /**
     * The default per-route limit, 100, sits below the total pool limit of 120 just above it.
     */
    public static final int OIS_HTTP_MAX_PER_ROUTE = 100;

    //默认使用HTTPS
    public static final boolean MDC_HTTPS = true;
    //是否在过期域名使用HTTPS
    public static final boolean REGION_USE_HTTPS = true;

    //空闲系统时，中小对象并发上限
    public static final int IDLE_MIDDLE_OBJ_COUNT = 200;

    //空闲系统时，大对象并发上限
    public static final int IDLE_BIG_OBJ_COUNT = 100;

    //单桶最大任务队列数
    public static final int MAX_MDC_TASK_LIB2DS_PER_BUCKET = 50;

    //初始创建任务队列个数
    public static final int INIT_CREATE_MDC_TASK_LIB2DS_NUM = 10;

    //高负载下接收任务CPU平均使用率
    public static final double HIGH_LEVEL_CPU_AVERAGE_TIME = 0.45;
    //中负载下接收任务CPU平均使用率
    public static final double MID_LEVEL_CPU_AVERAGE_TIME = 0.55;

    //AIS通道其他接口：默认建立连接超时时间10s
    public static final int DEFAULT_CONNECTION_TIMEOUT = 10000;

    //AIS 通道 GiveUpTimeMS 默认2分钟
    public static final int DEFAULT_REMOTE_CHANNEL_GIVEUP_TIMEOUT = 120000;

    //AIS连接池配置默认超时时间300s
    public static final int DEFAULT_SOCKET_TIMEOUT = 300000;

    /**
     * Default for the timeout_need_retry key; DEFAULT_NEED_RETRY_TIMES below is the companion
     * count of 4.
     */
    public static final boolean DEFAULT_NEED_RETRY = false;

    //默认重试4次
    public static final int DEFAULT_NEED_RETRY_TIMES = 4;

    //对接开代 默认转发协议
    public static final String FORWARD_SCHEME = "https";

    //对接开代 默认转发端口
    public static final int FORWARD_PORT = 80;

    /**
     * Default for the key held by ConfPropsMdc.RPE_CONN_TIMEOUT ("rep_connection_timeout"); it is
     * half of DEFAULT_REP_SOCKET_TIMEOUT.
     */
    public static final int DEFAULT_REP_CONN_TIMEOUT = 5000;

    //同步复制默认队列长度
    public static final int DEFAULT_SYNC_REP_QUEUE = 200;

    //同步复制默认线程数
    public static final int DEFAULT_SYNC_REP_NUM = 20;

    //remoteServer 线程socket超时时间
    public static final int DEFAULT_REP_SOCKET_TIMEOUT = 10000;

    //复制DP服务端口，使用安全通道
    public static final int REP_FORWARD_PORT = 5443;

}
