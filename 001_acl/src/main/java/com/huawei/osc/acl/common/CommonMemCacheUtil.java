package com.huawei.osc.acl.common;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.memcache.impl.TODistributedCacheClient;
import uds.common.memcache.interf.DistributedCacheError;
import uds.common.memcache.interf.entity.CacheResult;

/**
 * Enum singleton, so one cache client is shared by every caller.
 */
public enum CommonMemCacheUtil {
    /**
     * Singleton mode
     */
    INSTANCE;

    private static final Logger log = LoggerFactory.getLogger(CommonMemCacheUtil.class);

    private TODistributedCacheClient cacheClient = new TODistributedCacheClient();

    /**
     * get data from cache
     *
     * @param key       cache key
     * @param valueType value type class
     * @param <T>       value type
     * @return Optional[Object]
     */
    public <T> Optional<T> get(String key, Class<T> valueType) {
        // Cache errors are logged and give empty, so a failure looks like a miss. Use
        // getWithException to tell them apart.
        Optional<T> result = Optional.empty();
        try {
            Object value = cacheClient.get(key);
            // A null value gives an empty Optional; content that does not parse also gives empty.
            result = JsonSerializeUtils.deserialize(value, valueType);
            log.debug("get key[{}] from memCache success", key);
        } catch (DistributedCacheError distributedCacheError) {
            log.warn("get key[{}] from memCache failed", key);
        }
        return result;
    }

    /**
     * get data from cache
     *
     * @param key       cache key
     * @param valueType value type class
     * @param <T>       value type
     * @return Optional[Object]
     * @throws DistributedCacheError if the cache access fails
     */
    public <T> Optional<T> getWithException(String key, Class<T> valueType) throws DistributedCacheError {
        Object value = cacheClient.get(key);
        return JsonSerializeUtils.deserialize(value, valueType);
    }

    /**
     * put data into cache
     *
     * @param key  memcache key
     * @param data object
     * @param <T>  object type
     * @return true/false
     */
    public <T> boolean put(String key, T data) {
        // Expiry comes from the OBSConfig memcache data expire time.
        return put(key, data, OBSConfig.memcache().getDataExpireTime());
    }

    /**
     * put data into cache
     *
     * @param key                 memcache key
     * @param data                object
     * @param memCacheExpireTime cache expire time
     * @param <T>                 object type
     * @return true/false
     */
    public <T> boolean put(String key, T data, long memCacheExpireTime) {
        try {
            log.info("put key:[{}] to memCache", key);

            // Stored as Base64 JSON text. Null data is stored as an empty string.
            String serializedData = JsonSerializeUtils.serialize(data);
            CacheResult cacheResult = cacheClient.set(key, memCacheExpireTime, serializedData);
            // Only MEMSTORE counts as stored; any other result returns false.
            if (!CacheResult.MEMSTORE.equals(cacheResult)) {
                log.warn("Put Key[{}] to memCache failed.", key);
                return false;
            }
            log.info("Put key:[{}] to memCache, memCacheCacheExpireTime:[{}]", key, memCacheExpireTime);
            return true;
        } catch (DistributedCacheError e) {
            log.warn("Put Key:[{}] to memCache failed.", key, e);
        }
        return false;
    }

    /**
     * put permanent data into cache
     *
     * @param key  memcache key
     * @param data object
     * @param <T>  object type
     * @return true/false
     */
    public <T> boolean putPermanentData(String key, T data) {
        // Expire time 0 is passed for data that should stay in the cache.
        return put(key, data, 0L);
    }

    /**
     * delete data from cache by key
     *
     * @param key cache key
     * @return true/false
     */
    public boolean delete(String key) {
        try {
            log.info("==>delete key:[{}] from memCache", key);
            CacheResult cacheResult = cacheClient.delete(key);
            // Same rule as put: only MEMSTORE counts as deleted.
            if (!CacheResult.MEMSTORE.equals(cacheResult)) {
                log.error("delete Key[{}] from memCache failed.", key);
                return false;
            }
            log.info("<==delete key:[{}] from memCache", key);
            return true;
        } catch (DistributedCacheError e) {
            log.error("delete Key:[" + key + "] from memCache failed.", e);
        }
        return false;

    }
}
