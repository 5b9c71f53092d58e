/*
 * Wraps the native EdsClient behind a lazily created singleton and adds buffer handling, request
 * path normalization, retry classification and FTDS performance statistics around its calls. A
 * file request goes through sendRequest. That method first rewrites the source path in resetSrc,
 * using ObsThroughSeparatorLocalCache to decide the form. It then sends the request either through
 * EdsOpAdpter or directly, depending on the partition setting, and records delay and status
 * values. For CREATE_WITH_DATA it also rebuilds the response. Buffers come from allocateBuffer or
 * extendBuffer and go back through releaseBuffer. Feature-support answers sit in a small Guava
 * cache that reloads on the class's single executor.
 */
package uds.eds.adapter;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.SHIMErrorCode;
import uds.common.config.interf.OBSConfig;
import uds.common.entity.eio.ProxyByteBuffer;
import uds.common.entity.eio.ProxySglByteBuffer;
import uds.common.entity.eio.SglByteBuffer;
import uds.common.exception.InnerException;
import uds.common.util.ftds.FTDSID;
import uds.common.util.ftds.FTDSPerfStatManager;
import uds.core.util.OBSExecutors;
import uds.eds.client.EdsClient;
import uds.eds.client.EdsClientBuilder;
import uds.eds.client.FileRequest;
import uds.eds.client.FileResponse;
import uds.eds.client.InitType;
import uds.eds.client.KVRequest;
import uds.eds.client.KVResponse;
import uds.eds.client.OpResult;
import uds.eds.client.OpType;
import uds.eds.client.ThirdAclPolicy;
import uds.eds.ftdsutils.EdsFtdsUtils;
import uds.eds.partition.EdsOpAdpter;

public class EdsClientWrapper {
    private static final Logger LOGGER = LoggerFactory.getLogger(EdsClientWrapper.class);

    /**
     * Source paths starting with any of these three prefixes are left as they are by resetSrc when
     * the namespace has the separator switch on.
     */
    private static final String SNAPSHOT_WITH_DELIMITER = "/.snapshot";

    private static final String RECYCLE_WITH_DELIMITER = "/.recyclebininternal";

    private static final String CONFLICT_WITH_DELIMITER = "/.conflictdirinternal";

    /**
     * Every native call in this class goes through this one client, obtained once from the builder
     * singleton.
     */
    private final EdsClient edsClient = EdsClientBuilder.getInstance().buildInterface();

    /**
     * In the shown code this executor runs only the background reloads issued by
     * hdfsFeatureSupportCache.
     */
    private final Executor executor = OBSExecutors.newThreadPoolExecutor(1, 1, 0L, 100,
            "eds-client");
    /**
     * fs feature support for hdfs c++ cache, refreshed 5min after write
     */
    private final LoadingCache<Integer, Boolean> hdfsFeatureSupportCache = CacheBuilder.newBuilder()
            .maximumSize(10)
            .refreshAfterWrite(5L, TimeUnit.MINUTES)
            .build(new CacheLoader<Integer, Boolean>() {
                // The first lookup of a type calls the native client synchronously on the caller's
                // thread.
                @Override
                public Boolean load(Integer type) {
                    return edsClient.hdfsFeatureSupport(type);
                }

                // Once an entry is older than five minutes, the next get triggers this reload. The
                // native query then runs on the executor while Guava keeps serving the previous
                // value until the task completes.
                @Override
                public ListenableFuture<Boolean> reload(Integer type,
                        Boolean isSupportPrev) {
                    ListenableFutureTask<Boolean> task = ListenableFutureTask
                            .create(() -> edsClient.hdfsFeatureSupport(type));
                    executor.execute(task);
                    return task;
                }
            });

    /**
     * Holder idiom: the JVM initializes this nested class, and so builds the single instance, only
     * on the first getInstance call.
     */
    private static class EdsClientWrapperHolder {

        private static final EdsClientWrapper INSTANCE = new EdsClientWrapper();
    }

    public static EdsClientWrapper getInstance() {
        return EdsClientWrapperHolder.INSTANCE;
    }

    /**
     * A null type is rejected with IOException. INIT_PLOG_CLIENT skips initSrv, while every other
     * type requires initSrv to return 0. Returns 0 whenever it does not throw.
     */
    public int init(InitType initType) throws IOException {
        LOGGER.warn("begin to load EDS. initType:{}", initType);
        if (initType == null) {
            throw new IOException("initType is null.");
        }
        if (initType != InitType.INIT_PLOG_CLIENT) {
            int result = edsClient.initSrv();
            if (result != 0) {
                LOGGER.error("call native method failed {}", result);
                throw new IOException("initSrv failed.");
            }
        }

        LOGGER.warn("success load EDS.");
        return 0;
    }

    public int destroy() {
        return edsClient.destroyFromEds();
    }

    public int flushEdsLog() {
        return edsClient.flushEdsLog();
    }

    /**
     * Always hands out scatter-gather buffers, so buffers from here are ProxySglByteBuffer and
     * take the freeSglByteBuffer branch of releaseBuffer.
     */
    public ProxyByteBuffer allocateBuffer(long fileOffset, int len) throws Exception {
        return allocateSglByteBuffer(fileOffset, len);
    }

    /**
     * Only a buffer whose backing object is an SglByteBuffer can grow. The native extend is timed
     * under OBJECT_ALLOC_SGL_BUFFER, a non-zero return becomes IOException, and the same buffer
     * object is returned.
     */
    public ProxyByteBuffer extendBuffer(ProxyByteBuffer buffer, int len) throws IOException {
        buffer.extend(len);
        long startTime = System.nanoTime();
        if (!(buffer.getByteBuffer() instanceof SglByteBuffer)) {
            throw new IOException("not ProxySglByteBuffer, do not support extend");
        } else {
            int ret = edsClient.extendSglByteBuffer((SglByteBuffer) buffer.getByteBuffer(), len);
            FTDSPerfStatManager.highDelay(FTDSID.OBJECT_ALLOC_SGL_BUFFER, startTime);
            if (ret != 0) {
                throw new IOException("alloc sgl byte buffer failed!");
            }
            return buffer;
        }
    }

    /**
     * Picks the native release by wrapper type: ProxySglByteBuffer goes to freeSglByteBuffer,
     * which is timed, and anything else is cast to a plain ByteBuffer and released through
     * releaseBufferFromEds.
     */
    public void releaseBuffer(ProxyByteBuffer buffer) {
        if (buffer instanceof ProxySglByteBuffer) {
            long startTime = System.nanoTime();
            edsClient.freeSglByteBuffer((SglByteBuffer) buffer.getByteBuffer());
            FTDSPerfStatManager.highDelay(FTDSID.OBJECT_FREE_SGL_BUFFER, startTime);
        } else {
            edsClient.releaseBufferFromEds((ByteBuffer) buffer.getByteBuffer());
        }
    }

    public void releaseFileResponse(FileResponse response) {
        edsClient.releaseFileResponseFromEds(response);
    }

    /**
     * Retry is advised only when the request has a response, its type is in the listed operations,
     * the result is not Success and checkNeedRetry accepts the error code. A null request or
     * response gives false. Example: a GET_DATA whose response carries the SHM_STATUS_TIMEOUT code
     * returns true, while the same failure on an unlisted operation type returns false.
     */
    public static boolean need2ReTry(FileRequest request) {
        boolean shouldReTry = false;
        if (request == null || request.getResponse() == null) {
            return shouldReTry;
        }
        FileResponse response = request.getResponse();
        // 可以根据不同的type来判断
        switch (request.getType()) {
            case FLUSH:
            case PUT_DATA:
            case GET_DATA:
            case GET_DATA_AND_METADATA:
            case APPEND:
            case CREATE_WITH_DATA:
            case DELETE:
            case LIST:
            case GET_XATTR:
            case PUT_DATA_WITH_METADATA:
            case CREATE:
                if (response.getResult() != OpResult.Success && checkNeedRetry(response.getErrorCode())) {
                    shouldReTry = true;
                }
                break;
            default:
                break;
        }

        return shouldReTry;
    }

    /**
     * A code that SHIMErrorCode.valueOf cannot map (null) is not retryable; otherwise only the
     * codes listed below are.
     */
    public static boolean checkNeedRetry(long errorCode) {
        SHIMErrorCode shimErrorCode = SHIMErrorCode.valueOf(errorCode);
        if (shimErrorCode == null) {
            return false;
        }

        switch (shimErrorCode) {
            case SHM_STATUS_UNKNOWN_ERRNO:
            case SHM_STATUS_INTERNAL_ERROR:
            case SHM_STATUS_TIMEOUT:
            case SHM_STATUS_INVALID_WORKCTL:
            case SHM_STATUS_FWD_RETRY:
            case SHM_STATUS_FORWARD_INTERNAL_TIMEOUT:
            case SHM_STATUS_FORWARD_RETRY:
            case SHM_STATUS_FORWARD_TRANS_ERR:
            case SHM_STATUS_FORWARD_ERR:
            case SHM_STATUS_DCACHE_BUSY:
            case SHM_STATUS_ALLOC_FAILED:
            case ENOMEM:
                return true;
            default:
                return false;
        }
    }

    /**
     * The path is normalized before timing starts and before sending. Statistics are recorded
     * before the null-response check, so an empty response is still counted (status 4 in
     * ftdsOpType) before IOException is thrown.
     */
    public FileResponse sendRequest(FileRequest request, ProxyByteBuffer data) throws Exception {
        resetSrc(request);
        long startTime = System.nanoTime();
        Optional<FTDSID> ftdsId = EdsFtdsUtils.getFtdsIdByType(request.getType());
        long delayId = 0;
        if (ftdsId.isPresent()) {
            delayId = FTDSPerfStatManager.objHighDelayWithStatusStart(ftdsId.get(),
                    startTime);
        }
        // With partition support on, routing is delegated to EdsOpAdpter; otherwise the request
        // goes straight to the native client. Either way the outcome is read back from the request
        // object.
        if (OBSConfig.getInstance().isSupportPartition()) {
            EdsOpAdpter.sendRequestToEds(request, data);
        } else {
            edsClient.sendRequestToEds(request, data);
        }

        // The end status comes from the request's own result: 0 on Success, 3 when the response's
        // code passes checkNeedRetry, and 1 otherwise, including when the response is missing.
        if (ftdsId.isPresent()) {
            FTDSPerfStatManager.objHighDelayWithStatusEnd(ftdsId.get(), delayId,
                    request.getResult() == OpResult.Success ? 0
                            : (request.getResponse() != null
                                    && checkNeedRetry(request.getResponse().getErrorCode()) ? 3
                                    : 1));
        }
        // The per-type statistic uses the response's result instead: 4 when there is no response,
        // 0 on Success, and otherwise convertErrorToFtds. Example: a failed response with
        // SHM_STATUS_ACCESS_DENIED records 5.
        EdsFtdsUtils.ftdsOpType(request.getType(), startTime,
                request.getResponse() == null ? 4
                        : (request.getResponse().getResult() == OpResult.Success ? 0
                                : convertErrorToFtds(request.getResponse().getErrorCode())));

        if (request.getType() == OpType.CREATE_WITH_DATA && request.getResponse() != null) {
            resetResp2Request(request);
        }
        LOGGER.debug("send request: {}", request);
        if (request.getResponse() == null) {
            throw new IOException("response is empty.");
        }
        return request.getResponse();
    }

    /**
     * Builds a fresh response whose file info and result come from the request, and copies the
     * error code only for a non-Success result. It then carries over file id, object version id
     * and delete marker from the native response's file info, so the request must already hold a
     * response, as sendRequest checks before calling.
     */
    private static void resetResp2Request(FileRequest request) {
        FileResponse fileResponse = new FileResponse();
        fileResponse.setFileInfo(request.getFileInfo());
        fileResponse.setResult(request.getResult());
        if (request.getResult() != OpResult.Success) {
            if (request.getResponse() != null) {
                long errorCode = request.getResponse().getErrorCode();
                fileResponse.setErrorCode(errorCode);
            }
        }
        fileResponse.getFileInfo().setFId(request.getResponse().getFileInfo().getFId());
        fileResponse.getFileInfo()
                .setObjectVersionId(request.getResponse().getFileInfo().getObjectVersionId());
        fileResponse.getFileInfo().setDeleteMarker(request.getResponse().getFileInfo().isDeleteMarker());
        request.setResponse(fileResponse);
    }

    /**
     * Normalizes the request source to a leading-slash form, and the namespace lookup may throw
     * InnerException. An empty src is left alone. With the separator switch on, reserved-prefix
     * paths, paths already marked restSrc and LIST paths starting with '/' are kept. Any other src
     * gets '/' prepended and is marked restSrc, so a later call leaves it alone. Otherwise '/' is
     * prepended only when missing. Example: "a/b" becomes "/a/b" in both modes.
     */
    private void resetSrc(FileRequest request) throws InnerException {
        if (StringUtils.isEmpty(request.getFileInfo().getSrc())) {
            return;
        }
        boolean isNativeBucket = ObsThroughSeparatorLocalCache.getInstance()
                .isObsThroughSeparatorOn(request.getFileInfo().getNsID());
        String src = request.getFileInfo().getSrc();
        if (isNativeBucket) {
            boolean isReservedFolder = src.startsWith(SNAPSHOT_WITH_DELIMITER)
                    || src.startsWith(RECYCLE_WITH_DELIMITER) || src.startsWith(CONFLICT_WITH_DELIMITER);
            if (isReservedFolder) {
                return;
            }
            if (request.getFileInfo().isRestSrc()) {
                return;
            }
            if (OpType.LIST.equals(request.getType()) && src.startsWith("/")) {
                return;
            }
            request.getFileInfo().setSrc(String.format(Locale.ROOT, "/%s", src));
            request.getFileInfo().setRestSrc(true);
        } else {
            if (src.startsWith("/")) {
                return;
            }
            request.getFileInfo().setSrc(String.format(Locale.ROOT, "/%s", src));
        }
    }

    /**
     * The request string is built only when debug logging is on. The finally block records the
     * per-type statistic even when sending throws or the response is missing: 4 for no response, 0
     * for Success, and otherwise convertErrorToFtds.
     */
    public KVResponse sendKVRequest(KVRequest request, ProxyByteBuffer data) throws Exception {
        long startTime = System.nanoTime();
        try {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("send KVRequest: {}", request.toString());
            }
            edsClient.sendKVRequestToEds(request, data);
            if (request.getResponse() == null) {
                throw new IOException("response is empty.");
            }
            return request.getResponse();
        } finally {
            EdsFtdsUtils.ftdsOpType(request.getType(), startTime,
                    request.getResponse() == null ? 4
                            : (request.getResponse().getResult() == OpResult.Success ? 0
                                    : convertErrorToFtds(request.getResponse().getErrorCode())));
        }
    }

    /**
     * The native allocation fills the given SglByteBuffer for this offset and length and is timed.
     * Any non-zero return becomes IOException, so no wrapper is returned for a failed allocation.
     */
    private ProxyByteBuffer allocateSglByteBuffer(long fileOffset, int len) throws IOException {
        SglByteBuffer buffer = new SglByteBuffer(fileOffset, len);
        long startTime = System.nanoTime();
        int ret = edsClient.allocateSglByteBuffer(buffer);
        FTDSPerfStatManager.highDelay(FTDSID.OBJECT_ALLOC_SGL_BUFFER, startTime);
        if (ret != 0) {
            throw new IOException("alloc sgl byte buffer failed!");
        }
        return new ProxySglByteBuffer(buffer);
    }

    /**
     * A null array from the native client becomes an empty list.
     */
    public List<String> getFileDomains() {
        return Stream.of(Optional.ofNullable(edsClient.getFileDomains()).orElseGet(() -> new String[0]))
                .collect(Collectors.toList());
    }

    /**
     * The config key ranger_data_need_to_srv, default true, decides whether policies reach the
     * native client. When it is false the call is skipped and success is reported; otherwise a
     * native result of 0 means success.
     */
    public boolean setThirdAclPolicies(ThirdAclPolicy thirdAclPolicy) {
        if (OBSConfig.getInstance().getBoolean("ranger_data_need_to_srv", true)) {
            LOGGER.warn("==>setThirdAclPolicies thirdAclPolicy namespace is {}, version={}",
                    thirdAclPolicy.getNamespaceId(), thirdAclPolicy.getVersion());
            final int result = edsClient.setThirdAclPolicies(thirdAclPolicy);

            LOGGER.warn("<==setThirdAclPolicies result={}", result);
            return result == 0;
        } else {
            LOGGER.warn("setThirdAclPolicies success {}", thirdAclPolicy.getVersion());
            return true;
        }
    }

    public int setMemAlarmThreshold(int type, int threshold) {
        return edsClient.setAlarmThreshold(type, threshold);
    }

    /**
     * Answers come from the cache; a load failure surfacing as ExecutionException is logged and
     * read as unsupported (false).
     */
    public boolean hdfsFeatureSupport(int type) {
        try {
            return hdfsFeatureSupportCache.get(type);
        } catch (ExecutionException e) {
            LOGGER.error("hdfsFeatureSupport failed", e);
            return false;
        }
    }

    /**
     * Maps an error code to an FTDS status: 4 when SHIMErrorCode.valueOf gives null or the code is
     * unlisted, 3 for the first group, 5 for the second and 6 for the third. The first group
     * overlaps checkNeedRetry's set without matching it: it adds the NODE_IP and DIO codes and
     * lacks SHM_STATUS_ALLOC_FAILED, which therefore maps to 4.
     */
    private int convertErrorToFtds(long errorCode) {
        int ftdsRet = 4;
        SHIMErrorCode shimErrorCode = SHIMErrorCode.valueOf(errorCode);
        if (shimErrorCode == null) {
            return ftdsRet;
        }

        switch (shimErrorCode) {
            case SHM_STATUS_UNKNOWN_ERRNO:
            case SHM_STATUS_INTERNAL_ERROR:
            case SHM_STATUS_TIMEOUT:
            case SHM_STATUS_INVALID_WORKCTL:
            case SHM_STATUS_FWD_RETRY:
            case SHM_STATUS_FORWARD_INTERNAL_TIMEOUT:
            case SHM_STATUS_FORWARD_RETRY:
            case SHM_STATUS_FORWARD_TRANS_ERR:
            case SHM_STATUS_FORWARD_ERR:
            case SHM_STATUS_DCACHE_BUSY:
            case ENOMEM:
            case SHM_STATUS_NODE_IP_NOT_FOUND:
            case SHM_STATUS_DIO_CONFLICT:
            case SHM_STATUS_DIO_NEED_RETRY:
            case SHM_STATUS_DIO_TIMEPOINT_RETRY:
            case SHM_STATUS_DIO_VERSION_MISMATCH:
                ftdsRet = 3;
                break;
            case SHM_STATUS_READ_ONLY_FS:
            case SHM_STATUS_ACCESS_DENIED:
            case SHM_STATUS_OP_NOT_PERMITTED:
            case SHM_STATUS_CROSS_DEVICE_LINK:
            case SHM_STATUS_FILE_SHRINKED:
            case SHM_STATUS_ACL_SUBTREE_ERR:

                ftdsRet = 5;
                break;
            case SHM_STATUS_CRC_ERROR:
            case SHM_STATUS_PATH_COMPONENT_TOO_LONG:
            case SHM_STATUS_PATH_TOO_LONG:
            case SHM_STATUS_LMGR_SHARE_CONFLICT:
            case SHM_STATUS_IS_DIRECTORY:
            case SHM_STATUS_NOT_A_DIRECTORY:
            case SHM_STATUS_PATH_SYMLINK_NOT_SUP:
            case SHM_STATUS_PATH_OVER_SYMLINK_CNT:
                ftdsRet = 6;
                break;
            default:
                break;
        }
        return ftdsRet;
    }

    public Map<String, String> getNodeInfoMaps(String request, List<String> localIps) {
        return edsClient.getNodeInfoMaps(request, localIps);
    }
}
