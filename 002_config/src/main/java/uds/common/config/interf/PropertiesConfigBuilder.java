/*
 * Builds a commons-configuration properties configuration for one file, loads it once during
 * construction and then polls for file changes every three seconds. The constructor sets the file
 * parameters and attempts a first load. It then attaches a ConfigCreateEventListener, which
 * carries the caller's ConfigLoadPredicate, to result-created events. It also attaches a
 * ConfigReloadEventListener to the reloading controller and starts a PeriodicReloadingTrigger that
 * drives that controller. registerForReloading and registerForNotify pass callbacks on to the same
 * create listener. stopAutoReloading and startAutoReloading replace or restart the trigger, and
 * getConfiguration narrows the result to PropertiesConfiguration or returns null.
 */
package uds.common.config.interf;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.configuration2.FileBasedConfiguration;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.builder.BuilderParameters;
import org.apache.commons.configuration2.builder.ConfigurationBuilderResultCreatedEvent;
import org.apache.commons.configuration2.builder.ReloadingFileBasedConfigurationBuilder;
import org.apache.commons.configuration2.builder.fluent.Parameters;
import org.apache.commons.configuration2.builder.fluent.PropertiesBuilderParameters;
import org.apache.commons.configuration2.convert.DefaultListDelimiterHandler;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.reloading.PeriodicReloadingTrigger;
import org.apache.commons.configuration2.reloading.ReloadingEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.ConfigLoadPredicate;

/**
 * PropertiesConfigBuilder<br>
 * <p>
 * 说明: <br>
 * 配置管理类，创建的时候默认会装载配置
 *
 */
public class PropertiesConfigBuilder extends ReloadingFileBasedConfigurationBuilder<FileBasedConfiguration>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PropertiesConfigBuilder.class);
    
    /**
     * 默认分割列表数据的分隔符
     */
    private static final char DEFAULT_DELIMITER = '|';

    /**
     * 检查重新加载的间隔时间，单位为s
     */
    private static final int CHECK_INTERVAL = 3;
    
    /**
     * 重新加载的事件监听器类，需要进行配置加载的条件检查、配置重新装载和通知三个功能
     */
    private ConfigCreateEventListener createListener = null;

    /**
     * Periodic poller of the reloading controller; it is null only between stopAutoReloading and
     * the next startAutoReloading.
     */
    private PeriodicReloadingTrigger checkTrigger = null;
   
    /**
     * 需要加载的配置文件和分隔符，通过规定的条件调用对应的配置解析方法来加载配置，和重新加载配置
     */
    public PropertiesConfigBuilder(String fileName, Character delimiter, ConfigLoadPredicate configLoadPredicate)
    {
        // The result class is PropertiesConfiguration, which is what lets getConfiguration cast
        // the result after its instanceof check.
        super(PropertiesConfiguration.class);
        Parameters params = new Parameters();
        
        // 如果分隔符为空，使用默认的分隔符
        char realListDelimiter = (null == delimiter) ? DEFAULT_DELIMITER : delimiter;
        // The parameters must be set before the first getConfiguration call, because the builder
        // creates its result from them; with delimiter '|', a value such as a|b|c is split into a
        // list of three items.
        configure(params.properties().setFileName(fileName)
            // 必须制定为false，不然文件不存在会抛出异常
            .setThrowExceptionOnMissing(false)
            // 文件有变化就进行重新加载
            .setReloadingDetectorFactory(new OBSDefaultReloadingDetectorFactory())
            // 配置的listDelimiter分隔符必须和配置文件中用到的分隔符保持一致，不然解析结果不对
            .setListDelimiterHandler(new DefaultListDelimiterHandler(realListDelimiter)));
        
        // A failed first load is only logged, so the object is still constructed and registered
        // even when the file cannot be read.
        try
        {
            // 创建时先装载一次配置
            super.getConfiguration();
        }
        catch (ConfigurationException e)
        {
            LOGGER.error(String.format(Locale.ROOT, "Failed to load configuration for file [%1$s] due to error [%2$s]",
                fileName,
                e.getLocalizedMessage()));
        }
        
        // The listener is attached only after the eager load above, so the result created by that
        // first load is not delivered to it.
        this.createListener = new ConfigCreateEventListener();
        this.createListener.setConfigLoadPredicate(configLoadPredicate);
        
        /**
         * 配置创建事件监听器，配置结果创建时进行条件检查并完成对配置文件的加载
         */
        addEventListener(ConfigurationBuilderResultCreatedEvent.RESULT_CREATED, this.createListener);
        
        /**
         * 重新加载配置事件监听，一旦配置文件重新装载，则需要通知各依赖类更新内部配置对应的变量
         */
        getReloadingController().addEventListener(ReloadingEvent.ANY, new ConfigReloadEventListener(this));
        
        // 设置自动加载配置的时间
        this.checkTrigger = new PeriodicReloadingTrigger(super.getReloadingController(),
            null,
            CHECK_INTERVAL,
            TimeUnit.SECONDS);
        // Passing null as the executor lets PeriodicReloadingTrigger create its own scheduled
        // executor, which checks the controller every CHECK_INTERVAL seconds.
        this.checkTrigger.start();
    }
    
    /**
     * 注册配置解析器，用于在配置重新装载的时候，通知它们进行内部变量的数据更新
     * 
     * @param config 需要进行重新装载的配置解析类
     * @see [类、类#方法、类#成员]
     */
    public void registerForReloading(ReloadableConfig config)
    {
        // A null config is logged and ignored rather than stored, so the listener never holds a
        // null callback.
        if (null == this.createListener || null == config)
        {
            LOGGER.info(String.format(Locale.ROOT, "AbstractConfigPraser [%1$s] registered failed.",
                null == config ? "null" : config.getClass().getSimpleName()));
            return;
        }
        
        // Registered configs are kept by the create listener, which is also the object holding the
        // load predicate.
        this.createListener.registerConfig(config);
        LOGGER.warn(String.format(Locale.ROOT, "AbstractConfigPraser [%1$s] registered for reloading.",
            config.getClass().getSimpleName()));
    }
    
    /**
     * 注册需要回调在配置重新装载后通知的接口
     * 
     * @param notify 配置重新装载后需要通知的接口
     * @see [类、类#方法、类#成员]
     */
    public void registerForNotify(ReloadableNotify notify)
    {
        // Same guard as registerForReloading: a null notify is logged and dropped.
        if (null == this.createListener || null == notify)
        {
            LOGGER.info("AbstractConfigParser {} registered for reload notify failed.",
                null == notify ? "null" : notify.getClass().getSimpleName());
            return;
        }
        
        this.createListener.registerNotify(notify);
        LOGGER.warn("AbstractConfigParser {} registered for reload notify.",
            notify.getClass().getSimpleName());
    }
    
    /**
     * Clearing the field after shutdown makes startAutoReloading build a new trigger instead of
     * restarting the one that was shut down.
     */
    public void stopAutoReloading()
    {
        if (this.checkTrigger != null)
        {
            this.checkTrigger.shutdown();
            this.checkTrigger = null;
        }
    }
    
    /**
     * startAutoReloading
     * 
     */
    public void startAutoReloading()
    {
        // An existing trigger is started again; when the field was cleared by stopAutoReloading, a
        // new trigger on the same controller replaces it.
        if (this.checkTrigger != null)
        {
            this.checkTrigger.start();
        }
        else
        {
            this.checkTrigger = new PeriodicReloadingTrigger(super.getReloadingController(),
                null,
                CHECK_INTERVAL,
                TimeUnit.SECONDS);
            this.checkTrigger.start();
        }
    }
    
    /**
     * getConfiguration<br>
     * 取得配置对象
     * 
     * @see org.apache.commons.configuration2.builder.ConfigurationBuilder#getConfiguration
     */
    @Override
    public PropertiesConfiguration getConfiguration()
    {
        // Returns null both when loading throws and when the result is not a
        // PropertiesConfiguration, so callers must check for null.
        PropertiesConfiguration result = null;
        try
        {
            // 只有结果为PropertiesConfiguration时才返回
            if (super.getConfiguration() instanceof PropertiesConfiguration)
            {
                result = (PropertiesConfiguration) super.getConfiguration();
            }
        }
        catch (ConfigurationException e)
        {
            // The message names the file from the builder's file handler, so a failure can be
            // traced to its properties file.
            LOGGER.warn(String.format(Locale.ROOT,
                "Failed to get PropertiesConfiguration from configBuilder of file [%1$s] due to error [%2$s]",
                super.getFileHandler().getFileName(),
                e.getLocalizedMessage()));
            result = null;
        }
        return result;
    }
}
