// Stand-in for the EDS storage service client library (uds.eds.client): one file operation; the
// service attaches its FileResponse to the request.
package uds.eds.client;

import java.util.EnumSet;
import java.util.Map;

public class FileRequest {
    private static final EnumSet<OpType> READS = EnumSet.of(OpType.GET_DATA, OpType.GET_DATA_AND_METADATA,
        OpType.GET_META, OpType.LIST, OpType.GET_XATTR, OpType.GET_MAP, OpType.STS_GET_XATTR,
        OpType.STS_LIST_XATTR, OpType.GET_BUCKET_STORAGE, OpType.GET_BUCKET_QUOTA, OpType.GET_BUCKET_META);

    private final OpType type;

    private final FileInfo fileInfo;

    private final String requestId;

    private FileResponse response;

    private String fsUserName;

    private boolean ldapUser;

    /**
     * metadata is user metadata for the file; every caller passes null and the stand-in keeps none.
     */
    public FileRequest(OpType type, FileInfo fileInfo, Map<String, String> metadata, String requestId) {
        this.type = type;
        this.fileInfo = fileInfo;
        this.requestId = requestId;
    }

    public OpType getType() {
        return type;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public boolean isReadOperation() {
        return READS.contains(type);
    }

    public FileResponse getResponse() {
        return response;
    }

    public void setResponse(FileResponse response) {
        this.response = response;
    }

    public OpResult getResult() {
        return response == null ? null : response.getResult();
    }

    public String getFsUserName() {
        return fsUserName;
    }

    public void setFsUserName(String fsUserName) {
        this.fsUserName = fsUserName;
    }

    public boolean isLdapUser() {
        return ldapUser;
    }

    public void setLdapUser(boolean ldapUser) {
        this.ldapUser = ldapUser;
    }

    @Override
    public String toString() {
        return "FileRequest(type=" + type + ", requestId=" + requestId + ", fileInfo=" + fileInfo
            + ", response=" + response + ")";
    }
}
