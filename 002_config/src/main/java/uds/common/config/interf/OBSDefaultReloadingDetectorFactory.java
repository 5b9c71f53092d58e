package uds.common.config.interf;

import org.apache.commons.configuration2.builder.FileBasedBuilderParametersImpl;
import org.apache.commons.configuration2.builder.ReloadingDetectorFactory;
import org.apache.commons.configuration2.io.FileHandler;
import org.apache.commons.configuration2.reloading.ReloadingDetector;

/**
 * Hands out an OBSFileHandlerReloadingDetector for each reloading builder, with the refresh delay
 * set in the builder parameters, or the detector's own default when none is set.
 */
public class OBSDefaultReloadingDetectorFactory implements ReloadingDetectorFactory {

    @Override
    public ReloadingDetector createReloadingDetector(FileHandler handler, FileBasedBuilderParametersImpl params) {
        Long refreshDelay = params.getReloadingRefreshDelay();
        return (refreshDelay != null) ? new OBSFileHandlerReloadingDetector(handler, refreshDelay)
            : new OBSFileHandlerReloadingDetector(handler);
    }
}
