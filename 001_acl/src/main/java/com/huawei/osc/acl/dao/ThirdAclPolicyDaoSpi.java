/*
 * Implements the policy store on top of the CCDB adapter, through one shared instance. Each
 * namespace's policy is found by the id that ThirdAclUtils builds from the namespace id. Writes
 * first look for an existing row and then insert or update it, while reads and deletes match that
 * id. The version listing reads only the metadata columns for the configured storage pool, and
 * change notifications are subscribed on the same table.
 */
package com.huawei.osc.acl.dao;

import com.google.common.collect.Lists;
import com.huawei.osc.acl.common.ThirdAclUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import uds.ccdb.adapter.CcdbAdapter;
import uds.ccdb.client.CcdbClient;
import uds.ccdb.condition.AbstractCCDBCondition;
import uds.ccdb.entity.CcdbCallback;
import uds.ccdb.entity.CcdbLogicOperator;
import uds.ccdb.entity.CcdbQueryCondition;
import uds.ccdb.entity.CcdbQueryEntity;
import uds.ccdb.task.CcdbMonitor;
import uds.common.config.interf.OBSConfig;
import uds.common.storage.exception.StorEngineException;
import uds.eds.client.ThirdAclPolicy;

public class ThirdAclPolicyDaoSpi implements ThirdAclPolicyDao {

    /**
     * Created when the class loads; getInstance returns this same object each time.
     */
    private static final ThirdAclPolicyDaoSpi INSTANCE = new ThirdAclPolicyDaoSpi();

    public static ThirdAclPolicyDaoSpi getInstance() {
        return INSTANCE;
    }

    @Override
    public void writeAclPolicy(ThirdAclPolicy policy) throws StorEngineException {
        if (policy == null) {
            throw new IllegalArgumentException("policy not be null.");
        }
        // Reads first to choose between the adapter's insert and update calls; in both cases the
        // whole compressed policy is written again.
        ThirdAclPolicy readPolicy = getAclPolicyByNamespaceId(policy.getNamespaceId());
        if (readPolicy == null) {
            CcdbAdapter.getInstance()
                    .insertData(Lists.newArrayList(new AbstractCCDBCondition[]{new ThirdAclPolicyCondition(policy)}));

        } else {
            CcdbAdapter.getInstance()
                    .updateData(Lists.newArrayList(new AbstractCCDBCondition[]{new ThirdAclPolicyCondition(policy)}));
        }
    }

    @Override
    public ThirdAclPolicy getAclPolicyByNamespaceId(int namespaceId) throws StorEngineException {
        if (namespaceId <= 0) {
            throw new IllegalArgumentException("invalid namspace id.");
        }
        ThirdAclPolicyCondition condition = new ThirdAclPolicyCondition();
        // Matches the row whose key equals the id derived from the namespace. Only the first
        // result is used, and null means no policy is stored.
        condition.addMapFilter("policyId",
                new CcdbQueryEntity("policyId", ThirdAclUtils.buildPolicyId(namespaceId),
                        CcdbLogicOperator.CCDB_LOGIC_EQ, CcdbQueryCondition.AND));
        List<ThirdAclPolicy> policies = CcdbAdapter.getInstance().queryData(condition);
        if (CollectionUtils.isNotEmpty(policies)) {
            return policies.get(0);
        }
        return null;
    }

    @Override
    public List<ThirdAclPolicyInfo> getAllPolicyVersionInfo() throws StorEngineException {
        // Uses the metadata-only condition, so the result is a list of ThirdAclPolicyInfo rather
        // than full policies, limited to the configured storage pool.
        ThirdAclPolicyVersionCondition cond = new ThirdAclPolicyVersionCondition();
        cond.addMapFilter("storagePoolId",
                new CcdbQueryEntity("storagePoolId", OBSConfig.getInstance().getOspStoragePoolId(),
                        CcdbLogicOperator.CCDB_LOGIC_EQ, CcdbQueryCondition.AND));
        return CcdbAdapter.getInstance().queryData(cond);
    }

    @Override
    public void deleteAclPolicyByNamespaceId(int namespaceId) throws StorEngineException {
        String policyId = ThirdAclUtils.buildPolicyId(namespaceId);
        // Ids of zero or below are rejected here, as in the read path, before any delete is sent.
        if (namespaceId <= 0) {
            throw new IllegalArgumentException("invalid namespaceId.");
        }
        ThirdAclPolicyCondition condition = new ThirdAclPolicyCondition();
        // setPolicyId also updates the inherited main key value, which the default constructor
        // left empty.
        condition.setPolicyId(policyId);
        CcdbAdapter.getInstance().deleteData(Lists.newArrayList(new AbstractCCDBCondition[]{condition}));
    }

    @Override
    public int subAclPolicyNotify(CcdbCallback callback) throws StorEngineException {
        // Subscribes synchronously to changes of the policy table in the database whose id the
        // monitor holds, and returns the client's int result unchanged.
        return CcdbClient.INSTANCE.subDBNotifySync(CcdbMonitor.INSTANCE.getDbId(),
                "hdfs_third_acl_policy", callback);
    }

}
