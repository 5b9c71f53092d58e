/*
 * Names the properties keys that SodClientConfig reads for the SOD client, one String constant per
 * setting. Each constant's value is the exact key text in the configuration. When a key is read,
 * it is paired with the fallback of the same constant name in DefaultConfSodClient. The keys fall
 * into a general group, a store retry group, and two parallel groups of nine prefixed osc_ and
 * ois_. Each of these two groups covers a retry limit, a retry interval, two ports and five netty
 * buffer settings.
 */
package uds.common.config.sodclient;

/**
 * Changing a value here changes the key that is looked up. Because each read falls back to a
 * default when its key is absent, a file that still uses the old name quietly gets the default
 * instead of an error. Keys must match the file exactly, in their mixed styles:
 * store_retryBaseTime and isSodPerfOpen use camel case, and sodFirstReadSize has no store_ prefix.
 * The mock settings and the SoD_Store list are read with literal keys in SodClientConfig, not with
 * constants from here.
 */
public class ConfPropsSodClient {

    /**
     * osp_uploadChunkingBuffersPerWrite<br>
     */
    public static final String BUFFERS_PER_WRITE = "osp_uploadChunkingBuffersPerWrite";

    /**
     * sod_socket_timeout<br>
     */
    public static final String SOD_SOCKET_TIMEOUT = "sod_socket_timeout";

    /**
     * sod_routing_timeout<br>
     */
    public static final String SOD_ROUTING_TIMEOUT = "sod_routing_timeout";

    /**
     * sod_connection_timeout<br>
     */
    public static final String SOD_CONNECTION_TIMEOUT = "sod_connection_timeout";

    /**
     * sod_socket_buffer_size<br>
     */
    public static final String SOD_SOCKET_BUFFER_SIZE = "sod_socket_buffer_size";

    /**
     * sod_request_format<br>
     */
    public static final String SOD_REQUEST_FORMAT = "sod_request_format";

    /**
     * sod_application_buffer_size<br>
     */
    public static final String SOD_APPLICATION_BUFFER_SIZE = "sod_application_buffer_size";

    /**
     * sod_netty_buffer_size<br>
     */
    public static final String SOD_NETTY_BUFFER_SIZE = "sod_netty_buffer_size";

    /**
     * store_retryBaseTime<br>
     */
    public static final String STORE_RETRY_BASE_TIME = "store_retryBaseTime";

    /**
     * store_retryCount<br>
     */
    public static final String STORE_RETRY_COUNT = "store_retryCount";

    /**
     * store_maxRetryWait<br>
     */
    public static final String STORE_MAX_RETRY_WAIT = "store_maxRetryWait";

    /**
     * store_readonlyLevel<br>
     */
    public static final String STORE_READ_ONLY_LEVEL = "store_readonlyLevel";

    /**
     * store_diskpoolCapCacheTime<br>
     */
    public static final String STORE_DISKPOOL_CACHE_TIME = "store_diskpoolCapCacheTime";

    /**
     * sodFirstReadSize<br>
     */
    public static final String STORE_FIRST_READ_SIZE = "sodFirstReadSize";

    /**
     * isSodPerfOpen<br>
     */
    public static final String IS_SOD_PERF_OPEN = "isSodPerfOpen";

    /**
     * store_ecRetryCount<br>
     */
    public static final String STORE_EC_RETRY_COUNT = "store_ecRetryCount";

    /**
     * osc_sod_request_max_retry_limit<br>
     */
    public static final String OSC_SOD_REQ_MAX_RTY_LIMIT = "osc_sod_request_max_retry_limit";

    /**
     * osc_sod_request_retry_interval_ms<br>
     */
    public static final String OSC_SOD_REQ_RTY_INTERVAL_MS = "osc_sod_request_retry_interval_ms";

    /**
     * osc_sod_client322_port<br>
     */
    public static final String OSC_SOD_CLIENT322_PORT = "osc_sod_client322_port";

    /**
     * osc_sod_client111_port<br>
     */
    public static final String OSC_SOD_CLIENT111_PORT = "osc_sod_client111_port";

    /**
     * osc_sod_netty_max_buffer_count<br>
     */
    public static final String OSC_SOD_NETTY_MAX_BUFFER_COUNT = "osc_sod_netty_max_buffer_count";

    /**
     * osc_sod_netty_write_buffer_lowwater<br>
     */
    public static final String OSC_SOD_NETTY_WRITE_BUFFER_LOWWATER = "osc_sod_netty_write_buffer_lowwater";

    /**
     * osc_sod_netty_write_buffer_highwater<br>
     */
    public static final String OSC_SOD_NETTY_WRITE_BUFFER_HIGHWATER = "osc_sod_netty_write_buffer_highwater";

    /**
     * osc_sod_netty_send_buffer_size<br>
     */
    public static final String OSC_SOD_NETTY_SEND_BUFFER_SIZE = "osc_sod_netty_send_buffer_size";

    /**
     * osc_sod_netty_receive_buffer_size<br>
     */
    public static final String OSC_SOD_NETTY_RECEIVE_BUFFER_SIZE = "osc_sod_netty_receive_buffer_size";

    /**
     * ois_sod_request_max_retry_limit<br>
     */
    public static final String OIS_SOD_REQ_MAX_RTY_LIMIT = "ois_sod_request_max_retry_limit";

    /**
     * ois_sod_request_retry_interval_ms<br>
     */
    public static final String OIS_SOD_REQ_RTY_INTERVAL_MS = "ois_sod_request_retry_interval_ms";

    /**
     * ois_sod_client322_port<br>
     */
    public static final String OIS_SOD_CLIENT322_PORT = "ois_sod_client322_port";

    /**
     * ois_sod_client111_port<br>
     */
    public static final String OIS_SOD_CLIENT111_PORT = "ois_sod_client111_port";

    /**
     * ois_sod_netty_max_buffer_count<br>
     */
    public static final String OIS_SOD_NETTY_MAX_BUFFER_COUNT = "ois_sod_netty_max_buffer_count";

    /**
     * ois_sod_netty_write_buffer_lowwater<br>
     */
    public static final String OIS_SOD_NETTY_WRITE_BUFFER_LOWWATER = "ois_sod_netty_write_buffer_lowwater";

    /**
     * ois_sod_netty_write_buffer_highwater<br>
     */
    public static final String OIS_SOD_NETTY_WRITE_BUFFER_HIGHWATER = "ois_sod_netty_write_buffer_highwater";

    /**
     * ois_sod_netty_send_buffer_size<br>
     */
    public static final String OIS_SOD_NETTY_SEND_BUFFER_SIZE = "ois_sod_netty_send_buffer_size";

    /**
     * ois_sod_netty_receive_buffer_size<br>
     */
    public static final String OIS_SOD_NETTY_RECEIVE_BUFFER_SIZE = "ois_sod_netty_receive_buffer_size";

}
