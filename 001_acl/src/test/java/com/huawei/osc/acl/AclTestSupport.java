package com.huawei.osc.acl;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.apache.commons.io.FileUtils;

import uds.common.config.interf.OBSConfig;
import uds.eds.client.Policy;
import uds.eds.client.PolicyEntry;
import uds.eds.client.ThirdAclPolicy;

/**
 * The fixed folders and the group the ACL code expects on a node, settings, policies and waits.
 */
public final class AclTestSupport {
    public static final String CONFIG_DIR = "/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl";

    private AclTestSupport() {
    }

    /**
     * Makes the third_acl config folder and the policy backup folder, both empty, and the group
     * storage that config files must belong to.
     */
    public static void prepareFolders() throws Exception {
        for (String dir : new String[] {CONFIG_DIR, AclConstants.FileData.DIRECTORY_PATH.getValue()}) {
            File folder = new File(dir);
            FileUtils.forceMkdir(folder);
            FileUtils.cleanDirectory(folder);
        }
        assertTrue(new ProcessBuilder("groupadd", "-f", "storage").inheritIO().start().waitFor() == 0);
    }

    /**
     * Writes a config file into the third_acl folder, group storage and group-readable.
     */
    public static File writeConfig(String name, String xml) throws Exception {
        File file = new File(CONFIG_DIR, name);
        FileUtils.writeStringToFile(file, xml, "UTF-8");
        GroupPrincipal storage = file.toPath().getFileSystem().getUserPrincipalLookupService()
                .lookupPrincipalByGroupName("storage");
        Files.getFileAttributeView(file.toPath(), PosixFileAttributeView.class).setGroup(storage);
        Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-r-----"));
        return file;
    }

    /**
     * A ranger-hdfs XML for the namespace's service hdfs_ns{id} on the admin at the URL.
     */
    public static String rangerXml(int namespaceId, String adminUrl) {
        return "<configuration>" + property("plugin.hdfs.servicetype", "ranger")
                + property("plugin.hdfs.namespace.id", namespaceId)
                + property("ranger.plugin.hdfs.service.name", "hdfs_ns" + namespaceId)
                + property("ranger.plugin.hdfs.policy.rest.url", adminUrl)
                + property("ranger.plugin.hdfs.policy.pollIntervalMs", 100)
                + property("ranger.plugin.hdfs.policy.rest.client.max.retry.attempts", 0) + "</configuration>";
    }

    private static String property(String name, Object value) {
        return "<property><name>" + name + "</name><value>" + value + "</value></property>";
    }

    /**
     * @return a port nothing listens on now
     */
    public static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Sets an obs_sod.properties setting in the loaded configuration and reloads the system config.
     */
    public static void setSetting(String key, Object value) {
        OBSConfig.getInstance().getConfigBuilder().getConfiguration().setProperty(key, value);
        OBSConfig.sys().reloadConfig();
    }

    /**
     * A type-1 policy of the namespace with one recursive path per entry, "ranger#ns#stamp".
     */
    public static ThirdAclPolicy policy(int namespaceId, String stamp, int paths) {
        List<Policy> policies = new ArrayList<>();
        for (int i = 0; i < paths; i++) {
            policies.add(Policy.builder().paths(Collections.singletonList("/data/" + UUID.randomUUID()))
                    .isRecursive(true).policyEntryAllow(Collections.singletonList(PolicyEntry.builder()
                            .userIds(Collections.singletonList("user" + i)).permissions(5).build()))
                    .build());
        }
        ThirdAclPolicy policy = ThirdAclPolicy.builder().namespaceId(namespaceId).type(1).policies(policies).build();
        policy.setVersion("ranger#" + namespaceId + "#" + stamp);
        return policy;
    }

    /**
     * Waits up to the given time for the condition, then asserts it.
     */
    public static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(50L);
        }
        assertTrue(condition.call());
    }
}
