/*
 * Tracks whether the node is in an upgrade or rollback by reading the boolean
 * in_upgrade_or_rollback from a properties file. loadConfigFile gets a builder, registers this
 * object for reload callbacks and then reads the flag; reloadConfig rereads it once a builder
 * exists.
 */
package uds.common.config.system;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.interf.PropertiesConfigBuilderManager;

public class UpgradeStatusConfig extends AbstractConfigPraser {
    private static final Logger LOGGER = LoggerFactory.getLogger(UpgradeStatusConfig.class);

    private boolean isInUpgradeOrRollback = false;

    public synchronized void loadConfigFile(String propertyfile) throws ConfigurationException {
        PropertiesConfigBuilder configBuilder = PropertiesConfigBuilderManager.getInstance()
            .getPropertiesConfigBuilder(propertyfile, '|');
        setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    private void loadConfig() {
        PropertiesConfiguration upgradeStatusProperties = getConfig();
        // A missing key gives false.
        isInUpgradeOrRollback = upgradeStatusProperties.getBoolean("in_upgrade_or_rollback", false);
    }

    public boolean isInUpgrade() {
        // Before any file is loaded, getConfig returns null, so this reports false rather than the
        // stored field.
        if (getConfig() == null) {
            return false;
        }
        return isInUpgradeOrRollback;
    }

    /**
     * The null check skips reloading when loadConfigFile has not yet installed a builder.
     */
    @Override
    public void reloadConfig() {
        if (getConfigBuilder() != null) {
            loadConfig();
        }
    }
}
