/*
 * Carries a namespace's policies as an int namespace id, an integration flag and a list of Policy
 * objects, which AclPolicyConverter turns into a ThirdAclPolicy. Instances come from the all-args
 * constructor, from the builder, or from the no-arg constructor plus setters.
 */
package com.huawei.osc.acl.task.entity;

import java.util.List;

import uds.eds.client.Policy;

public class RangerPolicy {
    /**
     * Held as an int, unlike the String namespace id in AclMemCacheVersion.
     */
    private int namespaceId;

    /**
     * The converter maps this flag to type 1 when true and 0 when false.
     */
    private boolean isIntegrated;

    /**
     * The list reference is stored as given by the constructor, builder and setter, so later
     * changes the caller makes to it show through.
     */
    private List<Policy> policies;

    public RangerPolicy(int namespaceId, boolean isIntegrated, List<Policy> policies) {
        this.namespaceId = namespaceId;
        this.isIntegrated = isIntegrated;
        this.policies = policies;
    }

    public RangerPolicy() {
    }

    public static RangerPolicyBuilder builder() {
        return new RangerPolicyBuilder();
    }

    public static class RangerPolicyBuilder {
        private int namespaceId;

        private boolean isIntegrated;

        private List<Policy> policies;

        /**
         * Package-private; fields left unset build as 0, false and null.
         */
        RangerPolicyBuilder() {

        }

        public RangerPolicyBuilder namespaceId(int namespaceId) {
            this.namespaceId = namespaceId;
            return this;
        }

        public RangerPolicyBuilder isIntegrated(boolean isIntegrated) {
            this.isIntegrated = isIntegrated;
            return this;
        }

        public RangerPolicyBuilder policies(List<Policy> policies) {
            this.policies = policies;
            return this;
        }

        public RangerPolicy build() {
            return new RangerPolicy(this.namespaceId, this.isIntegrated, this.policies);
        }

        @Override
        public String toString() {
            return "RangerPolicy.RangerPolicyBuilder(namespaceId=" + this.namespaceId + ", isIntegrated="
                    + this.isIntegrated + ", policies=" + this.policies + ")";
        }
    }

    public int getNamespaceId() {
        return namespaceId;
    }

    public boolean isIntegrated() {
        return isIntegrated;
    }

    public List<Policy> getPolicies() {
        return policies;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setIntegrated(boolean isIntegrated) {
        this.isIntegrated = isIntegrated;
    }

    public void setPolicies(List<Policy> policies) {
        this.policies = policies;
    }

    @Override
    public String toString() {
        return "RangerPolicy(namespaceId=" + this.getNamespaceId() + ", isIntegrated=" + this.isIntegrated()
                + ", policies=" + this.getPolicies() + ")";
    }
}
