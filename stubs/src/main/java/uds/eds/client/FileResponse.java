// Stand-in for the EDS storage service client library (uds.eds.client): the answer to a
// FileRequest (result, SHIMErrorCode code, the file's state, a listing page, user metadata).
package uds.eds.client;

import java.util.Map;

public class FileResponse {
    private OpResult result;

    private long errorCode;

    private FileInfo fileInfo;

    private ListContainer fileInfoList;

    private Map<String, String> metadata;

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

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public ListContainer getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(ListContainer fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return "FileResponse(result=" + result + ", errorCode=" + errorCode + ", fileInfo=" + fileInfo + ")";
    }
}
