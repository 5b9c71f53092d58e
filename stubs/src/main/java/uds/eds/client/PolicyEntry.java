// Stand-in for the EDS storage service client library (uds.eds.client): who a policy grants what
// (user ids, group ids, rwx permission bits). Jackson reads and writes it by its getters/setters.
package uds.eds.client;

import java.util.List;

public class PolicyEntry {
    private List<String> userIds;

    private List<String> groupIds;

    private int permissions;

    public static PolicyEntryBuilder builder() {
        return new PolicyEntryBuilder();
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public int getPermissions() {
        return permissions;
    }

    public void setPermissions(int permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        return "PolicyEntry(userIds=" + userIds + ", groupIds=" + groupIds + ", permissions=" + permissions + ")";
    }

    public static class PolicyEntryBuilder {
        private final PolicyEntry entry = new PolicyEntry();

        public PolicyEntryBuilder userIds(List<String> userIds) {
            entry.userIds = userIds;
            return this;
        }

        public PolicyEntryBuilder groupIds(List<String> groupIds) {
            entry.groupIds = groupIds;
            return this;
        }

        public PolicyEntryBuilder permissions(int permissions) {
            entry.permissions = permissions;
            return this;
        }

        public PolicyEntry build() {
            return entry;
        }
    }
}
