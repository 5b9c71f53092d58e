// Stand-in for the Sentry HDFS plugin's permission cache (sentry-hdfs-namenode-plugin is not served
// by Maven Central): keeps the privileges per authz object and the groups per role, applies full
// and partial PermissionsUpdates, and gives the HDFS ACL entries of an authz object. A privilege
// key "USER:<name>" grants a user directly; any other key is a role granted through its groups.
package org.apache.sentry.hdfs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

import org.apache.hadoop.fs.permission.AclEntry;
import org.apache.hadoop.fs.permission.AclEntryScope;
import org.apache.hadoop.fs.permission.AclEntryType;
import org.apache.hadoop.fs.permission.FsAction;
import org.apache.sentry.hdfs.service.thrift.TPrivilegeChanges;
import org.apache.sentry.hdfs.service.thrift.TRoleChanges;

public class UpdateableAuthzPermissions implements AuthzPermissions, Updateable<PermissionsUpdate> {
    private static final String USER_PREFIX = "USER:";

    /** authz object (db or db.table) -> role or USER:name -> granted action */
    private final Map<String, Map<String, FsAction>> privileges = new HashMap<>();

    private final Map<String, Set<String>> roleGroups = new HashMap<>();

    private volatile long seqNum = -1;

    private volatile long imgNum = -1;

    @Override
    public UpdateableAuthzPermissions updateFull(PermissionsUpdate update) {
        UpdateableAuthzPermissions other = new UpdateableAuthzPermissions();
        other.apply(update);
        other.seqNum = update.getSeqNum();
        other.imgNum = update.getImgNum();
        return other;
    }

    @Override
    public void updatePartial(Iterable<PermissionsUpdate> updates, ReadWriteLock lock) {
        lock.writeLock().lock();
        try {
            for (PermissionsUpdate update : updates) {
                apply(update);
                seqNum = update.getSeqNum();
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void apply(PermissionsUpdate update) {
        for (TPrivilegeChanges pc : update.getPrivilegeUpdates()) {
            applyPrivilegeChanges(pc);
        }
        for (TRoleChanges rc : update.getRoleUpdates()) {
            applyRoleChanges(rc);
        }
    }

    private void applyPrivilegeChanges(TPrivilegeChanges pc) {
        String obj = pc.getAuthzObj();
        Map<String, String> adds = pc.getAddPrivileges() == null ? new HashMap<>() : pc.getAddPrivileges();
        Map<String, String> dels = pc.getDelPrivileges() == null ? new HashMap<>() : pc.getDelPrivileges();
        if (PermissionsUpdate.RENAME_PRIVS.equals(obj)) {
            // the old object name is the key of delPrivileges, the new one the key of addPrivileges
            for (String oldObj : dels.keySet()) {
                Map<String, FsAction> moved = privileges.remove(oldObj);
                for (String newObj : adds.keySet()) {
                    if (moved != null) {
                        privileges.put(newObj, moved);
                    }
                }
            }
            return;
        }
        if (PermissionsUpdate.ALL_AUTHZ_OBJ.equals(obj)) {
            for (Map.Entry<String, String> del : dels.entrySet()) {
                for (Map<String, FsAction> objPrivs : privileges.values()) {
                    revoke(objPrivs, del.getKey(), del.getValue());
                }
            }
            privileges.values().removeIf(Map::isEmpty);
            return;
        }
        Map<String, FsAction> objPrivs = privileges.computeIfAbsent(obj, k -> new HashMap<>());
        for (Map.Entry<String, String> add : adds.entrySet()) {
            objPrivs.merge(add.getKey(), toAction(add.getValue()), FsAction::or);
        }
        for (Map.Entry<String, String> del : dels.entrySet()) {
            if (PermissionsUpdate.ALL_ROLES.equals(del.getKey())) {
                objPrivs.clear();
            } else {
                revoke(objPrivs, del.getKey(), del.getValue());
            }
        }
        if (objPrivs.isEmpty()) {
            privileges.remove(obj);
        }
    }

    private static void revoke(Map<String, FsAction> objPrivs, String principal, String action) {
        FsAction granted = objPrivs.get(principal);
        if (granted == null) {
            return;
        }
        FsAction left = PermissionsUpdate.ALL_PRIVS.equals(action) ? FsAction.NONE : granted.and(toAction(action).not());
        if (left == FsAction.NONE) {
            objPrivs.remove(principal);
        } else {
            objPrivs.put(principal, left);
        }
    }

    private void applyRoleChanges(TRoleChanges rc) {
        String role = rc.getRole();
        List<String> dels = rc.getDelGroups() == null ? new ArrayList<>() : rc.getDelGroups();
        if (PermissionsUpdate.ALL_ROLES.equals(role)) {
            for (String group : dels) {
                if (PermissionsUpdate.ALL_GROUPS.equals(group)) {
                    roleGroups.clear();
                } else {
                    roleGroups.values().forEach(groups -> groups.remove(group));
                }
            }
            return;
        }
        Set<String> groups = roleGroups.computeIfAbsent(role, k -> new HashSet<>());
        if (rc.getAddGroups() != null) {
            groups.addAll(rc.getAddGroups());
        }
        if (dels.contains(PermissionsUpdate.ALL_GROUPS)) {
            roleGroups.remove(role);
        } else {
            groups.removeAll(dels);
        }
    }

    /**
     * Sentry actions to HDFS actions: SELECT reads, INSERT writes, ALL / * both; several actions may
     * be joined by ','.
     */
    private static FsAction toAction(String actions) {
        FsAction result = FsAction.NONE;
        for (String action : actions.split(",")) {
            String name = action.trim().toUpperCase(java.util.Locale.ROOT);
            if ("ALL".equals(name) || "*".equals(name)) {
                result = result.or(FsAction.ALL);
            } else if ("SELECT".equals(name)) {
                result = result.or(FsAction.READ_EXECUTE);
            } else if ("INSERT".equals(name)) {
                result = result.or(FsAction.WRITE_EXECUTE);
            }
        }
        return result;
    }

    /**
     * ACCESS entries of the object, including those granted on its database ("db" for "db.t1"):
     * one USER entry per granted user and one GROUP entry per group of a granted role.
     */
    @Override
    public List<AclEntry> getAcls(String authzObj) {
        Map<String, FsAction> userPerms = new HashMap<>();
        Map<String, FsAction> groupPerms = new HashMap<>();
        List<String> objs = new ArrayList<>();
        objs.add(authzObj);
        int dot = authzObj.indexOf('.');
        if (dot > 0) {
            objs.add(authzObj.substring(0, dot));
        }
        for (String obj : objs) {
            for (Map.Entry<String, FsAction> grant : privileges.getOrDefault(obj, new HashMap<>()).entrySet()) {
                String principal = grant.getKey();
                if (principal.startsWith(USER_PREFIX)) {
                    userPerms.merge(principal.substring(USER_PREFIX.length()), grant.getValue(), FsAction::or);
                    continue;
                }
                for (String group : roleGroups.getOrDefault(principal, new HashSet<>())) {
                    groupPerms.merge(group, grant.getValue(), FsAction::or);
                }
            }
        }
        List<AclEntry> acls = new ArrayList<>();
        userPerms.forEach((name, action) -> acls.add(entry(AclEntryType.USER, name, action)));
        groupPerms.forEach((name, action) -> acls.add(entry(AclEntryType.GROUP, name, action)));
        return acls;
    }

    private static AclEntry entry(AclEntryType type, String name, FsAction action) {
        return new AclEntry.Builder().setType(type).setScope(AclEntryScope.ACCESS).setName(name)
                .setPermission(action).build();
    }

    @Override
    public long getLastUpdatedSeqNum() {
        return seqNum;
    }

    @Override
    public long getLastUpdatedImgNum() {
        return imgNum;
    }

    /**
     * Only a server builds full images; the sync client never does.
     */
    @Override
    public PermissionsUpdate createFullImageUpdate(long currSeqNum) {
        // This stub always throws, while the Sentry plugin's class builds a full permission image
        // from the privileges and role groups it holds.
        throw new UnsupportedOperationException("full images come from the Sentry server");
    }

    @Override
    public String getUpdateableTypeName() {
        return "Perm";
    }

    public String dumpContent() {
        return "privileges=" + privileges + ", roles=" + roleGroups;
    }
}
