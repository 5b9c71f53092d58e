/*
 * Fallback values PoeOpConfig uses when a ConfPropsPoeOp key is absent: a 15*60 = 900 second scan
 * period, a pool of 50 core and 50 maximum threads with 1000 queue slots, 180 idle seconds, 3 key
 * pairs and 50000 tenants.
 */
package uds.common.config.poeop;

/**
 * SCANNER_DURATION carries a factor of 1000 (30*60*1000 = 1,800,000), unlike the seconds-based
 * period.
 */
public class DefaultConfigPoeOp
{
    // 每轮POE扫描周期默认值单位秒
    public static final int SCANNER_PERIOD = 15 * 60;
    
    // 线程池初始线程个数默认值
    public static final int SCANNER_CORE_SIZE = 50;
    
    // 线程池最大线程个数默认值
    public static final int SCANNER_MAX_SIZE = 50;
    
    // 线程池队列长度默认值
    public static final int SCANNER_QUEUE_SIZE = 1000;
    
    // 扫描轮次最大时间阈值
    public static final int SCANNER_DURATION = 30 * 60 * 1000;
    
    // POE master空闲时间默认值，单位秒
    public static final int MATSER_IDLE_SECONDS = 3 * 60;
    
    // 最大密钥对个数默认值
    public static final int MAX_KEY_PAIR_COUNT = 3;
    
    // 是否是移动云用户
    public static final boolean IS_MOBILE_USER = false;
    
    // 最大租户数默认值
    public static final long MAX_TENANT_COUNT = 50000;
}
