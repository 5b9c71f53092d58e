/*
 * Holds the property keys that OmdConfig reads for metadata retry and dedup threading. It also
 * holds fallback values for the Mongo connection settings, whose keys OmdConfig writes inline.
 */
package uds.common.config.omd;

public class ConfPropsOmd {
        
    public final static String OBS_DEFAULT_MONGO_DB_SERVER_IP = "127.0.0.1";

    public final static int OBS_DEFAULT_MONGO_DB_SERVER_PORT = 27017;

    public final static int OBS_DEFAULT_MONGO_CONECTION_PER_HOST = 300;

    /**
     * OmdConfig.getMongoClientInitTime also returns this value whenever the configured value is
     * zero or negative.
     */
    public static final long OBS_DEFAULT_MONGO_CLIENT_INIT_TIME = 600000L;

    public static final String BUSINESS_RETRY_BASE_TIME = "business_retryBaseTime";

    public static final String BUSINESS_RETRY_COUNT = "business_retryCount";

    public static final String BUSINESS_MAX_RETRY_WAIT = "business_maxRetryWait";

    public static final String MAX_WAIT_IN_ONE_TURN = "single_max_wait";

    public static final String ASYNC_DEDUP_PROCESS_THERAD = "async_dedup_process_thread";
}
