/*
 * Adapts an SglByteBuffer to ProxyByteBuffer. extend only raises the recorded length, put copies
 * into the segments in list order, and getData gathers what each segment holds up to its current
 * position.
 */
package uds.common.entity.eio;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * ProxyByteBuffer over an SglByteBuffer: data fills the segments one after the other.
 */
public class ProxySglByteBuffer extends ProxyByteBuffer {
    private final SglByteBuffer sglByteBuffer;

    public ProxySglByteBuffer(SglByteBuffer sglByteBuffer) {
        this.sglByteBuffer = sglByteBuffer;
    }

    @Override
    public Object getByteBuffer() {
        return sglByteBuffer;
    }

    @Override
    public void extend(int len) {
        // Only the length asked for changes; the segments themselves are added by the storage
        // client.
        sglByteBuffer.setLen(sglByteBuffer.getLen() + len);
    }

    @Override
    public long getFileOffset() {
        return sglByteBuffer.getFileOffset();
    }

    @Override
    public int put(byte[] src) {
        int written = 0;
        for (ByteBuffer segment : sglByteBuffer.getSegments()) {
            // Each segment takes as much as it has room for. For example, 10 bytes into segments
            // with 4 and 8 free go 4 and then 6, and put returns 10. Bytes beyond the total room
            // are not written, and the return value is then smaller than src.length.
            int n = Math.min(segment.remaining(), src.length - written);
            segment.put(src, written, n);
            written += n;
        }
        return written;
    }

    @Override
    public byte[] getData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ByteBuffer segment : sglByteBuffer.getSegments()) {
            // Flipping a duplicate reads bytes 0 up to the position without moving the segment's
            // own position or limit, so later puts and reads still work.
            ByteBuffer held = segment.duplicate();
            held.flip();
            byte[] bytes = new byte[held.remaining()];
            held.get(bytes);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
