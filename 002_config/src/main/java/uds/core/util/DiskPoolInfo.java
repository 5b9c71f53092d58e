package uds.core.util;

/**
 * One disk pool of disk_pool_info: its id, its n+m durability, media type and storage pool.
 */
public class DiskPoolInfo {
    private final int diskPoolId;

    private final int n;

    private final int m;

    private final String mediaType;

    private final int storagePoolId;

    public DiskPoolInfo(int diskPoolId, int n, int m, String mediaType, int storagePoolId) {
        this.diskPoolId = diskPoolId;
        this.n = n;
        this.m = m;
        this.mediaType = mediaType;
        this.storagePoolId = storagePoolId;
    }
}
