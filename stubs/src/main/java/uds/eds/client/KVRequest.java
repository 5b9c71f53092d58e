// Stand-in for the EDS storage service client library (uds.eds.client): a key/value request of a
// namespace, SET_MAP (store value under key) or GET_MAP (read the value of key).
package uds.eds.client;

public class KVRequest {
    private final OpType type;

    private final long nsID;

    private final String key;

    private final String value;

    private KVResponse response;

    public KVRequest(OpType type, long nsID, String key, String value) {
        this.type = type;
        this.nsID = nsID;
        this.key = key;
        this.value = value;
    }

    public OpType getType() {
        return type;
    }

    public long getNsID() {
        return nsID;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public KVResponse getResponse() {
        return response;
    }

    public void setResponse(KVResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "KVRequest(type=" + type + ", nsID=" + nsID + ", key=" + key + ")";
    }
}
