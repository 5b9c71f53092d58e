/*
 * Reads the hdfs_third_acl_policy table through its metadata columns only, leaving out the
 * policyPart chunks and their count, and turns each row into a ThirdAclPolicyInfo through revert.
 */
package com.huawei.osc.acl.dao;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import uds.ccdb.condition.AbstractCCDBCondition;

@Setter
@Getter
@ToString
public class ThirdAclPolicyVersionCondition extends AbstractCCDBCondition {

    private String policyId;
    private Integer storagePoolId;
    private Integer namespaceId;
    private String version;
    private Integer type;

    public ThirdAclPolicyVersionCondition() {
        super("hdfs_third_acl_policy", "policyId", "0_0");
    }

    @Override
    public ThirdAclPolicyInfo revert() {

        return ThirdAclPolicyInfo.builder()
                .policyId(policyId)
                .storagePoolId(storagePoolId)
                .namespaceId(namespaceId)
                .version(version)
                .type(type)
                .build();
    }

}
