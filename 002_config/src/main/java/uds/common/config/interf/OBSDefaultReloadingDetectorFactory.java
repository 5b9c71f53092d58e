package uds.common.config.interf;

import org.apache.commons.configuration2.builder.FileBasedBuilderParametersImpl;
import org.apache.commons.configuration2.builder.ReloadingDetectorFactory;
import org.apache.commons.configuration2.io.FileHandler;
import org.apache.commons.configuration2.reloading.ReloadingDetector;

/**
 * Hands out an OBSFileHandlerReloadingDetector for each reloading builder, with the refresh delay
 * set in the builder parameters, or the detector's own default when none is set. Like the library's
 * DefaultReloadingDetectorFactory, it records the file's date when the detector is made.
 */
public class OBSDefaultReloadingDetectorFactory implements ReloadingDetectorFactory {

    @Override
    public ReloadingDetector createReloadingDetector(FileHandler handler, FileBasedBuilderParametersImpl params) {
        Long refreshDelay = params.getReloadingRefreshDelay();
        OBSFileHandlerReloadingDetector detector = (refreshDelay != null)
            ? new OBSFileHandlerReloadingDetector(handler, refreshDelay) : new OBSFileHandlerReloadingDetector(handler);
        // Record the file's current date now, so an edit made before the first check is seen.
        detector.refresh();
        return detector;
    }
}
