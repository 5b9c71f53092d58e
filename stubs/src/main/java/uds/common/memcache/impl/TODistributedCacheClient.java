// Stand-in for the distributed cache client: values shared by every client in the process,
// each kept until its expiry time (milliseconds, 0 for never) has passed.
package uds.common.memcache.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import uds.common.memcache.interf.DistributedCacheError;
import uds.common.memcache.interf.entity.CacheResult;

public class TODistributedCacheClient {
    private static final Map<String, Entry> CACHE = new ConcurrentHashMap<>();

    /**
     * @return the value, or null when none is kept or it has expired
     */
    public Object get(String key) throws DistributedCacheError {
        checkKey(key);
        Entry entry = CACHE.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.isExpired()) {
            CACHE.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    public CacheResult set(String key, long expireTime, Object value) throws DistributedCacheError {
        checkKey(key);
        if (value == null) {
            throw new DistributedCacheError("null value for key " + key);
        }
        long expireAt = expireTime > 0 ? System.currentTimeMillis() + expireTime : Long.MAX_VALUE;
        CACHE.put(key, new Entry(value, expireAt));
        return CacheResult.MEMSTORE;
    }

    public CacheResult delete(String key) throws DistributedCacheError {
        checkKey(key);
        Entry entry = CACHE.remove(key);
        return entry == null || entry.isExpired() ? CacheResult.NOTFOUND : CacheResult.MEMSTORE;
    }

    private static void checkKey(String key) throws DistributedCacheError {
        if (key == null || key.isEmpty()) {
            throw new DistributedCacheError("empty key");
        }
    }

    private static final class Entry {
        private final Object value;

        private final long expireAt;

        private Entry(Object value, long expireAt) {
            this.value = value;
            this.expireAt = expireAt;
        }

        private boolean isExpired() {
            return System.currentTimeMillis() >= expireAt;
        }
    }
}
