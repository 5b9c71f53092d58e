/*
 * Keeps third-party ACL policies in memory, one per namespace ID, and stands in for the DAO when
 * configuration says policies are saved to a local file. A write is stored only when no policy is
 * cached for the namespace or the version differs. Each real write or delete sets the
 * SubNotifyTask update flag. getAllPolicyVersionInfo builds a namespace, type and version summary
 * for each cached entry.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.dao.ThirdAclPolicyInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.eds.client.ThirdAclPolicy;

public class PolicyLocalCacheProcessor {


    /**
     * 日志对象
     */
    private static final Logger log = LoggerFactory.getLogger(PolicyLocalCacheProcessor.class);


    /**
     * 单例对象
     */
    private static final PolicyLocalCacheProcessor INSTANCE = new PolicyLocalCacheProcessor();

    /**
     * 获取单例对象
     *
     */
    public static PolicyLocalCacheProcessor getInstance() {
        return INSTANCE;
    }

    /**
     * A concurrent map lets the action-processor thread write while other threads read or iterate.
     */
    private ConcurrentHashMap<Integer, ThirdAclPolicy> localAclPolicyCache = new ConcurrentHashMap<>();

    public boolean isGetPolicy() {
        return isGetPolicy;
    }

    /**
     * Set to true by the first stored policy and never reset by the code here.
     */
    private  boolean  isGetPolicy = false;

    public void writeAclPolicy(ThirdAclPolicy policy) {
        if (policy == null) {
            throw new IllegalArgumentException("policy can not be null.");
        }
        int namespaceId = policy.getNamespaceId();
        ThirdAclPolicy localPolicy = getAclPolicyByNamespaceId(namespaceId);
        // Versions are compared with Objects.equals, so two null versions count as equal. With
        // version "3" cached, an incoming "3" does nothing and an incoming "4" replaces it.
        if (localPolicy == null || (localPolicy != null &&
                !java.util.Objects.equals(policy.getVersion(), localPolicy.getVersion()))) {
            localAclPolicyCache.put(namespaceId, policy);
            if (!isGetPolicy) {
                isGetPolicy = true;
            }
            // Only an actual change raises the flag; a write of the same version sends no
            // notification.
            SubNotifyTask.getInstance().setUpdateFlag();
            log.warn("writeAclPolicy in localCache, version is {}, namespaceid is {}",
                    policy.getVersion(),policy.getNamespaceId());
        }
    }

    public ThirdAclPolicy getAclPolicyByNamespaceId(int namespaceId) {
        // IDs of zero or below are rejected, so a write or delete for such a namespace throws
        // IllegalArgumentException.
        if (namespaceId <= 0) {
            throw new IllegalArgumentException("invalid namspace id.");
        }
        ThirdAclPolicy thirdAclPolicy = localAclPolicyCache.getOrDefault(namespaceId, null);
        return thirdAclPolicy;
    }

    public List<ThirdAclPolicyInfo> getAllPolicyVersionInfo() {
        // Builds a new list on each call; iterating the concurrent map shows a weakly consistent
        // view if writes happen meanwhile.
        List<ThirdAclPolicyInfo> result = new LinkedList<>();
        for (Map.Entry<Integer, ThirdAclPolicy> entry : localAclPolicyCache.entrySet()) {
            int namespaceId = entry.getKey();
            ThirdAclPolicy thirdAclPolicy = entry.getValue();
            ThirdAclPolicyInfo policyInfo = ThirdAclPolicyInfo.builder()
                    .namespaceId(namespaceId)
                    .type(thirdAclPolicy.getType())
                    .version(thirdAclPolicy.getVersion())
                    .build();
            result.add(policyInfo);
        }
        return result;
    }

    public void deleteAclPolicyByNamespaceId(int namespaceId) {
        ThirdAclPolicy localPolicy = getAclPolicyByNamespaceId(namespaceId);
        // Deleting a namespace that is not cached does nothing and raises no flag.
        if (localPolicy != null) {
            localAclPolicyCache.remove(namespaceId);
            SubNotifyTask.getInstance().setUpdateFlag();
            log.warn("delete cache,namespaceId is: {}", namespaceId);
        }
    }
}
