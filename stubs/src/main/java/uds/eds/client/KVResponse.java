// Stand-in for the EDS storage service client library (uds.eds.client): the answer to a KVRequest.
package uds.eds.client;

public class KVResponse {
    private OpResult result;

    private long errorCode;

    private String value;

    public OpResult getResult() {
        return result;
    }

    public void setResult(OpResult result) {
        this.result = result;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
