/*
 * Loads cache-related settings from a properties file into fields and serves them through getters.
 * The settings cover local cache and memcache switches, timeouts, keystone revoke-list and
 * user-cache periods, ROS and POE endpoints and credentials, SASL and IAM cache options.
 * loadConfigFile obtains a builder from the shared manager, registers this object for reloading
 * and fills the fields. reloadConfig repeats the fill and then pushes data-protection defaults
 * into UPFConstants. While getConfig() is null, most getters return hard-coded defaults, so
 * settings can be queried before any file is loaded. The generic
 * getString/getBoolean/getInt/getLong overrides read the live configuration rather than the cached
 * fields.
 */
package uds.common.config.memcache;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.interf.PropertiesConfigBuilderManager;
import uds.common.constants.upf.UPFConstants;

/**
 * Every cached field is assigned only inside loadConfig and loadConfigExt, so each getter reflects
 * the most recent load or reload.
 */
public class MemcachConfig extends
        AbstractConfigPraser {
    private static final Logger LOGGER = LoggerFactory.getLogger(MemcachConfig.class);

    /**
     * Parsed from UpfLocalCacheOpen, defaulting to true when the key is absent; localCacheOpen
     * keeps the same key as an unparsed string.
     */
    private boolean isLocalCacheOpen;

    private boolean isMemcacheOpen;

    private long localCacheTimeOut;

    /**
     * Both this field and ksAccountExpireTime are read from the memcache_client_timeout key.
     */
    private long dataExpireTime;

    private long ksAccountExpireTime;

    private long ksRevokeListPeriod;

    private long ksCacheValidTimeWhenGetRevokeFailed;

    private long ksUserCacheTime;

    private long ksUserRefreshPeriod;

    /**
     * Read from ks_revokelist_max_size; the default 10 * 1024 * 1024 is 10485760.
     */
    private long revokeListMaxSize;

    /**
     * Holds the raw UpfCacheCheckPeriod string with no default, so it is null before any load or
     * when the key is absent.
     */
    private String localCacheCheckPeriod;

    private String localCacheOpen;

    /**
     * memcache异步写入时的线程池大小
     */
    private int threadNumber;

    /**
     * 同memcache交互的超时设置，单位为ms
     */
    private long memcacheOpTO;

    private boolean tempURLKeyEnableEnript;

    private long tempLocationCacheExpireTime;

    private boolean rosCleanSwitch;

    /**
     * Both ROS addresses default to an empty string when their keys are absent.
     */
    private String rosAPIRegisterAddr;

    private String rosAPIRegisterPoeAddr;

    /**
     * poe主节点IP域名
     */
    private String poeActiveURL;

    /**
     * poe备用节点IP域名
     */
    private String poeStandbyURL;

    /**
     * 集成poe ak
     */
    private String poeAK;

    /**
     * 集成poe sk
     */
    private String poeSK;

    /**
     * memcache集群的节点ip
     */
    private String memcacheIpList;

    /**
     * Enables SASL password authentication toward memcache; saslPassword holds the matching
     * password and defaults to empty.
     */
    private boolean saslEnable;

    private String saslPassword;

    private boolean isIamAllCacheSwitchOpen;

    private long iamAllCacheTimeout;

    /**
     * Defaults to 86400, and iamUserCheckTimes defaults to 5; the code states no unit for either.
     */
    private int iamUserCheckPeriod;

    private int iamUserCheckTimes;

    /**
     * Defaults to 30 * 1000, that is 30000.
     */
    private long defaultClusterStatusTimeout;

    /**
     * 功能描述: 加载配置文件<br>
     *
     * @param propertyfile 配置文件路径
     * @throws ConfigurationException configurationException
     */
    public synchronized void loadConfigFile(String propertyfile)
            throws ConfigurationException {
        // The builder is looked up from the singleton manager for this path with '|' as the second
        // argument, and is stored on this parser before loading so that getConfig() reads from it.
        PropertiesConfigBuilder configBuilder = PropertiesConfigBuilderManager.getInstance().
                getPropertiesConfigBuilder(propertyfile, '|');
        this.setConfigBuilder(configBuilder);
        // Registering lets the builder call reloadConfig on this object later; the initial load
        // here does not run reloadProtectedConfig, only reloads do.
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    /**
     * 功能描述: <br>加载配置信息
     */
    private void loadConfig() {
        // Every read below supplies a default, except the two raw strings, so a missing key leaves
        // the field at its default instead of failing.
        PropertiesConfiguration memcacheProperties = getConfig();
        isLocalCacheOpen = memcacheProperties.getBoolean("UpfLocalCacheOpen", true);
        isMemcacheOpen = memcacheProperties.getBoolean("memcache_open", true);
        // 5 * 60 * 1000L is 300000, the same value getLocalCacheTimeOut returns before loading.
        localCacheTimeOut = memcacheProperties.getLong("CacheTimeout", 5 * 60 * 1000L);
        dataExpireTime = memcacheProperties.getLong("memcache_client_timeout", 5 * 60 * 1000L);
        // Same key as dataExpireTime, so both fields always load the same value.
        ksAccountExpireTime = memcacheProperties.getLong("memcache_client_timeout", 5 * 60 * 1000L);
        // 吊销列表的轮询周期
        ksRevokeListPeriod = memcacheProperties.getLong("ks_revokelist_peroid", 60 * 1000L);
        // 获取吊销列表失败缓存
        ksCacheValidTimeWhenGetRevokeFailed = memcacheProperties.getLong("ks_valid_time_of_failed_get_revokelist",
                60 * 60 * 24 * 1000L);
        // 用户信息缓存24h
        ksUserCacheTime = memcacheProperties.getLong("ks_user_cache_time", 60 * 60 * 24 * 1000L);
        // 用户信息刷新周期
        ksUserRefreshPeriod = memcacheProperties.getLong("ks_user_refresh_period", 13 * 60 * 1000L);
        // 吊销列表大小
        revokeListMaxSize = memcacheProperties.getLong("ks_revokelist_max_size", 10 * 1024 * 1024L);
        // These two getString calls have no default, so either field is null when its key is
        // missing.
        localCacheCheckPeriod = memcacheProperties.getString("UpfCacheCheckPeriod");
        localCacheOpen = memcacheProperties.getString("UpfLocalCacheOpen");

        threadNumber = memcacheProperties.getInt("memcache_thread_number", 10);
        // 3 * 1000 is an int expression widened to long, giving 3000.
        memcacheOpTO = memcacheProperties.getLong("memcache_op_timeout", 3 * 1000);

        // The property key is spelled tempURLKeyEnableEncript, unlike the field name, and a rename
        // must keep the key spelling.
        tempURLKeyEnableEnript = memcacheProperties.getBoolean("tempURLKeyEnableEncript", true);
        tempLocationCacheExpireTime = memcacheProperties.getLong("temp_location_memcache_timeout", 5 * 1000);
        defaultClusterStatusTimeout = memcacheProperties.getLong("default_cluster_status_timeout", 30 * 1000);
        // Runs last, so a single call to loadConfig refreshes every cached field.
        loadConfigExt(memcacheProperties);
    }

    /**
     * 功能描述: 加载扩展配置<br>
     *
     * @param memcacheProperties memcachconfig
     */
    private void loadConfigExt(PropertiesConfiguration memcacheProperties) {
        rosCleanSwitch = memcacheProperties.getBoolean("resource_operation_service_enable", false);
        rosAPIRegisterAddr = memcacheProperties.getString("resource_operation_service_address", "");
        rosAPIRegisterPoeAddr = memcacheProperties.getString("resource_operation_service_poe_address", "");
        poeActiveURL = memcacheProperties.getString("poe_active_url", "");
        // The standby URL defaults to a loopback literal rather than empty, and getPoeStandbyURL
        // returns the same literal before loading.
        poeStandbyURL = memcacheProperties.getString("poe_standby_url", "127.0.0.1");
        poeAK = memcacheProperties.getString("poe_ak", "");
        poeSK = memcacheProperties.getString("poe_sk", "");
        // 多个ip以分号分割，由于配置的ip用逗号分割，所以这里需要替换
        memcacheIpList = memcacheProperties.getString("memcache_server_iplist", "").replaceAll(",", ";");
        // 是否支持sasl密码认证
        saslEnable = memcacheProperties.getBoolean("mem_sasl_switch", false);
        saslPassword = memcacheProperties.getString("mem_sasl_password", "");
        isIamAllCacheSwitchOpen = memcacheProperties.getBoolean("iam_full_cache", false);
        // 3600000L ms is one hour.
        iamAllCacheTimeout = memcacheProperties.getLong("iam_full_cache_timeout", 3600000L);
        iamUserCheckPeriod = memcacheProperties.getInt("iam_user_check_period", 86400);
        iamUserCheckTimes = memcacheProperties.getInt("iam_user_check_times", 5);
    }

    @Override
    public String getString(String iterm) {
        // Returns null when nothing is loaded or the key is absent; otherwise it trims the value,
        // so "  x " becomes "x".
        if (null == getConfig()) {
            return null;
        }
        String strRet = getConfig().getString(iterm);
        if (null == strRet) {
            return null;
        }
        // 去掉前后的空格
        return strRet.trim();
    }

    @Override
    public String getString(String iterm, String defaultValue) {
        // With no configuration this returns null rather than defaultValue, unlike the boolean,
        // int and long overloads.
        if (null == getConfig()) {
            return null;
        }
        return getConfig().getString(iterm, defaultValue).trim();
    }

    @Override
    public boolean getBoolean(String iterm, boolean defaultValue) {
        // Reads the live configuration, not the cached fields, and falls back to defaultValue only
        // when nothing is loaded.
        if (null == getConfig()) {
            return defaultValue;
        }
        return getConfig().getBoolean(iterm, defaultValue);
    }

    @Override
    public int getInt(String iterm, int defaultValue) {
        if (null == getConfig()) {
            return defaultValue;
        }
        return getConfig().getInt(iterm, defaultValue);
    }

    @Override
    public long getLong(String iterm, long defaultValue) {
        if (null == getConfig()) {
            return defaultValue;
        }
        return getConfig().getLong(iterm, defaultValue);
    }

    /**
     * 功能描述: 是否开启本地缓存
     *
     * @return boolean
     */
    public boolean isLocalCacheOpen() {
        // Before loading, local caching reports enabled, matching the loadConfig default for
        // UpfLocalCacheOpen.
        if (null == getConfig()) {
            // 启用本地缓存
            return true;
        }
        return isLocalCacheOpen;
    }

    /**
     * 功能描述: 是否开启memcache<br>
     *
     * @return boolean
     */
    public boolean isMemcacheOpen() {
        if (null == getConfig()) {
            // 启用memcache
            return true;
        }
        return isMemcacheOpen;
    }

    /**
     * 功能描述: 获取本地缓存Timeout的值
     *
     * @return long
     */
    public long getLocalCacheTimeOut() {
        if (null == getConfig()) {
            LOGGER.debug("Property file is null, use default value");
            // Fallback 5 * 60 * 1000L is 300000.
            return 5 * 60 * 1000L;
        }
        return localCacheTimeOut;
    }

    /**
     * 功能描述：memcache在仅失效模式下，数据本地缓存的过期时间
     * @return long
     */
    public long getDataExpireTime() {
        if (null == getConfig()) {
            LOGGER.debug("Property file is null, use default value");
            return 5 * 60 * 1000L;
        }
        return dataExpireTime;
    }

    /**
     * 功能描述: 从keystone获取的认证账户信息Timeout（毫秒）<br>
     *
     * @return long
     */
    public long getKSAccountExpireTime() {
        if (null == getConfig()) {
            // Before loading this returns 15 * 60 * 1000L, that is 900000, whereas a loaded file
            // without the key yields 300000.
            return 15 * 60 * 1000L;
        }
        return ksAccountExpireTime;
    }

    /**
     * 功能描述: keystone吊销列表的轮询周期（毫秒）<br>
     *
     * @return long
     */
    public long getKSRevokeListPeriod() {
        if (null == getConfig()) {
            return 60 * 1000L;
        }
        return ksRevokeListPeriod;
    }

    /**
     * 功能描述: 获取吊销列表失败时缓存的有效时长<br>
     *
     * @return long
     */
    public long getKSCacheValidTimeWhenGetRevokeFailed() {
        if (null == getConfig()) {
            // 60 * 60 * 24 * 1000L is 86400000, one day.
            return 60 * 60 * 24 * 1000L;
        }
        return ksCacheValidTimeWhenGetRevokeFailed;
    }

    /**
     * 功能描述: keystone获取的用户信息的本地缓存时间（毫秒）<br>
     *
     * @return long
     */
    public long getKSUserCacheTime() {
        if (null == getConfig()) {
            return 60 * 60 * 24 * 1000L;
        }
        return ksUserCacheTime;
    }

    /**
     * 功能描述: 用户信息刷新周期（毫秒）<br>
     *
     * @return long
     */
    public long getKSUserRefreshPeriod() {
        if (null == getConfig()) {
            // 13 * 60 * 1000L is 780000, thirteen minutes.
            return 13 * 60 * 1000L;
        }
        return ksUserRefreshPeriod;
    }

    /**
     * 功能描述: revoke list最大大小。<br>
     *
     * @return long
     */
    public long getRevokeListMaxSize() {
        if (null == getConfig()) {
            // The int expression 10 * 1024 * 1024 is 10485760 and is widened to long on return.
            return 10 * 1024 * 1024;
        }
        return revokeListMaxSize;
    }

    /**
     * 功能描述: 检查轮询时间
     *
     * @return String
     */
    public String getLocalCacheCheckPeriod() {
        // Returns whatever the last load stored, which is null before any load or when
        // UpfCacheCheckPeriod is absent.
        return this.localCacheCheckPeriod;
    }

    /**
     * 功能描述: 获取本地Local缓存开启
     *
     * @return String
     */
    public String getLocalCacheOpen() {
        return this.localCacheOpen;
    }

    /**
     * 功能描述: 获取默认的加密方式
     *
     * @return String
     */
    public String getDefalutCipher() {
        // Returns a fixed literal that does not depend on the loaded configuration.
        return "KMC";
    }

    /**
     * 功能描述: 获取memcache异步写入的线程池大小<br>
     *
     * @return int
     */
    public int getThreadNumber() {
        if (null == getConfig()) {
            // Ten threads before loading, the same default loadConfig uses for
            // memcache_thread_number.
            return 10;
        }
        return this.threadNumber;
    }

    /**
     * 功能描述: 同memcache交互时的超时参数<br>
     *
     * @return long
     */
    public long getMemcacheOpTO() {
        if (null == getConfig()) {
            return 3 * 1000;
        }
        return this.memcacheOpTO;
    }

    /**
     * 功能描述: 内部URLKey加密开关<br>
     *
     * @return boolean
     */
    public boolean getTempURLKeyEnableEnript() {
        if (null == getConfig()) {
            return true;
        }
        return this.tempURLKeyEnableEnript;
    }

    /**
     * 功能描述: tempURL中location缓存的过期时间，单位ms<br>
     *
     * @return long
     */
    public long getTempLocationCacheExpireTime() {
        if (null == getConfig()) {
            return 5 * 1000;
        }
        return tempLocationCacheExpireTime;
    }

    /**
     * 功能描述: 获取ROS功能开关<br>
     *
     * @return boolean
     */
    public boolean isROSSwitchOpen() {
        // ROS cleaning reports disabled until a configuration is loaded.
        if (null == getConfig()) {
            return false;
        }
        return this.rosCleanSwitch;
    }

    /**
     * 功能描述: 获取ROS域名<br>
     *
     * @return string
     */
    public String getRosAPIRegisterAddr() {
        if (null == getConfig()) {
            return "";
        }
        return this.rosAPIRegisterAddr;
    }

    /**
     * 功能描述: 获取rosAddr配置<br>
     *
     * @return string
     */
    public String getRosAPIRegisterPoeAddr() {
        if (null == getConfig()) {
            return "";
        }
        return this.rosAPIRegisterPoeAddr;
    }

    /**
     * 功能描述: 获取poeActiveURL配置<br>
     *
     * @return string
     */
    public String getPoeActiveURL() {
        if (null == getConfig()) {
            return "";
        }
        return
                this.poeActiveURL;
    }

    /**
     * 功能描述: 获取poeStandbyURL配置<br>
     *
     * @return string
     */
    public String getPoeStandbyURL() {
        if (null == getConfig()) {
            return "127.0.0.1";
        }
        return
                this.poeStandbyURL;
    }

    /**
     * 功能描述: 获取poeAK配置<br>
     *
     * @return string
     */
    public String getPoeAK() {
        if (null == getConfig()) {
            return "";
        }
        return
                this.poeAK;
    }

    /**
     * 功能描述: 获取poeSK配置<br>
     *
     * @return string
     */
    public String getPoeSK() {
        if (null == getConfig()) {
            return "";
        }
        return
                this.poeSK;
    }

    /**
     * 功能描述: 获取memcache集群ip配置<br>
     *
     * @return string
     */
    public String getMemcacheIpList() {
        // Once loaded, the list is semicolon-separated because loadConfigExt replaces commas.
        if (null == getConfig()) {
            return "";
        }
        return
                this.memcacheIpList;
    }

    /**
     * 功能描述: 获取sasl认证开关<br>
     *
     * @return boolean
     */
    public boolean getSaslEnable() {
        if (null == getConfig()) {
            return false;
        }
        return
                this.saslEnable;
    }

    /**
     * 功能描述: 获取sasl密码<br>
     *
     * @return String
     */
    public String getSaslPassword() {
        if (null == getConfig()) {
            return "";
        }
        return
                this.saslPassword;
    }

    public boolean isIamAllCacheSwitchOpen() {
        if (null == getConfig()) {
            return false;
        }
        return this.isIamAllCacheSwitchOpen;
    }

    public long getIamAllCacheTimeout() {
        if (null == getConfig()) {
            return 3600000L;
        }
        return this.iamAllCacheTimeout;
    }

    public int getIamUserCheckPeriod() {
        if (null == getConfig()) {
            return 86400;
        }
        return this.iamUserCheckPeriod;
    }

    public int getIamUserCheckTimes() {
        if (null == getConfig()) {
            return 5;
        }
        return this.iamUserCheckTimes;
    }

    /**
     * 功能描述: 获取默认的集群状态超时时间
     *
     * @return long
     */
    public long getDefaultClusterStatusTimeout() {
        if (null == getConfig()) {
            return 30 * 1000;
        }
        return this.defaultClusterStatusTimeout;
    }

    @Override
    public void reloadConfig() {
        // Runs only once a builder is set; loadConfig runs first, so the cached fields are
        // refreshed even if reloadProtectedConfig then throws.
        if (null != getConfigBuilder()) {
            this.loadConfig();
            reloadProtectedConfig();
        }
    }

    /**
     * 功能描述: 刷新数据保护配置数据
     */
    private void reloadProtectedConfig() {
        // Reads straight from the builder's configuration rather than through getConfig().
        PropertiesConfiguration memcacheProperties = getConfigBuilder().getConfiguration();
        String redundanceDataCount = memcacheProperties.getString(
                "redundanceDataCount");
        int reliabilityLevel = memcacheProperties.getInt(
                "reliabilityLevel", 0);
        int redundancyNum = memcacheProperties.getInt("redundancyNum", 3);
        // A value outside PROTECTCONFIG_SET throws IllegalArgumentException before any
        // UPFConstants setter runs, leaving the previous protection defaults unchanged.
        if (!(UPFConstants.PROTECTCONFIG_SET.contains(redundanceDataCount))) {
            throw new IllegalArgumentException("The redundanceDataCount not included in +1,+2,+3,+2:1,+3:1 .");
        } else {
            UPFConstants.setProtectConfigDefault(redundanceDataCount);
            // redundancyNum, default 3, feeds both setProtectConfigDefaultInt and
            // setRedundancyNumDefault; reliabilityLevel defaults to 0.
            UPFConstants.setProtectConfigDefaultInt(redundancyNum);
            UPFConstants.setReliabilityLevelDefault(reliabilityLevel);
            UPFConstants.setRedundancyNumDefault(redundancyNum);
        }
    }
}
