/*
 * Checks that each ThirdAclManagerTask run starts or stops ThirdAclConfigMonitor to match two
 * settings: the monitor runs on a master node, and on any node while local-file mode is on.
 * tearDown resets both settings and stops the monitor, MemcacheActionProcessor and
 * ThirdAclServerStatusMonitor, which the task's runs may leave running and which other tests
 * share.
 */
package com.huawei.osc.acl.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.alarm.ThirdAclServerStatusMonitor;

import org.junit.After;
import org.junit.Test;

public class ThirdAclManagerTaskTest {
    @After
    public void tearDown() {
        AclTestSupport.setSetting("is_ranger_policy_save_to_local_file", false);
        AclTestSupport.setSetting("is_master_node", true);
        // Checked first, because the test ends with the monitor already stopped.
        if (ThirdAclConfigMonitor.getInstance().isRunning()) {
            ThirdAclConfigMonitor.getInstance().stop();
        }
        MemcacheActionProcessor.getInstance().stop();
        ThirdAclServerStatusMonitor.getInstance().stop();
    }

    @Test
    public void componentsFollowMastershipAndTheLocalFileSwitch() throws Exception {
        AclTestSupport.prepareFolders();
        ThirdAclManagerTask task = ThirdAclManagerTask.getInstance();
        ThirdAclConfigMonitor monitor = ThirdAclConfigMonitor.getInstance();

        AclTestSupport.setSetting("is_master_node", true);
        task.run();
        assertTrue(monitor.isRunning());

        AclTestSupport.setSetting("is_master_node", false);
        task.run();
        assertFalse(monitor.isRunning());

        // in local-file mode every node runs them, master or not
        AclTestSupport.setSetting("is_ranger_policy_save_to_local_file", true);
        task.run();
        assertTrue(monitor.isRunning());

        // Turning local-file mode off again on a node that isn't master should stop the monitor.
        AclTestSupport.setSetting("is_ranger_policy_save_to_local_file", false);
        task.run();
        assertFalse(monitor.isRunning());
    }
}
