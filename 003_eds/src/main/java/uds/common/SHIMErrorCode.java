package uds.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Status codes returned by the storage service in FileResponse / KVResponse errorCode. Codes that
 * have a POSIX errno counterpart carry that number; the service's own statuses use the range from
 * 1000 up. valueOf(long) maps a code back to its constant and gives null for an unknown code.
 */
public enum SHIMErrorCode {
    SHM_STATUS_OP_NOT_PERMITTED(1),
    SHM_STATUS_OBJECT_NOT_FOUND(2),
    ENOMEM(12),
    SHM_STATUS_ACCESS_DENIED(13),
    SHM_STATUS_CROSS_DEVICE_LINK(18),
    SHM_STATUS_NOT_A_DIRECTORY(20),
    SHM_STATUS_IS_DIRECTORY(21),
    SHM_STATUS_READ_ONLY_FS(30),
    SHM_STATUS_PATH_TOO_LONG(36),
    SHM_STATUS_ENOTEMPTY(39),
    SHM_STATUS_PATH_OVER_SYMLINK_CNT(40),
    SHM_STATUS_TIMEOUT(110),

    SHM_STATUS_UNKNOWN_ERRNO(1000),
    SHM_STATUS_INTERNAL_ERROR(1001),
    SHM_STATUS_INVALID_WORKCTL(1002),
    SHM_STATUS_FWD_RETRY(1003),
    SHM_STATUS_FORWARD_INTERNAL_TIMEOUT(1004),
    SHM_STATUS_FORWARD_RETRY(1005),
    SHM_STATUS_FORWARD_TRANS_ERR(1006),
    SHM_STATUS_FORWARD_ERR(1007),
    SHM_STATUS_DCACHE_BUSY(1008),
    SHM_STATUS_ALLOC_FAILED(1009),
    SHM_STATUS_NODE_IP_NOT_FOUND(1010),
    SHM_STATUS_DIO_CONFLICT(1011),
    SHM_STATUS_DIO_NEED_RETRY(1012),
    SHM_STATUS_DIO_TIMEPOINT_RETRY(1013),
    SHM_STATUS_DIO_VERSION_MISMATCH(1014),
    SHM_STATUS_FILE_SHRINKED(1015),
    SHM_STATUS_ACL_SUBTREE_ERR(1016),
    SHM_STATUS_CRC_ERROR(1017),
    SHM_STATUS_PATH_COMPONENT_TOO_LONG(1018),
    SHM_STATUS_LMGR_SHARE_CONFLICT(1019),
    SHM_STATUS_PATH_SYMLINK_NOT_SUP(1020),
    SHM_STATUS_DATA_NOT_FOUND(1021);

    private static final Map<Long, SHIMErrorCode> CODES = new HashMap<>();

    static {
        for (SHIMErrorCode code : values()) {
            CODES.put(code.errorCode, code);
        }
    }

    private final long errorCode;

    SHIMErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public static SHIMErrorCode valueOf(long errorCode) {
        return CODES.get(errorCode);
    }
}
