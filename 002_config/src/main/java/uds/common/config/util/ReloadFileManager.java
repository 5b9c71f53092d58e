/*
 * Checks a list of reload handlers in a single pass per run. When the load predicate allows it,
 * the pass calls handle() on each handler whose file reports a change, then logs the file name and
 * handler class. Repeated checking depends on how the caller schedules this Runnable.
 */
package uds.common.config.util;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.ConfigLoadPredicate;
import uds.common.config.interf.AbstractReloadHandler;

/**
 * Checks the registered reload handlers and lets every handler whose file was modified reload it.
 */
public class ReloadFileManager
        implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(ReloadFileManager.class);
    private static final long SLEEP_TIME = 2000L;
    private final List<AbstractReloadHandler> registeredLoader;
    /**
     * run reads this field on every pass, so a predicate set through setConfigLoadPredicate
     * applies from the next run on.
     */
    private ConfigLoadPredicate configLoadPredicate = ConfigLoadPredicate.DEFAULT;

    public ReloadFileManager(List<AbstractReloadHandler> loader) {
        this.registeredLoader = loader;
    }

    @Override
    public void run() {
        boolean hasSleep = false;
        try {
            // If no registered file,directly return
            if (registeredLoader == null || registeredLoader.isEmpty()) {
                LOGGER.debug("No registered file");
                return;
            }

            if(!configLoadPredicate.loadNow()){
                return;
            }
            // Iterate through every registered files to see if any of them have changed
            Iterator<AbstractReloadHandler> itr = registeredLoader.iterator();
            while (itr.hasNext()) {
                AbstractReloadHandler handler = itr.next();
                if (handler.isFileModified()) {
                    // The 2 s pause happens at most once per run, before the first changed file is
                    // handled, so a file still being written has time to settle. Later changed
                    // files in the same pass are handled without waiting.
                    if (!hasSleep) {
                        ConfigUtil.sleepQuiet(SLEEP_TIME);
                        hasSleep = true;
                    }
                    notifyFileHandle(handler);
                    // Log down the configration file with properties being refreshed
                    File file = new File(handler.getFilename());
                    LOGGER.warn("File is changed." + file.getName() + " class name: "+handler.getClass());
                }
            }
        } catch (Throwable e) {
            LOGGER.warn("reload handler error!", e);
        }
    }

    private void notifyFileHandle(AbstractReloadHandler handler) {
        // A failing handler is logged, and the loop goes on to the remaining handlers.
        try {
            handler.handle();
        } catch (Throwable e) {
            LOGGER.warn("Handle file failed.", e);
        }
    }

    public void setConfigLoadPredicate(ConfigLoadPredicate configLoadPredicate) {
        this.configLoadPredicate = configLoadPredicate;
    }
}
