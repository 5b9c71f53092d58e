/*
 * Each test builds a policy with AclTestSupport.policy, taking the namespace, the version text and
 * the number of policies. It then either queues an UPDATE on MemcacheActionProcessor and polls for
 * the result, or writes directly through the DAO or the local cache and reads SubNotifyTask's
 * update flag. tearDown stops the processor and turns local-file mode off, because both are shared
 * with the other tests in the process.
 */
package com.huawei.osc.acl.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.osc.acl.AclTestSupport;
import com.huawei.osc.acl.common.ThirdAclUtils;
import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import uds.ccdb.client.CcdbClient;
import uds.ccdb.task.CcdbMonitor;
import uds.eds.client.ThirdAclPolicy;

/**
 * Queued policy writes (MemcacheActionProcessor) into CCDB or the local cache, and the CCDB
 * change subscription (SubNotifyTask).
 */
public class AclPolicyStoreTest {
    /**
     * The DAO is read back to see where a queued update ended up.
     */
    private final ThirdAclPolicyDao dao = ThirdAclPolicyDaoSpi.getInstance();

    @After
    public void tearDown() {
        MemcacheActionProcessor.getInstance().stop();
        AclTestSupport.setSetting("is_ranger_policy_save_to_local_file", false);
    }

    @Test
    public void queuedUpdateLandsInCcdbInPartsAndReadsBackWhole() throws Exception {
        // about 5000 random paths compress to more than one 65535-char column
        ThirdAclPolicy policy = AclTestSupport.policy(11, "1700000000001", 5000);
        MemcacheActionProcessor.getInstance().start();
        MemcacheActionProcessor.getInstance().put(11,
                MemcacheAction.builder().type(MemcacheActionType.UPDATE).policy(policy).build());

        // The update lands some time after put, so the read polls instead of checking once.
        AclTestSupport.waitFor(() -> dao.getAclPolicyByNamespaceId(11) != null, 5000L);
        // Reads the raw CCDB row of namespace 11 by its policyId to see how many parts the stored
        // text was split into.
        List<Map<String, Object>> rows = CcdbClient.INSTANCE.query(CcdbMonitor.INSTANCE.getDbId(),
                "hdfs_third_acl_policy", row -> ThirdAclUtils.buildPolicyId(11).equals(row.get("policyId")));
        assertTrue((Integer) rows.get(0).get("policyPartCnt") > 1);
        ThirdAclPolicy read = dao.getAclPolicyByNamespaceId(11);
        assertEquals(policy.getVersion(), read.getVersion());
        assertEquals(policy.getPolicies().size(), read.getPolicies().size());
        // Matching the paths of the last of the 5000 policies shows the parts were joined back in
        // order and none was cut off.
        assertEquals(policy.getPolicies().get(4999).getPaths(), read.getPolicies().get(4999).getPaths());
    }

    @Test
    public void queuedUpdateInLocalFileModeLandsInLocalCache() throws Exception {
        // With local-file mode on, the same queued update should go to PolicyLocalCacheProcessor
        // instead.
        AclTestSupport.setSetting("is_ranger_policy_save_to_local_file", true);
        ThirdAclPolicy policy = AclTestSupport.policy(12, "1700000000001", 2);
        MemcacheActionProcessor.getInstance().start();
        MemcacheActionProcessor.getInstance().put(12,
                MemcacheAction.builder().type(MemcacheActionType.UPDATE).policy(policy).build());

        PolicyLocalCacheProcessor localCache = PolicyLocalCacheProcessor.getInstance();
        AclTestSupport.waitFor(() -> localCache.getAclPolicyByNamespaceId(12) != null, 5000L);
        assertEquals(policy.getVersion(), localCache.getAclPolicyByNamespaceId(12).getVersion());
        // Null from the DAO shows nothing was written to CCDB in this mode.
        assertNull(dao.getAclPolicyByNamespaceId(12));
    }

    @Test
    public void localCacheSkipsAnEqualVersion() {
        PolicyLocalCacheProcessor localCache = PolicyLocalCacheProcessor.getInstance();
        localCache.writeAclPolicy(AclTestSupport.policy(16, "1700000000001", 1));
        // Clearing the flag after the first write leaves it to report only the second write.
        SubNotifyTask.getInstance().clearUpdateFlag();

        // the same version text in another String, as every policy built or read anew carries it
        localCache.writeAclPolicy(AclTestSupport.policy(16, "1700000000001", 1));
        // A flag that is still false means the equal version was compared by content and the write
        // was skipped.
        assertFalse(SubNotifyTask.getInstance().getUpdateFlag());
    }

    @Test
    public void ccdbChangeSetsUpdateFlag() throws Exception {
        // One run subscribes the task to CCDB changes; the flag is cleared afterwards so only the
        // write below can set it.
        SubNotifyTask.getInstance().run();
        SubNotifyTask.getInstance().clearUpdateFlag();

        dao.writeAclPolicy(AclTestSupport.policy(13, "1700000000001", 1));
        // The assert follows the write with no wait.
        assertTrue(SubNotifyTask.getInstance().getUpdateFlag());
    }
}
