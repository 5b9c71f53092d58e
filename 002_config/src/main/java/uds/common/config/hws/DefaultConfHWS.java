package uds.common.config.hws;

/**
 * Default values of the authentication platform configuration.
 */
public class DefaultConfHWS {

    public static final int SOCKET_TO = 100;
    
    /**
     * 24 hours in milliseconds
     */
    public static final long KS_ACCOUNT_MEMCACHE_TIMEOUT = 86400000L;
    
    /**
     * HWSConfig.getKSRevokeListPeriod returns this when its key is unset, blank or not a number.
     */
    public static final int REVOKELIST_MANAGER_PERIOD = 60000;
    
    /**
     * This is the same 86400000 as KS_ACCOUNT_MEMCACHE_TIMEOUT, but it is stored as an int.
     */
    public static final int VALID_TIME_OF_FAILED_GET_REVOKELIST = 86400000;
    
    /**
     * User context cache time in milliseconds, 24 hours
     */
    public static final long KS_USER_CACHE_TIME = 86400000;
    
    /**
     * Maximum size of the revoke list, 10 MB
     */
    public static final int KS_REVOKELIST_MAX_SIZE = 10 * 1024 * 1024;
}
