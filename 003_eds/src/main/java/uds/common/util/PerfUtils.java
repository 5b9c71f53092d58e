package uds.common.util;

import java.util.concurrent.TimeUnit;

/**
 * Timing helpers for values taken from System.nanoTime().
 */
public final class PerfUtils {
    private PerfUtils() {
    }

    public static long calcTimeCostInMS(long startNanoTime) {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoTime);
    }
}
