/*
 * String keys under which PoeOpConfig looks up its scanner, idle-time, key-pair, mobile-user and
 * tenant-limit settings, each paired with a fallback in DefaultConfigPoeOp.
 */
package uds.common.config.poeop;

public class ConfPropsPoeOp
{
    /**
     * PoeOpConfig reads this key with getInt, so its value must be a whole number.
     */
    public static final String POE_SACNNER_DURATION = "scannerDuration";
    
    public static final String POE_SCANNER_QUEUE_SIZE = "scannerQueueSize";
    
    public static final String POE_SCANNER_MAX_SIZE = "scannerMaxSize";
    
    public static final String POE_SCANNER_CORE_SIZE = "scannerCoreSize";
    
    public static final String POE_SCANNER_PERIOD = "scannerPeriod";
    
    public static final String POE_MASTER_IDLE_TIME = "poemasterIdleTime";
    
    public static final String MAX_KEY_PAIR_COUNT = "maxKeypairCount";
    
    public static final String IS_MOBILE_USER = "mobileUser";
    
    public static final String POE_MAX_TENANT_COUNT = "maxTenantCount";
}
