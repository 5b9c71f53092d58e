/*
 * Holds multi-availability-zone settings read from a properties builder into fields. These include
 * the initialization and enable flags, region names, authentication type and POE role, and
 * location-service addresses, port, role and timeout. loadConfig(builder) stores and registers the
 * builder and fills the fields, and reloadConfig refills them when a configuration is present.
 * setConfig writes supplied text to SystemFilePath.CONFIG_FILE_NAME and then loads that file
 * through the shared builder manager. The two int flags start at -1 as an unset marker and are
 * read lazily from the configuration while still unset.
 */
package uds.common.config.mulazini;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.interf.PropertiesConfigBuilderManager;
import uds.common.config.sysconf.SystemFilePath;

public class MultiazConfig extends AbstractConfigPraser {
    /**
     * 描述: 日志对象
     *
     */
    private static final Logger logger = LoggerFactory.getLogger(MultiazConfig.class);
    private static final int ERR_STATUS = -1;
    private static final int AUTH_LOCATION = 1;

    /**
     * 认证方式
     */
    private String authType = "POE";

    private String poeRole;
    /**
     * -1 marks unset, so the getters re-read Enable or Initialized (default 0) in that case; the
     * setters change only the in-memory value, and the next load or reload overwrites it.
     */
    private int isMultiAZ = ERR_STATUS;
    private int isInitialized = ERR_STATUS;
    private String regionName;
    private String defaultRegion;
    private String rLSIntranetAddrM;
    private String rLSIntranetAddrS;

    /**
     * LS相关参数
     */
    private String lsSBusinessPort;
    private String lsIpList;
    private String lsRole;

    private int forwardHangCheckerTimeout;
    private String lsDomain;

    /**
     * configBuilder must be non-null; it is stored before loading so getConfig() reads from it,
     * and registering lets the builder trigger reloadConfig later.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        this.setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        this.loadConfig();
    }

    private void loadConfig() {
        isInitialized = getConfig().getInt("Initialized", 0);
        regionName = getConfig().getString("RegionName", "");
        authType = getConfig().getString("AuthType", "POE");
        defaultRegion = getConfig().getString("DefaultRegion", "1");
        // Any exception while reading POERole falls back to an empty role instead of aborting the
        // rest of the load.
        try {
            poeRole = getConfig().getString("POERole", "");
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug("caught some exception when load multiaz config POERole.", e.getMessage());
            }
            poeRole = "";
        }
        // These three reads have no default, so each field is null when its key is absent.
        rLSIntranetAddrM = getConfig().getString("RLSIntranetAddrM");
        rLSIntranetAddrS = getConfig().getString("RLSIntranetAddrS");
        lsSBusinessPort = getConfig().getString("LSBusinessPort");
        isMultiAZ = getConfig().getInt("Enable", 0);

        lsIpList = getConfig().getString("location_service_ip_list", "");
        lsRole = getConfig().getString("LSRole", "0");
        // Defaults to 20000 when ls_forward_checker_timeout is absent.
        forwardHangCheckerTimeout = getConfig().getInt("ls_forward_checker_timeout", 20000);
        lsDomain = getConfig().getString("LSDomain", "");
    }

    @Override
    public void reloadConfig() {
        if (null != getConfig()) {
            this.loadConfig();
        }
    }

    public int getInitialized() {
        if (ERR_STATUS == isInitialized) {
            isInitialized = getConfig().getInt("Initialized", 0);
            return isInitialized;
        }
        return isInitialized;
    }

    public void setInitialized(int status) {
        this.isInitialized = status;
    }

    public int getIsMultiAZ() {
        if (ERR_STATUS == isMultiAZ) {
            isMultiAZ = getConfig().getInt("Enable", 0);
            return isMultiAZ;
        }
        return isMultiAZ;
    }

    public void setIsMultiAZ(int status) {
        this.isMultiAZ = status;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDefaultRegion() {
        return defaultRegion;
    }

    /**
     * Always returns the constant 1, independent of the configuration.
     */
    public int getAuthLocation() {
        return AUTH_LOCATION;
    }

    public String getAuthType() {
        if (logger.isDebugEnabled()) {
            logger.debug("Multiaz config authType: {}", authType);
        }
        return authType;
    }

    public String getRLSIntranetAddrM() {
        return rLSIntranetAddrM;
    }

    public String getRLSIntranetAddrS() {
        return rLSIntranetAddrS;
    }

    public String getLSBusinessPort() {
        return lsSBusinessPort;
    }

    public String getPOERole() {
        return poeRole;
    }

    /**
     * 功能描述：设置multiaz配置文件内容，如果文件不存在，则先创建新文件，并将配置文件内容写入该文件中
     *         接着重新加载配置内容
     * @param fileContent 配置内容
     */
    public void setConfig(String fileContent) {
        OutputStream os = null;
        try {
            File file = new File(SystemFilePath.CONFIG_FILE_NAME);
            // Missing parent directories and the file are created first; failures are only logged,
            // and the write is still attempted.
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    if (!file.getParentFile().mkdirs()) {
                        logger.error("Create dir failed.");
                    }
                }
                if (!file.createNewFile()) {

                    logger.error("Create file failed.");
                }
            }
            os = new FileOutputStream(file);
            // FileOutputStream opened without append truncates the file, so the new UTF-8 content
            // fully replaces the old.
            os.write(fileContent.getBytes(Charset.forName("UTF-8")));
            os.flush();
        } catch (IOException e) {
            logger.error("Failed to create configuration file.", e);
        } finally {
            closeStreamQuietly(os);
        }
        // Runs even when writing failed, rebinding this parser to whatever the file currently
        // holds; null is passed as the builder's second argument.
        loadConfig(PropertiesConfigBuilderManager.getInstance().
                        getPropertiesConfigBuilder(SystemFilePath.CONFIG_FILE_NAME, null));
    }

    /**
     * Close errors are logged and swallowed so they do not escape setConfig or stop the reload
     * that follows.
     */
    private static void closeStreamQuietly(Closeable cl) {
        try {
            if (null != cl) {
                cl.close();
            }
        } catch (IOException ex) {
            logger.error("Failed to close Stream.");
        }
    }

    public String getLsIpList() {
        return lsIpList;
    }

    public String getLsDomain() {
        return lsDomain;
    }

    public String getLSRole() {
        return lsRole;
    }

    public int getForwardHangCheckerTimeout() {
        return forwardHangCheckerTimeout;
    }
}
