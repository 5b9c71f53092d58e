package uds.common.entity.eio;

/**
 * A data buffer handed to the storage client. getByteBuffer gives the buffer the client works on;
 * put writes behind the data already held and getData returns the data held.
 */
public abstract class ProxyByteBuffer {

    public abstract Object getByteBuffer();

    /**
     * Records that the buffer grows by len bytes; the memory itself comes from the storage client.
     */
    public abstract void extend(int len);

    public abstract long getFileOffset();

    /**
     * Writes as much of src as fits and returns the number of bytes written.
     */
    public abstract int put(byte[] src);

    public abstract byte[] getData();
}
