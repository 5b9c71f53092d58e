/*
 * Default values for the ConfPropsOmd keys of the same names, which OmdConfig uses when a key is
 * absent.
 */
package uds.common.config.omd;

public class DefaultConfOmd {
    public static final int BUSINESS_RETRY_BASE_TIME = 10;

    public static final int BUSINESS_RETRY_COUNT = 20;

    public static final long BUSINESS_MAX_RETRY_WAIT = 60000L;

    public static final int MAX_WAIT_IN_ONE_TURN = 2000;

    public static final int ASYNC_DEDUP_PROCESS_THERAD = 100;
    
    public static final long USER_META_MAX_SIZE = 5000l; 
    
}
