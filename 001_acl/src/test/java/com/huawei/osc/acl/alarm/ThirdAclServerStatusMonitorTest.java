/*
 * Runs one adapter against a port where nothing listens yet, then against a live
 * RangerAdminStandIn on that same port. It checks that each run of ThirdAclServerStatusMonitor
 * follows the adapter's failure count: there is an alarm entry keyed "32" holding host and port
 * while the adapter fails, and none once it recovers. The monitor is run by hand, so the test
 * decides when it samples the count.
 */
package com.huawei.osc.acl.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.common.ThirdAclUtils;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import stubs.ranger.RangerAdminStandIn;

public class ThirdAclServerStatusMonitorTest {
    @Test
    public void failingAdapterRaisesAlarmAndRecoveredOneClearsIt() throws Exception {
        AclTestSupport.prepareFolders();
        int port = AclTestSupport.freePort();
        File config = AclTestSupport.writeConfig("ranger-hdfs-32-c1.xml",
                AclTestSupport.rangerXml(32, "http://localhost:" + port));
        AclInfoAdapter adapter = ThirdAclUtils.buildAclInfoAdapterByConfig("ranger-hdfs-32-c1.xml");
        ThirdAclServerStatusMonitor monitor = ThirdAclServerStatusMonitor.getInstance();
        adapter.start();

        // Waits for at least three failed downloads, so the monitor has a failing adapter to
        // report.
        AclTestSupport.waitFor(() -> adapter.getContinuousFailedNums() >= 3, 10000L);
        monitor.run();
        assertEquals("localhost:" + port, ThirdAclUtils.getAlarmInfoMap().get("32"));

        File data = File.createTempFile("ranger-policies", ".txt");
        FileUtils.writeStringToFile(data, "hdfs_ns32 p1 /data true alice - read", "UTF-8");
        // Binding the port the adapter was built with lets its next download succeed without
        // rebuilding the adapter.
        RangerAdminStandIn admin = new RangerAdminStandIn(port, data.toPath());
        admin.start();
        try {
            AclTestSupport.waitFor(() -> adapter.getContinuousFailedNums() == 0, 10000L);
            monitor.run();
            assertNull(ThirdAclUtils.getAlarmInfoMap().get("32"));
        } finally {
            adapter.stop();
            admin.stop();
            data.delete();
            config.delete();
        }
    }
}
