/*
 * Holds the POE scanner settings as plain fields, filled from a properties configuration with
 * DefaultConfigPoeOp fallbacks. The public loadConfig(builder) stores the builder, registers this
 * object for reloading and then runs the private loader; reloadConfig reruns that loader later.
 * Callers read the values through getters, and setters overwrite a field only until the next load.
 */
package uds.common.config.poeop;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * 封装POE配置文件参数
 * 
 */
public class PoeOpConfig extends AbstractConfigPraser
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PoeOpConfig.class);

    // 每轮扫描周期单位秒
    private int period;
    
    // 线程池初始线程个数
    private int coreSize;
    
    // 线程池最大线程个数
    private int maxSize;
    
    // 线程池队列长度
    private int queueSzie;
    
    // 扫描轮次最大时间阈值
    private int duration;
    
    // POE master空闲时间，单位秒
    private int idletime;
    
    // 最大密钥对个数
    private int maxKeyPairCount;
    
    /**
     * Read from the mobileUser key as a boolean; unlike the other fields it has no setter, so only
     * a load changes it.
     */
    private boolean mobileUser;
    
    // 最大租户数
    private long maxTenantCount;
    
    /**
     * <初始化>
     * 
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder)
    {
        // The builder is stored before the private loader runs, since that loader reads settings
        // only through getConfig().
        this.setConfigBuilder(configBuilder);
        // Registers this object with the builder for reloading; reloadConfig below is the override
        // that re-reads every field.
        configBuilder.registerForReloading(this);
        this.loadConfig();
    }
    
    /**
     * <初始化>
     * 
     */
    private void loadConfig()
    {
        PropertiesConfiguration config = this.getConfig();
        // With no configuration every field keeps its current value; on a first load that means
        // the Java defaults of 0 and false, not the DefaultConfigPoeOp values.
        if (null == config)
        {
            return;
        }
        
        // Each lookup returns the stored default when the key is missing, e.g. no scannerPeriod
        // gives 900; a value that cannot be converted throws, so the fields after it are not
        // assigned in that run.
        this.period = config.getInt(ConfPropsPoeOp.POE_SCANNER_PERIOD, DefaultConfigPoeOp.SCANNER_PERIOD);
        
        this.coreSize = config.getInt(ConfPropsPoeOp.POE_SCANNER_CORE_SIZE, DefaultConfigPoeOp.SCANNER_CORE_SIZE);
        
        this.maxSize = config.getInt(ConfPropsPoeOp.POE_SCANNER_MAX_SIZE, DefaultConfigPoeOp.SCANNER_MAX_SIZE);
        
        this.queueSzie = config.getInt(ConfPropsPoeOp.POE_SCANNER_QUEUE_SIZE, DefaultConfigPoeOp.SCANNER_QUEUE_SIZE);
        
        this.duration = config.getInt(ConfPropsPoeOp.POE_SACNNER_DURATION, DefaultConfigPoeOp.SCANNER_DURATION);
        
        this.idletime = config.getInt(ConfPropsPoeOp.POE_MASTER_IDLE_TIME, DefaultConfigPoeOp.MATSER_IDLE_SECONDS);
        
        this.maxKeyPairCount = config.getInt(ConfPropsPoeOp.MAX_KEY_PAIR_COUNT, DefaultConfigPoeOp.MAX_KEY_PAIR_COUNT);
        
        this.mobileUser = config.getBoolean(ConfPropsPoeOp.IS_MOBILE_USER, DefaultConfigPoeOp.IS_MOBILE_USER);
        
        // Read as a long to match the long default of 50000.
        this.maxTenantCount = config.getLong(ConfPropsPoeOp.POE_MAX_TENANT_COUNT,
                DefaultConfigPoeOp.MAX_TENANT_COUNT);
    }
    
    /**
     * <reload配置属性>
     * 
     */
    @Override
    public void reloadConfig()
    {
        PropertiesConfiguration config = this.getConfig();
        // Skips the reload when no configuration is available, keeping the last loaded values.
        if (null != config)
        {
            this.loadConfig();
        }
    }
    
    public int getPeriod()
    {
        return period;
    }
    
    /**
     * A value set here lasts only until the next load or reload overwrites it.
     */
    public void setPeriod(int period)
    {
        this.period = period;
    }
    
    public int getCoreSize()
    {
        return coreSize;
    }
    
    public void setCoreSize(int coreSize)
    {
        this.coreSize = coreSize;
    }
    
    public int getMaxSize()
    {
        return maxSize;
    }
    
    public void setMaxSize(int maxSize)
    {
        this.maxSize = maxSize;
    }
    
    public int getQueueSzie()
    {
        return queueSzie;
    }
    
    public void setQueueSzie(int queueSzie)
    {
        this.queueSzie = queueSzie;
    }
    
    public int getDuration()
    {
        return duration;
    }
    
    public void setDuration(int duration)
    {
        this.duration = duration;
    }
    
    public int getIdletime()
    {
        return idletime;
    }
    
    public void setIdletime(int idletime)
    {
        this.idletime = idletime;
    }
    
    public int getMaxKeyPairCount()
    {
        return maxKeyPairCount;
    }
    
    public void setMaxKeyPairCount(int maxKeyPairCount)
    {
        this.maxKeyPairCount = maxKeyPairCount;
    }
    
    public boolean isMobileUser()
    {
        return mobileUser;
    }
    
    public long getMaxTenantCount()
    {
        return maxTenantCount;
    }
    
    public void setMaxTenantCount(long maxTenantCount)
    {
        this.maxTenantCount = maxTenantCount;
    }
}
