/*
 * Static-only conversion from RangerPolicy to ThirdAclPolicy; the private constructor blocks
 * instantiation.
 */
package com.huawei.osc.acl.task.entity.utils;

import com.huawei.osc.acl.common.ThirdAclException;
import com.huawei.osc.acl.task.entity.RangerPolicy;

import uds.eds.client.ThirdAclPolicy;

public class AclPolicyConverter {
    private AclPolicyConverter() {

    }

    /**
     * Converts a RangerPolicy to a ThirdAclPolicy
     *
     * @param rangerPolicy RangerPolicy
     * @return ThirdAclPolicy
     * @throws ThirdAclException ThirdAclException
     */
    public static ThirdAclPolicy ranger2thirdAcl(RangerPolicy rangerPolicy) throws ThirdAclException {
        if (rangerPolicy == null) {
            throw new ThirdAclException("can not converter ranger to thirdAcl, rangerPolicy is null");
        }
        // Namespace id and policy list pass through unchanged, and isIntegrated becomes type 1
        // when true and 0 when false. For example, namespace 7 marked integrated gives namespaceId
        // 7 and type 1.
        return ThirdAclPolicy.builder().namespaceId(rangerPolicy.getNamespaceId())
                .policies(rangerPolicy.getPolicies()).type(rangerPolicy.isIntegrated() ? 1 : 0).build();
    }
}
