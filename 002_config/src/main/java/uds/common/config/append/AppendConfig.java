/*
 * Reads the append-object switch from KVConfig on every call rather than caching it, and falls
 * back to DefaultConfAppend when no value is stored.
 */
package uds.common.config.append;

import uds.common.config.index.KVConfig;

public class AppendConfig {

    public static boolean getAppendObjectSwitch() {
        String value = KVConfig.INSTANCE.getValue(ConfPropsAppend.APPEND_OBJECT_SIWTCH);
        // Boolean.valueOf gives true only for "true" in any letter case, so stored text such as
        // "yes" or "1" reads as false, while an absent key reads as the default true.
        return value == null ? DefaultConfAppend.APPEND_OBJECT_SWITCH : Boolean.valueOf(value);
    }

}
