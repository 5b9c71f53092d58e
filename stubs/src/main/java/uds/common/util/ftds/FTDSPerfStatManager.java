// Stand-in for the performance-statistics service (uds.common.util.ftds), which no public registry
// serves: it records, per FTDSID, how many operations were measured, their total delay and how many
// ended with each status (0 success). Start times come from System.nanoTime().
package uds.common.util.ftds;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.LongAdder;

public final class FTDSPerfStatManager {
    private static final Map<FTDSID, Stat> STATS = new ConcurrentHashMap<>();

    private static final Map<Long, Long> OPEN_DELAYS = new ConcurrentHashMap<>();

    private static final AtomicLong NEXT_DELAY_ID = new AtomicLong();

    private FTDSPerfStatManager() {
    }

    public static void highDelay(FTDSID id, long startTime) {
        highDelayWithStatus(id, startTime, 0);
    }

    public static void highDelayWithStatus(FTDSID id, long startTime, int status) {
        Stat stat = STATS.computeIfAbsent(id, key -> new Stat());
        stat.count.increment();
        stat.totalNanos.add(System.nanoTime() - startTime);
        stat.statusCounts.computeIfAbsent(status, key -> new LongAdder()).increment();
    }

    /**
     * Opens a measurement that objHighDelayWithStatusEnd closes with the returned id.
     */
    public static long objHighDelayWithStatusStart(FTDSID id, long startTime) {
        long delayId = NEXT_DELAY_ID.incrementAndGet();
        OPEN_DELAYS.put(delayId, startTime);
        return delayId;
    }

    public static void objHighDelayWithStatusEnd(FTDSID id, long delayId, int status) {
        Long startTime = OPEN_DELAYS.remove(delayId);
        if (startTime != null) {
            highDelayWithStatus(id, startTime, status);
        }
    }

    public static long getCount(FTDSID id) {
        Stat stat = STATS.get(id);
        return stat == null ? 0L : stat.count.sum();
    }

    private static final class Stat {
        private final LongAdder count = new LongAdder();

        private final LongAdder totalNanos = new LongAdder();

        private final Map<Integer, LongAdder> statusCounts = new ConcurrentHashMap<>();
    }
}
