/*
 * Keeps a per-namespace record of whether the separator switch is on, fetched from the space
 * service through SpaceClientFactory. Records are held in an LRULinkedHashMap sized by
 * CACHE_CAPACITY. isObsThroughSeparatorOn serves a cached answer while it is at most ten minutes
 * old, and otherwise queries again with bounded retries and replaces the entry on success. Each
 * entry stores a System.nanoTime stamp at creation, which hasExpired compares against
 * CACHE_TIME_OUT.
 */
package uds.eds.adapter;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.exception.InnerException;
import uds.common.exception.NoSuchNameSpaceInfoException;
import uds.common.util.cache.LRULinkedHashMap;
import uds.space.client.SpaceClientFactory;
import uds.space.client.SpaceQueryResponse;

public class ObsThroughSeparatorLocalCache {
    private static final Logger LOGGER = LoggerFactory.getLogger(ObsThroughSeparatorLocalCache.class);

    private static final ObsThroughSeparatorLocalCache INSTANCE = new ObsThroughSeparatorLocalCache();

    private static final int CACHE_CAPACITY = 10000;

    /**
     * Ten minutes expressed in milliseconds, 600000.
     */
    private static final int CACHE_TIME_OUT = 10 * 60 * 1000;

    private static final int MAX_TRY_COUNT = 10;

    /**
     * Query return codes handled specially: the first aborts at once with
     * NoSuchNameSpaceInfoException, and the second causes a WAIT_TIME pause before the next try.
     */
    private static final long NAMESPACE_ENTRY_NOT_EXIST = -2L;
    private static final long SPACE_TIME_OUT = -110L;

    private static final int WAIT_TIME = 500;

    private final Map<Long, ObsThroughSeparatorEntity> entityLRULinkedHashMap =
            new LRULinkedHashMap<>(CACHE_CAPACITY);

    private ObsThroughSeparatorLocalCache() {
    }

    public static ObsThroughSeparatorLocalCache getInstance() {
        return INSTANCE;
    }

    /**
     * Non-positive ids return false without a query. A fresh cache hit is returned directly, while
     * a missing or expired entry leads to up to MAX_TRY_COUNT queries. Code 0 stores and returns
     * the new value, and any code other than the two special ones is logged and retried at once.
     * Example: ten consecutive timeouts cost ten 500 ms pauses, about 5 s, and then InnerException
     * carrying the last code and 500.
     */
    public boolean isObsThroughSeparatorOn(long namespaceId) throws InnerException {
        if (namespaceId <= 0) {
            LOGGER.debug("isObsThroughSeparatorOn unsupported namespaceId[{}] ", namespaceId);
            return false;
        }
        ObsThroughSeparatorEntity entity = entityLRULinkedHashMap.getOrDefault(namespaceId, null);
        if (entity != null && !entity.hasExpired()) {
            return entity.isObsThroughSeparator();
        }
        int tryCnt = 0;
        int retCode = 0;
        while (tryCnt < MAX_TRY_COUNT) {
            tryCnt++;
            SpaceQueryResponse rsp = new SpaceQueryResponse();
            //query
            retCode = SpaceClientFactory.getSpaceClient().queryObsThroughSeparatorStatus(namespaceId, rsp);
            if (retCode == 0) {
                ObsThroughSeparatorEntity edsEntity = new ObsThroughSeparatorEntity(rsp.isObsThroughSeparatorOn());

                // save cache
                entityLRULinkedHashMap.put(namespaceId, edsEntity);
                return edsEntity.isObsThroughSeparator();
            }
            if (retCode == NAMESPACE_ENTRY_NOT_EXIST) {
                LOGGER.warn("isObsThroughSeparatorOn failed, namespace:{} not exits.", namespaceId);
                throw new NoSuchNameSpaceInfoException("namespace not exits." + namespaceId, retCode);
            }
            if (retCode == SPACE_TIME_OUT) {
                LOGGER.error("isObsThroughSeparator failed, nsID:{}, retCode:{}", namespaceId, retCode);
                try {
                    Thread.sleep(WAIT_TIME);
                } catch (InterruptedException e) {
                    // An interrupt during the pause ends the lookup with InnerException.
                    throw new InnerException();

                }
                continue;
            }
            LOGGER.error("isObsThroughSeparator failed, nsID:{}, retCode:{}", namespaceId, retCode);
        }
        throw new InnerException("call space interface isObsThroughSeparator failed, retCode:" + retCode, 500);
    }

    private static class ObsThroughSeparatorEntity {
        private final boolean isObsThroughSeparator;
        private final long updateTime;

        public ObsThroughSeparatorEntity(boolean isObsThroughSeparator) {
            this.isObsThroughSeparator = isObsThroughSeparator;
            this.updateTime = System.nanoTime();
        }

        public boolean isObsThroughSeparator() {
            return isObsThroughSeparator;
        }

        /**
         * Example: an entry created 11 minutes ago gives 660000 ms, above 600000, so it counts as
         * expired and the next lookup queries again.
         */
        public boolean hasExpired() {
            // updateTime is in nanoseconds, CACHE_TIME_OUT in milliseconds
            return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - updateTime) > CACHE_TIME_OUT;
        }
    }
}
