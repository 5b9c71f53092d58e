/*
 * Reads a properties file into a lazily created singleton and derives endpoint details from its
 * local_ip entry. getInstance builds the instance and runs init, which loads the file and caches
 * local_ip. After a failed load, the next getInstance call starts over with a new instance. The IP
 * getter picks a loopback address from the shape of local_ip, the port is fixed, and the lsID is
 * the first colon-separated segment of local_ip.
 */
package uds.common.config.business;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class InfoEqualizerConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(InfoEqualizerConfig.class);

    private static final String LOCAL_IP = "local_ip";

    private static final String INVALID_VALUE = "-1";
    private static final int LSID_INDEX = 0;

    private static final int INFO_EQUALIZER_PORT = 13211;
    private static final String INFO_EQUALIZER_IPV4_IP = "127.0.0.1";
    private static final String INFO_EQUALIZER_IPV6_IP = "::1";
    private static InfoEqualizerConfig instance = null;

    /**
     * 初始化配置状态。
     */
    private static boolean configInitSuccess;

    /**
     * INFO_EQUALIZER配置文件内容
     */
    private Properties infoEqualizerConfig;

    /**
     * INFO_EQUALIZER配置文件entry
     */
    private String localIp;

    /**
     * 获取单例接口。
     *
     * @return {@link InfoEqualizerConfig}
     */
    public static InfoEqualizerConfig getInstance() {
        // Rebuilds and rereads the file on every call while the last load failed. After a success,
        // the same instance is returned without touching the file again.
        if (instance == null || !configInitSuccess) {
            instance = new InfoEqualizerConfig();
            configInitSuccess = instance.init();
        }
        return instance;
    }

    /**
     * Returns false only if readConfig throws, which leaves localIp null. The endpoint getter then
     * returns null, the IP getter returns the IPv4 loopback and the lsID is -1.
     */
    private boolean init() {
        boolean initResult = true;
        try {
            // 读取配置项
            readConfig();
        } catch (ConfigurationException e) {
            LOGGER.warn("Read config failed");
            initResult = false;
        }
        if (initResult) {
            // 获取配置的local_ip
            localIp = infoEqualizerConfig.getProperty(LOCAL_IP, "");
        }
        return initResult;
    }

    /**
     * 读取INFO_EQUALIZER的配置文件。
     *
     * @throws ConfigurationException 配置文件读取异常
     */
    private void readConfig() throws ConfigurationException {
        LOGGER.debug("Began to loadInfoEqualizerConfig.");
        FileInputStream inputStream = null;
        // Created before the file is opened, so even a failed read discards any earlier contents.
        infoEqualizerConfig = new Properties();
        try {
            inputStream = new FileInputStream(DefaultConfBusiness.INFO_EQUALIZER_CONFIG_NAME);
            infoEqualizerConfig.load(inputStream);
        } catch (IOException e) {
            LOGGER.error("load loadInfoEqualizerConfig file failed.");
            throw new ConfigurationException("load loadInfoEqualizerConfig file failed.", e);
        } finally {
            // The stream is closed whether or not load succeeded; a failure while closing is only
            // logged and does not fail the read.
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException ioe) {
                    LOGGER.error("Close upf.properties exception.", ioe);
                }
            }
        }
    }

    /**
     * getInfoEqualizerEndpoint
     *
     * @return 返回配置中的LocalIp
     */
    public String getInfoEqualizerEndpoint() {
        return this.localIp;
    }

    /*
     从localIp切割相应位置的参数
     */
    private String parseParamByIndex(int portIndex) {
        if (StringUtils.isEmpty(this.localIp)) {
            LOGGER.info("parse param failed");
            return INVALID_VALUE;
        }

        // For example, "12:host" yields "12" at index 0, and a value without a colon comes back
        // whole as element 0.
        String[] params = this.localIp.split(":");
        return params[portIndex];
    }

    /**
     * getInfoEqualizerIp
     *
     * @return 返回EQUALIZER的IP
     */
    public String getInfoEqualizerIp() {
        if (StringUtils.contains(this.localIp, "[") && StringUtils.contains(this.localIp, "]")) {
            return INFO_EQUALIZER_IPV6_IP;
        }

        return INFO_EQUALIZER_IPV4_IP;
    }

    /**
     * getInfoEqualizerPort
     *
     * @return INFO_EQUALIZER服务监听的端口号
     */
    public int getInfoEqualizerPort() {
        return INFO_EQUALIZER_PORT;
    }

    /**
     * 配置的lsID
     *
     * @return lsID
     */
    public long getInfoEqualizerLsId() {
        String lsId = parseParamByIndex(LSID_INDEX);
        // Throws NumberFormatException if the first segment isn't a decimal number, such as the
        // "[" that a bracketed IPv6 value produces.
        return Long.parseLong(lsId);
    }
}
