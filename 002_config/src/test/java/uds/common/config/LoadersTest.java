/*
 * Runs the upf, lz, role-policy and upgrade-status loaders of the shared OBSConfig singleton. It
 * then checks the values each loader exposes, and it checks that two malformed role-policy files
 * are refused. The files the tests write live in a fresh temporary folder for each test, and the
 * rest come from the SystemFilePath paths.
 */
package uds.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uds.common.config.hws.DefaultConfHWS;
import uds.common.config.interf.OBSConfig;
import uds.common.config.role.RolesContainer;
import uds.common.config.sysconf.SystemFilePath;

/**
 * The upf, lz, role and upgrade-status loaders of OBSConfig on the shipped conf/ files.
 */
public class LoadersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadsUpfLzRoleAndUpgradeStatus() throws Exception {
        OBSConfig config = OBSConfig.getInstance();
        assertTrue(config.loadUpfProperties(SystemFilePath.MEMCACHE_CONFIG_FILE));
        assertEquals("127.0.0.1:11211", OBSConfig.memcache().getMemcacheIpList());
        assertEquals(DefaultConfHWS.KS_USER_CACHE_TIME, OBSConfig.hws().getKSUserCacheTime());

        assertTrue(config.loadLzProperties(SystemFilePath.LZ_CONFIG_FILE_NAME));
        assertEquals("1", OBSConfig.lz().getLzId());

        assertTrue(config.loadRoleProperties(SystemFilePath.POLICY_CONFIG_FILE_NAME));
        RolesContainer roles = config.getRolesPolicy();
        // The allowed and denied roles map each action name to a list of roles. The list is
        // compared whole, so the order in the policy file matters.
        assertEquals(Arrays.asList("admin", "reader"), roles.getActionAllowedRoles().get("GetObject"));
        assertEquals(Arrays.asList("reader"), roles.getActionDeniedRoles().get("DeleteBucket"));

        // The upgrade-status file is written here, so the test sets the flag that isInUpgrade is
        // expected to report.
        File status = write("upgrade_status", "in_upgrade_or_rollback=true\n");
        assertTrue(config.loadUpgradeStatusConfig(status.getPath()));
        assertTrue(OBSConfig.upgradeStatus().isInUpgrade());
    }

    @Test
    public void rolePolicyWithoutDenySectionIsRejected() throws Exception {
        // A whitespace-only file and a policy that has Allow and Arrears but no Deny section must
        // both make loadRoleProperties return false. If it threw instead, the test would fail.
        File blank = write("blank.json", "  \n");
        File noDeny = write("nodeny.json", "{\"Allow\":{\"GetObject\":[\"admin\"]},\"Arrears\":{}}");
        assertFalse(OBSConfig.getInstance().loadRoleProperties(blank.getPath()));
        assertFalse(OBSConfig.getInstance().loadRoleProperties(noDeny.getPath()));
    }

    /**
     * Writes the content as UTF-8 to a new file in this test's temporary folder.
     */
    private File write(String name, String content) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
