/*
 * Reads three string settings, keyed LZ_ID, AZ_ID and TOR, from a properties file and keeps them
 * in fields that start at "-1". loadConfigFile has to run first. It obtains the shared builder for
 * the file with delimiter '|', stores it through setConfigBuilder and registers this object for
 * reloads before reading the values. Each later reloadConfig call reads the same three keys again,
 * so the getters return the values from the most recent read.
 */
package uds.common.config.lz;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.interf.PropertiesConfigBuilderManager;

/**
 * LzConfig<br>
 * <p>
 * 说明: <br>
 * LZ配置解析类
 *
 */
public class LzConfig extends AbstractConfigPraser
{
    /**
     * LOGGER
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfPropsLz.class);

    /**
     * Each of these three fields stays "-1" until a read finds a configuration, and goes back to
     * "-1" whenever its key is missing on a read.
     */
    private String lzId = DefaultConfLz.LZ_ID;

    private String azId = DefaultConfLz.AZ_ID;

    private String tor = DefaultConfLz.TOR;

    /**
     * loadConfigFile<br>
     * 配置文件的加载，并注册到重新装载的监听
     */
    public synchronized void loadConfigFile(String propertyFile) throws ConfigurationException
    {
        PropertiesConfigBuilder configBuilder = PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(propertyFile, '|');
        setConfigBuilder(configBuilder);
        // Registration comes before the first read, so a reload that occurs while the file is
        // being loaded still causes a fresh read.
        configBuilder.registerForReloading(LzConfig.this);

        // 加载配置
        loadConfig();
    }
    
    /**
     * loadConfig<br>
     * 加载配置，并进行对应变量的赋值
     */
    private void loadConfig()
    {
        // When no configuration is available, the fields keep whatever values they already had.
        if(null == getConfig())
        {
            return;
        }

        // A missing key gives the default "-1" rather than null.
        this.azId = getConfig().getString(ConfPropsLz.AZ_ID, DefaultConfLz.AZ_ID);
        this.lzId = getConfig().getString(ConfPropsLz.LZ_ID, DefaultConfLz.LZ_ID);
        this.tor = getConfig().getString(ConfPropsLz.TOR, DefaultConfLz.TOR);
    }

    /**
     * reloadConfig<br>
     * 配置更新
     */
    @Override
    public void reloadConfig()
    {
        // Before loadConfigFile has set a builder, a reload request does nothing.
        if (null != getConfigBuilder())
        {
            loadConfig();
        }

    }
    
    /**
     * getLzId
     * 
     * @return String lzId
     * @see [类、类#方法、类#成员]
     */
    public String getLzId()
    {
        // The value comes from the most recent successful read, or "-1" if there has been none.
        return lzId;
    }

    /**
     * getAzId
     * 
     * @return String azId 
     * @see [类、类#方法、类#成员]
     */
    public String getAzId()
    {
        return azId;
    }

    /**
     * getTor
     * 
     * @return String tor
     * @see [类、类#方法、类#成员]
     */
    public String getTor()
    {
        return tor;
    }
}
