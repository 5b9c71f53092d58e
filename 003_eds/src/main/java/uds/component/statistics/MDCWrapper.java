package uds.component.statistics;

import org.slf4j.MDC;

/**
 * Reads the logging context of the current request (for example ctx_request_id).
 */
public final class MDCWrapper {
    private MDCWrapper() {
    }

    public static String get(String key) {
        return MDC.get(key);
    }
}
