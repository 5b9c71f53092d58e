/*
 * Fallback values for the keys in ConfPropsQos, typed long for limits, int for priorities and
 * boolean for switches. The statistics period is 1000*60 = 60,000, and the defragmentation group
 * allows 1000 concurrent, 500 TPS and 0x40000000 = 1,073,741,824, the 1GB its comment names. The
 * defragmentation and OTM_MIGRATE values have no key in ConfPropsQos.
 */
package uds.common.config.qosclient;

public class DefaultConfQos
{
    /**
     * IP网段限流套餐的名字
     */
    public static final String IP_RANGE_NAME = "";
    
    /**
     * 获取对象TPS默认Qos
     */
    public static final long IP_RANGE_LIMIT_TPS_GET = 0;
    
    /**
     * 更新对象TPS默认Qos
     */
    public static final long IP_RANGE_LIMIT_TPS_PUT = 0;
    
    /**
     * 列举对象TPS默认Qos
     */
    public static final long IP_RANGE_LIMIT_TPS_LIST = 0;
    
    /**
     * 获取对象BPS默认Qos
     */
    public static final long IP_RANGE_LIMIT_BPS_GET = 0;
    
    /**
     * 更新对象BPS默认Qos
     */
    public static final long IP_RANGE_LIMIT_BPS_PUT = 0;
    
    /**
     * 对象接口并发默认Qos
     */
    public static final long IP_RANGE_LIMIT_CONCURRENTREQ = 0;
    
    /**
     * 流量统计周期，默认60秒，可以配置
     */
    public static final long QOS_STATISTICS_PERIOD = 1000 * 60;
    
    /**
     * 以下是默认桶粒度的qos参数
     */
    public static final long DEFAULT_BUCKET_QOS_LIMIT_TPS_GET = 200;
    
    /**
     * The separate GET and PUT/DEL limits are 200 each, while the combined GET/PUT/DEL default is
     * 0.
     */
    public static final long DEFAULT_BUCKET_QOS_LIMIT_TPS_PUTDEL = 200;
    
    public static final long DEFAULT_BUCKET_QOS_LIMIT_TPS_GETPUTDEL = 0;
    
    /**
     * Listing defaults to a quarter of the GET limit: 50 against 200.
     */
    public static final long DEFAULT_BUCKET_QOS_LIMIT_TPS_LIST = 50;
    
    /**
     * 100*1024 evaluates to 102,400; the PUT default below uses the same product.
     */
    public static final long DEFAULT_BUCKET_QOS_LIMIT_BPS_GET = 100 * 1024;
    
    public static final long DEFAULT_BUCKET_QOS_LIMIT_BPS_PUT = 100 * 1024;
    
    public static final long DEFAULT_BUCKET_QOS_LIMIT_BPS_GETPUT = 0;
    
    public static final long DEFAULT_BUCKET_QOS_LIMIT_CONCURRENTREQ = 100;
    
    /**
     * Declared int while the limits around it are long; it pairs with the
     * defaultBucketQosLimit_Priority key.
     */
    public static final int DEFAULT_BUCKET_QOS_LIMIT_PRIORITY = 3;
    
    /**
     * The defaultBucketQos_Open key falls back to false.
     */
    public static final boolean DEFAULT_BUCKET_QOS_LIMIT_SWITCH = false;
    
    /**
     * 过载控制开关
     */
    public static final boolean OVERLOAD_CONTROL_SWITCH = false;
    
    /**
     * 分片过载控制开关
     */
    public static final boolean OVERLOAD_CHUNK_CONTROL_SWITCH = true;
    
    /**
     * Fallback for load_native_qos_library, on by default, unlike the overload control switch.
     */
    public static final boolean LOAD_NATIVE_QOS_LIBRARY = true;
    
    /**
     * avoid init qos instance endlessly
     */
    public static final boolean QOS_INIT_ENABLE = true;
    
    /**
     * 单trunk写入开关默认值
     */
    public static final boolean DEFAULT_ONE_TRUNK_TO_WRITE = false;
    
    /**
     * 前台任务的优先级默认值
     */
    public static final int FRONT_TASK_PRIORITY = 2;
    
    /**
     * Every account-level default down to the switch below is 0 or false.
     */
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_TPS_GET = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_TPS_PUTDEL = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_TPS_GETPUTDEL = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_TPS_LIST = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_BPS_GET = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_BPS_PUT = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_BPS_GETPUT = 0;
    
    public static final long DEFAULT_ACCOUNT_QOS_LIMIT_CONCURRENTREQ = 0;
    
    public static final boolean DEFAULT_ACCOUNT_QOS_LIMIT_SWITCH = false;
    
    /**
     * crr限流
     */
    public static final long CRR_QOS_LIMIT_BPS_GET = 0;
    
    /**
     * All four crr defaults are 0.
     */
    public static final long CRR_QOS_LIMIT_CONCURRENTREQ = 0;
    
    public static final long CRR_QOS_LIMIT_BPS_PUT = 0;
    
    public static final long CRR_QOS_LIMIT_TPS_PUTDEL = 0;
    
    /**
     * 在线迁移限流
     */
    public static final long OTM_QOS_LIMIT_BPS_GET = 0;
    
    /**
     * Both otm defaults are 0.
     */
    public static final long OTM_QOS_LIMIT_CONCURRENTREQ = 0;
    
    /**
     * smc限流
     */
    public static final long SMC_QOS_LIMIT_BPS_PUT = 0;
    
    public static final long SMC_QOS_LIMIT_CONCURRENTREQ = 0;
    
    /**
     * All three smc defaults are 0.
     */
    public static final long SMC_QOS_LIMIT_TPS_PUT = 0;
    
    /**
    * IO限速: 每条http连接的带宽大小
    */
    public static final long QOS_PER_CONNECT_BPS = 0;
    
    /**
     * 碎片整理限流
     */
    
    public static final boolean DEFAULT_FS_DEFRAGEMENT_QOS_ENABLE = true;
    
    // 并发限制
    public static final long DEFAULT_FS_DEFRAGEMENT_QOS_LIMIT_CONCURRENT = 1000;
    
    // 带宽限制，1GB
    public static final long DEFAULT_FS_DEFRAGEMENT_QOS_LIMIT_BPS = 0x40000000L;
    
    // TPS限制
    public static final long DEFAULT_FS_DEFRAGEMENT_QOS_LIMIT_TPS = 500;
    
    /**
     * 在线迁移限流
     */
    public static final long OTM_MIGRATE_QOS_LIMIT_BPS = 0;
    
    /**
     * The OTM_MIGRATE defaults, all 0, sit apart from the OTM_QOS values above and have no
     * matching key in ConfPropsQos.
     */
    public static final long OTM_MIGRATE_QOS_LIMIT_CONCURRENTREQ = 0;
    
    public static final long OTM_MIGRATE_QOS_LIMIT_TPS = 0;
}
