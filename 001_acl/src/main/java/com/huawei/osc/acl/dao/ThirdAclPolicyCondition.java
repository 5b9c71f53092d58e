/*
 * Maps one ACL policy to a row of the hdfs_third_acl_policy table and back. The constructor that
 * takes a policy turns it into JSON, compresses it with GZIP and cuts the result into chunks of at
 * most BLOB_MAX_LEN characters. It writes these chunks through reflection into the numbered
 * policyPart fields, and policyPartCnt records how many were used. revert reads that many fields
 * in order, joins them, and undoes the compression and serialization to rebuild the policy.
 */
package com.huawei.osc.acl.dao;

import com.huawei.osc.acl.common.GZIPCompressUtils;
import com.huawei.osc.acl.common.JsonSerializeUtils;
import com.huawei.osc.acl.common.ThirdAclRuntimeException;
import com.huawei.osc.acl.common.ThirdAclUtils;

import java.lang.reflect.Field;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import uds.ccdb.condition.AbstractCCDBCondition;
import uds.common.config.interf.OBSConfig;
import uds.eds.client.ThirdAclPolicy;

@Setter
@Getter
@ToString
public class ThirdAclPolicyCondition extends AbstractCCDBCondition {

    /** hdfs_third_acl_policy表定义 **/
    private String policyId;
    private Integer storagePoolId;
    private Integer namespaceId;
    private String version;
    private Integer type;
    /**
     * 存储策略所需要的分片个数
     */
    private Integer policyPartCnt;
    /**
     * 策略分表字段
     */
    private String policyPart0 = "-";
    /**
     * Field names must run from policyPart0 to policyPart31 with no gaps, since both conversions
     * look them up as POLICY_PART_PREFIX plus an index; the constructor stops at 32 parts to
     * match.
     */
    private String policyPart1 = "-";
    private String policyPart2 = "-";
    private String policyPart3 = "-";
    private String policyPart4 = "-";
    private String policyPart5 = "-";
    private String policyPart6 = "-";
    private String policyPart7 = "-";
    private String policyPart8 = "-";
    private String policyPart9 = "-";
    private String policyPart10 = "-";
    private String policyPart11 = "-";
    private String policyPart12 = "-";
    private String policyPart13 = "-";
    private String policyPart14 = "-";
    private String policyPart15 = "-";
    private String policyPart16 = "-";
    private String policyPart17 = "-";
    private String policyPart18 = "-";
    private String policyPart19 = "-";
    private String policyPart20 = "-";
    private String policyPart21 = "-";
    private String policyPart22 = "-";
    private String policyPart23 = "-";
    private String policyPart24 = "-";
    private String policyPart25 = "-";
    private String policyPart26 = "-";
    private String policyPart27 = "-";
    private String policyPart28 = "-";
    private String policyPart29 = "-";
    private String policyPart30 = "-";
    private String policyPart31 = "-";

    /**
     * Leaves the main key value empty; callers set the key later through setPolicyId or narrow the
     * query with a filter.
     */
    public ThirdAclPolicyCondition() {
        super("hdfs_third_acl_policy", "policyId", "");
    }

    /**
     * 将ThirdAclPolicy对象转换为ThirdAclPolicyCondition对象
     * 
     * @param policy ThirdAclPolicy对象
     */
    public ThirdAclPolicyCondition(ThirdAclPolicy policy) {

        // The row key is derived from the namespace id alone, so two policies of the same
        // namespace address the same row.
        super("hdfs_third_acl_policy", "policyId",
                ThirdAclUtils.buildPolicyId(policy.getNamespaceId()));
        this.namespaceId = policy.getNamespaceId();
        // The storage pool comes from the running configuration, not from the policy;
        // getAllPolicyVersionInfo filters on this same value.
        this.storagePoolId = OBSConfig.getInstance().getOspStoragePoolId();
        this.version = policy.getVersion();
        this.type = policy.getType();
        String policyCompressed = GZIPCompressUtils.compress(JsonSerializeUtils.serialize(policy));

        // Example: for a compressed string of 150000 characters, the loop writes 0 to 65535 into
        // policyPart0, 65535 to 131070 into policyPart1 and 131070 to 150000 into policyPart2,
        // then sets policyPartCnt to 3. An empty string still writes one empty part and a count of
        // 1.
        int partIndex = 0;
        int endIndex = 0;
        int beginInex;
        String part;
        try {
            while (true) {
                beginInex = endIndex;
                endIndex = Math.min(beginInex + CcdbConstants.BLOB_MAX_LEN, policyCompressed.length());
                part = policyCompressed.substring(beginInex, endIndex);
                Field field = ThirdAclPolicyCondition.class
                        .getDeclaredField(CcdbConstants.POLICY_PART_PREFIX + partIndex);
                // partIndex goes up before the end checks, so when the loop stops it equals the
                // number of parts written.
                partIndex++;
                // The part fields are private, so access checks must be lifted before set can
                // write them.
                field.setAccessible(true);
                field.set(this, part);
                // The loop ends when the string is used up. Data left after the 32nd field is
                // rejected. Unwritten fields keep "-".
                if (endIndex >= policyCompressed.length() || partIndex >= 32) {
                    if (endIndex < policyCompressed.length()) {
                        throw new ThirdAclRuntimeException(
                                new IllegalArgumentException("compressed policy exceeds 32 parts"));
                    }
                    this.policyPartCnt = partIndex;
                    break;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new ThirdAclRuntimeException(e);
        }
    }

    @Override
    public ThirdAclPolicy revert() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        Field field;
        try {
            for (i = 0; i < this.policyPartCnt; i++) {
                field = ThirdAclPolicyCondition.class.getDeclaredField(CcdbConstants.POLICY_PART_PREFIX + i);
                field.setAccessible(true);
                sb.append(field.get(this));
            }

            String plain = GZIPCompressUtils.decompress(sb.toString());
            Optional<ThirdAclPolicy> policyOpt = JsonSerializeUtils.deserialize(plain, ThirdAclPolicy.class);
            return policyOpt.orElse(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new ThirdAclRuntimeException(e);
        }
    }

    /**
     * Sets both the field and the inherited main key value. This lets a condition built with the
     * default constructor address one row, as the delete path does.
     */
    public void setPolicyId(String policyId) {

        this.policyId = policyId;
        super.setMainKeyValue(policyId);
    }

}
