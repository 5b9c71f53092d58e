/*
 * Runs a single-threaded scheduled task every 3 seconds that passes the registered reload handlers
 * to a ReloadFileManager. Handlers are added with register, the task starts with init and ends
 * with stop, and an atomic flag keeps init from scheduling twice. The load predicate reaches the
 * file manager only when init actually starts the task.
 */
package uds.common.config.interf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.ConfigLoadPredicate;
import uds.common.config.util.OBSThreadPoolFactory;
import uds.common.config.util.ReloadFileManager;

/**
 * Watcher that periodically checks registered files for reloading.
 */
public final class ConfigReloadWatcher {

    private static final Logger logger = LoggerFactory.getLogger(ConfigReloadWatcher.class);

    /**
     * A single eager instance; the private constructor prevents others.
     */
    private static final ConfigReloadWatcher CONFIG_INSTANCE = new ConfigReloadWatcher();

    private static final long CHECK_PERIOD = 3000;

    private ConfigLoadPredicate defaultConfigLoadPredicate = ConfigLoadPredicate.DEFAULT;

    private Future<?> watcher = null;

    private ScheduledExecutorService excutor = null;

    private final AtomicBoolean isStart = new AtomicBoolean(false);

    /**
     * This list is handed to ReloadFileManager at construction, and the copy-on-write list lets
     * register add while the scheduled task runs.
     */
    private List<AbstractReloadHandler> registeredLoader = new CopyOnWriteArrayList<AbstractReloadHandler>();

    private ReloadFileManager fileManager = new ReloadFileManager(registeredLoader);

    private ConfigReloadWatcher() {
    }

    /**
     * @return the single instance
     */
    public static ConfigReloadWatcher getInstance() {
        return CONFIG_INSTANCE;
    }

    /**
     * Registers a reload handler.
     * @param handler the handler
     * @return {@code true} if registered or the handler is null
     */
    public synchronized boolean register(AbstractReloadHandler handler) {
        // A null handler counts as success so callers need no special case. Adding the same
        // handler twice stores it twice.
        if (null == handler) {
            logger.info("Handler is null");
            return true;
        }
        return registeredLoader.add(handler);
    }

    /**
     * Stores the predicate even when already started. In that case init() returns early and the
     * file manager keeps its earlier predicate.
     */
    public void init(final ConfigLoadPredicate configLoadPredicate) {
        this.defaultConfigLoadPredicate = configLoadPredicate;
        init();
    }

    /**
     * Starts the periodic check once; later calls do nothing until stopped.
     */
    public void init() {
        logger.debug("Enter init() in UPFHotConfig class.");
        // getAndSet makes only the first caller schedule the task; the rest return here.
        if (isStart.getAndSet(true)) {
            return;
        }
        fileManager.setConfigLoadPredicate(defaultConfigLoadPredicate);
        excutor = OBSThreadPoolFactory.createThreadPool(1, "configReloadWatcher-pool-");
        // Starts checking immediately, then every CHECK_PERIOD milliseconds.
        watcher = excutor.scheduleAtFixedRate(fileManager, 0, CHECK_PERIOD, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        // Only a started watcher is stopped. Cancelling with interruption and shutting down the
        // pool lets a later init() create a fresh pool.
        if (isStart.getAndSet(false)) {
            watcher.cancel(true);
            excutor.shutdown();
        }
    }

    /**
     * Changes only the flag. True makes init() return early without scheduling. False makes stop()
     * do nothing and lets init() schedule again.
     */
    public void setStart(boolean isStart) {
        this.isStart.set(isStart);
    }

    /**
     * <p>
     * Setter for the field <code>defaultConfigLoadPredicate</code>.
     * </p>
     *
     * @param configLoadPredicate
     *            a {@link ConfigLoadPredicate} object.
     */
    public void setDefaultConfigLoadPredicate(ConfigLoadPredicate configLoadPredicate) {
        // Takes effect only at the next init() that actually starts the watcher.
        this.defaultConfigLoadPredicate = configLoadPredicate;
    }

}
