// Stand-in for the EDS storage service client library (uds.eds.client): one path policy of a
// ThirdAclPolicy. Jackson reads and writes it by its getters/setters.
package uds.eds.client;

import java.util.List;

public class Policy {
    private int policyType;

    private List<String> paths;

    private boolean isRecursive;

    private List<PolicyEntry> policyEntryAllow;

    public static PolicyBuilder builder() {
        return new PolicyBuilder();
    }

    public int getPolicyType() {
        return policyType;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public boolean isRecursive() {
        return isRecursive;
    }

    public void setRecursive(boolean isRecursive) {
        this.isRecursive = isRecursive;
    }

    public List<PolicyEntry> getPolicyEntryAllow() {
        return policyEntryAllow;
    }

    public void setPolicyEntryAllow(List<PolicyEntry> policyEntryAllow) {
        this.policyEntryAllow = policyEntryAllow;
    }

    @Override
    public String toString() {
        return "Policy(policyType=" + policyType + ", paths=" + paths + ", isRecursive=" + isRecursive
            + ", policyEntryAllow=" + policyEntryAllow + ")";
    }

    public static class PolicyBuilder {
        private final Policy policy = new Policy();

        public PolicyBuilder policyType(int policyType) {
            policy.policyType = policyType;
            return this;
        }

        public PolicyBuilder paths(List<String> paths) {
            policy.paths = paths;
            return this;
        }

        public PolicyBuilder isRecursive(boolean isRecursive) {
            policy.isRecursive = isRecursive;
            return this;
        }

        public PolicyBuilder policyEntryAllow(List<PolicyEntry> policyEntryAllow) {
            policy.policyEntryAllow = policyEntryAllow;
            return this;
        }

        public Policy build() {
            return policy;
        }
    }
}
