// Stand-in for the EDS storage service client library (uds.eds.client): the answer to a
// FileRequest (result, SHIMErrorCode code, the file's state, a listing page).
package uds.eds.client;

public class FileResponse {
    private OpResult result;

    private long errorCode;

    private FileInfo fileInfo;

    private ListContainer fileInfoList;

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

    @Override
    public String toString() {
        return "FileResponse(result=" + result + ", errorCode=" + errorCode + ", fileInfo=" + fileInfo + ")";
    }
}
