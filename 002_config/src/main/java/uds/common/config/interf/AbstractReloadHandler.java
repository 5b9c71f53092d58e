/*
 * Tracks whether one file has changed by comparing its last-modified time with the value recorded
 * at the previous check. isFileModified reports each change up to needNotifyCount() times.
 * Subclasses implement handle() for the work to do when a change is reported.
 */
package uds.common.config.interf;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractReloadHandler {

    private static final Logger logger = LoggerFactory.getLogger(AbstractReloadHandler.class);

    private static final int DEFAULT_NOTIFY_TIMES = 1;

    private String filename;

    /**
     * Records the file time seen at the last check; it starts at construction time unless one is
     * passed in.
     */
    private long lastModefiedTime;

    /**
     * Counts how many times the current change has been reported; a new change resets it to 1.
     */
    private int notifycount;

    public AbstractReloadHandler(String file) {
        // Because the recorded time is the moment of construction, the first check usually differs
        // from the file's own time and reports a change.
        this(file, System.currentTimeMillis());
    }

    public AbstractReloadHandler(String file, long lastModefiedTime) {
        this.filename = file;
        this.lastModefiedTime = lastModefiedTime;
    }

    public abstract void handle();

    public String getFilename() {
        return filename;
    }

    /**
     * Subclasses can override this to be told more than once per change.
     */
    public int needNotifyCount() {
        return DEFAULT_NOTIFY_TIMES;
    }

    /**
     * Checks whether the file changed since the last check, notifying up to needNotifyCount() times per change.
     */
    public boolean isFileModified() {
        // With needNotifyCount() of 3, a change returns true with the count at 1, and the next two
        // checks also return true (counts 2 and 3). The fourth check returns false. With the
        // default of 1, only the first check after a change returns true.
        if (filename == null) {
            logger.info("File name is null.");
            return false;
        }

        File tmp = null;

        try {

            tmp = new File(filename);

            if (tmp == null || (!tmp.exists())) {
                logger.warn("File[{}] not exist, not notified.", filename);
                return false;
            }

            // An empty or missing file is skipped without recording its time, so the change is
            // reported once the file has content.
            if (tmp.length() == 0) {
                logger.info("File:[{}] length is 0, not notified.", filename);
                return false;
            }

            long time = tmp.lastModified();

            logger.debug("Record last modify time:[{}], file last modify time:[{}]", lastModefiedTime, time);

            if (time != lastModefiedTime) {
                lastModefiedTime = time;
                notifycount = 1;
                logger.debug("Need notify[{}], count={}, handler={}, ModefiedTime", getFilename(), notifycount,
                        getClass().getCanonicalName());
                return true;
            } else {
                if (notifycount >= needNotifyCount()) {
                    return false;
                } else {
                    notifycount++;
                    logger.debug("Need notify[{}], count={}, handler={}", getFilename(), notifycount,
                            getClass().getCanonicalName());
                    return true;
                }
            }
        } catch (Exception e) {
            logger.warn("Judge file changed failed." + filename, e);
            return false;
        } finally {
            tmp = null;
        }
    }

}
