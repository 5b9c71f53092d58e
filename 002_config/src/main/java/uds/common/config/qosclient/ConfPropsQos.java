/*
 * Property names for QoS limits at several scopes (IP range, default bucket, default account, and
 * the crr, otm and smc groups), plus switches for overload control, native library loading,
 * single-trunk writing and front task priority. Many keys have a same-named fallback in
 * DefaultConfQos, though some names differ, such as ONE_TRUNK_TO_WRITE against
 * DEFAULT_ONE_TRUNK_TO_WRITE.
 */
package uds.common.config.qosclient;

public class ConfPropsQos
{
    /**
     * IP网段限流套餐的名字
     */
    public static final String IP_RANGE_NAME = "ip_range_name";
    
    /**
     * 获取对象TPS默认Qos
     */
    public static final String IP_RANGE_LIMIT_TPS_GET = "ip_range_limit_tps_get";
    
    /**
     * 更新对象TPS默认Qos
     */
    public static final String IP_RANGE_LIMIT_TPS_PUT = "ip_range_limit_tps_put";
    
    /**
     * 列举对象TPS默认Qos
     */
    public static final String IP_RANGE_LIMIT_TPS_LIST = "ip_range_limit_tps_list";
    
    /**
     * 获取对象BPS默认Qos
     */
    public static final String IP_RANGE_LIMIT_BPS_GET = "ip_range_limit_bps_get";
    
    /**
     * 更新对象BPS默认Qos
     */
    public static final String IP_RANGE_LIMIT_BPS_PUT = "ip_range_limit_bps_put";
    
    /**
     * 对象接口并发默认Qos
     */
    public static final String IP_RANGE_LIMIT_CONCURRENTREQ = "ip_range_limit_concurrentreq";
    
    /**
     * 流量统计周期，默认60秒，可以配置
     */
    public static final String QOS_STATISTICS_PERIOD = "qos_statistics_period";
    
    /**
     * 以下是默认桶粒度的qos参数
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_TPS_GET = "defaultBucketQosLimit_Tps_Get";
    
    /**
     * Bucket TPS limits come as separate GET and PUT/DEL keys plus a combined GET/PUT/DEL key;
     * their defaults are 200, 200 and 0.
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_TPS_PUTDEL = "defaultBucketQosLimit_Tps_PutDel";
    
    public static final String DEFAULT_BUCKET_QOS_LIMIT_TPS_GETPUTDEL = "defaultBucketQosLimit_Tps_GetPutDel";
    
    /**
     * List TPS limit for a bucket; its default is 50.
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_TPS_LIST = "defaultBucketQosLimit_Tps_List";
    
    /**
     * Bucket BPS keys mirror the TPS ones, with separate GET and PUT keys plus a combined GET/PUT
     * key, defaulting to 102,400 (100*1024), 102,400 and 0.
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_BPS_GET = "defaultBucketQosLimit_Bps_Get";
    
    public static final String DEFAULT_BUCKET_QOS_LIMIT_BPS_PUT = "defaultBucketQosLimit_Bps_Put";
    
    public static final String DEFAULT_BUCKET_QOS_LIMIT_BPS_GETPUT = "defaultBucketQosLimit_Bps_GetPut";
    
    /**
     * Its default in DefaultConfQos is 100.
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_CONCURRENTREQ = "defaultBucketQosLimit_Concurrentreq";
    
    /**
     * Paired with an int default of 3, whereas the bucket limits above have long defaults.
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_PRIORITY = "defaultBucketQosLimit_Priority";
    
    /**
     * The switch key ends in _Open rather than following the Limit naming; its default is false.
     */
    public static final String DEFAULT_BUCKET_QOS_LIMIT_SWITCH = "defaultBucketQos_Open";
    
    /**
     * 过载控制开关
     */
    public static final String OVERLOAD_CONTROL_SWITCH = "overload_control_switch";
    
    /**
     * 分片过载控制开关
     */
    public static final String OVERLOAD_CHUNK_CONTROL_SWITCH = "overload_chunk_control_switch";
    
    /**
     * 是否需要加载native qos库
     */
    public static final String LOAD_NATIVE_QOS_LIBRARY = "load_native_qos_library";
    
    /**
     * avoid init qos instance endlessly
     */
    public static final String QOS_INIT_ENABLE = "qos_init_enable";
    
    /**
     * 单trunk写入开关
     */
    public static final String ONE_TRUNK_TO_WRITE = "one_trunk_to_write";
    
    /**
     * 前台任务的优先级
     */
    public static final String FRONT_TASK_PRIORITY = "front_task_priority";
    
    /**
     * 以下是默认账户粒度的qos参数
     */
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_TPS_GET = "defaultAccountQosLimit_Tps_Get";
    
    /**
     * Account keys follow the same layout as the bucket ones, but every account default in
     * DefaultConfQos is 0 and the switch defaults to false.
     */
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_TPS_PUTDEL = "defaultAccountQosLimit_Tps_PutDel";
    
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_TPS_GETPUTDEL = "defaultAccountQosLimit_Tps_GetPutDel";
    
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_TPS_LIST = "defaultAccountQosLimit_Tps_List";
    
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_BPS_GET = "defaultAccountQosLimit_Bps_Get";
    
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_BPS_PUT = "defaultAccountQosLimit_Bps_Put";
    
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_BPS_GETPUT = "defaultAccountQosLimit_Bps_GetPut";
    
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_CONCURRENTREQ = "defaultAccountQosLimit_Concurrentreq";
    
    /**
     * The account group has no priority key, unlike the bucket group.
     */
    public static final String DEFAULT_ACCOUNT_QOS_LIMIT_SWITCH = "defaultAccountQos_Open";
    
    /**
     * crr限流
     */
    public static final String CRR_QOS_LIMIT_BPS_GET = "crrQosLimit_Bps_Get";
    
    /**
     * Same suffix scheme as the bucket and account keys; every crr default is 0.
     */
    public static final String CRR_QOS_LIMIT_CONCURRENTREQ = "crrQosLimit_Concurrentreq";
    
    public static final String CRR_QOS_LIMIT_BPS_PUT = "crrQosLimit_Bps_Put";
    
    public static final String CRR_QOS_LIMIT_TPS_PUTDEL = "crrQosLimit_Tps_PutDel";
    
    /**
     * 在线迁移限流
     */
    public static final String OTM_QOS_LIMIT_BPS_GET = "otm_qos_limit_bps_get";
    
    /**
     * The otm group has only a BPS GET key and a concurrency key, both defaulting to 0.
     */
    public static final String OTM_QOS_LIMIT_CONCURRENTREQ = "otm_qos_limit_concurrentreq";
    
    /**
     * smc限流
     */
    public static final String SMC_QOS_LIMIT_BPS_PUT = "smcQosLimit_Bps_Put";
    
    /**
     * The smc keys cover only the PUT direction, and all three default to 0.
     */
    public static final String SMC_QOS_LIMIT_CONCURRENTREQ = "smcQosLimit_Concurrentreq";
    
    public static final String SMC_QOS_LIMIT_TPS_PUT = "smcQosLimit_Tps_Put";
    
    /**
     * No fallback with this name exists in DefaultConfQos.
     */
    public static final String QOS_PRIORITY_CLASS_LIST = "priorityClassList";
    
    /**
    * IO限速: 每条http连接的带宽大小
    */
    public static final String QOS_PER_CONNECT_BPS = "qos_per_connect_bps"; 
    
    /**
    * 分级qos配置
    */
    public static final String TIER_QOS = "tier_qos"; 
}
