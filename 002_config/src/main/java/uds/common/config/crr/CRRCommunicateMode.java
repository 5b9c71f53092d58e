/*
 * Integer codes for how CRR reaches the other region, plus a test that separates the virtual mode
 * from the IP-based modes.
 */
package uds.common.config.crr;

/**
 * 控制crr通信方式的常量标识
 */
public class CRRCommunicateMode {

    /** 操作环境为virtual模式 */
    public static final int VIRTUAL_MODE = 0;

    /** 通信方式为使用dns解析获取ip */
    public static final int DEFAULT_DNS_IP_MODE = 11;

    /** 通信方式为使用Uds内部dns服务器获取ip */
    public static final int ASSIGN_DNS_IP_MODE = 12;

    /** 通信方式为从起始IP依次递增 */
    public static final int ASSIGN_DNS_MAPPING_IP_MODE = 13;

    /** 通信方式为从location ip中选取ip */
    public static final int LOCATION_IP_MODE = 14;

    /**
     * Any value of 11 or more counts, so codes 11 to 14 return true, while 0, 1 to 10 and negative
     * values return false.
     */
    public static boolean isIpMode(int communicateModeValue) {
        return communicateModeValue >= DEFAULT_DNS_IP_MODE;
    }
}
