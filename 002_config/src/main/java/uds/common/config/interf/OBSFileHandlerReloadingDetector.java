package uds.common.config.interf;

import org.apache.commons.configuration2.io.FileHandler;
import org.apache.commons.configuration2.reloading.FileHandlerReloadingDetector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Measures the refresh delay with nanoTime, so wall-clock jumps do not affect it. It reports
 * changes for a while after each modification.
 */
public class OBSFileHandlerReloadingDetector extends FileHandlerReloadingDetector {

    private static final Logger logger = LoggerFactory.getLogger(OBSFileHandlerReloadingDetector.class);
    
    private long lastModifiedTime;
    
    /**
     * Set at construction, so no file check happens until one refresh delay has passed.
     */
    private long lastCheckedTime = System.nanoTime();
    
    /**
     * <p>Constructor for OBSFileHandlerReloadingDetector.</p>
     *
     * @param handler a {@link org.apache.commons.configuration2.io.FileHandler} object.
     * @param refreshDelay a long.
     */
    public OBSFileHandlerReloadingDetector(FileHandler handler, long refreshDelay) {
        super(handler, refreshDelay);

    }

    /**
     * <p>Constructor for OBSFileHandlerReloadingDetector.</p>
     *
     * @param handler a {@link org.apache.commons.configuration2.io.FileHandler} object.
     */
    public OBSFileHandlerReloadingDetector(FileHandler handler) {
        super(handler);
    }

    /**
     * If the refresh delay has elapsed, the file's date is obtained and compared with the stored date. Reloading is
     * necessary if they differ or if the file was modified within the last three refresh delays.
     *
     * @return a flag whether reloading should be performed
     */
    @Override
    public boolean isReloadingRequired() {
        long now = System.nanoTime();

        // Nanoseconds divided by 1000000 give milliseconds. With a delay of 5000, the file date is
        // read at most every 5 s.
        if ((now - lastCheckedTime)/1000000 < getRefreshDelay()) {
            return false;
        }
        lastCheckedTime = now;

        long modified = getLastModificationDate();
        if (modified <= 0) {
            // the file does not exist?
            return false;
        } else if (lastModifiedTime == 0L) {
            // the method is called for the first time
            updateLastModified(modified);
            // The first readable date is only recorded. Changes are reported from the next check
            // onward.
            return false;
        } else {
            // Same date and not recently modified: the file is unchanged
            if (modified == lastModifiedTime
                    && (System.currentTimeMillis() - modified) >= (getRefreshDelay() * 3)) {
                // With a delay of 5000, a file modified at time T keeps returning true on each
                // check until T+15000 ms, even without new edits.
                return false;
            }

            // lastModifiedTime is not updated here. True repeats until refresh() or
            // reloadingPerformed() records the new date.
            logger.warn("file is changed. modified[{}] , lastModifiedTime[{}]", modified, lastModifiedTime);
            return true;
        }
    }

    /**
     * Updates the date of the last detected file change. This implementation stores the passed in time value.
     *
     * @param time the time value to be stored
     */
    @Override
    protected void updateLastModified(long time) {
        lastModifiedTime = time;
    }

    @Override
    public void refresh() {
        updateLastModified(getLastModificationDate());
    }

    @Override
    public void reloadingPerformed() {
        // Records the current file date after a reload, so later checks compare against it.
        updateLastModified(getLastModificationDate());
    }

}
