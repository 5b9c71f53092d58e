/*
 * Covers three things. GetAclValueTask should copy each changed policy from the store into EDS and
 * a backup file, and remove both when the policy is deleted. It should also move a policy left in
 * the older distributed-memcache keys into EDS. GetAclValueControlTask should start or stop the
 * sync depending on whether third_acl config files exist. Every task is run by hand, so each step
 * of a sync is one run call. setUp prepares the folders and initialises the EDS client used to
 * read the results back.
 */
package com.huawei.osc.acl.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclConstants;
import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;

import com.huawei.osc.acl.common.CommonMemCacheUtil;
import com.huawei.osc.acl.task.entity.RangerPolicy;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

import uds.eds.adapter.EdsClientWrapper;
import uds.eds.client.EdsClient;
import uds.eds.client.EdsClientBuilder;
import uds.eds.client.InitType;
import uds.eds.client.Policy;
import uds.eds.client.ThirdAclPolicy;

public class GetAclValueTaskTest {
    private final ThirdAclPolicyDao dao = ThirdAclPolicyDaoSpi.getInstance();

    private final EdsClient eds = EdsClientBuilder.getInstance().buildInterface();

    @Before
    public void setUp() throws Exception {
        AclTestSupport.prepareFolders();
        EdsClientWrapper.getInstance().init(InitType.INIT_ALL);
    }

    @Test
    public void newVersionIsBackedUpAndPushedToEdsAndDeleteRemovesIt() throws Exception {
        GetAclValueTask task = new GetAclValueTask();
        task.run();
        // subscribed now, so that the writes below raise the update flag
        SubNotifyTask.getInstance().run();

        dao.writeAclPolicy(AclTestSupport.policy(14, "1700000000001", 3));
        task.run();
        // The backup is named after the namespace with an .acl suffix in the data directory.
        File backup = new File(AclConstants.FileData.DIRECTORY_PATH.getValue(), "14.acl");
        assertTrue(backup.isFile());
        ThirdAclPolicy pushed = eds.getThirdAclPolicy(14);
        // EDS holds the version as "ranger#", the namespace, "#" and the version text given to
        // policy().
        assertEquals("ranger#14#1700000000001", pushed.getVersion());
        assertEquals(3, pushed.getPolicies().size());

        // A higher version for the same namespace replaces the pushed one, so three policies
        // become four.
        dao.writeAclPolicy(AclTestSupport.policy(14, "1700000000002", 4));
        task.run();
        assertEquals(4, eds.getThirdAclPolicy(14).getPolicies().size());

        // After a delete from the store, the next run should remove both the backup file and the
        // EDS entry.
        dao.deleteAclPolicyByNamespaceId(14);
        task.run();
        assertFalse(backup.exists());
        assertNull(eds.getThirdAclPolicy(14));
    }

    @Test
    public void oldPolicyInDistributedCacheIsMovedToEds() throws Exception {
        List<Policy> policies = AclTestSupport.policy(15, "1", 2).getPolicies();
        // Two keys of the older memcache layout: a version key and a data key holding an
        // integrated RangerPolicy for namespace 15.
        CommonMemCacheUtil.INSTANCE.put("3osc_ranger_version_", "v1");
        CommonMemCacheUtil.INSTANCE.put("3osc_ranger_data_",
                RangerPolicy.builder().namespaceId(15).isIntegrated(true).policies(policies).build());
        try {
            new GetAclValueTask().run();
            // The moved policy gets type 1, the type the Ranger plugin test also sees.
            assertEquals(1, eds.getThirdAclPolicy(15).getType());
            assertEquals(policies.get(1).getPaths(), eds.getThirdAclPolicy(15).getPolicies().get(1).getPaths());
        } finally {
            // Removed in finally so a failing run doesn't leave them to be moved again by later
            // tests.
            CommonMemCacheUtil.INSTANCE.delete("3osc_ranger_version_");
            CommonMemCacheUtil.INSTANCE.delete("3osc_ranger_data_");
        }
    }

    @Test
    public void controlTaskRunsTheSyncWhileConfigFilesExist() throws Exception {
        // A free port with nothing listening is enough, since only the file's presence matters
        // here.
        String xml = AclTestSupport.rangerXml(23, "http://localhost:" + AclTestSupport.freePort());
        File config = AclTestSupport.writeConfig("ranger-hdfs-23-c1.xml", xml);
        GetAclValueControlTask control = new GetAclValueControlTask();
        control.run();
        assertTrue(GetAclValueTaskListener.getInstance().isExecutorOk());

        // Without the config file, the next control run should stop the executor.
        assertTrue(config.delete());
        control.run();
        assertFalse(GetAclValueTaskListener.getInstance().isExecutorOk());

        // a removed config folder stops it the same way
        AclTestSupport.writeConfig(config.getName(), xml);
        control.run();
        assertTrue(GetAclValueTaskListener.getInstance().isExecutorOk());
        FileUtils.deleteDirectory(config.getParentFile());
        control.run();
        assertFalse(GetAclValueTaskListener.getInstance().isExecutorOk());
        // Recreated so later tests find the config folder.
        FileUtils.forceMkdir(config.getParentFile());
    }
}
