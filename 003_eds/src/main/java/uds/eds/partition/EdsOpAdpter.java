/*
 * Sends each file request to EDS by its type: list requests may be merged across partitions,
 * bucket storage and quota requests go out unchanged, and all others have their source path
 * swapped for a logical name around the send.
 */
package uds.eds.partition;

import uds.common.entity.eio.ProxyByteBuffer;
import uds.eds.client.EdsClientBuilder;
import uds.eds.client.FileRequest;

/**
 * Dispatches requests to EDS, mapping source names to logical names and back where needed.
 *
 */
public class EdsOpAdpter {

    public static void sendRequestToEds(FileRequest request, ProxyByteBuffer data) {
        switch (request.getType()) {
            case LIST:
                listOp(request, data);
                break;

            case GET_BUCKET_STORAGE:
            case GET_BUCKET_QUOTA:
            case CREATE_BUCKET_QUOTA:
            case MODIFY_BUCKET_QUOTA:
                // Bucket storage and quota types skip name mapping, so their source is sent as
                // given.
                originalOp(request, data);
                break;
            default:
                normalOp(request, data);
                break;
        }
    }

    private static void listOp(FileRequest request, ProxyByteBuffer data) {
        // With all-path hashing, or a listing of root "/", objects can lie in several partitions,
        // so the merge lister gathers them; data goes unused here.
        if (EdsNameRouter.IS_SUPPORT_ALL_PATH_HASH || "/".equals(request.getFileInfo().getSrc())) {
            EdsMergeLister lister = new EdsMergeLister(request);
            lister.listAllPartitionObjects();
        } else {
            normalOp(request, data);
        }
    }

    private static void prepareDo(FileRequest request) {
        String locName = EdsNameRouter.getLogicName(request.getFileInfo().getSrc());
        request.getFileInfo().setSrc(locName);
    }

    private static void afterDo(FileRequest request) {
        String src = EdsNameRouter.getSrcName(request.getFileInfo().getSrc());
        request.getFileInfo().setSrc(src);
    }

    private static void normalOp(FileRequest request, ProxyByteBuffer data) {
        prepareDo(request);
        EdsClientBuilder.getInstance().buildInterface().sendRequestToEds(request, data);
        // Restores the source name after the send; if the send throws, src stays logical.
        afterDo(request);
    }

    private static void originalOp(FileRequest request, ProxyByteBuffer data) {
        EdsClientBuilder.getInstance().buildInterface().sendRequestToEds(request, data);
    }
}
