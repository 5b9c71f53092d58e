/*
 * Pairs a namespace's cache version fields with the full ThirdAclPolicy they describe, using
 * setters that return this for chaining.
 */
package com.huawei.osc.acl.task.entity;

import uds.eds.client.ThirdAclPolicy;

/**
 * Extend the AclMemCacheVersion class to add more properties, including the full configuration data
 */
public class AclCacheData extends AclMemCacheVersion {
    private ThirdAclPolicy thirdAclPolicy;

    /**
     * Copies only namespace id, type and version from the argument and leaves thirdAclPolicy
     * untouched; a null argument throws NullPointerException.
     */
    public AclCacheData setFiledWithOutFile(AclMemCacheVersion aclMemCacheVersion) {
        this.setNamespaceId(aclMemCacheVersion.getNamespaceId());
        this.setType(aclMemCacheVersion.getType());
        this.setVersion(aclMemCacheVersion.getVersion());
        return this;
    }

    public ThirdAclPolicy getThirdAclPolicy() {
        return thirdAclPolicy;
    }

    public AclCacheData setThirdAclPolicy(ThirdAclPolicy thirdAclPolicy) {
        this.thirdAclPolicy = thirdAclPolicy;
        return this;
    }

    @Override
    public String toString() {
        return "AclCacheData(thirdAclPolicy=" + this.getThirdAclPolicy() + ")";
    }
}
