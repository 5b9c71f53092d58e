package uds.common.util;

/**
 * Small helpers shared by the services.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Sleeps for ms milliseconds. An interrupt ends the sleep early and is kept on the thread, so
     * loops that test the interrupt flag stop.
     */
    public static void sleepQuiet(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
