/*
 * Reads quality-of-service limits and switches from the configuration exposed by the parent parser
 * into plain fields, and serves them through getters. The public loadConfig stores the builder and
 * registers this object for reload callbacks before reading anything; reloadConfig later re-reads
 * every key the same way. Reading is split between the private loadConfig and loadOthers, which
 * runs last and relies on the former's null check. Almost every key is read with a default.
 * Bucket-level limits fall back to nonzero values, while account-level limits and the crr, otm and
 * smc limits fall back to 0. isQosInitEnable is the only getter that combines fields.
 */
package uds.common.config.qosclient;

import java.util.Properties;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 *  qos配置
 */
public class QosConfig extends AbstractConfigPraser
{
    private static final Logger LOGGER = LoggerFactory.getLogger(QosConfig.class);
    
    // bucket级的qos默认配置

    // TPS配置
    private long defaultBucketTpsGet;
    
    /**
     * Read from defaultBucketQosLimit_Tps_PutDel with a default of 200, the same default as the
     * get limit above.
     */
    private long defaultBucketTpsPutDel;
    
    /**
     * This combined get/put/delete TPS value defaults to 0, while the separate get and put/delete
     * limits default to 200 each.
     */
    private long defaultBucketTpsGetPutDel;
    
    private long defaultBucketTpsList;
    
    // BPS配置
    private long defaultBucketBpsGet;
    
    private long defaultBucketBpsPut;
    
    /**
     * The combined BPS value defaults to 0, while the separate get and put limits each default to
     * 102400.
     */
    private long defaultBucketBpsGetPut;
    
    private long defaultBucketConcurrentreq;
    
    /**
     * This is the only int among the bucket defaults. It is read with getInt and defaults to 3.
     */
    private int defaultBucketPriority;
    
    // qos开关设置，默认关闭qos限流
    private boolean defaultBucketQosSwitch;

    // IP级的qos配置
    private long ipRangeBpsPut;

    /**
     * Every ip_range_limit_* value defaults to 0 when its key is missing.
     */
    private long ipRangeTpsGet;

    private long ipRangeTpsList;

    private long ipRangeBpsGet;

    private long ipRangeTpsPut;
    
    private long ipRangeConcurrentReq;
    
    /**
     * This is null before the first successful load. After a load it is "" if ip_range_name was
     * absent, because the read supplies "" as the default.
     */
    private String ipRangeName;
    
    // 统计数据的时间间隔
    private long qosStatisticsPeriod;
    
    // account级qos默认配置
    private long defaultAccountTpsGet;

    /**
     * All account-level defaults fall back to 0, unlike the bucket-level ones.
     */
    private long defaultAccountTpsPutDel;

    private long defaultAccountTpsGetPutDel;

    private long defaultAccountTpsList;

    private long defaultAccountBpsGet;

    private long defaultAccountBpsPut;

    private long defaultAccountBpsGetPut;

    private long defaultAccountConcurrentreq;
    
    private boolean defaultAccountQosSwitch;

    /**
     * This is forced to false whenever is_support_interworking is true, whatever
     * load_native_qos_library holds (see loadOthers).
     */
    private boolean loadNativeQosLibrary;
    
    /**
     * Callers do not get this value alone: isQosInitEnable may also require loadNativeQosLibrary.
     */
    private boolean qosInitEnable;
    
    // 配置是否只初始化写的一个trunk
    private boolean oneTrunkToWrite;
    
    /**
     * Defaults to 2, one below the bucket default priority of 3.
     */
    private int frontTaskPriority;

    // 配置是否开启过载控制开关
    private boolean overloadControlSwitch;
    /**
     * Defaults to true, the opposite of overloadControlSwitch, which defaults to false.
     */
    private boolean overloadchunkControlSwitch;

    /**
     * The crr, otm and smc limits below all default to 0 when their keys are missing.
     */
    private long crrQosLimitBpsGet;
    private long crrQosLimitConcurrentreq;
    private long crrQosLimitBpsPut;
    private long crrQosLimitTpsPutDel;

    private long otmQosLimitBpsGet;
    private long otmQosLimitConcurrentreq;

    private long smcQosLimitBpsPut;
    private long smcQosLimitConcurrentreq;
    private long smcQosLimitTpsPut;

    /**
     * Read with getProperties under the key priorityClassList with no default argument. The object
     * is stored exactly as returned.
     */
    private Properties priorityClassList;

    private long qosPerConnectBps;

    /**
     * Read with getInt and defaults to 0.
     */
    private int tierQos;


    // 通过configBuilder加载配置
    public void loadConfig(PropertiesConfigBuilder configBuilder) throws ConfigurationException
    {
        // The builder is stored first and reading happens last. If getConfig() yields null at that
        // point, every field keeps its previous value.
        setConfigBuilder(configBuilder);
        // 注册到configBuilder，以便配置重新加载时回调reloadConfig
        configBuilder.registerForReloading(this);
        // Fills every field before this method returns, so getters are usable right after it.
        // Later changes arrive through reloadConfig.
        loadConfig();
    }

    /**
     * Reads the IP-range, statistics-period, bucket and first account keys, then hands off to
     * loadOthers.
     */
    private void loadConfig()
    {
        if (getConfig() == null)
        {
            // With no configuration there is nothing to read. Fields stay at Java defaults (0,
            // false, null) on the first load, or at the last loaded values on a reload.
            return;
        }
        
        // IP级配置
        ipRangeName = getConfig().getString("ip_range_name", "");
        ipRangeTpsGet = getConfig().getLong("ip_range_limit_tps_get", 0);
        ipRangeTpsPut = getConfig().getLong("ip_range_limit_tps_put", 0);
        ipRangeTpsList = getConfig().getLong("ip_range_limit_tps_list", 0);
        ipRangeBpsGet = getConfig().getLong("ip_range_limit_bps_get", 0);
        ipRangeBpsPut = getConfig().getLong("ip_range_limit_bps_put", 0);
        ipRangeConcurrentReq = getConfig().getLong("ip_range_limit_concurrentreq", 0);

        // 获取统计数据的时间间隔
        qosStatisticsPeriod = getConfig().getLong("qos_statistics_period", (long)(60000));
        
        // BUCKET TPS qos默认配置
        defaultBucketTpsGet = getConfig().getLong("defaultBucketQosLimit_Tps_Get", (long)(200));
       
        defaultBucketTpsPutDel = getConfig().getLong("defaultBucketQosLimit_Tps_PutDel", (long)(200));
       
        // Defaults to 0, while the split get and put/delete limits default to 200.
        defaultBucketTpsGetPutDel = getConfig().getLong("defaultBucketQosLimit_Tps_GetPutDel", (long)(0));

        defaultBucketTpsList = getConfig().getLong("defaultBucketQosLimit_Tps_List", (long)(50));

        defaultBucketBpsGet = getConfig().getLong("defaultBucketQosLimit_Bps_Get", (long)(102400));

        defaultBucketBpsPut = getConfig().getLong("defaultBucketQosLimit_Bps_Put", (long)(102400));

        defaultBucketBpsGetPut = getConfig().getLong("defaultBucketQosLimit_Bps_GetPut", (long)(0));

        defaultBucketConcurrentreq = getConfig().getLong("defaultBucketQosLimit_Concurrentreq", (long)(100));

        defaultBucketPriority = getConfig().getInt("defaultBucketQosLimit_Priority", (int)(3));
        
        defaultBucketQosSwitch = getConfig().getBoolean("defaultBucketQos_Open",false);
               
        // ACCOUNT TPS qos默认配置
        defaultAccountTpsGet = getConfig().getLong("defaultAccountQosLimit_Tps_Get", (long)(0));
        
        defaultAccountTpsPutDel = getConfig().getLong("defaultAccountQosLimit_Tps_PutDel", (long)(0));
        
        defaultAccountTpsGetPutDel = getConfig().getLong("defaultAccountQosLimit_Tps_GetPutDel", (long)(0));

        defaultAccountTpsList = getConfig().getLong("defaultAccountQosLimit_Tps_List", (long)(0));

        defaultAccountBpsGet = getConfig().getLong("defaultAccountQosLimit_Bps_Get", (long)(0));
       
        defaultAccountBpsPut = getConfig().getLong("defaultAccountQosLimit_Bps_Put", (long)(0));
        
        // loadOthers has no null check of its own and depends on the guard above. Call it only
        // after that check has passed.
        loadOthers();

    }

    private void loadOthers() {
        defaultAccountBpsGetPut = getConfig().getLong("defaultAccountQosLimit_Bps_GetPut", (long)(0));
        
        defaultAccountConcurrentreq = getConfig().getLong("defaultAccountQosLimit_Concurrentreq", (long)(0));
        
        defaultAccountQosSwitch = getConfig().getBoolean("defaultAccountQos_Open",false);
        
        overloadControlSwitch = getConfig().getBoolean("overload_control_switch",false);
        overloadchunkControlSwitch = getConfig().getBoolean("overload_chunk_control_switch",true);
        // This local value is not stored. It only decides whether load_native_qos_library is read
        // at all.
        boolean interworking = getConfig().getBoolean("is_support_interworking",false);
        if(!interworking)
        {
            // With interworking off, the key defaults to true.
            loadNativeQosLibrary = getConfig().getBoolean("load_native_qos_library", true);
        }
        else
        {
        	// Example: is_support_interworking=true with load_native_qos_library=true still stores
        	// false here.
        	loadNativeQosLibrary = false;
        }
        
        // Defaults to true. isQosInitEnable decides whether loadNativeQosLibrary must also be
        // true.
        qosInitEnable = getConfig().getBoolean("qos_init_enable", true);
        
        // 是否只初始化1个trunk用于写
        oneTrunkToWrite = getConfig().getBoolean("one_trunk_to_write", false);
        
        // Read with getInt and defaults to 2.
        frontTaskPriority = getConfig().getInt("front_task_priority",(int)(2));
        // 底层分级qos参数配置
        crrQosLimitBpsGet = getConfig().getLong("crrQosLimit_Bps_Get", (long) (0));
        crrQosLimitConcurrentreq = getConfig().getLong("crrQosLimit_Concurrentreq", (long) (0));
        crrQosLimitBpsPut = getConfig().getLong("crrQosLimit_Bps_Put", (long) (0));
        crrQosLimitTpsPutDel = getConfig().getLong("crrQosLimit_Tps_PutDel", (long) (0));

        otmQosLimitBpsGet = getConfig().getLong("otm_qos_limit_bps_get", (long) (0));
        otmQosLimitConcurrentreq = getConfig().getLong("otm_qos_limit_concurrentreq", (long) (0));
        
        smcQosLimitBpsPut = getConfig().getLong("smcQosLimit_Bps_Put", (long) (0));
        smcQosLimitConcurrentreq = getConfig().getLong("smcQosLimit_Concurrentreq", (long) (0));
        smcQosLimitTpsPut = getConfig().getLong("smcQosLimit_Tps_Put", (long) (0));
        
        // 分级qos默认配置
        priorityClassList = getConfig().getProperties("priorityClassList");
        // Defaults to 0 when qos_per_connect_bps is missing.
        qosPerConnectBps = getConfig().getLong("qos_per_connect_bps", (long) (0));
        tierQos = getConfig().getInt("tier_qos", 0);
    }

    @Override
    public void reloadConfig()
    {
        // Re-reads all keys and overwrites every field. A key removed since the last load reverts
        // to its default instead of keeping its old value.
        if (getConfig() != null)
        {
            loadConfig();
        }
    }

    public long getIpRangeBpsPut()
    {
        return ipRangeBpsPut;
    }

    public long getDefaultBucketTpsGet()
    {
        return defaultBucketTpsGet;
    }

    public long getDefaultBucketTpsPutDel()
    {
        return defaultBucketTpsPutDel;
    }
    
    public long getDefaultBucketTpsGetPutDel()
    {
        return defaultBucketTpsGetPutDel;
    }

    public long getDefaultBucketTpsList()
    {
        return defaultBucketTpsList;
    }

    public long getDefaultBucketBpsGet()
    {
        return defaultBucketBpsGet;
    }

    public long getDefaultBucketBpsPut()
    {
        return defaultBucketBpsPut;
    }

    public long getDefaultBucketBpsGetPut()
    {
        return defaultBucketBpsGetPut;
    }
    
    public boolean isDefaultBucketQosSwitch()
    {
        return defaultBucketQosSwitch;
    }
    
    public boolean isOverloadControlSwitch() {
        return overloadControlSwitch;
    }

     public boolean isOverloadchunkControlSwitch(){return overloadchunkControlSwitch;}

    public long getIpRangeTpsGet()
    {
        return ipRangeTpsGet;
    }

    public long getIpRangeTpsList()
    {
        return ipRangeTpsList;
    }

    public long getIpRangeBpsGet()
    {
        return ipRangeBpsGet;
    }

    public long getIpRangeTpsPut()
    {
        return ipRangeTpsPut;
    }
    
    public long getIpRangeConcurrentReq()
    {
        return ipRangeConcurrentReq;
    }
    
    /**
     * Returns null before any successful load, and "" if the key was missing when loaded.
     */
    public String getIpRangeName()
    {
        return ipRangeName;
    }

    public long getQosStatisticsPeriod()
    {
        return qosStatisticsPeriod;
    }
    
    public long getDefaultBucketConcurrentreq()
    {
        return defaultBucketConcurrentreq;
    }

    public int getDefaultBucketPriority()
    {
        return defaultBucketPriority;
    }
    
    public boolean isLoadNativeQosLibrary()
    {
        return loadNativeQosLibrary;
    }
    
    /**
     * The argument, not the stored is_support_interworking key, picks the rule. Example: with
     * qos_init_enable=true and load_native_qos_library=false, passing false returns false and
     * passing true returns true.
     */
    public boolean isQosInitEnable(boolean isInterWorking)
    {
        if(isInterWorking)
        {
            return qosInitEnable;
        }
        else
        {
            return qosInitEnable && loadNativeQosLibrary;
        }
        
    }

    public boolean isOneTrunkToWrite()
    {
        return oneTrunkToWrite;
    }
    
    public int getFrontTaskPriority(){
        return frontTaskPriority;
    }
    
    public long getDefaultAccountTpsGet()
    {
        return defaultAccountTpsGet;
    }

    public long getDefaultAccountTpsPutDel()
    {
        return defaultAccountTpsPutDel;
    }
   
    public long getDefaultAccountTpsGetPutDel()
    {
        return defaultAccountTpsGetPutDel;
    }

    public long getDefaultAccountTpsList()
    {
        return defaultAccountTpsList;
    }
    
    public long getDefaultAccountBpsGet()
    {
        return defaultAccountBpsGet;
    }

    public long getDefaultAccountBpsPut()
    {
        return defaultAccountBpsPut;
    }

    public long getDefaultAccountBpsGetPut()
    {
        return defaultAccountBpsGetPut;
    }
    
    public long getDefaultAccountConcurrentreq()
    {
        return defaultAccountConcurrentreq;
    }
    
    public boolean isDefaultAccountQosSwitch()
    {
        return defaultAccountQosSwitch;
    }
    
    public long getCrrQosLimitBpsGet() {
        return crrQosLimitBpsGet;
    }

    public long getCrrQosLimitConcurrentreq() {
        return crrQosLimitConcurrentreq;
    }

    public long getCrrQosLimitBpsPut() {
        return crrQosLimitBpsPut;
    }

    public long getCrrQosLimitTpsPutDel() {
        return crrQosLimitTpsPutDel;
    }


    public long getOTMQosLimitBpsGet() {
        return otmQosLimitBpsGet;
    }

    public long getOTMQosLimitConcurrentreq() {
        return otmQosLimitConcurrentreq;
    }

    public long getSMCQosLimitBpsPut() {
        return smcQosLimitBpsPut;
    }

    public long getSMCQosLimitConcurrentreq() {
        return smcQosLimitConcurrentreq;
    }

    /**
     * Returns the stored Properties reference itself, with no copy made here. Changes a caller
     * makes are seen by later callers until the next load reassigns the field.
     */
    public Properties getPriorityClassList() {
        return priorityClassList;
    }

    public long getQosPerConnectBps() {
        return qosPerConnectBps;
    }
    public long getSMCQosLimitTpsPut() {
        return smcQosLimitTpsPut;
    }
    public int getTierQos() {
        return tierQos;
    }
}
