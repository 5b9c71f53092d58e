/*
 * Runs an action again and again until it succeeds, retrying only when the action throws
 * StorEngineException and its needToRetry returns true. Each retry waits for a randomized
 * exponential backoff, capped by configuration. execute drives the loop, while
 * handleExceptionWhenRetry works out the sleep, counts the attempt and decides whether to give up,
 * based on the attempt count or the elapsed time. Other exceptions are wrapped in InnerException,
 * and an interrupted thread ends the loop with ExecutionException.
 */
package uds.eds.adapter;

import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.exception.InnerException;
import uds.common.storage.exception.StorEngineException;
import uds.common.util.CommonUtils;
import uds.common.util.PerfUtils;
import uds.common.util.SystemProperties;

/**
 * all action to eds used this class
 *
 */
public class EdsActionExecutor<T extends AbstractEdsAction> {
    private static final Logger LOGGER = LoggerFactory.getLogger(EdsActionExecutor.class);

    private static final int EDS_CLIENT_UNAVAILABLE_SLEEP_TIME = 20000;

    /**
     * Elapsed-time limit across all attempts of one execute call; once it is exceeded, the next
     * retryable failure is rethrown instead of retried.
     */
    private static final long MAX_COST_TIME_MS =
        OBSConfig.getInstance().getInt("eds_action_max_cost_time_ms", 160000);

    private static final long POW_BASE = 2;

    private int baseSleepTimeMS;

    private int baseSleepBoundaryS;

    private long maxSleepTimeMS;

    private int maxRetryCount;

    /**
     * baseSleepTime is in milliseconds, while the jitter boundary read from configuration is in
     * seconds.
     */
    public EdsActionExecutor(int maxRetryCount, int baseSleepTime) {
        this.baseSleepBoundaryS =
            (int)OBSConfig.getInstance().getInt("eds_action_base_sleep_boundary_second", 2);

        this.maxSleepTimeMS =
            (int)OBSConfig.getInstance().getInt("eds_action_max_sleep_time_ms",
                EDS_CLIENT_UNAVAILABLE_SLEEP_TIME);

        this.maxRetryCount = maxRetryCount;
        this.baseSleepTimeMS = baseSleepTime;
    }

    public Object execute(T t) throws InnerException, ExecutionException {
        if (t == null) {
            LOGGER.warn("action is null");
            throw new IllegalArgumentException("eds action is null");
        }
        long actionStartTime = System.nanoTime();
        int businessRetryCount = 0;
        while (true) {
            // Checked before every attempt so an interrupted thread stops retrying; isInterrupted
            // leaves the interrupt flag set for the caller.
            if (Thread.currentThread().isInterrupted()) {
                throw new ExecutionException("thread has been interrupted",
                    new InterruptedException());
            }
            try {
                return t.call();
            } catch (StorEngineException e) {
                if (t.needToRetry()) {
                    businessRetryCount = handleExceptionWhenRetry(actionStartTime, businessRetryCount, e, t);
                } else {
                    throw e;
                }
            } catch (Exception e) {
                throw new InnerException(e);
            }
        } // end while(true)
    }

    private int handleExceptionWhenRetry(long startTime, int businessRetryCount,
        StorEngineException engineException, T t) throws StorEngineException {
        // Example: with base 80 ms and boundary 2, the jitter adds 0 or 1000 ms; at retry count 3
        // the sleep is 80*8=640 or 1080*8=8640 ms, and the result is then capped at maxSleepTimeMS
        // (default 20000).
        long baseSleepInterval = baseSleepTimeMS;
        if (baseSleepBoundaryS > 0) {
            Random rand = new Random();
            baseSleepInterval += rand.nextInt(baseSleepBoundaryS) * 1000;
        }

        // 2^20超时不合理，所以退出循环是不会太晚
        long sleepInterval =
            baseSleepInterval * (long) Math.pow(POW_BASE, Math.min(businessRetryCount, 20));
        // Values above the cap, and non-positive values from overflow or a zero base with no
        // jitter, fall back to maxSleepTimeMS.
        sleepInterval =
            sleepInterval > maxSleepTimeMS || sleepInterval <= 0 ? maxSleepTimeMS
                : sleepInterval;

        // 业务级的重试
        int tmpMaxRetryCount = maxRetryCount;
        // The count is incremented before the limit check, so a maxRetryCount of 15 allows at most
        // 15 calls in total, with 14 sleeps between them.
        businessRetryCount++;

        long costTime = PerfUtils.calcTimeCostInMS(startTime);
        // 结束条件：达到重试上限 or 达到客户端超时上限
        if (businessRetryCount < tmpMaxRetryCount && costTime <= MAX_COST_TIME_MS) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(generateLogMsg(businessRetryCount, sleepInterval,
                    engineException, t, startTime));
            }
            CommonUtils.sleepQuiet(sleepInterval);
        } else {
            LOGGER.warn("failed to execute action."
                + generateLogMsg(businessRetryCount, sleepInterval, engineException, t, startTime));
            // Marks the current request's error code as overload before rethrowing the last
            // retryable exception.
            SystemProperties.setAttribute("response_error_code", "ServerOverLoad");
            throw engineException;
        }
        return businessRetryCount;
    }

    private String generateLogMsg(int retryCount, long curSleepTime, Exception exception,
        T t, long actionStartTime) {
        StringBuilder sb = new StringBuilder("");
        sb.append("action=").append(t == null ? null : t.getName());
        sb.append(", retryCount=").append(retryCount);
        sb.append(", maxRetryCount=").append(maxRetryCount);
        sb.append(", curSleepTime=").append(curSleepTime);
        sb.append(", costTime=").append(PerfUtils.calcTimeCostInMS(actionStartTime));
        sb.append(", maxCostTime=").append(MAX_COST_TIME_MS);
        sb.append(", baseSleepTimeMS=").append(baseSleepTimeMS);
        sb.append(", Exception=").append(exception == null ? null : exception.getMessage());
        sb.append('}');
        return sb.toString();
    }
}
