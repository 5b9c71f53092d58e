/*
 * Shared names and size limits for storing ACL policies in split CCDB columns.
 */
package com.huawei.osc.acl.dao;

public interface CcdbConstants {

    /**
     * 策略分片字段名前缀
     */
    public static final String POLICY_PART_PREFIX = "policyPart";

    /**
     * ACL POLICY表字段长度定义
     */
    public static final int BLOB_MAX_LEN = 65535;
}
