/*
 * Builds named thread pools: a scheduled pool whose threads log uncaught exceptions, and
 * ThreadPoolExecutors with sizes and queues chosen by the caller. The two short overloads create a
 * bounded LinkedBlockingQueue with a 1 ms keep-alive and pass everything to the general overload.
 */
package uds.common.config.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OBSThreadPoolFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(OBSThreadPoolFactory.class);
    private static final int DEFAULT_KEEP_ALIVE_TIME = 1;

    public static ScheduledExecutorService createThreadPool(int poolSize, String poolName) {
        return new ScheduledThreadPoolExecutor(poolSize, new ThreadFactory() {
            // Each pool gets its own counter starting at 1, so threads are named poolName-1,
            // poolName-2 and so on.
            private  final AtomicInteger threadNumber = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, poolName + "-" + threadNumber.getAndIncrement());
                // Tasks run by a ScheduledThreadPoolExecutor are wrapped in futures that capture
                // their exceptions, so this handler logs only failures that escape that wrapper.
                thread.setUncaughtExceptionHandler((t, exception)
                        -> LOGGER.warn(String.format("Thread %s occur exception: ", t.getName()), exception));
                return thread;
            }
        });
    }

    public static ThreadPoolExecutor createThreadPool(int corePoolSize, int maximumPoolSize,
                                                      long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                                      final String namePrefix){
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new ThreadFactory() {
            private AtomicInteger index = new AtomicInteger(0);
            @Override
            public Thread newThread(Runnable runnable) {
                // incrementAndGet on a counter starting at 0 makes the first thread namePrefix-1.
                String tName = namePrefix + "-" + index.incrementAndGet();
                return new Thread(runnable, tName);
            }
        });
    }

    public static ThreadPoolExecutor createThreadPool(int corePoolSize, int maximumPoolSize,
                                                      long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                                      final String namePrefix, RejectedExecutionHandler handler){
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new ThreadFactory() {
            private AtomicInteger index = new AtomicInteger(0);
            @Override
            public Thread newThread(Runnable runnable) {
                String tName = namePrefix + "-" + index.incrementAndGet();
                return new Thread(runnable, tName);
            }
        }, handler);
    }


    /**
     * 固定大小线程池,使用有界队列
     * 空闲存活时间为1ms
     * */
    public static ThreadPoolExecutor createThreadPool(int poolSize, int queueSize, String namePrefix){
        // Core and maximum are equal, so the pool never grows past poolSize. Once queueSize tasks
        // are waiting, further submissions are rejected.
        return createThreadPool(poolSize,poolSize,DEFAULT_KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(queueSize), namePrefix);
    }

    /**
     * 可扩展线程池,使用有界队列
     * 空闲存活时间为1ms
     * */
    public static ThreadPoolExecutor createAutoExtendThreadPool(int poolSize,int maxSize,int queueSize, String namePrefix){
        // Threads beyond poolSize start only after the queue is full. With 2, 4 and 10, the 13th
        // concurrent task starts a third thread, and extra threads end after 1 ms idle.
        return createThreadPool(poolSize,maxSize,DEFAULT_KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(queueSize), namePrefix);
    }

}
