/*
 * Runs the Sentry adapter against a SentryServerStandIn that reads paths, grants and roles from a
 * text file, and checks what the adapter queues for a namespace. buildAdapter writes a copy of the
 * Sentry config for one namespace into the third_acl folder and points it at the server through
 * the sentry.test.port system property. storedPolicy then drains the queue once and reads the
 * result back. One test checks the policy content, a later grant and the failure count after the
 * server closes; the other checks that a path with too many principals leaves nothing stored until
 * the data is fixed.
 */
package com.huawei.osc.acl.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.AclTestSupport;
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.sentry.SentryServerStandIn;
import uds.eds.client.Policy;
import uds.eds.client.PolicyEntry;
import uds.eds.client.ThirdAclPolicy;

public class SentryAuthorizationInfoAdapterTest {
    /**
     * Absolute install path the adapter looks in for the Sentry jars; the tests create it on the
     * local disk.
     */
    static final Path JAR_DIR = Paths.get("/opt/dfv/obs_service_layer/objectwebservice/osc/third/jetty/webapps/root/WEB-INF/lib");

    /**
     * Template config for namespace 7, relative to the working directory; the other Sentry tests
     * read it too.
     */
    static final Path CONFIG = Paths.get("001_acl/src/test/resources/sentry-hdfs-7-c1.xml");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The install's four Sentry plugin jars (open-source 2.x); the adapter checks their names only.
     */
    public static void installSentryJars() throws Exception {
        Files.createDirectories(JAR_DIR);
        for (String module : new String[] {"core-common", "hdfs-common", "hdfs-namenode-plugin", "service-client"}) {
            // For example, core-common gives sentry-core-common-2.0.0.jar.
            Path jar = JAR_DIR.resolve("sentry-" + module + "-2.0.0.jar");
            // Empty files are enough, and existing ones are kept, so repeated calls from other
            // tests change nothing.
            if (!Files.exists(jar)) {
                Files.createFile(jar);
            }
        }
    }

    @Test
    public void syncsSentryPathsAndPrivilegesIntoTheQueuedPolicy() throws Exception {
        Path data = tmp.getRoot().toPath().resolve("sentry-authz.txt");
        Files.copy(Paths.get("stubs/data/sentry-authz.txt"), data);
        SentryServerStandIn server = new SentryServerStandIn(0, data);
        AclInfoAdapter adapter = buildAdapter(7, server);
        try {
            adapter.start();
            ThirdAclPolicy policy = storedPolicy(7);
            assertEquals(2, policy.getType());
            // The version is "sentry#", the namespace, "#" and digits; it is passed as the message
            // so a mismatch prints it.
            assertTrue(policy.getVersion(), policy.getVersion().matches("sentry#7#\\d+"));
            String warehouse = "/user/hive/warehouse";
            Set<String> expected = new TreeSet<>();
            // Type 0 entries come from grants: each grantee gets its own entry on each path, and a
            // table path sits under its database's .db folder.
            expected.add("0 " + warehouse + "/db1.db g:g_analysts 5 r");
            expected.add("0 " + warehouse + "/db1.db g:g_bi 5 r");
            expected.add("0 " + warehouse + "/db1.db/t1 g:g_analysts 5 r");
            expected.add("0 " + warehouse + "/db1.db/t1 g:g_bi 5 r");
            expected.add("0 " + warehouse + "/db1.db/t1 g:g_etl 7 r");
            expected.add("0 " + warehouse + "/db2.db/t2 u:alice 7 r");
            // the prefix policies: hdfs-user hive, hdfs-group hive and others, from permission 0771
            expected.add("1 " + warehouse + " u:hive 7 r");
            expected.add("1 " + warehouse + " g:hive 7 r");
            // The others entry has neither user nor group, so flatten leaves the who field empty
            // and two spaces appear.
            expected.add("2 " + warehouse + "  1 r");
            assertEquals(expected, flatten(policy));

            // The appended SELECT grant should appear as bob with 5 on t2; waitFor retries because
            // the adapter syncs on its own schedule.
            Files.write(data, "grant db2.t2 USER:bob SELECT\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            AclTestSupport.waitFor(() -> flatten(storedPolicy(7)).contains("0 " + warehouse + "/db2.db/t2 u:bob 5 r"), 15000L);

            // Closing the server makes the following syncs fail; the finally block closes it
            // again.
            server.close();
            AclTestSupport.waitFor(() -> adapter.getContinuousFailedNums() > 0, 15000L);
        } finally {
            adapter.stop();
            server.close();
            // The config lives in the shared third_acl folder rather than the temporary one, so it
            // is deleted here.
            Files.deleteIfExists(config(7));
        }
    }

    @Test
    public void pathWithTooManyUsersAndGroupsDropsTheWholeSync() throws Exception {
        Path data = tmp.getRoot().toPath().resolve("sentry-authz.txt");
        // with alice, eleven groups on one path pass the limit of ten
        Files.write(data, ("path db2.t2 /user/hive/warehouse/db2.db/t2\ngrant db2.t2 USER:alice ALL\n"
                + "grant db2.t2 many SELECT\nrole many g1,g2,g3,g4,g5,g6,g7,g8,g9,g10,g11\n").getBytes(StandardCharsets.UTF_8));
        SentryServerStandIn server = new SentryServerStandIn(0, data);
        AclInfoAdapter adapter = buildAdapter(9, server);
        try {
            adapter.start();
            // Nothing at all is stored for namespace 9, not even the valid alice entry, so the
            // whole sync was dropped.
            assertNull(storedPolicy(9));

            // swapped in one move, so the server never reads it half written
            Path fixed = Files.write(data.resolveSibling("fixed.txt"), "path db2.t2 /user/hive/warehouse/db2.db/t2\ngrant db2.t2 USER:alice ALL\n"
                    .getBytes(StandardCharsets.UTF_8));
            Files.move(fixed, data, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            // Once the oversized role is gone, a later sync stores a policy.
            AclTestSupport.waitFor(() -> storedPolicy(9) != null, 15000L);
        } finally {
            adapter.stop();
            server.close();
            Files.deleteIfExists(config(9));
        }
    }

    /**
     * The adapter of a sentry-hdfs-[ns]-c1.xml in the third_acl folder, pointing at the stand-in.
     */
    private static AclInfoAdapter buildAdapter(int namespaceId, SentryServerStandIn server) throws Exception {
        // Installed first so the jar names are in place when the adapter is built.
        installSentryJars();
        Path config = config(namespaceId);
        Files.createDirectories(config.getParent());
        String xml = new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8);
        // Only the text <value>7</value> is replaced, so any other element holding exactly that
        // value in the template would change too.
        Files.write(config, xml.replace("<value>7</value>", "<value>" + namespaceId + "</value>")
                .getBytes(StandardCharsets.UTF_8));
        // The template names its port as ${sentry.test.port}, which takes this system property;
        // the property stays set after the test.
        System.setProperty("sentry.test.port", String.valueOf(server.getPort()));
        // Only the file name is passed, matching the file just written into the third_acl folder.
        return ThirdAclUtils.buildAclInfoAdapterByConfig(config.getFileName().toString());
    }

    private static Path config(int namespaceId) {
        return Paths.get("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl/sentry-hdfs-" + namespaceId + "-c1.xml");
    }

    /**
     * Runs the queue once, so the queued policy lands in the store, and reads it back.
     */
    private static ThirdAclPolicy storedPolicy(int namespaceId) {
        MemcacheActionProcessor.getInstance().run();
        try {
            return ThirdAclPolicyDaoSpi.getInstance().getAclPolicyByNamespaceId(namespaceId);
        } catch (Exception e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * One line per entry: policy type, path, u:user / g:group, permission bits, r when recursive.
     */
    private static Set<String> flatten(ThirdAclPolicy policy) {
        // A TreeSet makes the comparison ignore entry order and drop duplicate lines.
        Set<String> lines = new TreeSet<>();
        for (Policy p : policy.getPolicies()) {
            for (PolicyEntry e : p.getPolicyEntryAllow()) {
                // Only the first user or group of an entry is shown, and a user wins over a group;
                // an entry with neither gives an empty field.
                String who = e.getUserIds() != null ? "u:" + e.getUserIds().get(0)
                        : e.getGroupIds() != null ? "g:" + e.getGroupIds().get(0) : "";
                lines.add(p.getPolicyType() + " " + String.join(",", p.getPaths()) + " " + who + " "
                        + e.getPermissions() + (p.isRecursive() ? " r" : ""));
            }
        }
        return lines;
    }
}
