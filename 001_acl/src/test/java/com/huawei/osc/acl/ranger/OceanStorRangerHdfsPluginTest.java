package com.huawei.osc.acl.ranger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ConfigurationWrapper;
import com.huawei.osc.acl.common.ThirdAclUtils;
import com.huawei.osc.acl.task.MemcacheAction;
import com.huawei.osc.acl.task.MemcacheActionProcessor;
import com.huawei.osc.acl.task.MemcacheActionType;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.minikdc.MiniKdc;
import org.apache.hadoop.security.UserGroupInformation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ranger.RangerAdminStandIn;
import uds.eds.client.ThirdAclPolicy;

public class OceanStorRangerHdfsPluginTest {
    private static final String CONFIG = "ranger-hdfs-7-cluster1.xml";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void queuesAdminPoliciesAndCountsFailures() throws Exception {
        Path data = tmp.getRoot().toPath().resolve("policies.txt");
        Files.copy(Paths.get("stubs/data/ranger/hdfs-policies.txt"), data);
        RangerAdminStandIn admin = new RangerAdminStandIn(0, data);
        admin.start();
        System.setProperty("ranger.admin.port", String.valueOf(admin.getPort()));
        Path config = Paths.get("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl", CONFIG);
        Files.createDirectories(config.getParent());
        Files.copy(Paths.get("001_acl/src/test/resources", CONFIG), config, StandardCopyOption.REPLACE_EXISTING);
        MemcacheActionProcessor.getInstance().stop();

        AclInfoAdapter plugin = ThirdAclUtils.buildAclInfoAdapterByConfig(CONFIG);
        plugin.start();
        try {
            ThirdAclPolicy first = awaitQueued();
            assertEquals(1, first.getType());
            assertEquals(7, first.getNamespaceId());
            assertEquals("[/warehouse, /tmp/warehouse] r [alice, bob] [analysts] 5; [/staging] - [] [etl] 7",
                    describe(first));

            Thread.sleep(500);
            assertNull(queued());

            Path changed = Files.write(data.resolveSibling("changed.txt"), List.of("hdfs_ns7 warehouse /warehouse true - analysts read"));
            Files.move(changed, data, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            ThirdAclPolicy second = awaitQueued();
            assertEquals("[/warehouse] r [] [analysts] 4", describe(second));
            assertTrue(second.getVersion().startsWith("ranger#7#"));
            assertTrue(ThirdAclUtils.isNeedUpdate(second.getVersion(), first.getVersion()));

            admin.stop();
            long deadline = System.currentTimeMillis() + 10000;
            while (plugin.getContinuousFailedNums() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            assertTrue(plugin.getContinuousFailedNums() >= 2);
        } finally {
            plugin.stop();
            admin.stop();
            Files.deleteIfExists(config);
        }
    }

    @Test
    public void logsInFromTheKeytabTheXmlNames() throws Exception {
        MiniKdc kdc = new MiniKdc(MiniKdc.createConf(), tmp.newFolder("kdc"));
        kdc.start();
        RangerAdminStandIn admin = new RangerAdminStandIn(0, Paths.get("stubs/data/ranger/hdfs-policies.txt"));
        admin.start();
        System.setProperty("ranger.admin.port", String.valueOf(admin.getPort()));
        MemcacheActionProcessor.getInstance().stop();
        File keytab = tmp.newFile("ranger.keytab");
        kdc.createPrincipal(keytab, "ranger/localhost");
        ConfigurationWrapper wrapper = new ConfigurationWrapper(Paths.get("001_acl/src/test/resources", CONFIG).toUri().toURL());
        wrapper.getConfiguration().set("ranger.hdfs.service.server.keytab", keytab.getPath());
        wrapper.getConfiguration().set("ranger.hdfs.service.server.principal", "ranger/localhost@" + kdc.getRealm());

        OceanStorRangerHdfsPlugin plugin = new OceanStorRangerHdfsPlugin(wrapper);
        try {
            plugin.start();
            assertEquals("ranger/localhost@" + kdc.getRealm(), wrapper.getUgi().getUserName());
            assertTrue(wrapper.getUgi().hasKerberosCredentials());
            assertEquals(0, plugin.getContinuousFailedNums());
            assertEquals(2, awaitQueued().getPolicies().size());
        } finally {
            plugin.stop();
            admin.stop();
            kdc.stop();
            UserGroupInformation.setConfiguration(new Configuration());
            UserGroupInformation.setLoginUser(null);
        }
    }

    private static String describe(ThirdAclPolicy policy) {
        return policy.getPolicies().stream().flatMap(p -> p.getPolicyEntryAllow().stream()
                .map(e -> p.getPaths() + (p.isRecursive() ? " r " : " - ") + e.getUserIds() + " " + e.getGroupIds()
                        + " " + e.getPermissions())).collect(Collectors.joining("; "));
    }

    private static ThirdAclPolicy awaitQueued() throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        MemcacheAction action = queued();
        while (action == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            action = queued();
        }
        assertNotNull(action);
        assertEquals(MemcacheActionType.UPDATE, action.getType());
        return action.getPolicy();
    }

    /**
     * Takes namespace 7's action off the processor's queue, which is not running here.
     */
    @SuppressWarnings("unchecked")
    private static MemcacheAction queued() throws Exception {
        MemcacheActionProcessor processor = MemcacheActionProcessor.getInstance();
        Field field = MemcacheActionProcessor.class.getDeclaredField("actionMap");
        field.setAccessible(true);
        synchronized (processor) {
            return ((Map<Integer, MemcacheAction>) field.get(processor)).remove(7);
        }
    }
}
