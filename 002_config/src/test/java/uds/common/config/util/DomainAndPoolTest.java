/*
 * Checks root-domain matching against the loaded obs_sod settings, and the thread naming and
 * growth of pools made by OBSThreadPoolFactory.
 */
package uds.common.config.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.junit.Test;

import uds.common.config.interf.OBSConfig;

/**
 * Root domains of obs_sod.properties matched by DomainUtils. Named pools of OBSThreadPoolFactory.
 */
public class DomainAndPoolTest {
    @Test
    public void bucketAndKeyComeFromConfiguredRootDomain() {
        // The host is written in upper case and carries a port, yet it matches. Group 2 is the
        // bucket and group 4 is the key, without its leading slash.
        Matcher m = DomainUtils.matchDomain("https://bucket1.LOCALHOST:8443/dir/key",
            OBSConfig.getInstance().getAllApiRootDomainPatterns());
        assertEquals("bucket1", m.group(2));
        assertEquals("dir/key", m.group(4));
        // A host under none of the given roots yields null, not a Matcher.
        assertNull(DomainUtils.matchDomain("http://bucket1.example.com/key",
            ConfigUtil.buildRegexPattern(DomainUtils.getAllDomain("localhost;obs.localhost"))));
        // The split is on ';'. The empty piece between ";;" is kept, but the trailing ';' adds no
        // entry.
        assertEquals(Arrays.asList("a.com", "", "b.com"), DomainUtils.getAllDomain("a.com;;b.com;"));
    }

    @Test
    public void poolsNameTheirThreads() throws Exception {
        ScheduledExecutorService scheduled = OBSThreadPoolFactory.createThreadPool(1, "sched");
        ThreadPoolExecutor fixed = OBSThreadPoolFactory.createThreadPool(1, 1, "fixed");
        try {
            // The first thread of each pool carries the pool name with the suffix -1.
            assertEquals("sched-1", scheduled.schedule(() -> Thread.currentThread().getName(), 1,
                TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
            assertEquals("fixed-1", fixed.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS));
        } finally {
            scheduled.shutdownNow();
            fixed.shutdownNow();
        }
    }

    @Test
    public void autoExtendPoolGrowsOnlyWhenQueueIsFull() {
        // The pool has a core of 2 threads, a maximum of 4 and a queue of 10.
        ThreadPoolExecutor pool = OBSThreadPoolFactory.createAutoExtendThreadPool(2, 4, 10, "ext");
        CountDownLatch release = new CountDownLatch(1);
        Runnable blocked = () -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
        try {
            // Twelve blocked tasks fill the 2 core threads and the 10 queue slots, so the pool
            // size stays 2.
            for (int i = 0; i < 12; i++) {
                pool.execute(blocked);
            }
            assertEquals(2, pool.getPoolSize());
            // With the queue full, each of these two tasks adds a thread, which takes the pool to
            // its maximum of 4.
            pool.execute(blocked);
            pool.execute(blocked);
            assertEquals(4, pool.getPoolSize());
            // With 4 busy threads and a full queue, a 15th task is rejected.
            assertThrows(RejectedExecutionException.class, () -> pool.execute(blocked));
        } finally {
            // The latch is released first so the blocked tasks end and shutdown can complete.
            release.countDown();
            pool.shutdown();
        }
        assertTrue(pool.getQueue().size() <= 10);
    }
}
