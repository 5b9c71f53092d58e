package com.huawei.osc.acl.task;

/**
 * The two kinds of pending namespace action: delete all its policies, or update its policy.
 */
public enum MemcacheActionType {
    /**
     * 删除命名空间下的所有策略
     */
    DELETE,

    /**
     * 更新命名空间下可用的Policy
     */
    UPDATE
}
