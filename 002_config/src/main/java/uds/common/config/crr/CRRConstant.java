/*
 * Shared request keys, verification messages, log suffixes and type codes for CRR requests,
 * history merged logs and compare tasks.
 */
package uds.common.config.crr;

public class CRRConstant {

    public static final String CRR_REQUEST = "crr-request";
    public static final String CRR_NO_BILLING = "crr-no-billing";

    /** CRR相关的请求key */

    /** 托管桶的请求key */
    public static final String SOURCE_BUCKET_PARAM = "srcbkt";

    /** 公有云桶的请求key：一般指公有云上存在的Region桶。该桶可以被消息源拉取删除和修改对象元数据。 */
    public static final String DEST_BUCKET_PARAM = "desbkt";

    /** 公有云对象的请求key：公有云上存在对象的存储类型。 */
    public static final String DEST_OBJECT_STORAGE_CLASS_PARAM = "dessc";

    /** 对象名前缀 */
    public static final String OBJECT_PREFIX_PARAM =  "prefix";

    /** 是否比较对象和桶的ACL */
    public static final String COMPARE_ACL_PARAM = "cmpacl";

    /** 验证错误 */
    public static final String DES_BUCKET_OBJECT_ABSENT = "object not exist in destination";
    /**
     * Verification failure texts; each one names the source-to-destination check that did not
     * match.
     */
    public static final String ETAG_UNEQUAL = "object md5 does not match";
    public static final String DES_OBJECT_SC_UNEXPECTED = "destination object's storage class unexpected";
    public static final String OBJECT_OWNER_UNEQUAL = "source and dest object owner unequal";
    public static final String OBJECT_ACL_UNEQUAL = "source and dest object acl unequal";

    /** 用来存储记录数信息，计算剩余key */
    public static final Long DEF_STAT_MAX_KEY = 4032L;

    /** 单个CRR历史合并日志文件后缀 */
    public static final String CRR_HISTORY_MERGED_LOG_SUFFIX = "his";

    /** 历史合并日志是否填充消息的后缀 */
    public static final String CRR_HISTORY_MSG_SUFFIX = "_msg";

    /** 定时任务起始limit */
    public static final String START_LIMIT = "startlimit";

    /** 定时任务结束limit */
    public static final String END_LIMIT = "endlimit";

    /** 比较task任务标识 */
    public static final String CHECK_COMPARE_TASK = "comparetask";

    /** 比较task标识 */
    public static final int OBJECT_LOG = 0;
    /**
     * Type codes for compare tasks: 0 marks an ordinary object log entry and 1 marks a multipart
     * entry.
     */
    public static final int MULTI_PART_LOG = 1;
}
