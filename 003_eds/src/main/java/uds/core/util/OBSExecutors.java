package uds.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pools whose threads are named after the pool (name-1, name-2, ...).
 */
public final class OBSExecutors {
    private OBSExecutors() {
    }

    /**
     * A pool of coreSize to maxPoolSize threads over a queue of queueSize tasks; threads above the
     * core size end after keepAliveMs idle milliseconds. A task offered to a full pool is rejected.
     */
    public static ExecutorService newThreadPoolExecutor(int coreSize, int maxPoolSize, long keepAliveMs,
        int queueSize, String name) {
        return new ThreadPoolExecutor(coreSize, maxPoolSize, keepAliveMs, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(queueSize), namedThreads(name));
    }

    public static ScheduledExecutorService newSingleScheduledService(String name) {
        return Executors.newSingleThreadScheduledExecutor(namedThreads(name));
    }

    private static ThreadFactory namedThreads(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(runnable, name + "-" + count.incrementAndGet());
    }
}
