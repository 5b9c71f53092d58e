/*
 * Reacts to a file reload event by asking the builder for its configuration, which creates a new
 * instance from the changed file. Creation failures are logged rather than propagated.
 */
package uds.common.config.interf;

import java.util.Locale;

import org.apache.commons.configuration2.FileBasedConfiguration;
import org.apache.commons.configuration2.builder.ReloadingFileBasedConfigurationBuilder;
import org.apache.commons.configuration2.event.EventListener;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.reloading.ReloadingEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigReloadEventListener implements EventListener<ReloadingEvent> {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigReloadEventListener.class);

    private ReloadingFileBasedConfigurationBuilder<FileBasedConfiguration> configBuilder = null;

    /**
     * This is the builder whose reload events this listener receives and whose configuration it
     * re-creates.
     */
    public ConfigReloadEventListener(ReloadingFileBasedConfigurationBuilder<FileBasedConfiguration> configBuilder) {
        this.configBuilder = configBuilder;
    }
    
    @Override
    public void onEvent(ReloadingEvent reloadingEvent) {
        // Only the creation side effect matters here; the returned configuration is discarded.
        try {
            // Creates a fresh configuration instance from the changed file
            configBuilder.getConfiguration();
        } catch (ConfigurationException e) {
            LOGGER.error(String.format(Locale.ENGLISH,
                    "Failed to create new configuration instance due to error: [%1$s]", e.getLocalizedMessage()));
        }
    }

}
