package uds.common.config.crr;

/**
 * 描述：crr消息源跨域复制：管理页面拼接公有云endpoint的常量类
 */
public class CRRHostConstants {

    /** region 和region之间的分隔符 */
    public static final String REGION_REGEX = ";";

    /** ip 和ip之间的分隔符 */
    public static final String IP_REGEX = ",";

    /** key和value之间的分隔符 */
    public static final String KEY_VALUE_REGEX = ":";

    /** http 协议 */
    public static final String HTTP = "http";

    /** https 协议 */
    public static final String HTTPS = "https";
}
