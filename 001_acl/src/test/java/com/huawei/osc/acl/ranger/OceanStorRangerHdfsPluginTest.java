package com.huawei.osc.acl.ranger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ThirdAclUtils;
import com.huawei.osc.acl.task.MemcacheAction;
import com.huawei.osc.acl.task.MemcacheActionProcessor;
import com.huawei.osc.acl.task.MemcacheActionType;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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

            Files.write(data, List.of("hdfs_ns7 warehouse /warehouse true - analysts read"));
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
