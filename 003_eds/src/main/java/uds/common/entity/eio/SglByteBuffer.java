package uds.common.entity.eio;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A scatter-gather list for file data at fileOffset: the storage client fills it with memory
 * segments on allocate and extend, and takes them back on free. len is the length asked for.
 */
public class SglByteBuffer {
    private final long fileOffset;

    private int len;

    private final List<ByteBuffer> segments = new ArrayList<>();

    public SglByteBuffer(long fileOffset, int len) {
        this.fileOffset = fileOffset;
        this.len = len;
    }

    public long getFileOffset() {
        return fileOffset;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public List<ByteBuffer> getSegments() {
        return segments;
    }
}
