/*
 * Starts NodeServiceMain with a RangerAdminStandIn and a SentryServerStandIn on free ports. It
 * then drops three files into the config folder: a Ranger config for namespace 7, a Sentry config
 * for namespace 8, and a file whose name has x in place of a namespace and whose configuration is
 * empty. It polls EDS and the backup folder until both namespaces appear. The long waits cover the
 * monitor's scan, the download, the queue and the EDS push, one after another.
 */
package uds.node;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclConstants;
import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.sentry.SentryAuthorizationInfoAdapterTest;
import com.huawei.osc.acl.task.ThirdAclConfigMonitor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import stubs.ranger.RangerAdminStandIn;
import stubs.sentry.SentryServerStandIn;
import uds.eds.client.EdsClient;
import uds.eds.client.EdsClientBuilder;

/**
 * The whole service from its start: config files dropped into the third_acl folder lead to their
 * namespaces' policies stored, pushed to EDS and backed up; a deleted file removes its policy.
 */
public class NodeServiceMainTest {
    @Test
    public void droppedConfigsSyncTheirNamespacesUntilDeleted() throws Exception {
        AclTestSupport.prepareFolders();
        // The Sentry adapter needs the jar names in place before its config appears.
        SentryAuthorizationInfoAdapterTest.installSentryJars();
        RangerAdminStandIn ranger = new RangerAdminStandIn(0, Paths.get("stubs/data/ranger/hdfs-policies.txt"));
        ranger.start();
        SentryServerStandIn sentry = new SentryServerStandIn(0, Paths.get("stubs/data/sentry-authz.txt"));
        EdsClient eds = EdsClientBuilder.getInstance().buildInterface();
        try {
            NodeServiceMain.start();
            // The configs are written only after the monitor is up.
            AclTestSupport.waitFor(() -> ThirdAclConfigMonitor.getInstance().isRunning(), 10000L);
            AclTestSupport.writeConfig("ranger-hdfs-7-c1.xml",
                    AclTestSupport.rangerXml(7, "http://localhost:" + ranger.getPort()));
            // The port placeholder is replaced in the text here instead of through the system
            // property, and the namespace value 7 becomes 8 so it doesn't clash with the Ranger
            // config.
            String sentryXml = new String(Files.readAllBytes(Paths.get("001_acl/src/test/resources/sentry-hdfs-7-c1.xml")),
                    StandardCharsets.UTF_8).replace("${sentry.test.port}", String.valueOf(sentry.getPort()))
                    .replace("<value>7</value>", "<value>8</value>");
            File sentryConfig = AclTestSupport.writeConfig("sentry-hdfs-8-c1.xml", sentryXml);
            // The checks below show that this unusable file doesn't keep the other two namespaces
            // from syncing.
            AclTestSupport.writeConfig("ranger-hdfs-x-c1.xml", "<configuration/>");

            String backups = AclConstants.FileData.DIRECTORY_PATH.getValue();
            // Backup names are built from AclConstants, so the expected names follow the
            // configured suffix.
            String suffix = "." + AclConstants.FileData.ACL_DATA_SUFFIX.getValue();
            AclTestSupport.waitFor(() -> eds.getThirdAclPolicy(7) != null && eds.getThirdAclPolicy(8) != null
                    && new File(backups, 7 + suffix).isFile() && new File(backups, 8 + suffix).isFile(), 60000L);
            assertTrue(eds.getThirdAclPolicy(7).getVersion().startsWith("ranger#7#"));
            assertTrue(eds.getThirdAclPolicy(8).getVersion().startsWith("sentry#8#"));

            // Removing only the Sentry file should clear namespace 8 from EDS and delete its
            // backup.
            assertTrue(sentryConfig.delete());
            AclTestSupport.waitFor(() -> eds.getThirdAclPolicy(8) == null && !new File(backups, 8 + suffix).exists(),
                    60000L);
            // Namespace 7 keeps its policy, so a delete affects only its own namespace.
            assertFalse(eds.getThirdAclPolicy(7) == null);
        } finally {
            // Only the two servers are stopped here; NodeServiceMain is left as it is.
            ranger.stop();
            sentry.close();
        }
    }
}
