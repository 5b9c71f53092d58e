package uds.common.constants.upf;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Data-protection settings of the UPF adapter, set by MemcachConfig each time upf_adapter.properties
 * is reloaded. Only the setters are called in this code.
 */
public final class UPFConstants {
    /**
     * The accepted redundanceDataCount values.
     */
    public static final Set<String> PROTECTCONFIG_SET =
        Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("+1", "+2", "+3", "+2:1", "+3:1")));

    private static volatile String protectConfigDefault = "+2";

    private static volatile int protectConfigDefaultInt = 3;

    private static volatile int reliabilityLevelDefault = 0;

    private static volatile int redundancyNumDefault = 3;

    private UPFConstants() {
    }

    public static void setProtectConfigDefault(String protectConfig) {
        protectConfigDefault = protectConfig;
    }

    public static void setProtectConfigDefaultInt(int protectConfig) {
        protectConfigDefaultInt = protectConfig;
    }

    public static void setReliabilityLevelDefault(int reliabilityLevel) {
        reliabilityLevelDefault = reliabilityLevel;
    }

    public static void setRedundancyNumDefault(int redundancyNum) {
        redundancyNumDefault = redundancyNum;
    }
}
