/*
 * Holds the SOD client settings read from a properties configuration and offers each one through a
 * getter and a setter. loadConfig(builder) hands the builder to the parent class, registers this
 * object for reloading, and then fills the fields in five groups: mock, basic, retry, osc and ois.
 * reloadConfig refills them the same way. Each value is looked up by its key in
 * ConfPropsSodClient, with the matching DefaultConfSodClient value as fallback; the mock keys and
 * the store list use literal keys. Setters change only the in-memory copy, and the next load
 * overwrites them.
 */
package uds.common.config.sodclient;

import java.io.File;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.sysconf.SystemFilePath;

public class SodClientConfig extends AbstractConfigPraser {

    private static final Logger logger = LoggerFactory.getLogger(SodClientConfig.class);

    /**
     * The default mock root is SystemFilePath.ROOT_DIR joined to sod.mock with the platform
     * separator. It is used only when sod.mock.root.path is missing from the file.
     */
    private static final String SOD_MOCK = SystemFilePath.ROOT_DIR + File.separator + "sod.mock";

    // ==================== SOD ====================
    private boolean useSodMock;

    /**
     * The directory for the mock's local writes, read from sod.mock.root.path on each load.
     */
    private String sodMockRootPath;

    /**
     * The fields hold Java defaults (0, null, false) until the first successful load; they are not
     * preset to the DefaultConfSodClient values.
     */
    private int buffersPerWrite;

    private int sodSocketTimeout;

    private int sodRoutingTimeout;

    private int sodConnectionTimeout;

    private int sodSocketBufferSize;

    private String sodRequestFormat;

    private int sodApplicationBufferSize;

    private int sodNettyBufferSize;

    /**
     * Store sections keyed by the names listed under SoD_Store. Each load replaces this with a
     * fresh sorted map instead of merging into it.
     */
    private Map<String, Properties> sodStoreMap;

    private int storeReadOnlyLevel;

    /**
     * Filled from store_diskpoolCapCacheTime and exposed through getDiskpoolCapCacheTime and
     * setDiskpoolCapCacheTime.
     */
    private int storDiskpoolCapCacheTime;

    private int storFirstReadSize;

    /**
     * Backs isSodPerfOpen and setSodPerfOpen and is read from the isSodPerfOpen key.
     */
    private boolean isSodPerfOpenPa;

    private int storeRetryBaseTime;

    private int storeRetryCount;

    /**
     * The only long setting, so it is read with getLong; every other numeric setting here is an
     * int.
     */
    private long storeMaxRetryWait;

    private int storeECRetryCount;

    /**
     * The fields from here down form two parallel groups, osc and ois, each read from its own
     * prefixed keys, so the two can be tuned separately.
     */
    private int oscSodRequestMaxRetryLimit;

    private int oscSodRequestRetryIntervalMs;

    private int oscSodClient322Port;

    private int oscSodClient111Port;

    private int oscSodNettyMaxBufferCount;

    private int oscSodNettyWriteBufferLowWater;

    private int oscSodNettyWriteBufferHighWater;

    private int oscSodNettySendBufferSize;

    private int oscSodNettyReceiveBufferSize;

    private int oisSodRequestMaxRetryLimit;

    private int oisSodRequestRetryIntervalMs;

    private int oisSodClient322Port;

    private int oisSodClient111Port;

    private int oisSodNettyMaxBufferCount;

    private int oisSodNettyWriteBufferLowWater;

    private int oisSodNettyWriteBufferHighWater;

    private int oisSodNettySendBufferSize;

    private int oisSodNettyReceiveBufferSize;

    /**
     * <br>
     * 
     * @param configBuilder config builder
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        // The builder goes to the parent before any read, because loadConfig below reads only
        // through the parent's getConfig.
        setConfigBuilder(configBuilder);
        // Registers this object, whose reloadConfig override is declared by the parent type;
        // registration happens before the first load.
        configBuilder.registerForReloading(this);

        loadConfig();
    }

    /**
     * Fields are written one at a time. If a key fails to convert, the pass stops: fields written
     * earlier are already updated, and later ones keep their previous values.
     */
    private void loadConfig() {
        // With no configuration the fields keep what they had. On a first load that means
        // getSodRequestFormat returns null rather than pb0, and getBuffersPerWrite returns 0
        // rather than 2.
        if (getConfig() == null) {
            return;
        }

        // ==================== SOD ====================
        // mock config
        loadSodClientMockConfig(getConfig());

        // basic config
        loadSodClientBasicConfig(getConfig());

        // retry config
        loadSodClientRetryConfig(getConfig());

        // for osc
        loadOscSodConfig(getConfig());

        // for ois
        loadOisSodConfig(getConfig());
    }

    @Override
    public void reloadConfig() {
        // Uses the same guard as loadConfig: with no configuration a reload does nothing, and the
        // values last loaded or set stay.
        if (getConfig() != null) {
            // A reload replaces values set through setters with the file's values or with the
            // defaults.
            loadConfig();
        }
    }

    // ==================== SOD ====================

    /**
     * <br>
     * 
     * @param config PropertiesConfiguration
     */
    private void loadSodClientMockConfig(PropertiesConfiguration config) {
        // whether to use sod mock, local write, fo testing
        useSodMock = config.getBoolean("use.sod.mock", false);
        // getString falls back to SOD_MOCK only when the key is absent.
        sodMockRootPath = config.getString("sod.mock.root.path", SOD_MOCK);
    }

    /**
     * <br>
     * 
     * @param config config
     */
    private void loadSodClientBasicConfig(PropertiesConfiguration config) {
        // getInt returns the default only when the key is absent. A present value that cannot be
        // converted to an int makes Commons Configuration throw a ConversionException, which
        // propagates out of loadConfig.
        buffersPerWrite = config.getInt(ConfPropsSodClient.BUFFERS_PER_WRITE, DefaultConfSodClient.BUFFERS_PER_WRITE);
        sodSocketTimeout = config.getInt(ConfPropsSodClient.SOD_SOCKET_TIMEOUT, DefaultConfSodClient.SOD_SOCKET_TIMEOUT);
        sodRoutingTimeout =
            config.getInt(ConfPropsSodClient.SOD_ROUTING_TIMEOUT, DefaultConfSodClient.SOD_ROUTING_TIMEOUT);
        sodConnectionTimeout =
            config.getInt(ConfPropsSodClient.SOD_CONNECTION_TIMEOUT, DefaultConfSodClient.SOD_CONNECTION_TIMEOUT);
        sodSocketBufferSize =
            config.getInt(ConfPropsSodClient.SOD_SOCKET_BUFFER_SIZE, DefaultConfSodClient.SOD_SOCKET_BUFFER_SIZE);
        // The request format is read as raw text with no check against a list of formats; an
        // absent key gives pb0.
        sodRequestFormat = config.getString(ConfPropsSodClient.SOD_REQUEST_FORMAT, DefaultConfSodClient.SOD_REQUEST_FORMAT);
        sodApplicationBufferSize =
            config.getInt(ConfPropsSodClient.SOD_APPLICATION_BUFFER_SIZE, DefaultConfSodClient.SOD_APPLICATION_BUFFER_SIZE);
        sodNettyBufferSize = config.getInt(ConfPropsSodClient.SOD_NETTY_BUFFER_SIZE, DefaultConfSodClient.SOD_NETTY_BUFFER_SIZE);

        // A new TreeMap on each load, so stores dropped from SoD_Store disappear after a reload,
        // and iteration runs in name order. For example, listing b and then a still yields a
        // before b.
        sodStoreMap = new TreeMap<String, Properties>();
        // When the SoD_Store key is absent this array is empty and the map stays empty.
        String[] sodStoreType = config.getStringArray("SoD_Store");
        for (String type : sodStoreType) {
            // Each value under the store's own key is read as a name=value pair into one
            // Properties object. For example, values host=h1 and port=7 under key s1 give
            // {host=h1, port=7}. A name listed twice ends up as a single map entry.
            Properties store = config.getProperties(type);
            sodStoreMap.put(type, store);
            // Logs each store's full Properties contents at debug level.
            logger.debug("type: {} ,store: {}", type, store);
        }
    }

    /**
     * <br>
     * 
     * @param config config
     */
    private void loadSodClientRetryConfig(PropertiesConfiguration config) {

        // Retry values are read the same way, with a default per key. None is range-checked, so 0
        // or negative numbers pass through as written.
        storeRetryBaseTime =
            config.getInt(ConfPropsSodClient.STORE_RETRY_BASE_TIME, DefaultConfSodClient.STORE_RETRY_BASE_TIME);

        storeRetryCount = config.getInt(ConfPropsSodClient.STORE_RETRY_COUNT, DefaultConfSodClient.STORE_RETRY_COUNT);

        storeECRetryCount = config.getInt(ConfPropsSodClient.STORE_EC_RETRY_COUNT, DefaultConfSodClient.STORE_EC_RETRY_COUNT);

        // getLong matches the long field; an absent key gives 10000.
        storeMaxRetryWait =
            config.getLong(ConfPropsSodClient.STORE_MAX_RETRY_WAIT, DefaultConfSodClient.STORE_MAX_RETRY_WAIT);

        // The getter describes this as a space-use threshold below which the cluster is used
        // normally; the default is 100.
        storeReadOnlyLevel =
            config.getInt(ConfPropsSodClient.STORE_READ_ONLY_LEVEL, DefaultConfSodClient.STORE_READ_ONLY_LEVEL);

        // Read under store_diskpoolCapCacheTime, with a default of 60000.
        storDiskpoolCapCacheTime =
            config.getInt(ConfPropsSodClient.STORE_DISKPOOL_CACHE_TIME, DefaultConfSodClient.STORE_DISKPOOL_CACHE_TIME);

        // Read from sodFirstReadSize, with a default of 32768.
        storFirstReadSize =
            config.getInt(ConfPropsSodClient.STORE_FIRST_READ_SIZE, DefaultConfSodClient.STORE_FIRST_READ_SIZE);

        // A value that cannot be read as a boolean throws, as the numeric keys do; an absent key
        // gives false.
        isSodPerfOpenPa =
            config.getBoolean(ConfPropsSodClient.IS_SOD_PERF_OPEN, DefaultConfSodClient.IS_SOD_PERF_OPEN);
    }

    /**
     * <br>
     * 
     * @param config config
     */
    private void loadOscSodConfig(PropertiesConfiguration config) {
        // The osc and ois blocks read the same nine settings from differently prefixed keys. Their
        // defaults differ only in the two ports and in the max buffer count: 32000 here and 100
        // for ois.
        oscSodRequestMaxRetryLimit =
            config.getInt(ConfPropsSodClient.OSC_SOD_REQ_MAX_RTY_LIMIT, DefaultConfSodClient.OSC_SOD_REQ_MAX_RTY_LIMIT);
        oscSodRequestRetryIntervalMs =
            config.getInt(ConfPropsSodClient.OSC_SOD_REQ_RTY_INTERVAL_MS,
                DefaultConfSodClient.OSC_SOD_REQ_RTY_INTERVAL_MS);

        // The default ports are 6071 and 6072 here and 6081 and 6082 for ois, so the default port
        // sets of the two groups do not overlap.
        oscSodClient322Port =
            config.getInt(ConfPropsSodClient.OSC_SOD_CLIENT322_PORT, DefaultConfSodClient.OSC_SOD_CLIENT322_PORT);
        oscSodClient111Port =
            config.getInt(ConfPropsSodClient.OSC_SOD_CLIENT111_PORT, DefaultConfSodClient.OSC_SOD_CLIENT111_PORT);

        oscSodNettyMaxBufferCount =
            config.getInt(ConfPropsSodClient.OSC_SOD_NETTY_MAX_BUFFER_COUNT,
                DefaultConfSodClient.OSC_SOD_NETTY_MAX_BUFFER_COUNT);
        // Low and high water are read separately, with no check that low stays below high. By
        // default low is 5242880 and high is 10485760.
        oscSodNettyWriteBufferLowWater =
            config.getInt(ConfPropsSodClient.OSC_SOD_NETTY_WRITE_BUFFER_LOWWATER,
                DefaultConfSodClient.OSC_SOD_NETTY_WRITE_BUFFER_LOWWATER);
        oscSodNettyWriteBufferHighWater =
            config.getInt(ConfPropsSodClient.OSC_SOD_NETTY_WRITE_BUFFER_HIGHWATER,
                DefaultConfSodClient.OSC_SOD_NETTY_WRITE_BUFFER_HIGHWATER);
        oscSodNettySendBufferSize =
            config.getInt(ConfPropsSodClient.OSC_SOD_NETTY_SEND_BUFFER_SIZE,
                DefaultConfSodClient.OSC_SOD_NETTY_SEND_BUFFER_SIZE);
        oscSodNettyReceiveBufferSize =
            config.getInt(ConfPropsSodClient.OSC_SOD_NETTY_RECEIVE_BUFFER_SIZE,
                DefaultConfSodClient.OSC_SOD_NETTY_RECEIVE_BUFFER_SIZE);
    }

    /**
     * <br>
     * 
     * @param config config
     */
    private void loadOisSodConfig(PropertiesConfiguration config) {
        // Mirrors loadOscSodConfig field for field, using ois_ keys. Adding a setting to this
        // group takes a key in ConfPropsSodClient, a default in DefaultConfSodClient and a line
        // here.
        oisSodRequestMaxRetryLimit =
            config.getInt(ConfPropsSodClient.OIS_SOD_REQ_MAX_RTY_LIMIT, DefaultConfSodClient.OIS_SOD_REQ_MAX_RTY_LIMIT);
        oisSodRequestRetryIntervalMs =
            config.getInt(ConfPropsSodClient.OIS_SOD_REQ_RTY_INTERVAL_MS,
                DefaultConfSodClient.OIS_SOD_REQ_RTY_INTERVAL_MS);

        oisSodClient322Port =
            config.getInt(ConfPropsSodClient.OIS_SOD_CLIENT322_PORT, DefaultConfSodClient.OIS_SOD_CLIENT322_PORT);
        oisSodClient111Port =
            config.getInt(ConfPropsSodClient.OIS_SOD_CLIENT111_PORT, DefaultConfSodClient.OIS_SOD_CLIENT111_PORT);

        oisSodNettyMaxBufferCount =
            config.getInt(ConfPropsSodClient.OIS_SOD_NETTY_MAX_BUFFER_COUNT,
                DefaultConfSodClient.OIS_SOD_NETTY_MAX_BUFFER_COUNT);
        oisSodNettyWriteBufferLowWater =
            config.getInt(ConfPropsSodClient.OIS_SOD_NETTY_WRITE_BUFFER_LOWWATER,
                DefaultConfSodClient.OIS_SOD_NETTY_WRITE_BUFFER_LOWWATER);
        oisSodNettyWriteBufferHighWater =
            config.getInt(ConfPropsSodClient.OIS_SOD_NETTY_WRITE_BUFFER_HIGHWATER,
                DefaultConfSodClient.OIS_SOD_NETTY_WRITE_BUFFER_HIGHWATER);
        oisSodNettySendBufferSize =
            config.getInt(ConfPropsSodClient.OIS_SOD_NETTY_SEND_BUFFER_SIZE,
                DefaultConfSodClient.OIS_SOD_NETTY_SEND_BUFFER_SIZE);
        oisSodNettyReceiveBufferSize =
            config.getInt(ConfPropsSodClient.OIS_SOD_NETTY_RECEIVE_BUFFER_SIZE,
                DefaultConfSodClient.OIS_SOD_NETTY_RECEIVE_BUFFER_SIZE);
    }

    // ==================== setter and getter ====================

    // ==================== SOD ====================

    /**
     * whether to use sod mock, local write, fo testing
     * 
     * @return useSodMock
     */
    public boolean isUseSodMock() {
        // Reflects use.sod.mock as of the last load, or a later setter call.
        return useSodMock;
    }

    /**
     * whether to use sod mock
     * 
     * @param useSodMock false
     */
    public void setUseSodMock(boolean useSodMock) {
        // Setters assign the value as given, with no validation, and the next load or reload
        // overwrites it.
        this.useSodMock = useSodMock;
    }

    /**
     * get sod mock test local path
     * 
     * @return sodMockRootPath
     */
    public String getSodMockRootPath() {
        // SOD_MOCK unless the file names another path.
        return sodMockRootPath;
    }

    /**
     * sod mock test local path
     * 
     * @param sodMockRootPath sodMockRootPath
     */
    public void setSodMockRootPath(String sodMockRootPath) {
        this.sodMockRootPath = sodMockRootPath;
    }

    /**
     * getBuffersPerWrite
     * 
     * @return buffersPerWrite
     */
    public int getBuffersPerWrite() {
        // Defaults to 2 when the key is absent.
        return buffersPerWrite;
    }

    /**
     * setBuffersPerWrite
     * 
     * @param buffersPerWrite default is 2
     */
    public void setBuffersPerWrite(int buffersPerWrite) {
        this.buffersPerWrite = buffersPerWrite;
    }

    /**
     * getSodSocketTimeout
     * 
     * @return sodSocketTimeout
     */
    public int getSodSocketTimeout() {
        // Defaults to 10000, which the setter describes in milliseconds.
        return sodSocketTimeout;
    }

    /**
     * setSodSocketTimeout
     * 
     * @param sodSocketTimeout default is 10 * 1000ms
     */
    public void setSodSocketTimeout(int sodSocketTimeout) {
        this.sodSocketTimeout = sodSocketTimeout;
    }

    /**
     * getSodRoutingTimeout
     * 
     * @return sodRoutingTimeout
     */
    public int getSodRoutingTimeout() {
        return sodRoutingTimeout;
    }

    /**
     * setSodRoutingTimeout
     * 
     * @param sodRoutingTimeout default is 15 * 1000ms
     */
    public void setSodRoutingTimeout(int sodRoutingTimeout) {
        this.sodRoutingTimeout = sodRoutingTimeout;
    }

    /**
     * getSodConnectionTimeout
     * 
     * @return sodConnectionTimeout
     */
    public int getSodConnectionTimeout() {
        return sodConnectionTimeout;
    }

    /**
     * setSodConnectionTimeout
     * 
     * @param sodConnectionTimeout default is 5 * 1000ms
     */
    public void setSodConnectionTimeout(int sodConnectionTimeout) {
        this.sodConnectionTimeout = sodConnectionTimeout;
    }

    /**
     * getSodSocketBufferSize
     * 
     * @return sodSocketBufferSize
     */
    public int getSodSocketBufferSize() {
        return sodSocketBufferSize;
    }

    /**
     * setSodSocketBufferSize
     * 
     * @param sodSocketBufferSize defaulte is 65535
     */
    public void setSodSocketBufferSize(int sodSocketBufferSize) {
        this.sodSocketBufferSize = sodSocketBufferSize;
    }

    /**
     * getSodRequestFormat
     * 
     * @return sodRequestFormat
     */
    public String getSodRequestFormat() {
        // Defaults to pb0 when the key is absent.
        return sodRequestFormat;
    }

    /**
     * setSodRequestFormat
     * 
     * @param sodRequestFormat default is pb0
     */
    public void setSodRequestFormat(String sodRequestFormat) {
        this.sodRequestFormat = sodRequestFormat;
    }

    /**
     * getSodApplicationBufferSize
     * 
     * @return sodApplicationBufferSize
     */
    public int getSodApplicationBufferSize() {
        // Defaults to 1056768 when the key is absent.
        return sodApplicationBufferSize;
    }

    /**
     * setSodApplicationBufferSize
     * 
     * @param sodApplicationBufferSize default is 1056768
     */
    public void setSodApplicationBufferSize(int sodApplicationBufferSize) {
        this.sodApplicationBufferSize = sodApplicationBufferSize;
    }

    /**
     * getSodStoreMap
     * 
     * @return sodStoreMap
     */
    public Map<String, Properties> getSodStoreMap() {
        // Returns the field itself, not a copy. Changes made through the returned map alter this
        // object's map until the next load swaps in a new one.
        return sodStoreMap;
    }

    /**
     * setSodStoreMap
     * 
     * @param sodStoreMap sodStoreMap
     */
    public void setSodStoreMap(Map<String, Properties> sodStoreMap) {
        // Stores the reference as given. Null is accepted, and getSodStoreMap then returns null
        // until a load rebuilds the map.
        this.sodStoreMap = sodStoreMap;
    }

    /**
     * getStoreRetryBaseTime
     * 
     * @return storeRetryBaseTime
     */
    public int getStoreRetryBaseTime() {
        // Read from store_retryBaseTime, with a default of 10.
        return storeRetryBaseTime;
    }

    /**
     * setStoreRetryBaseTime
     * 
     * @param storeRetryBaseTime default is 10
     */
    public void setStoreRetryBaseTime(int storeRetryBaseTime) {
        this.storeRetryBaseTime = storeRetryBaseTime;
    }

    /**
     * getStoreRetryCount
     * 
     * @return storeRetryCount
     */
    public int getStoreRetryCount() {
        return storeRetryCount;
    }

    /**
     * setStoreRetryCount
     * 
     * @param storeRetryCount default is 5
     */
    public void setStoreRetryCount(int storeRetryCount) {
        this.storeRetryCount = storeRetryCount;
    }

    /**
     * @return storeECRetryCount
     */
    public int getStoreECRetryCount() {
        // Read from store_ecRetryCount, with a default of 10.
        return storeECRetryCount;
    }

    /**
     * setStoreECRetryCount
     * 
     * @param storeECRetryCount default is 10
     */
    public void setStoreECRetryCount(int storeECRetryCount) {
        this.storeECRetryCount = storeECRetryCount;
    }

    /**
     * getStoreMaxRetryWait
     * 
     * @return storeMaxRetryWait
     */
    public long getStoreMaxRetryWait() {
        // A long read with getLong, with a default of 10000.
        return storeMaxRetryWait;
    }

    /**
     * setStoreMaxRetryWait
     * 
     * @param storeMaxRetryWait default is 10 * 1000ms
     */
    public void setStoreMaxRetryWait(long storeMaxRetryWait) {
        this.storeMaxRetryWait = storeMaxRetryWait;
    }

    /**
     * Get the sod cluster space utilization threshold, below which the cluster can be used normally.
     * 
     * @return level
     */
    public int getStoreReadOnlyLevel() {
        return storeReadOnlyLevel;
    }

    /**
     * Set the sod cluster space utilization threshold, below which the cluster can be used normally.
     * 
     * @param storeReadOnlyLevel default is 100
     */
    public void setStoreReadOnlyLevel(int storeReadOnlyLevel) {
        this.storeReadOnlyLevel = storeReadOnlyLevel;
    }

    /**
     * Get the update diskpoolCapsule interval
     * 
     * @return DiskpoolCapCacheTime
     */
    public int getDiskpoolCapCacheTime() {
        // The field is storDiskpoolCapCacheTime and the key is store_diskpoolCapCacheTime; the
        // default is 60000.
        return storDiskpoolCapCacheTime;
    }

    /**
     * Set The update diskpoolCapsule interval
     * 
     * @param cacheTime DiskpoolCapCacheTime
     */
    public void setDiskpoolCapCacheTime(int cacheTime) {
        this.storDiskpoolCapCacheTime = cacheTime;
    }

    /**
     * Get get first read size
     * 
     * @return first read size
     */
    public int getSodFirstReadSize() {
        // Read from the sodFirstReadSize key, which has no store_ prefix; the default is 32768.
        return storFirstReadSize;
    }

    /**
     * Set set first read size
     * 
     * @param firstReadSize firstReadSize
     */
    public void setSodFirstReadSize(int firstReadSize) {
        this.storFirstReadSize = firstReadSize;
    }

    /**
     * Get is sod perf open
     * 
     * @return is sod perf open
     */
    public boolean isSodPerfOpen() {
        // Defaults to false when the key is absent.
        return isSodPerfOpenPa;
    }

    /**
     * Set set sod perf open
     * 
     * @param flag isSodPerfOpen
     */
    public void setSodPerfOpen(boolean flag) {
        this.isSodPerfOpenPa = flag;
    }

    /**
     * getSodNettyBufferSize
     * 
     * @return sodNettyBufferSize
     */
    public int getSodNettyBufferSize() {
        // Defaults to 65536 when the key is absent.
        return sodNettyBufferSize;
    }

    /**
     * setSodNettyBufferSize
     * 
     * @param sodNettyBufferSize default is 65536
     */
    public void setSodNettyBufferSize(int sodNettyBufferSize) {
        this.sodNettyBufferSize = sodNettyBufferSize;
    }

    /**
     * @return oscSodRequestMaxRetryLimit
     */
    public int getOscSodRequestMaxRetryLimit() {
        // Defaults to 3 when the key is absent.
        return oscSodRequestMaxRetryLimit;
    }

    /**
     * @param oscSodRequestMaxRetryLimit default is 3
     */
    public void setOscSodRequestMaxRetryLimit(int oscSodRequestMaxRetryLimit) {
        this.oscSodRequestMaxRetryLimit = oscSodRequestMaxRetryLimit;
    }

    /**
     * Get osc sod request retry interval ms
     * 
     * @return oscSodRequestRetryIntervalMs
     */
    public int getOscSodRequestRetryIntervalMs() {
        // Defaults to 1000, which the setter describes in milliseconds.
        return oscSodRequestRetryIntervalMs;
    }

    /**
     * set osc sod request retry interval ms
     * 
     * @param oscSodRequestRetryIntervalMs defalt is 1000
     */
    public void setOscSodRequestRetryIntervalMs(int oscSodRequestRetryIntervalMs) {
        this.oscSodRequestRetryIntervalMs = oscSodRequestRetryIntervalMs;
    }

    /**
     * @return oscSodClient322Port
     */
    public int getOscSodClient322Port() {
        return oscSodClient322Port;
    }

    /**
     * @param oscSodClient322Port default is 6071
     */
    public void setOscSodClient322Port(int oscSodClient322Port) {
        this.oscSodClient322Port = oscSodClient322Port;
    }

    /**
     * @return oscSodClient111Port
     */
    public int getOscSodClient111Port() {
        return oscSodClient111Port;
    }

    /**
     * @param oscSodClient111Port default is 6072
     */
    public void setOscSodClient111Port(int oscSodClient111Port) {
        this.oscSodClient111Port = oscSodClient111Port;
    }

    /**
     * @return oscSodNettyMaxBufferCount
     */
    public int getOscSodNettyMaxBufferCount() {
        // Defaults to 32000 for osc, against 100 for ois.
        return oscSodNettyMaxBufferCount;
    }

    /**
     * @param oscSodNettyMaxBufferCount default is 32000
     */
    public void setOscSodNettyMaxBufferCount(int oscSodNettyMaxBufferCount) {
        this.oscSodNettyMaxBufferCount = oscSodNettyMaxBufferCount;
    }

    /**
     * @return oscSodNettyWriteBufferLowWater
     */
    public int getOscSodNettyWriteBufferLowWater() {
        return oscSodNettyWriteBufferLowWater;
    }

    /**
     * @param oscSodNettyWriteBufferLowWater default is 5242880
     */
    public void setOscSodNettyWriteBufferLowWater(int oscSodNettyWriteBufferLowWater) {
        this.oscSodNettyWriteBufferLowWater = oscSodNettyWriteBufferLowWater;
    }

    /**
     * @return oscSodNettyWriteBufferHighWater
     */
    public int getOscSodNettyWriteBufferHighWater() {
        return oscSodNettyWriteBufferHighWater;
    }

    /**
     * @param oscSodNettyWriteBufferHighWater default is 10485760
     */
    public void setOscSodNettyWriteBufferHighWater(int oscSodNettyWriteBufferHighWater) {
        this.oscSodNettyWriteBufferHighWater = oscSodNettyWriteBufferHighWater;
    }

    /**
     * @return oscSodNettySendBufferSize
     */
    public int getOscSodNettySendBufferSize() {
        // Defaults to 262144, the same as the ois send buffer.
        return oscSodNettySendBufferSize;
    }

    /**
     * @param oscSodNettySendBufferSize default is 262144
     */
    public void setOscSodNettySendBufferSize(int oscSodNettySendBufferSize) {
        this.oscSodNettySendBufferSize = oscSodNettySendBufferSize;
    }

    /**
     * @return oscSodNettyReceiveBufferSize
     */
    public int getOscSodNettyReceiveBufferSize() {
        return oscSodNettyReceiveBufferSize;
    }

    /**
     * @param oscSodNettyReceiveBufferSize default is 65536
     */
    public void setOscSodNettyReceiveBufferSize(int oscSodNettyReceiveBufferSize) {
        this.oscSodNettyReceiveBufferSize = oscSodNettyReceiveBufferSize;
    }

    /**
     * @return oisSodRequestMaxRetryLimit
     */
    public int getOisSodRequestMaxRetryLimit() {
        // The ois accessors give no defaults in their descriptions. The defaults are the OIS_
        // constants in DefaultConfSodClient, which match osc except for ports 6081 and 6082 and a
        // max buffer count of 100.
        return oisSodRequestMaxRetryLimit;
    }

    /**
     * @param oisSodRequestMaxRetryLimit
     */
    public void setOisSodRequestMaxRetryLimit(int oisSodRequestMaxRetryLimit) {
        this.oisSodRequestMaxRetryLimit = oisSodRequestMaxRetryLimit;
    }

    /**
     * @return oisSodRequestRetryIntervalMs
     */
    public int getOisSodRequestRetryIntervalMs() {
        return oisSodRequestRetryIntervalMs;
    }

    /**
     * @param oisSodRequestRetryIntervalMs
     */
    public void setOisSodRequestRetryIntervalMs(int oisSodRequestRetryIntervalMs) {
        this.oisSodRequestRetryIntervalMs = oisSodRequestRetryIntervalMs;
    }

    /**
     * @return oisSodClient322Port
     */
    public int getOisSodClient322Port() {
        return oisSodClient322Port;
    }

    /**
     * @param oisSodClient322Port
     */
    public void setOisSodClient322Port(int oisSodClient322Port) {
        this.oisSodClient322Port = oisSodClient322Port;
    }

    /**
     * @return oisSodClient111Port
     */
    public int getOisSodClient111Port() {
        return oisSodClient111Port;
    }

    /**
     * @param oisSodClient111Port
     */
    public void setOisSodClient111Port(int oisSodClient111Port) {
        this.oisSodClient111Port = oisSodClient111Port;
    }

    /**
     * @return oisSodNettyMaxBufferCount
     */
    public int getOisSodNettyMaxBufferCount() {
        // Defaults to 100, far below the osc group's 32000.
        return oisSodNettyMaxBufferCount;
    }

    /**
     * @param oisSodNettyMaxBufferCount
     */
    public void setOisSodNettyMaxBufferCount(int oisSodNettyMaxBufferCount) {
        this.oisSodNettyMaxBufferCount = oisSodNettyMaxBufferCount;
    }

    /**
     * @return oisSodNettyWriteBufferLowWater
     */
    public int getOisSodNettyWriteBufferLowWater() {
        return oisSodNettyWriteBufferLowWater;
    }

    /**
     * @param oisSodNettyWriteBufferLowWater
     */
    public void setOisSodNettyWriteBufferLowWater(int oisSodNettyWriteBufferLowWater) {
        this.oisSodNettyWriteBufferLowWater = oisSodNettyWriteBufferLowWater;
    }

    /**
     * @return oisSodNettyWriteBufferHighWater
     */
    public int getOisSodNettyWriteBufferHighWater() {
        return oisSodNettyWriteBufferHighWater;
    }

    /**
     * @param oisSodNettyWriteBufferHighWater
     */
    public void setOisSodNettyWriteBufferHighWater(int oisSodNettyWriteBufferHighWater) {
        this.oisSodNettyWriteBufferHighWater = oisSodNettyWriteBufferHighWater;
    }

    /**
     * @return oisSodNettySendBufferSize
     */
    public int getOisSodNettySendBufferSize() {
        return oisSodNettySendBufferSize;
    }

    /**
     * @param oisSodNettySendBufferSize
     */
    public void setOisSodNettySendBufferSize(int oisSodNettySendBufferSize) {
        this.oisSodNettySendBufferSize = oisSodNettySendBufferSize;
    }

    /**
     * @return oisSodNettyReceiveBufferSize
     */
    public int getOisSodNettyReceiveBufferSize() {
        return oisSodNettyReceiveBufferSize;
    }

    /**
     * @param oisSodNettyReceiveBufferSize
     */
    public void setOisSodNettyReceiveBufferSize(int oisSodNettyReceiveBufferSize) {
        // Like every setter here, this changes only memory; nothing is written back to the
        // properties file.
        this.oisSodNettyReceiveBufferSize = oisSodNettyReceiveBufferSize;
    }

}
