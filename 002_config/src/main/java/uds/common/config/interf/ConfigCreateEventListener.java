/*
 * Refreshes registered configuration objects and then runs registered notifiers when a
 * configuration builder reports a newly created result. Registration and event handling meet
 * through a counter. Events wait while a registration is in progress. A ConfigLoadPredicate can
 * suppress reloading entirely. Failures are logged, never rethrown.
 */
package uds.common.config.interf;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.configuration2.FileBasedConfiguration;
import org.apache.commons.configuration2.builder.ConfigurationBuilderResultCreatedEvent;
import org.apache.commons.configuration2.builder.ReloadingFileBasedConfigurationBuilder;
import org.apache.commons.configuration2.event.EventListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.ConfigLoadPredicate;

/**
 * Listener that refreshes registered configs once a new configuration has been created.
 */
public class ConfigCreateEventListener implements EventListener<ConfigurationBuilderResultCreatedEvent> {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigCreateEventListener.class);
    
    private final ReloadingFileBasedConfigurationBuilder<FileBasedConfiguration> configBuilder = null;

    /**
     * Copy-on-write sets let onEvent iterate while registrations add entries. Adding an equal
     * object again has no effect.
     */
    private final Set<ReloadableConfig> configSet = new CopyOnWriteArraySet<ReloadableConfig>();

    private final Set<ReloadableNotify> notifySet = new CopyOnWriteArraySet<ReloadableNotify>();
    /**
     * This counter is above zero while a register call is adding to a set; onEvent polls it before
     * iterating.
     */
    private final AtomicInteger modifierCounter = new AtomicInteger(0);

    private ConfigLoadPredicate configLoadPredicate = ConfigLoadPredicate.DEFAULT;

    @Override
    public void onEvent(ConfigurationBuilderResultCreatedEvent event) {
        try {
            // The loop polls every 2 ms until registrations finish. An interrupt is logged and the
            // wait continues.
            while (modifierCounter.get() > 0) {
                LOGGER.info("Waiting for config-adding operation to be finished");
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    LOGGER.info(e.getLocalizedMessage());
                }
            }
            // When the predicate refuses, the event is dropped entirely: no config is reloaded and
            // no notifier runs.
            if (!configLoadPredicate.loadNow()) {
                return;
            }
            // Only the result-created event type triggers work. Configs are reloaded before
            // notifiers run, so notifiers see refreshed values.
            if (event != null
                    && ConfigurationBuilderResultCreatedEvent.RESULT_CREATED.getName()
                            .equals(event.getEventType().getName())) {
                refreshConfig();
                for (ReloadableNotify notify : notifySet) {
                    notify.execute();
                }
            }
        } catch (Exception exception) {
            LOGGER.warn("Got error when refresh config.", exception);
        }
    }

    private void refreshConfig() {
        // Each config reloads independently; a failure is logged and the remaining configs still
        // reload.
        for (ReloadableConfig config : configSet) {
            try {
                LOGGER.warn("Start to reload config:[{}]", config.getClass().getName());
                config.reloadConfig();
                LOGGER.warn("Success to reload config:[{}]", config.getClass().getName());
            } catch (Exception ex) {
                LOGGER.warn(String.format(Locale.ENGLISH, "Failed to reload configuration [%1$s] due to error [%2$s]",
                        config.getClass().getSimpleName(), ex.getLocalizedMessage()));
            }
        }
    }

    /**
     * The counter is raised even for a null argument, and balanced again, so a null is ignored
     * without blocking events.
     */
    public void registerConfig(ReloadableConfig candiConfig) {
        modifierCounter.getAndIncrement();
        if (candiConfig != null) {
            configSet.add(candiConfig);
        }
        modifierCounter.getAndDecrement();
    }

    public void registerNotify(ReloadableNotify notify) {
        modifierCounter.getAndIncrement();
        if (notify != null) {
            notifySet.add(notify);
        }
        modifierCounter.getAndDecrement();
    }

    /**
     * <p>Setter for the field <code>configLoadPredicate</code>.</p>
     *
     * @param configLoadPredicate a {@link uds.common.config.ConfigLoadPredicate} object.
     */
    public void setConfigLoadPredicate(ConfigLoadPredicate configLoadPredicate) {
        this.configLoadPredicate = configLoadPredicate;
    }

}
