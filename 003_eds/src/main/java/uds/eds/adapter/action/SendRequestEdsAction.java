/*
 * Forwards a file request and its payload to the EDS client wrapper and returns the client's
 * result unless the wrapper says the request must be repeated. In that case the result is dropped,
 * needToRetry turns true and StorBusyException is thrown, so a caller that retries on busy errors
 * can send it again.
 */
package uds.eds.adapter.action;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.entity.eio.ProxyByteBuffer;
import uds.common.storage.exception.StorBusyException;
import uds.eds.adapter.AbstractEdsAction;
import uds.eds.adapter.EdsClientWrapper;
import uds.eds.client.FileRequest;

/**
 * Sends a request to eds and marks the action for retry when the request
 * has to be repeated.
 */
public class SendRequestEdsAction extends AbstractEdsAction {
    private static final Logger LOGGER = LoggerFactory.getLogger(SendRequestEdsAction.class);

    private FileRequest request;

    private boolean isNeedToRetry;

    private ProxyByteBuffer data;

    public SendRequestEdsAction(FileRequest request, ProxyByteBuffer data, EdsClientWrapper edsClient) {
        super(edsClient);
        this.data = data;
        this.request = request;
        this.isNeedToRetry = false;
    }

    @Override
    public Object process() throws Exception {
        LOGGER.info("sendRequest start, request:[{}]", request);
        Object result = edsClient.sendRequest(request, data);
        LOGGER.info("process sendRequest end, result:[{}]", result);
        // The check comes after sendRequest and is given only the request, so a result already
        // obtained is discarded when a retry is needed.
        if (EdsClientWrapper.need2ReTry(request)) {
            LOGGER.warn("process sendRequest failed, need reTry! [{}]", request);
            this.isNeedToRetry = true;
            throw new StorBusyException("sendRequest failed");
        }
        return result;
    }

    @Override
    public void processException() {

    }

    @Override
    public String getName() {
        return SendRequestEdsAction.class.getName();
    }

    @Override
    public boolean needToRetry() {
        return this.isNeedToRetry;
    }
}
