/*
 * Hands out one shared logger registered under the name "crr_special_log", so logging
 * configuration can route CRR output by that name.
 */
package uds.common.config.crr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CRRLogManager {

    /** 根据配置文件专门配置的语柄 */
    private static final Logger LOGGER = LoggerFactory.getLogger("crr_special_log");

    public static Logger getLogger() {
        return LOGGER;
    }
}
