/*
 * Exercises the Ranger HDFS plugin for namespace 7 against a RangerAdminStandIn that serves
 * policies from a text file. The first test swaps that file to check that a download becomes a new
 * queued policy only when the content changes, and that stopping the server raises the failure
 * count. The second test logs in with a MiniKdc keytab named in the configuration. Policies reach
 * the store only when storedPolicy runs MemcacheActionProcessor once, so every check reads through
 * it.
 */
package com.huawei.osc.acl.ranger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.common.ConfigurationWrapper;
import com.huawei.osc.acl.common.ThirdAclUtils;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;
import com.huawei.osc.acl.task.MemcacheActionProcessor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.minikdc.MiniKdc;
import org.apache.hadoop.security.UserGroupInformation;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ranger.RangerAdminStandIn;
import uds.eds.client.ThirdAclPolicy;

public class OceanStorRangerHdfsPluginTest {
    /**
     * The config name and the rangerXml call both carry namespace 7, the namespace storedPolicy
     * reads back.
     */
    private static final String CONFIG = "ranger-hdfs-7-c1.xml";

    /**
     * Each test gets its own copy of the data file, so rewriting it leaves the shared stubs data
     * alone.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AclTestSupport.prepareFolders();
    }

    @Test
    public void queuesAdminPoliciesAndCountsFailures() throws Exception {
        Path data = tmp.getRoot().toPath().resolve("policies.txt");
        Files.copy(Paths.get("stubs/data/ranger/hdfs-policies.txt"), data);
        // Port 0 lets the server take a free port, which getPort then supplies for the config URL.
        RangerAdminStandIn admin = new RangerAdminStandIn(0, data);
        admin.start();
        AclTestSupport.writeConfig(CONFIG, AclTestSupport.rangerXml(7, "http://localhost:" + admin.getPort()));
        AclInfoAdapter plugin = ThirdAclUtils.buildAclInfoAdapterByConfig(CONFIG);
        // the first download runs before start returns
        plugin.start();
        try {
            ThirdAclPolicy first = storedPolicy();
            assertEquals(1, first.getType());
            assertEquals("[/warehouse, /tmp/warehouse] r [alice, bob] [analysts] 5; [/staging] - [] [etl] 7",
                    describe(first));

            // unchanged policies queue nothing new
            Thread.sleep(500);
            // An unchanged version after the pause shows that the repeated download left the
            // stored policy as it was.
            assertEquals(first.getVersion(), storedPolicy().getVersion());

            // The file is written beside the data and moved over it atomically, so the server
            // never serves half a file; the new content has no users and grants analysts read
            // only, which shows up as 4.
            Path changed = Files.write(data.resolveSibling("changed.txt"), List.of("hdfs_ns7 warehouse /warehouse true - analysts read"));
            Files.move(changed, data, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            AclTestSupport.waitFor(() -> !first.getVersion().equals(storedPolicy().getVersion()), 10000L);
            ThirdAclPolicy second = storedPolicy();
            assertEquals("[/warehouse] r [] [analysts] 4", describe(second));
            assertTrue(second.getVersion().startsWith("ranger#7#"));
            // The test expects isNeedUpdate to be true when the later version is given first.
            assertTrue(ThirdAclUtils.isNeedUpdate(second.getVersion(), first.getVersion()));

            // With the server gone, further downloads fail and the counter climbs; the finally
            // block calls admin.stop a second time.
            admin.stop();
            AclTestSupport.waitFor(() -> plugin.getContinuousFailedNums() >= 2, 10000L);
        } finally {
            plugin.stop();
            admin.stop();
        }
    }

    @Test
    public void logsInFromTheKeytabTheXmlNames() throws Exception {
        MiniKdc kdc = new MiniKdc(MiniKdc.createConf(), tmp.newFolder("kdc"));
        kdc.start();
        RangerAdminStandIn admin = new RangerAdminStandIn(0, Paths.get("stubs/data/ranger/hdfs-policies.txt"));
        admin.start();
        File keytab = tmp.newFile("ranger.keytab");
        kdc.createPrincipal(keytab, "ranger/localhost");
        File config = AclTestSupport.writeConfig(CONFIG, AclTestSupport.rangerXml(7, "http://localhost:" + admin.getPort()));
        ConfigurationWrapper wrapper = new ConfigurationWrapper(config.toURI().toURL());
        // Keytab and principal are set on the configuration after the file is read, so the plugin
        // sees them through the wrapper when it starts.
        wrapper.getConfiguration().set("ranger.hdfs.service.server.keytab", keytab.getPath());
        wrapper.getConfiguration().set("ranger.hdfs.service.server.principal", "ranger/localhost@" + kdc.getRealm());

        // Built straight from the wrapper rather than through ThirdAclUtils, so the test still
        // holds the wrapper and can read its UGI afterwards.
        OceanStorRangerHdfsPlugin plugin = new OceanStorRangerHdfsPlugin(wrapper);
        try {
            plugin.start();
            assertEquals("ranger/localhost@" + kdc.getRealm(), wrapper.getUgi().getUserName());
            assertTrue(wrapper.getUgi().hasKerberosCredentials());
            // Two stored policies from the shared hdfs-policies.txt show that the download ran
            // under that login.
            assertEquals(2, storedPolicy().getPolicies().size());
        } finally {
            plugin.stop();
            admin.stop();
            kdc.stop();
            // UserGroupInformation keeps its configuration and login user for the whole process,
            // so both are reset to keep this Kerberos login out of later tests.
            UserGroupInformation.setConfiguration(new Configuration());
            UserGroupInformation.setLoginUser(null);
        }
    }

    private static String describe(ThirdAclPolicy policy) {
        // Renders one line per allowed entry, in list order, joined with "; ", so a single assert
        // checks both the content and the order.
        return policy.getPolicies().stream().flatMap(p -> p.getPolicyEntryAllow().stream()
                .map(e -> p.getPaths() + (p.isRecursive() ? " r " : " - ") + e.getUserIds() + " " + e.getGroupIds()
                        + " " + e.getPermissions())).collect(Collectors.joining("; "));
    }

    /**
     * Runs the queue once, so the queued policy lands in the store, and reads namespace 7's back.
     */
    private static ThirdAclPolicy storedPolicy() throws Exception {
        MemcacheActionProcessor.getInstance().run();
        return ThirdAclPolicyDaoSpi.getInstance().getAclPolicyByNamespaceId(7);
    }
}
