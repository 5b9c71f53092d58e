/*
 * Checks that HdfsServiceClientFactory, given a wrapper whose configuration names a keytab and a
 * principal, logs in from the keytab and keeps that login on the wrapper. It also checks that the
 * returned client can query SentryServerStandIn. A MiniKdc issues the principal, and the finally
 * block closes the client through the factory and resets Hadoop's process-wide login
 * configuration.
 */
package com.huawei.osc.acl.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.common.ConfigurationWrapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.minikdc.MiniKdc;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.hadoop.security.authentication.util.KerberosName;
import org.apache.sentry.hdfs.SentryHDFSServiceClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.sentry.SentryServerStandIn;

public class SentryKerberosLoginTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void clientOfAKeytabConfigLogsInAndKeepsTheLoginOnTheWrapper() throws Exception {
        MiniKdc kdc = new MiniKdc(MiniKdc.createConf(), tmp.newFolder("kdc"));
        kdc.start();
        Path data = tmp.getRoot().toPath().resolve("sentry-authz.txt");
        Files.copy(Paths.get("stubs/data/sentry-authz.txt"), data);
        SentryServerStandIn server = new SentryServerStandIn(0, data);
        // The template config names the port as ${sentry.test.port}, which Hadoop's Configuration
        // resolves from system properties.
        System.setProperty("sentry.test.port", String.valueOf(server.getPort()));
        ConfigurationWrapper wrapper = new ConfigurationWrapper(SentryAuthorizationInfoAdapterTest.CONFIG.toUri().toURL());
        try {
            // Drops the default realm Hadoop may have cached, so principals resolve against the
            // MiniKdc realm started above.
            KerberosName.resetDefaultRealm();
            File keytab = new File(tmp.getRoot(), "sentry.keytab");
            kdc.createPrincipal(keytab, "sentry/localhost");
            Configuration conf = wrapper.getConfiguration();
            // Set on the loaded configuration, so no config file needs to carry the temporary
            // keytab path.
            conf.set("sentry.hdfs.service.server.keytab", keytab.getPath());
            conf.set("sentry.hdfs.service.server.principal", "sentry/localhost@" + kdc.getRealm());

            SentryHDFSServiceClient client = HdfsServiceClientFactory.create(wrapper);
            UserGroupInformation ugi = wrapper.getUgi();
            assertTrue(ugi.isFromKeytab());
            assertEquals("sentry/localhost@" + kdc.getRealm(), ugi.getUserName());
            // the realm rule maps the principal to its lower-case first part
            assertEquals("sentry", ugi.getShortUserName());
            // A non-empty answer from getAllUpdatesFrom shows that the client reached the server
            // under that login.
            assertFalse(client.getAllUpdatesFrom(-1, -1, 0).isEmpty());
        } finally {
            HdfsServiceClientFactory.close(wrapper);
            server.close();
            kdc.stop();
            // The login configuration is process-wide, so it is reset for later tests.
            UserGroupInformation.setConfiguration(new Configuration());
        }
    }
}
