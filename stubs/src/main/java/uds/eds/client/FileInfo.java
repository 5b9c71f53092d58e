// Stand-in for the EDS storage service client library (uds.eds.client): a file or directory as a
// request names it (namespace, path, listing bounds) and as a response describes it.
package uds.eds.client;

public class FileInfo {
    private long nsID;

    private String src;

    private boolean restSrc;

    private int maxCount;

    private String startAfter;

    private String prefix;

    private boolean dir;

    private long size;

    private long fId;

    private String objectVersionId;

    private boolean deleteMarker;

    public FileInfo(long nsID, String src) {
        this.nsID = nsID;
        this.src = src;
    }

    public long getNsID() {
        return nsID;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public boolean isRestSrc() {
        return restSrc;
    }

    public void setRestSrc(boolean restSrc) {
        this.restSrc = restSrc;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getStartAfter() {
        return startAfter;
    }

    public void setStartAfter(String startAfter) {
        this.startAfter = startAfter;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isDir() {
        return dir;
    }

    public void setDir(boolean dir) {
        this.dir = dir;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getFId() {
        return fId;
    }

    public void setFId(long fId) {
        this.fId = fId;
    }

    public String getObjectVersionId() {
        return objectVersionId;
    }

    public void setObjectVersionId(String objectVersionId) {
        this.objectVersionId = objectVersionId;
    }

    public boolean isDeleteMarker() {
        return deleteMarker;
    }

    public void setDeleteMarker(boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    @Override
    public String toString() {
        return "FileInfo(nsID=" + nsID + ", src=" + src + ", dir=" + dir + ", size=" + size + ")";
    }
}
