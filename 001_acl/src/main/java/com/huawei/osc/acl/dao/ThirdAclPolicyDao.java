/*
 * Declares storage operations for per-namespace ACL policies: write, read and delete by namespace
 * id, list policy version metadata, and subscribe a callback to table changes.
 */
package com.huawei.osc.acl.dao;

import java.util.List;

import uds.ccdb.entity.CcdbCallback;
import uds.common.storage.exception.StorEngineException;
import uds.eds.client.ThirdAclPolicy;

public interface ThirdAclPolicyDao {

    void writeAclPolicy(ThirdAclPolicy policy) throws StorEngineException;

    ThirdAclPolicy getAclPolicyByNamespaceId(int namespaceId) throws StorEngineException;

    List<ThirdAclPolicyInfo> getAllPolicyVersionInfo() throws StorEngineException;

    void deleteAclPolicyByNamespaceId(int namespaceId) throws StorEngineException;

    int subAclPolicyNotify(CcdbCallback policyNotify) throws StorEngineException;

}
