/*
 * Checks that ThirdAclConfigMonitor keeps one adapter per namespace config file in the third_acl
 * folder. A file present at start gets an adapter, a newer modification time replaces it, and a
 * deleted file drops it and queues its stored policy for removal. A file outside the expected
 * group gets no adapter. tearDown stops the monitor and MemcacheActionProcessor, since both are
 * singletons shared with other tests.
 */
package com.huawei.osc.acl.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;

import java.io.File;

import org.junit.After;
import org.junit.Test;

public class ThirdAclConfigMonitorTest {
    private final ThirdAclConfigMonitor monitor = ThirdAclConfigMonitor.getInstance();

    @After
    public void tearDown() {
        monitor.stop();
        MemcacheActionProcessor.getInstance().stop();
    }

    @Test
    public void configFileStartsReplacesAndStopsItsAdapter() throws Exception {
        AclTestSupport.prepareFolders();
        int port = AclTestSupport.freePort();
        File config = AclTestSupport.writeConfig("ranger-hdfs-21-c1.xml",
                AclTestSupport.rangerXml(21, "http://localhost:" + port));
        ThirdAclPolicyDao dao = ThirdAclPolicyDaoSpi.getInstance();
        // A stored policy is written first, so the delete at the end has something to remove.
        dao.writeAclPolicy(AclTestSupport.policy(21, "1700000000001", 1));
        // The processor has to run for the removal queued on delete to reach the store.
        MemcacheActionProcessor.getInstance().start();
        monitor.start();
        assertTrue(monitor.contains(21));
        AclInfoAdapter first = monitor.get(21);

        AclTestSupport.writeConfig("ranger-hdfs-21-c1.xml", AclTestSupport.rangerXml(21, "http://127.0.0.1:" + port));
        // Pushed ten seconds ahead so the rewritten file's modification time clearly differs from
        // the first write's.
        config.setLastModified(config.lastModified() + 10000L);
        // A different adapter object, compared by reference, shows the monitor replaced the
        // adapter instead of keeping it; getHost then reflects the new URL.
        AclTestSupport.waitFor(() -> monitor.get(21) != first, 12000L);
        assertEquals("127.0.0.1:" + port, monitor.get(21).getHost());

        assertTrue(config.delete());
        AclTestSupport.waitFor(() -> !monitor.contains(21), 12000L);
        // the delete queued the namespace's policy for removal from the store
        AclTestSupport.waitFor(() -> dao.getAclPolicyByNamespaceId(21) == null, 5000L);
    }

    @Test
    public void configFileOutsideGroupStorageIsSkipped() throws Exception {
        AclTestSupport.prepareFolders();
        File config = AclTestSupport.writeConfig("ranger-hdfs-22-c1.xml",
                AclTestSupport.rangerXml(22, "http://localhost:" + AclTestSupport.freePort()));
        // Changing the group to root puts the file outside the accepted group; the test fails if
        // chgrp itself fails.
        assertTrue(new ProcessBuilder("chgrp", "root", config.getPath()).start().waitFor() == 0);
        monitor.start();
        assertFalse(monitor.contains(22));
    }
}
