package uds.common.config.lz;

/**
 * ConfPropsLz<br>
 * <p>
 * 说明: <br>
 * 配置文件项
 *
 */
public class ConfPropsLz
{
    /**
     * LZ_ID
     */
    public static final String LZ_ID = "LZ_ID";

    /**
     * AZ_ID
     */
    public static final String AZ_ID = "AZ_ID";

    /**
     * TOR
     */
    public static final String TOR = "TOR";
}
