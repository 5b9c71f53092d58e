/*
 * Holds Mongo index connection, index access-log, metadata retry and async dedup settings read
 * from a PropertiesConfiguration reached through the inherited config builder. loadConfig(builder)
 * stores the builder, registers this object for reloading, then fills the fields through four
 * loaders; each loader reads its keys with a default for absent ones. reloadConfig reruns the same
 * loaders. Callers read the settings through getters, three of which substitute a default for
 * non-positive values.
 */
package uds.common.config.omd;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

public class OmdConfig extends AbstractConfigPraser {

    private static final Logger LOGGER = LoggerFactory.getLogger(OmdConfig.class);

    private String serverAddress;

    private int port;

    private int connPerRoute;
    private int objectServiceDBConnPerHost;

    private long mongoClientInitTime;

    private int businessRetryBaseTime;

    private long businessMaxRetryWait;

    private int businessRetryCount;

    private int maxWaitInOneTurn;

    private boolean simpleAccessLog;

    private String threadNameOnPrintingAccessLog;

    private String collectionNameOnPrintingAccessLog;

    private String methodsOnPrintingAccessLog;

    private boolean printListContentsInAccessLog;

    private int latencyOfSlowIOWarning;

    private int asyncDedupProcessThread;

    /**
     * setConfigBuilder runs before the load because the private loadConfig reads only through
     * getConfig.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        this.setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    /**
     * With no configuration the method returns early and every field keeps its earlier value,
     * which is 0, false or null before any load. The four loaders set disjoint fields, so their
     * order does not change the result.
     */
    private void loadConfig() {
        if (null == getConfig()) {
            return;
        }
        loadIndexConfig(getConfig());
        loadIndexAccesslogConfig(getConfig());
        loadMetaDataRetryConfig(getConfig());
        loadDedupConfig(getConfig());
    }

    @Override
    public void reloadConfig() {
        if (null != getConfig()) {
            loadConfig();
        }
    }

    private void loadIndexConfig(PropertiesConfiguration config) {
        serverAddress = config.getString("mongo_db_server_ip", ConfPropsOmd.OBS_DEFAULT_MONGO_DB_SERVER_IP);
        port = config.getInt("mongo_db_server_port", ConfPropsOmd.OBS_DEFAULT_MONGO_DB_SERVER_PORT);
        connPerRoute =
            config.getInt("mongo_db_connection_per_host", ConfPropsOmd.OBS_DEFAULT_MONGO_CONECTION_PER_HOST);
        // Unlike the other Mongo settings, its default of 50 is written inline, and its getter
        // applies no check for non-positive values.
        objectServiceDBConnPerHost = 
            config.getInt("object_serivce_db_connection_per_host", 50);

        mongoClientInitTime = config.getLong("mongo_client_init_time", ConfPropsOmd.OBS_DEFAULT_MONGO_CLIENT_INIT_TIME);
    }

    private void loadIndexAccesslogConfig(PropertiesConfiguration config) {
        // An absent indexaccesslog_method yields the empty string, and the collection default
        // lists names each followed by a semicolon.
        simpleAccessLog = config.getBoolean("indexaccesslog_simple", true);
        threadNameOnPrintingAccessLog =
            config.getString("indexaccesslog_thread_name", "qtp");
        collectionNameOnPrintingAccessLog =
            config.getString("indexaccesslog_collection", "object;bucket;");
        methodsOnPrintingAccessLog = config.getString("indexaccesslog_method", "");
        printListContentsInAccessLog =
            config.getBoolean("indexaccesslog_showlist", false);
        latencyOfSlowIOWarning = config.getInt("print_log_when_slow_timeout", 90000);
    }

    private void loadDedupConfig(PropertiesConfiguration config) {

        asyncDedupProcessThread = config.getInt(ConfPropsOmd.ASYNC_DEDUP_PROCESS_THERAD, DefaultConfOmd.ASYNC_DEDUP_PROCESS_THERAD);

    }

    private void loadMetaDataRetryConfig(PropertiesConfiguration config) {
        // The max wait is read as a long to match its long default; the base time and count are
        // ints.
        businessRetryBaseTime =
            config.getInt(ConfPropsOmd.BUSINESS_RETRY_BASE_TIME, DefaultConfOmd.BUSINESS_RETRY_BASE_TIME);
        businessRetryCount = config.getInt(ConfPropsOmd.BUSINESS_RETRY_COUNT, DefaultConfOmd.BUSINESS_RETRY_COUNT);
        businessMaxRetryWait =
            config.getLong(ConfPropsOmd.BUSINESS_MAX_RETRY_WAIT, DefaultConfOmd.BUSINESS_MAX_RETRY_WAIT);
        maxWaitInOneTurn =
            config.getInt(ConfPropsOmd.MAX_WAIT_IN_ONE_TURN, DefaultConfOmd.MAX_WAIT_IN_ONE_TURN);
    }

    /**
     * This and the other plain getters return the value as loaded, with no range check.
     */
    public String getServerAddress() {
        return serverAddress;
    }

    public int getPort() {
        return port;
    }

    /**
     * Falls back when the configured value is zero or negative: mongo_db_connection_per_host=0 or
     * -5 returns 300, while 120 returns 120.
     */
    public int getConnPerRoute() {
        return (connPerRoute > 0) ? connPerRoute : ConfPropsOmd.OBS_DEFAULT_MONGO_CONECTION_PER_HOST;
    }

    /**
     * Same rule: a non-positive mongo_client_init_time returns 600000.
     */
    public long getMongoClientInitTime() {
        return (mongoClientInitTime > 0) ? mongoClientInitTime
            : ConfPropsOmd.OBS_DEFAULT_MONGO_CLIENT_INIT_TIME;
    }

    public int getObjectServiceDBConnPerHost() {
        return objectServiceDBConnPerHost;
    }

    public int getBusinessRetryBaseTime() {
        return businessRetryBaseTime;
    }

    public int getBusinessRetryCount() {
        return businessRetryCount;
    }

    public long getBusinessMaxRetryWait() {
        return businessMaxRetryWait;
    }

    public int getAsyncDedupProcessThread() {
        return asyncDedupProcessThread;
    }

    /**
     * A single_max_wait of 0 returns 2000. Among the retry getters, only this one guards against
     * non-positive values.
     */
    public int getMaxWaitInOneTurn() {
        return (0 < maxWaitInOneTurn) ? maxWaitInOneTurn : DefaultConfOmd.MAX_WAIT_IN_ONE_TURN;
    }

    public boolean isSimpleAccessLog() {
        return simpleAccessLog;
    }

    public String getThreadNameOnPrintingAccessLog() {
        return threadNameOnPrintingAccessLog;
    }

    public String getCollectionNameOnPrintingAccessLog() {
        return collectionNameOnPrintingAccessLog;
    }

    public String getMethodsOnPrintingAccessLog() {
        return methodsOnPrintingAccessLog;
    }

    public boolean isPrintListContentsInAccessLog() {
        return printListContentsInAccessLog;
    }

    public int getLatencyOfSlowIOWarning() {
        return latencyOfSlowIOWarning;
    }
}
