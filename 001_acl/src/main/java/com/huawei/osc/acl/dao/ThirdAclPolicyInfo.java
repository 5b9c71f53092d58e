/*
 * Holds one policy row's metadata without the policy body. Instances are made through the
 * package-private builder constructor, which ThirdAclPolicyVersionCondition.revert calls. Its
 * numeric fields are primitives, unlike the Integer columns of the conditions.
 */
package com.huawei.osc.acl.dao;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class ThirdAclPolicyInfo {

    private String policyId;
    private int storagePoolId;
    private int namespaceId;
    private String version;
    private int type;

    @Builder
    ThirdAclPolicyInfo(String policyId, int storagePoolId, int namespaceId, String version, int type) {
        this.policyId = policyId;
        this.storagePoolId = storagePoolId;
        this.namespaceId = namespaceId;
        this.version = version;
        this.type = type;
    }
}
