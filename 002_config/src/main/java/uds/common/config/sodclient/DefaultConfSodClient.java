/*
 * Supplies a fallback value for each key in ConfPropsSodClient under the same constant name, and
 * SodClientConfig passes it as the second argument of each get call. A default applies only when
 * its key is absent from the file; a value that is present but cannot be read throws instead. Each
 * type matches the getter used: STORE_MAX_RETRY_WAIT is long for getLong, IS_SOD_PERF_OPEN is
 * boolean, SOD_REQUEST_FORMAT is a String, and the rest are int.
 */
package uds.common.config.sodclient;

/**
 * These are compile-time constants, so other classes that read them directly get them inlined when
 * they are built and need recompiling after a change. The setter descriptions in SodClientConfig
 * give the socket, routing and connection timeouts and the max retry wait in milliseconds: 10000,
 * 15000, 5000 and 10000. The osc and ois groups share their retry, water-mark and buffer defaults.
 * They differ in ports (6071/6072 against 6081/6082) and in max buffer count (32000 against 100).
 * In both groups the low-water default of 5242880 is half the high-water 10485760.
 */
public class DefaultConfSodClient {

    /**
     * BUFFERS_PER_WRITE<br>
     */
    public static final int BUFFERS_PER_WRITE = 2;

    /**
     * SOD_SOCKET_TIMEOUT<br>
     */
    public static final int SOD_SOCKET_TIMEOUT = 10000;

    /**
     * SOD_ROUTING_TIMEOUT<br>
     */
    public static final int SOD_ROUTING_TIMEOUT = 15000;

    /**
     * SOD_CONNECTION_TIMEOUT<br>
     */
    public static final int SOD_CONNECTION_TIMEOUT = 5000;

    /**
     * SOD_SOCKET_BUFFER_SIZE<br>
     */
    public static final int SOD_SOCKET_BUFFER_SIZE = 65535;

    /**
     * SOD_REQUEST_FORMAT<br>
     */
    public static final String SOD_REQUEST_FORMAT = "pb0";

    /**
     * SOD_APPLICATION_BUFFER_SIZE<br>
     */
    public static final int SOD_APPLICATION_BUFFER_SIZE = 1056768;

    /**
     * SOD_NETTY_BUFFER_SIZE<br>
     */
    public static final int SOD_NETTY_BUFFER_SIZE = 65536;

    /**
     * STORE_RETRY_BASE_TIME<br>
     */
    public static final int STORE_RETRY_BASE_TIME = 10;

    /**
     * STORE_RETRY_COUNT<br>
     */
    public static final int STORE_RETRY_COUNT = 5;

    /**
     * STORE_MAX_RETRY_WAIT<br>
     */
    public static final long STORE_MAX_RETRY_WAIT = 10000L;

    /**
     * STORE_READ_ONLY_LEVEL<br>
     */
    public static final int STORE_READ_ONLY_LEVEL = 100;

    /**
     * STORE_DISKPOOL_CACHE_TIME<br>
     */
    public static final int STORE_DISKPOOL_CACHE_TIME = 60000;

    /**
     * STORE_FIRST_READ_SIZE<br>
     */
    public static final int STORE_FIRST_READ_SIZE = 32768;

    /**
     * IS_SOD_PERF_OPEN<br>
     */
    public static final boolean IS_SOD_PERF_OPEN = false;

    /**
     * STORE_EC_RETRY_COUNT<br>
     */
    public static final int STORE_EC_RETRY_COUNT = 10;

    /**
     * OSC_SOD_REQ_MAX_RTY_LIMIT<br>
     */
    public static final int OSC_SOD_REQ_MAX_RTY_LIMIT = 3;

    /**
     * OSC_SOD_REQ_RTY_INTERVAL_MS<br>
     */
    public static final int OSC_SOD_REQ_RTY_INTERVAL_MS = 1000;

    /**
     * OSC_SOD_POOL_MIN_ACTIVE_SIZE<br>
     */
    public static final int OSC_SOD_POOL_MIN_ACTIVE_SIZE = 2;

    /**
     * OSC_SOD_CLIENT322_PORT<br>
     */
    public static final int OSC_SOD_CLIENT322_PORT = 6071;

    /**
     * OSC_SOD_CLIENT111_PORT<br>
     */
    public static final int OSC_SOD_CLIENT111_PORT = 6072;

    /**
     * OSC_SOD_NETTY_MAX_BUFFER_COUNT<br>
     */
    public static final int OSC_SOD_NETTY_MAX_BUFFER_COUNT = 32000;

    /**
     * OSC_SOD_NETTY_WRITE_BUFFER_LOWWATER<br>
     */
    public static final int OSC_SOD_NETTY_WRITE_BUFFER_LOWWATER = 5242880;

    /**
     * OSC_SOD_NETTY_WRITE_BUFFER_HIGHWATER<br>
     */
    public static final int OSC_SOD_NETTY_WRITE_BUFFER_HIGHWATER = 10485760;

    /**
     * OSC_SOD_NETTY_SEND_BUFFER_SIZE<br>
     */
    public static final int OSC_SOD_NETTY_SEND_BUFFER_SIZE = 262144;

    /**
     * OSC_SOD_NETTY_RECEIVE_BUFFER_SIZE<br>
     */
    public static final int OSC_SOD_NETTY_RECEIVE_BUFFER_SIZE = 65536;

    /**
     * OIS_SOD_REQ_MAX_RTY_LIMIT<br>
     */
    public static final int OIS_SOD_REQ_MAX_RTY_LIMIT = 3;

    /**
     * OIS_SOD_REQ_RTY_INTERVAL_MS<br>
     */
    public static final int OIS_SOD_REQ_RTY_INTERVAL_MS = 1000;

    /**
     * OIS_SOD_CLIENT322_PORT<br>
     */
    public static final int OIS_SOD_CLIENT322_PORT = 6081;

    /**
     * OIS_SOD_CLIENT111_PORT<br>
     */
    public static final int OIS_SOD_CLIENT111_PORT = 6082;

    /**
     * OIS_SOD_NETTY_MAX_BUFFER_COUNT<br>
     */
    public static final int OIS_SOD_NETTY_MAX_BUFFER_COUNT = 100;

    /**
     * OIS_SOD_NETTY_WRITE_BUFFER_LOWWATER<br>
     */
    public static final int OIS_SOD_NETTY_WRITE_BUFFER_LOWWATER = 5242880;

    /**
     * OIS_SOD_NETTY_WRITE_BUFFER_HIGHWATER<br>
     */
    public static final int OIS_SOD_NETTY_WRITE_BUFFER_HIGHWATER = 10485760;

    /**
     * OIS_SOD_NETTY_SEND_BUFFER_SIZE<br>
     */
    public static final int OIS_SOD_NETTY_SEND_BUFFER_SIZE = 262144;

    /**
     * OIS_SOD_NETTY_RECEIVE_BUFFER_SIZE<br>
     */
    public static final int OIS_SOD_NETTY_RECEIVE_BUFFER_SIZE = 65536;

}
