/*
 * Base class for one remote buffer or request operation. call runs the subclass's process method.
 * On any exception it logs the failure, runs processException first when needToRetry is true, and
 * then rethrows the same exception so the caller decides whether to retry.
 */
package uds.eds.adapter;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.exception.InnerException;

public abstract class AbstractEdsAction {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractEdsAction.class);

    protected EdsClientWrapper edsClient;

    public AbstractEdsAction(EdsClientWrapper edsClient) {
        this.edsClient = edsClient;
    }

    public abstract Object process() throws Exception;

    public abstract void processException() throws InnerException;

    /**
     * IOException is caught separately only to log a different message; both branches otherwise
     * behave identically.
     */
    public Object call() throws Exception {
        try {
            return process();
        } catch (IOException e) {
            LOGGER.warn("eds action io error [{}] failed. needToRetry:[{}], msg:{}", getName(), needToRetry(),
                e.getMessage());
            if (needToRetry()) {
                processException();
            }
            throw e;
        } catch (Exception e) {
            LOGGER.warn("eds action [{}] failed. needToRetry:[{}], msg:{}", getName(), needToRetry(), e.getMessage());
            if (needToRetry()) {
                processException();
            }
            throw e;
        }
    }

    public abstract String getName();

    public abstract boolean needToRetry();
}
