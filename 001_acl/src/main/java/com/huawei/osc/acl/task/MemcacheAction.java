package com.huawei.osc.acl.task;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

import uds.eds.client.ThirdAclPolicy;

/**
 * A queued store command for one namespace: DELETE drops its policy, UPDATE writes the carried one.
 */
@Getter
@Builder
@ToString
public class MemcacheAction {
    private MemcacheActionType type;

    /**
     * Null for DELETE.
     */
    private ThirdAclPolicy policy;
}
