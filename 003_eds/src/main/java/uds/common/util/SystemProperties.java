package uds.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Attributes of the request the current thread is serving (for example inner_dps_request or the
 * response_error_code to answer with). Each thread sees only its own.
 */
public final class SystemProperties {
    private static final ThreadLocal<Map<String, Object>> ATTRIBUTES = ThreadLocal.withInitial(HashMap::new);

    private SystemProperties() {
    }

    public static Object getAttribute(String key) {
        return ATTRIBUTES.get().get(key);
    }

    public static void setAttribute(String key, Object value) {
        ATTRIBUTES.get().put(key, value);
    }
}
