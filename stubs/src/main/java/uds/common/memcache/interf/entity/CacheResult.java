// Stand-in for the distributed cache client library: the answer of a cache write or delete.
package uds.common.memcache.interf.entity;

public enum CacheResult {
    /**
     * stored, or deleted
     */
    MEMSTORE,

    /**
     * no value under the key
     */
    NOTFOUND
}
