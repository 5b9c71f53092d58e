/*
 * Lazily binds a shared instance to the properties builder for SystemFilePath.CONFIG_FILE_NAME and
 * reads two strings from it, stored under the poe_business_float_ip and poe_business_float_ip_v6
 * keys. getInstance runs init under the class lock on each call, and init fetches the builder only
 * once by checking and then setting isInit. Each getter reads the current configuration and
 * returns an empty string when its key is absent or the read fails.
 */
package uds.common.config.snasini;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.interf.PropertiesConfigBuilderManager;
import uds.common.config.sysconf.SystemFilePath;

public class SnasConfig {

    private static final Logger logger = LoggerFactory.getLogger(SnasConfig.class);

    private static final String POE_BUSINESS_FLOAT_IP = "poe_business_float_ip";

    private static final String POE_BUSINESS_FLOAT_IP_V6 = "poe_business_float_ip_v6";

    /**
     * Built eagerly when the class loads; getInstance only completes its setup.
     */
    private static SnasConfig instance = new SnasConfig();

    private PropertiesConfigBuilder configBuilder;

    private boolean isInit = false;

    public synchronized static SnasConfig getInstance() {
        instance.init();
        return instance;
    }

    public void init() {
        if (isInit) {
            return;
        }
        configBuilder = PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(SystemFilePath.CONFIG_FILE_NAME, null);
        isInit = true;
    }

    /**
     * 功能描述: <br>
     * 〈snas浮动ip〉
     *
     */
    public String getPoeBusinessFloatIP() {
        // Any exception is logged and becomes an empty string, including the one from a null
        // builder when init never ran.
        try {
            return configBuilder.getConfiguration().getString(POE_BUSINESS_FLOAT_IP, "");
        } catch (Exception e) {
            logger.error("Get poe business float ip of v4 failed [{}]", e);
            return "";
        }
    }

    /**
     * 功能描述: <br>
     * 〈snas浮动ipv6〉
     *
     */
    public String getPoeBusinessFloatIPWithV6() {
        try {
            return configBuilder.getConfiguration().getString(POE_BUSINESS_FLOAT_IP_V6, "");
        } catch (Exception e) {
            logger.error("Get poe business float ip of v6 failed [{}]", e);
            return "";
        }
    }

}
