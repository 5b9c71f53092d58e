/*
 * Reads revoke-list, user-cache and account-cache timing and size settings from a properties file,
 * with a default for each. loadConfigFile must run first to attach a builder. Otherwise the
 * getters return defaults. Each getter reads the current configuration on every call, treats a
 * blank value as absent, and turns a non-numeric value into the default.
 */
package uds.common.config.hws;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.interf.PropertiesConfigBuilderManager;

public class HWSConfig extends AbstractConfigPraser {

    private static final Logger LOGGER = LoggerFactory.getLogger(HWSConfig.class);


    /**
     * Attaches a builder only once. A later call logs a warning and is ignored, even when it names
     * a different file. The builder is told to reload this object when the file changes.
     */
    public synchronized void loadConfigFile(String fileName) {
        if (null == getConfigBuilder()) {
            PropertiesConfigBuilder configBuilder =
                    PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(fileName, null);
            setConfigBuilder(configBuilder);
            configBuilder.registerForReloading(this);
        } else {
            LOGGER.warn("Config file[{}] is already loaded", fileName);
        }
    }


    /**
     * The getters keep no cached values; they query getConfig() on each call, so this hook has
     * nothing to refresh.
     */
    @Override
    public void reloadConfig() {

    }
    
    /**
     * When no builder is attached, the default is returned before any lookup. A value of "20MB"
     * fails to parse, so 10485760 is returned; "5000" gives 5000.
     */
    public long getRevokeListMaxSize () {
        if (null == getConfigBuilder()) {
            return DefaultConfHWS.KS_REVOKELIST_MAX_SIZE;
        }
        String peroid = getConfig().getString(ConfPropsHWS.KS_REVOKELIST_MAX_SIZE);
        if (StringUtils.isBlank(peroid)) {
            return DefaultConfHWS.KS_REVOKELIST_MAX_SIZE;
        }
        return NumberUtils.toLong(peroid, DefaultConfHWS.KS_REVOKELIST_MAX_SIZE);
    }
    
    public long getKSUserCacheTime() {
        // Without a builder, getConfig() builds an empty configuration rather than returning null.
        // The lookup then yields null and the blank check returns the 24-hour default.
        if (null == getConfig()) {
            return DefaultConfHWS.KS_USER_CACHE_TIME;
        }
        String peroid = getConfig().getString(ConfPropsHWS.KS_USER_CACHE_TIME);
        if (StringUtils.isBlank(peroid)) {
            return DefaultConfHWS.KS_USER_CACHE_TIME;
        }
        return NumberUtils.toLong(peroid, DefaultConfHWS.KS_USER_CACHE_TIME);
    }
    
    /**
     * Falls back to 60000 ms when the key is missing, blank or non-numeric. The int default is
     * widened to long.
     */
    public long getKSRevokeListPeriod() {
        if (null == getConfig()) {
            return DefaultConfHWS.REVOKELIST_MANAGER_PERIOD;
        }
        String peroid = getConfig().getString(ConfPropsHWS.KS_REVOKELIST_PEROID);
        if (StringUtils.isBlank(peroid)) {
            return DefaultConfHWS.REVOKELIST_MANAGER_PERIOD;
        }
        return NumberUtils.toLong(peroid, DefaultConfHWS.REVOKELIST_MANAGER_PERIOD);
    }
    
    /**
     * Follows the same fallback rules, with a default of 86400000 ms.
     */
    public long getKSCacheValidTimeWhenGetRevokeFailed() {
        if (null == getConfig()) {
            return DefaultConfHWS.VALID_TIME_OF_FAILED_GET_REVOKELIST;
        }
        String peroid = getConfig().getString(ConfPropsHWS.KS_VALID_TIME_OF_FAILED_GET_REVOKELIST);
        if (StringUtils.isBlank(peroid)) {
            return DefaultConfHWS.VALID_TIME_OF_FAILED_GET_REVOKELIST;
        }
        return NumberUtils.toLong(peroid, DefaultConfHWS.VALID_TIME_OF_FAILED_GET_REVOKELIST);
    }
    
    /**
     * A setting of "3600000" gives one hour; "1h" is not a number and gives the 24-hour default.
     */
    public long getKSAccountExpireTime() {
        if (null == getConfig()) {
            return DefaultConfHWS.KS_ACCOUNT_MEMCACHE_TIMEOUT;
        }
        String dataExpire = getConfig().getString(ConfPropsHWS.KS_ACCOUNT_MEMCACHE_TIMEOUT);
        if (StringUtils.isBlank(dataExpire)) {
            return DefaultConfHWS.KS_ACCOUNT_MEMCACHE_TIMEOUT;
        }
        return NumberUtils.toLong(dataExpire, DefaultConfHWS.KS_ACCOUNT_MEMCACHE_TIMEOUT);
    }
}
