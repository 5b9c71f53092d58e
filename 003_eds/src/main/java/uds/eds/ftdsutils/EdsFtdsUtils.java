/*
 * Maps EDS operation types to performance-statistics IDs and records operation latency under them.
 * A static table, filled once when the class loads and keyed by the enum constant's name, serves
 * getFtdsId, which falls back to a catch-all ID for unmapped types; the two ftdsOpType overloads
 * use that lookup to report delay since a start time, with or without a status. getFtdsIdByType is
 * a separate coarse grouping into put, get and other classes that is empty for types outside those
 * groups.
 */
package uds.eds.ftdsutils;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import uds.common.util.ftds.FTDSID;
import uds.common.util.ftds.FTDSPerfStatManager;
import uds.eds.client.OpType;

public class EdsFtdsUtils
{
    /**
     * Filled only in the static block below and only read afterwards; every key is an OpType name
     * produced by getKey.
     */
    private static Map<String, FTDSID> ftdsOpCodeMap = new HashMap<>();

    static
    {
        ftdsOpCodeMap.put(getKey(OpType.SET_META), FTDSID.OBJECT_SETMETA);
        ftdsOpCodeMap.put(getKey(OpType.GET_META), FTDSID.OBJECT_GETMETA);
        ftdsOpCodeMap.put(getKey(OpType.PUT_DATA), FTDSID.OBJECT_PUTDATA);
        ftdsOpCodeMap.put(getKey(OpType.PUT_DATA_WITH_METADATA),
            FTDSID.OBJECT_PUTDATAWITHMETADATA);
        ftdsOpCodeMap.put(getKey(OpType.FLUSH), FTDSID.OBJECT_FLUSH);
        ftdsOpCodeMap.put(getKey(OpType.GET_DATA_AND_METADATA),
            FTDSID.OBJECT_GETDATAANDMETADATA);
        ftdsOpCodeMap.put(getKey(OpType.GET_DATA), FTDSID.OBJECT_GETDATA);
        ftdsOpCodeMap.put(getKey(OpType.CREATE), FTDSID.OBJECT_CREATE);
        ftdsOpCodeMap.put(getKey(OpType.CREATE_WITH_DATA),
            FTDSID.OBJECT_CREATEWITHDATA);
        ftdsOpCodeMap.put(getKey(OpType.DELETE), FTDSID.OBJECT_DELETE);
        ftdsOpCodeMap.put(getKey(OpType.COPY), FTDSID.OBJECT_COPY);
        ftdsOpCodeMap.put(getKey(OpType.LIST), FTDSID.OBJECT_LIST);
        ftdsOpCodeMap.put(getKey(OpType.SET_ACL), FTDSID.OBJECT_SETACL);
        ftdsOpCodeMap.put(getKey(OpType.SET_MAP), FTDSID.OBJECT_SETMAP);
        ftdsOpCodeMap.put(getKey(OpType.GET_MAP), FTDSID.OBJECT_GETMAP);
        ftdsOpCodeMap.put(getKey(OpType.GET_BUCKET_STORAGE),
            FTDSID.OBJECT_GETBUCKETSTORAGE);
        ftdsOpCodeMap.put(getKey(OpType.SET_TAGGING), FTDSID.OBJECT_SETTAGGING);
        ftdsOpCodeMap.put(getKey(OpType.GET_BUCKET_QUOTA),
            FTDSID.OBJECT_GETBUCKETQUOTA);
        ftdsOpCodeMap.put(getKey(OpType.CREATE_BUCKET_QUOTA),
            FTDSID.OBJECT_CREATEBUCKETQUOTA);
        ftdsOpCodeMap.put(getKey(OpType.MODIFY_BUCKET_QUOTA),
            FTDSID.OBJECT_MODIFYBUCKETQUOTA);
        ftdsOpCodeMap.put(getKey(OpType.MKDIR), FTDSID.OBJECT_MKDIR);
        ftdsOpCodeMap.put(getKey(OpType.PUT_BUCKET_META),
            FTDSID.OBJECT_PUT_BUCKET_META);
        ftdsOpCodeMap.put(getKey(OpType.GET_BUCKET_META),
            FTDSID.OBJECT_GET_BUCKET_META);
        ftdsOpCodeMap.put(getKey(OpType.DELETE_BUCKET_META),
            FTDSID.OBJECT_DEL_BUCKET_META);

        ftdsOpCodeMap.put(getKey(OpType.SET_XATTR), FTDSID.OBJECT_SET_XATTR);
        ftdsOpCodeMap.put(getKey(OpType.GET_XATTR), FTDSID.OBJECT_GET_XATTR);

        ftdsOpCodeMap.put(getKey(OpType.STS_SET_XATTR),
                FTDSID.OBJECT_STS_SET_XATTR);
        ftdsOpCodeMap.put(getKey(OpType.STS_GET_XATTR),
                FTDSID.OBJECT_STS_GET_XATTR);
        ftdsOpCodeMap.put(getKey(OpType.STS_LIST_XATTR),
                FTDSID.OBJECT_STS_LIST_XATTR);
        ftdsOpCodeMap.put(getKey(OpType.STS_REMOVE_XATTR),
                FTDSID.OBJECT_STS_REMOVE_XATTR);
    }

    public static FTDSID getFtdsId(OpType type)
    {
        FTDSID id = ftdsOpCodeMap.get(getKey(type));
        // Types not put into the table above are reported under OBJECT_OTHER_OP instead of
        // returning null.
        return id == null ? FTDSID.OBJECT_OTHER_OP : id;
    }

    /**
     * Unlike getFtdsId there is no fallback: types outside the three groups, such as LIST or COPY,
     * give an empty Optional and the caller decides what to record. A null type throws
     * NullPointerException from the switch.
     */
    public static Optional<FTDSID> getFtdsIdByType(OpType type)
    {
        switch (type)
        {
            case CREATE:
            case PUT_DATA_WITH_METADATA:
            case PUT_DATA:
            case FLUSH:
            case CREATE_WITH_DATA:
                return Optional.of(FTDSID.OBJECT_SUBHEAL_PUT);
            case GET_BUCKET_META:
            case GET_DATA_AND_METADATA:
            case GET_DATA:
            case GET_META:
                return Optional.of(FTDSID.OBJECT_SUBHEAL_GET);
            case DELETE:
                return Optional.of(FTDSID.OBJECT_SUBHEAL_OTHER);
            default:
                return Optional.empty();
        }
    }

    /**
     * The enum name is the map key, so both filling and lookup must go through this method to
     * match; a null type throws NullPointerException here.
     */
    private static String getKey(OpType type)
    {
        return type.name();
    }

    public static void ftdsOpType(OpType type, long startTime)
    {
        // Records delay from startTime under the mapped ID; callers in this code pass a
        // System.nanoTime value as startTime.
        FTDSID id = getFtdsId(type);
        FTDSPerfStatManager.highDelay(id, startTime);
    }

    public static void ftdsOpType(OpType type, long startTime, int status)
    {
        // Same as the two-argument form, with status passed on to the status-aware recorder.
        FTDSID id = getFtdsId(type);
        FTDSPerfStatManager.highDelayWithStatus(id, startTime, status);
    }

}
