/*
 * Shuts down an ExecutorService and then waits a bounded time for it to finish, reporting success
 * as a boolean rather than throwing.
 */
package com.huawei.osc.acl.task.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExecutorShutdownSupport {
    private static final Logger log = LoggerFactory.getLogger(ExecutorShutdownSupport.class);

    /**
     * Fallback wait of 20, used by the no-arg constructor and whenever a non-positive wait is
     * given.
     */
    private static final long DEFAULT_AWAIT_TERMINATION = 20;
    private long awaitTermination;
    private TimeUnit timeUnit;

    public ExecutorShutdownSupport() {
        this(DEFAULT_AWAIT_TERMINATION, TimeUnit.SECONDS);
    }

    public ExecutorShutdownSupport(long awaitTermination, TimeUnit timeUnit) {
        this.awaitTermination = awaitTermination;
        this.timeUnit = timeUnit;
        // Non-positive waits and a null unit are replaced, so the wait passed to awaitTermination
        // is always positive; for example, (0, null) becomes 20 seconds.
        if (this.awaitTermination <= 0) {
            this.awaitTermination = DEFAULT_AWAIT_TERMINATION;
        }

        if (this.timeUnit == null) {
            this.timeUnit = TimeUnit.SECONDS;
        }
    }

    public boolean shutdown(ExecutorService executor, boolean isWaitForTasksToCompleteOnShutdown) {
        if (executor == null) {
            return true;
        }
        // An executor that is already shut down is not shut down again but is still awaited.
        if (!executor.isShutdown()) {
            if (isWaitForTasksToCompleteOnShutdown) {
                executor.shutdown();
            } else {
                executor.shutdownNow();
            }
        }
        return awaitTerminationIfNecessary(executor);
    }

    private boolean awaitTerminationIfNecessary(ExecutorService executor) {
        boolean isShutDownSuccess = true;
        try {
            isShutDownSuccess = executor.awaitTermination(this.awaitTermination, this.timeUnit);
        } catch (InterruptedException e) {
            log.error("this shutdown request meet Exception.", e);
            // Restores the interrupt flag that the interruption cleared, so callers can still see
            // it.
            Thread.currentThread().interrupt();
            return false;
        }
        if (!isShutDownSuccess) {
            log.info("this shutdown request occurs timeout.");
            return false;
        }
        return true;
    }
}
