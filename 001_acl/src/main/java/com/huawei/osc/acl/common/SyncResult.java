package com.huawei.osc.acl.common;

/**
 * Result of acl get/sync
 */
public enum SyncResult {
    /**
     * sync failed
     */
    FAILED,

    /**
     * sync success and data have changed
     */
    DATA,

    /**
     * sync success and data have no changed
     */
    NODATA;
}
