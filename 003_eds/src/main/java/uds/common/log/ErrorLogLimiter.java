package uds.common.log;

import com.google.common.util.concurrent.RateLimiter;

/**
 * Process-wide limit on how many error and warning lines per second the request paths write, so a
 * failing backend does not flood the log.
 */
public final class ErrorLogLimiter {
    private static final double PERMITS_PER_SECOND = 10.0;

    private static final ErrorLogLimiter INSTANCE = new ErrorLogLimiter();

    private final RateLimiter limiter = RateLimiter.create(PERMITS_PER_SECOND);

    private ErrorLogLimiter() {
    }

    public static ErrorLogLimiter getInstance() {
        return INSTANCE;
    }

    /**
     * Takes a permit without waiting; false when this second's permits are used up.
     */
    public boolean tryAcquire() {
        return limiter.tryAcquire();
    }
}
