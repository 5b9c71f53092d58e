// Stand-in for the EDS storage service client library (uds.eds.client): the third-party ACL policy
// of one namespace (type 0 none, 1 Ranger, 2 Sentry) that EdsClientWrapper.setThirdAclPolicies
// sends. Jackson reads and writes it by its getters/setters.
package uds.eds.client;

import java.util.ArrayList;
import java.util.List;

public class ThirdAclPolicy {
    private int namespaceId;

    private int type;

    private String version;

    private List<Policy> policies = new ArrayList<>();

    public static ThirdAclPolicyBuilder builder() {
        return new ThirdAclPolicyBuilder();
    }

    public int getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<Policy> getPolicies() {
        return policies;
    }

    public void setPolicies(List<Policy> policies) {
        this.policies = policies;
    }

    @Override
    public String toString() {
        return "ThirdAclPolicy(namespaceId=" + namespaceId + ", type=" + type + ", version=" + version
            + ", policies=" + policies + ")";
    }

    public static class ThirdAclPolicyBuilder {
        private final ThirdAclPolicy policy = new ThirdAclPolicy();

        public ThirdAclPolicyBuilder namespaceId(int namespaceId) {
            policy.namespaceId = namespaceId;
            return this;
        }

        public ThirdAclPolicyBuilder type(int type) {
            policy.type = type;
            return this;
        }

        public ThirdAclPolicyBuilder policies(List<Policy> policies) {
            policy.policies = policies;
            return this;
        }

        public ThirdAclPolicy build() {
            return policy;
        }
    }
}
