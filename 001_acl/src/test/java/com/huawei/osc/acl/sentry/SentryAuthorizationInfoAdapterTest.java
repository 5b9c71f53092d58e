package com.huawei.osc.acl.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ThirdAclUtils;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;
import com.huawei.osc.acl.task.MemcacheActionProcessor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.sentry.SentryServerStandIn;
import uds.eds.client.Policy;
import uds.eds.client.PolicyEntry;
import uds.eds.client.ThirdAclPolicy;

public class SentryAuthorizationInfoAdapterTest {
    static final Path JAR_DIR = Paths.get("/opt/dfv/obs_service_layer/objectwebservice/osc/third/jetty/webapps/root/WEB-INF/lib");

    static final Path CONFIG = Paths.get("001_acl/src/test/resources/sentry-hdfs-7-c1.xml");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The install's four Sentry plugin jars (open-source 2.x); the adapter checks their names only.
     */
    static void installSentryJars() throws Exception {
        Files.createDirectories(JAR_DIR);
        for (String module : new String[] {"core-common", "hdfs-common", "hdfs-namenode-plugin", "service-client"}) {
            Path jar = JAR_DIR.resolve("sentry-" + module + "-2.0.0.jar");
            if (!Files.exists(jar)) {
                Files.createFile(jar);
            }
        }
    }

    @Test
    public void syncsSentryPathsAndPrivilegesIntoTheQueuedPolicy() throws Exception {
        installSentryJars();
        Path aclDir = Files.createDirectories(Paths.get("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl"));
        Files.copy(CONFIG, aclDir.resolve("sentry-hdfs-7-c1.xml"), StandardCopyOption.REPLACE_EXISTING);
        Path data = tmp.getRoot().toPath().resolve("sentry-authz.txt");
        Files.copy(Paths.get("stubs/data/sentry-authz.txt"), data);
        SentryServerStandIn server = new SentryServerStandIn(0, data);
        System.setProperty("sentry.test.port", String.valueOf(server.getPort()));
        AclInfoAdapter adapter = ThirdAclUtils.buildAclInfoAdapterByConfig("sentry-hdfs-7-c1.xml");
        try {
            adapter.start();
            ThirdAclPolicy policy = storedPolicy();
            assertEquals(2, policy.getType());
            assertTrue(policy.getVersion(), policy.getVersion().matches("sentry#7#\\d+"));
            String warehouse = "/user/hive/warehouse";
            Set<String> expected = new TreeSet<>();
            expected.add("0 " + warehouse + "/db1.db g:g_analysts 5 r");
            expected.add("0 " + warehouse + "/db1.db g:g_bi 5 r");
            expected.add("0 " + warehouse + "/db1.db/t1 g:g_analysts 5 r");
            expected.add("0 " + warehouse + "/db1.db/t1 g:g_bi 5 r");
            expected.add("0 " + warehouse + "/db1.db/t1 g:g_etl 7 r");
            expected.add("0 " + warehouse + "/db2.db/t2 u:alice 7 r");
            // the prefix policies: hdfs-user hive, hdfs-group hive and others, from permission 0771
            expected.add("1 " + warehouse + " u:hive 7 r");
            expected.add("1 " + warehouse + " g:hive 7 r");
            expected.add("2 " + warehouse + "  1 r");
            assertEquals(expected, flatten(policy));

            Files.write(data, "grant db2.t2 USER:bob SELECT\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            assertTrue(waitFor(() -> flatten(storedPolicy()).contains("0 " + warehouse + "/db2.db/t2 u:bob 5 r")));

            server.close();
            assertTrue(waitFor(() -> adapter.getContinuousFailedNums() > 0));
        } finally {
            adapter.stop();
            server.close();
        }
    }

    /**
     * Runs the queue once, so the queued policy lands in the store, and reads it back.
     */
    private static ThirdAclPolicy storedPolicy() {
        MemcacheActionProcessor.getInstance().run();
        try {
            return ThirdAclPolicyDaoSpi.getInstance().getAclPolicyByNamespaceId(7);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One line per entry: policy type, path, u:user / g:group, permission bits, r when recursive.
     */
    private static Set<String> flatten(ThirdAclPolicy policy) {
        Set<String> lines = new TreeSet<>();
        for (Policy p : policy.getPolicies()) {
            for (PolicyEntry e : p.getPolicyEntryAllow()) {
                String who = e.getUserIds() != null ? "u:" + e.getUserIds().get(0)
                        : e.getGroupIds() != null ? "g:" + e.getGroupIds().get(0) : "";
                lines.add(p.getPolicyType() + " " + String.join(",", p.getPaths()) + " " + who + " "
                        + e.getPermissions() + (p.isRecursive() ? " r" : ""));
            }
        }
        return lines;
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(100);
        }
        return true;
    }
}
