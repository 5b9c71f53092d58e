/*
 * Singleton entry point that wraps each buffer or request operation in an action object and runs
 * it through one shared retrying executor, which by default allows up to 15 attempts with an 80 ms
 * base sleep. Failures surface as IOException or Exception, except when a StorBusyException
 * reaches sendRequest, which then returns the request's own response instead. sendRequest also
 * counts read and write operations, and getReadIOPS and getWriteIOPS return and reset those
 * counters, so each getter call sees the count since the previous call.
 */
package uds.eds.adapter;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.SHIMErrorCode;
import uds.common.config.interf.OBSConfig;
import uds.common.constants.OSCInnerContants;
import uds.common.entity.eio.ProxyByteBuffer;
import uds.common.exception.InnerException;
import uds.common.log.ErrorLogLimiter;
import uds.common.storage.exception.StorBusyException;
import uds.common.util.SystemProperties;
import uds.eds.adapter.action.AllocateEdsAction;
import uds.eds.adapter.action.ExtendEdsAction;
import uds.eds.adapter.action.ReleaseEdsAction;
import uds.eds.adapter.action.SendRequestEdsAction;
import uds.eds.client.FileRequest;
import uds.eds.client.FileResponse;
import uds.eds.client.OpResult;
import uds.eds.client.OpType;

public enum EdsAdapter {
    INSTANCE;
    private static final Logger LOGGER = LoggerFactory.getLogger(EdsAdapter.class);

    /**
     * The client and the executor are shared by every operation on this singleton.
     */
    private static EdsClientWrapper client = EdsClientWrapper.getInstance();

    private static final int EDS_EXE_RETRY_COUNT =
        OBSConfig.getInstance().getInt("eds_write_action_max_retry_count", 15);

    private static final int EDS_EXE_SLEEP_BASE_TIME =
        OBSConfig.getInstance().getInt("eds_write_action_base_sleep_time_ms", 80);

    private static EdsActionExecutor<AbstractEdsAction> executor =
        new EdsActionExecutor<AbstractEdsAction>(EDS_EXE_RETRY_COUNT, EDS_EXE_SLEEP_BASE_TIME);

    /**
     * AtomicLong lets concurrent sendRequest calls increment the counter while a getter reads and
     * zeroes it in one atomic step.
     */
    private AtomicLong readIOPS;

    private AtomicLong writeIOPS;

    private EdsAdapter() {
        this.readIOPS = new AtomicLong(0);
        this.writeIOPS = new AtomicLong(0);
    }

    public ProxyByteBuffer allocateBuffer(long fileOffset, int len) throws IOException {
        try {
            return (ProxyByteBuffer) executor.execute(new AllocateEdsAction(fileOffset,
                len,
                client));
        } catch (Exception e) {
            LOGGER.warn("allocate failed finally!", e);
            throw new IOException("fail to allocate buffer.", e);
        }
    }

    /**
     * Unlike allocateBuffer, only InnerException and ExecutionException are wrapped here; runtime
     * exceptions such as IllegalArgumentException pass through unchanged.
     */
    public void extendBuffer(ProxyByteBuffer proxyByteBuffer, int len) throws IOException {
        try {
            executor.execute(new ExtendEdsAction(proxyByteBuffer, len, client));
        } catch (InnerException | ExecutionException e) {
            LOGGER.warn("extend failed finally!", e);
            throw new IOException("fail to extend buffer.", e);
        }
    }

    public void releaseBuffer(ProxyByteBuffer buffer) throws Exception {
        try {
            executor.execute(new ReleaseEdsAction(buffer, client));
        } catch (Exception e) {
            throw new Exception("fail to release buffer.", e);
        }
    }

    public FileResponse sendRequest(FileRequest request, ProxyByteBuffer data) throws Exception {
        try {
            // Requests that carry an inner_dps_request attribute are not counted, and any request
            // that is not a read counts as a write.
            if (checkNeedIOPS()) {
                if (!request.isReadOperation()) {
                    writeIOPS.incrementAndGet();
                } else {
                    readIOPS.incrementAndGet();
                }
            }

            FileResponse response =
                (FileResponse) executor.execute(new SendRequestEdsAction(request, data, client));
            // Not-found results of get and list operations are logged only at debug level.
            if (isDebugLog(request)) {
                LOGGER.debug("execute action, ERR_CODE:[{}], opType:{}, src:{}",
                    request.getResponse().getErrorCode(),
                    request.getType(),
                    request.getFileInfo().getSrc());
            } else if ((request.getResponse().getResult() != OpResult.Success
                    || LOGGER.isDebugEnabled())
                && !OSCInnerContants.MULTI_FULL_PART_PATH.equals(request.getFileInfo().getSrc())
                && ErrorLogLimiter.getInstance().tryAcquire()
                && request.getResponse().getErrorCode() != SHIMErrorCode.SHM_STATUS_ENOTEMPTY.getErrorCode()) {
                LOGGER.warn("execute action, ERR_CODE:[{}], opType:{}, src:{}",
                    request.getResponse().getErrorCode(),
                    request.getType(),
                    request.getFileInfo().getSrc());
            }

            return response;
        } catch (StorBusyException e) {
            if (ErrorLogLimiter.getInstance().tryAcquire()) {
                LOGGER.error("send flush request error. request:" + request, e);
            }
            return request.getResponse();
        } catch (Exception e) {
            // Logging is rate-limited, but the exception is always wrapped and rethrown.
            if (ErrorLogLimiter.getInstance().tryAcquire()) {
                LOGGER.warn("execute send eds request action failed, {}", request);
            }
            throw new Exception("fail to send request.", e);
        }

    }

    /**
     * True only when the error is object-not-found or data-not-found and the type is GET_META,
     * GET_DATA_AND_METADATA, GET_DATA, GET_XATTR or LIST.
     */
    private boolean isDebugLog(FileRequest request) {
        if (request.getResponse().getErrorCode() == SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND.getErrorCode()
            || request.getResponse().getErrorCode() == SHIMErrorCode.SHM_STATUS_DATA_NOT_FOUND.getErrorCode()) {
            if (request.getType() == OpType.GET_META
                || request.getType() == OpType.GET_DATA_AND_METADATA
                || request.getType() == OpType.GET_DATA) {
                return true;
            } else if (request.getType() == OpType.GET_XATTR
                || request.getType() == OpType.LIST) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false whenever the inner_dps_request attribute has any non-null value.
     */
    private boolean checkNeedIOPS() {
        Object innerDpsRequest = SystemProperties.getAttribute("inner_dps_request");
        if (innerDpsRequest != null) {
            return false;
        }
        return true;
    }

    /**
     * Example: after 5 counted reads, the first call returns 5 and an immediate second call
     * returns 0.
     */
    public long getReadIOPS() {
        return readIOPS.getAndSet(0);
    }

    public long getWriteIOPS() {
        return writeIOPS.getAndSet(0);
    }
}
