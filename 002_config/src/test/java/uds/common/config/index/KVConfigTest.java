/*
 * Puts entries into the process-wide KVConfig map and checks that OBSConfig and AppendConfig see
 * them on their next getter call. It also checks that a prefix lookup strips the prefix and drops
 * empty values, and that a malformed or absent number gives the caller's default.
 */
package uds.common.config.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import uds.common.config.append.AppendConfig;
import uds.common.config.append.ConfPropsAppend;
import uds.common.config.interf.OBSConfig;

/**
 * Process-wide KVConfig overrides, read by OBSConfig and AppendConfig on every call.
 */
public class KVConfigTest {
    @After
    public void removeKeys() {
        // KVConfig outlives each test, so every key written here is removed afterwards. Otherwise
        // the switches turned off here would stay off for other tests in the same JVM.
        KVConfig.INSTANCE.getKvMap().keySet().removeAll(
            Arrays.asList("cli_timeout", "cli_empty", "cors_upload_is_open", "kv_int",
                ConfPropsAppend.APPEND_OBJECT_SIWTCH));
    }

    @Test
    public void overridesAreSeenByTheirReaders() {
        assertTrue(OBSConfig.getInstance().isCorsUploadSwitchOpen());
        assertTrue(AppendConfig.getAppendObjectSwitch());
        KVConfig.INSTANCE.putValue("cors_upload_is_open", "false");
        // The upper-case FALSE still turns the append switch off.
        KVConfig.INSTANCE.putValue(ConfPropsAppend.APPEND_OBJECT_SIWTCH, "FALSE");
        assertFalse(OBSConfig.getInstance().isCorsUploadSwitchOpen());
        assertFalse(AppendConfig.getAppendObjectSwitch());

        KVConfig.INSTANCE.putValue("cli_timeout", "5");
        KVConfig.INSTANCE.putValue("cli_empty", "");
        // Of cli_timeout=5 and cli_empty="", only the non-empty entry comes back, keyed by what
        // follows the prefix.
        assertEquals(Collections.singletonMap("timeout", "5"), KVConfig.INSTANCE.getMapByPrefix(KVConfig.CLI_PREFIX));
    }

    @Test
    public void malformedValuesFallBackToDefault() {
        KVConfig.INSTANCE.putValue("kv_int", "abc");
        assertEquals(7, KVConfig.INSTANCE.getIntValue("kv_int", 7));
        assertEquals(9L, KVConfig.INSTANCE.getLongValue("kv_int", 9L));
        assertEquals(3, KVConfig.INSTANCE.getIntValue("kv_absent", 3));
    }
}
