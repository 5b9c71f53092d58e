/*
 * Eagerly built singleton whose getSn turns OBSConfig's current node ID into a string on every
 * call, caching nothing.
 */
package uds.common.config.system;

import uds.common.config.interf.OBSConfig;

/**
 * <p />
 *  从obsconfig中获取sn
 * 
 */
public class SNConfig {
    private static final SNConfig INSTANCE = new SNConfig();

    public static SNConfig getInstance() {
        return INSTANCE;
    }

    public String getSn() {
        return String.valueOf(OBSConfig.getInstance().getNodeId());
    }
}
