/*
 * Base for property-backed configuration objects. It wraps a PropertiesConfigBuilder and exposes
 * typed getters that read through getConfig() on every call. Subclasses supply reloadConfig and
 * may attach the builder after construction through setConfigBuilder.
 */
package uds.common.config.interf;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.builder.fluent.Configurations;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractConfigPraser implements ReloadableConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractConfigPraser.class);

    private PropertiesConfigBuilder configBuilder = null;

    public AbstractConfigPraser(PropertiesConfigBuilder configBuilder) {
        this.configBuilder = configBuilder;
    }

    public AbstractConfigPraser() {
    }

    /**
     * Get configuration instance. If no instance, return empty configuration 
     * @return the configuration instance.
     */
    public PropertiesConfiguration getConfig() {
        // When no builder is attached, a fresh empty configuration is built on each call, so
        // lookups find nothing and return null or the caller's default.
        if (configBuilder == null) {
            try {
                // Use empty properties file to return empty PropertiesConfiguration object
                String res = null;
                return new Configurations().properties(res);
            } catch (ConfigurationException e) {
                LOGGER.error("Fatal error: No configBuilder found.");
            }
        }
        // With a builder, every lookup delegates to the builder's current configuration.
        return configBuilder.getConfiguration();
    }

    public void setConfigBuilder(PropertiesConfigBuilder configBuilder) {
        this.configBuilder = configBuilder;
    }

    public PropertiesConfigBuilder getConfigBuilder() {
        return configBuilder;
    }

    /**
     * A null key returns null at once, without consulting the configuration.
     */
    public String getString(String key) {
        if (null == key) {
            return null;
        }
        return getConfig().getString(key);
    }

    /**
     * A null key returns null rather than defaultvalue.
     */
    public String getString(String key, String defaultvalue) {
        if (null == key) {
            return null;
        }
        return getConfig().getString(key, defaultvalue);
    }

    /**
     * The default is passed to the configuration, which returns it when the key is absent.
     */
    public int getInt(String key, int defaultvalue) {
        return getConfig().getInt(key, defaultvalue);
    }

    public boolean getBoolean(String key, boolean defaultvalue) {
        return getConfig().getBoolean(key, defaultvalue);
    }

    public long getLong(String key, long longValue) {
        return getConfig().getLong(key, longValue);
    }
}
