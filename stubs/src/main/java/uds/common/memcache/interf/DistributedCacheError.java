// Stand-in for the distributed cache client library: a failed cache access.
package uds.common.memcache.interf;

public class DistributedCacheError extends Exception {
    private static final long serialVersionUID = 1L;

    public DistributedCacheError(String message) {
        super(message);
    }
}
