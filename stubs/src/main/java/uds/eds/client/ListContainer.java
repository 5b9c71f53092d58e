// Stand-in for the EDS storage service client library (uds.eds.client): one page of a directory
// listing and the number of entries left after it.
package uds.eds.client;

import java.util.ArrayList;
import java.util.List;

public class ListContainer {
    private final List<FileInfo> entries = new ArrayList<>();

    private long numRemaining;

    public long size() {
        return entries.size();
    }

    public FileInfo get(int index) {
        return entries.get(index);
    }

    public void add(FileInfo fileInfo) {
        entries.add(fileInfo);
    }

    public long getNumRemaining() {
        return numRemaining;
    }

    public void setNumRemaining(long numRemaining) {
        this.numRemaining = numRemaining;
    }

    @Override
    public String toString() {
        return "ListContainer(" + entries + ", numRemaining=" + numRemaining + ")";
    }
}
