package uds.common.config.lz;

/**
 * DefaultConfLz<br>
 * <p>
 * 说明: <br>
 * 默认配置
 *
 */
public class DefaultConfLz
{
    /**
     * LZ_ID
     */
    public static final String LZ_ID = "-1";

    /**
     * AZ_ID
     */
    public static final String AZ_ID = "-1";

    /**
     * TOR
     */
    public static final String TOR = "-1";
}
