/*
 * Holds the migration settings in one eagerly created shared instance, filled from a properties
 * configuration. A caller passes a PropertiesConfigBuilder to the public loadConfig, which stores
 * it, hands this instance to registerForReloading and then reads the keys. Key names come from
 * ConfPropsMigrating and most defaults from DefaultConfMigrating, while a few keys and defaults
 * are written inline. reloadConfig repeats the same read, so each getter returns the value from
 * the latest load. Until a load has found a configuration, fields keep Java's zero and false
 * instead of the listed defaults.
 */
package uds.common.config.smc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.index.KVConfig;
import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

public class MigratingConfig extends AbstractConfigPraser
{
    private static final Logger logger = LoggerFactory.getLogger(MigratingConfig.class);

    /**
     * Created when the class is initialized; the private constructor keeps this the only instance,
     * reached through getInstance.
     */
    private static MigratingConfig instance = new MigratingConfig();

    private long smcOscMonitorCycle;
    private long smcNodeAsyncMonitorCycle;
    private int smcMigratingCreateTimeout;
    private int smcMaxObjectNum;
    private int smcMigratingUpdateTimeout;
    private boolean smcMockForward;
    private boolean smcMockAllForward;
    private boolean smcMockDeleteFailed;
    private boolean smcMockChkFailed; 
    private boolean smcMockIO; 
    private long ioHangTime;
    private boolean routeSwitch;
    private int migrateBucketTaskNum;
    private int migrateObjectTaskNum;
    private boolean qos;

    private int corePoolSize;
    private int maxPoolSize;
    private long keepAliveTime;
    private int queueSize; 
    private int getObjectPoolSize;
    private int getObjectQueueSize;
    
    private int flushRepairTaskCorePoolSize;
    private int flushRepairTaskMaxPoolSize;
    
    
    private int smcMigratePoolSize;
    private int smcMigrateQueueSize;
    /**
     * Filled from the key smc_mock_migrate_time_out, whose name differs from this field's.
     */
    private int smcMockMigrateFailType;
    private boolean silenceMigrateEnable;
    private boolean specifyFieldsByRawApi;
    
    //SMC查询时,是否读远端节点进行容灾
    private boolean tryReadRemote;
    /**
     * Read from the inline key smc_mock_force_read_remote, default false.
     */
    private boolean mockForceReadRemote;
    
    private long listTimeOut;
    
    private int smcDecryptionPoolSize;
    private int smcDecryptionMaxPoolSize;
    
    private int smcReadDataPoolSize;
    private int smcReadDataMaxPoolSize;
    
    private int smcReadPartDataPoolSize;
    private int smcReadPartDataMaxPoolSize;
    
    private boolean smcAsyncDecryptData;

    private int maxListCount;

    private boolean smclifecycleCheck;

    private boolean checkOSCHealth;

    public boolean isSmclifecycleCheck() {
        return smclifecycleCheck;
    }

    public boolean isCheckOSCHealth()
    {
        return checkOSCHealth;
    }
    
    private MigratingConfig()
    {

    }

    public static MigratingConfig getInstance()
    {
        return instance;
    }

    /**
     * The builder is stored and this instance is handed to registerForReloading before the first
     * read; both steps come before the private load.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder)
    {
        this.setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    /**
     * Returns without touching any field when getConfig is null, so values from an earlier load,
     * or the zero and false of a fresh object, stay in place. Otherwise each field is overwritten,
     * and a key missing from the file takes the default given as the second argument; for example,
     * no smc_max_object_num entry gives 300.
     */
    private void loadConfig()
    {
        if (null == this.getConfig())
        {
            return;
        }
        // Both monitor cycles are read as long values, with defaults 15 and 3.
        smcOscMonitorCycle = this.getConfig()
            .getLong(ConfPropsMigrating.SMC_OSC_MONITOR_CYCLE, DefaultConfMigrating.SMC_OSC_MONITOR_CYCLE);
        smcNodeAsyncMonitorCycle = this.getConfig().getLong(ConfPropsMigrating.SMC_NODE_ASYNC_MONITOR_CYCLE,
            DefaultConfMigrating.SMC_NODE_ASYNC_MONITOR_CYCLE);
        smcMigratingCreateTimeout = this.getConfig().getInt(ConfPropsMigrating.SMC_MIGRATING_CREATE_TIMEOUT,
            DefaultConfMigrating.SMC_MIGRATING_CREATE_TIMEOUT);
        // The create timeout defaults to 2 and this update timeout to 60 * 1000 = 60000.
        smcMigratingUpdateTimeout = this.getConfig().getInt(ConfPropsMigrating.SMC_MIGRATING_UPDATE_TIMEOUT,
            DefaultConfMigrating.SMC_MIGRATING_UPDATE_TIMEOUT);
        smcMaxObjectNum = this.getConfig().getInt(ConfPropsMigrating.SMC_MAX_OBJECT_NUM,
            DefaultConfMigrating.SMC_MAX_OBJECT_NUM);
        
        smcMockForward = this.getConfig().getBoolean(ConfPropsMigrating.SMC_MOCK_FORWARD, false);
        smcMockAllForward = this.getConfig().getBoolean(ConfPropsMigrating.SMC_MOCK_ALL_FORWARD, false);
        smcMockDeleteFailed = this.getConfig().getBoolean(ConfPropsMigrating.SMC_MOCK_DELETE_FAILED, false);
        smcMockChkFailed = this.getConfig().getBoolean(ConfPropsMigrating.SMC_MOCK_CHK_FAILED, false);
        smcMockIO = this.getConfig().getBoolean(ConfPropsMigrating.SMC_MOCK_IO, false);
        ioHangTime = this.getConfig().getLong(ConfPropsMigrating.SMC_MOCK_IO_HANG_TIME, 0);
        
        // Default false; route_switch is the only key here without the smc_ prefix.
        routeSwitch=this.getConfig().getBoolean(ConfPropsMigrating.ROUTE_SWITCH, false);
        migrateBucketTaskNum=this.getConfig().getInt(ConfPropsMigrating.SMC_MAX_BUCKET_TASK_NUM, DefaultConfMigrating.SMC_MAX_BUCKET_TASK_NUM);
        migrateObjectTaskNum=this.getConfig().getInt(ConfPropsMigrating.SMC_MAX_OBJECT_TASK_NUM, DefaultConfMigrating.SMC_MAX_OBJECT_TASK_NUM);
        
        corePoolSize=this.getConfig().getInt(ConfPropsMigrating.SMC_CORE_THREAD_SIZE, DefaultConfMigrating.SMC_CORE_THREAD_SIZE);
        // This looks up the key smc_max_thread_size, with default 30 against a core size of 10.
        maxPoolSize=this.getConfig().getInt(ConfPropsMigrating.SMC_MAZ_THREAD_SIZE, DefaultConfMigrating.SMC_MAZ_THREAD_SIZE);
        // The key read here is smc_keey_alive_time, spelled as in ConfPropsMigrating; default
        // 1000.
        keepAliveTime=this.getConfig().getLong(ConfPropsMigrating.SMC_KEEY_ALIVE_TIME, DefaultConfMigrating.SMC_KEEY_ALIVE_TIME);
        queueSize=this.getConfig().getInt(ConfPropsMigrating.SMC_QUEUE_SIZE, DefaultConfMigrating.SMC_QUEUE_SIZE);
        
        getObjectPoolSize=this.getConfig().getInt(ConfPropsMigrating.SMC_GET_OBJECT_POOL_SIZE, DefaultConfMigrating.SMC_GET_OBJECT_POOL_SIZE);
        getObjectQueueSize=this.getConfig().getInt(ConfPropsMigrating.SMC_GET_OBJECT_QUEUE_SIZE, DefaultConfMigrating.SMC_GET_OBJECT_QUEUE_SIZE);
        
        flushRepairTaskCorePoolSize = this.getConfig().getInt(ConfPropsMigrating.SMC_FLUSH_REPAIR_TASK_POOL_SIZE,DefaultConfMigrating.SMC_FLUSH_REPAIR_TASK_POOL_SIZE);
        flushRepairTaskMaxPoolSize = this.getConfig().getInt(ConfPropsMigrating.SMC_FLUSH_REPAIR_TASK_MAX_POOL_SIZE,DefaultConfMigrating.SMC_FLUSH_REPAIR_TASK_MAX_POOL_SIZE);
        // These four keys and defaults are written inline rather than taken from
        // ConfPropsMigrating and DefaultConfMigrating: pool 200, queue 10, fail type 0 and raw API
        // fields true.
        smcMigratePoolSize=this.getConfig().getInt("smc_migrate_pool_size", 200);
        smcMigrateQueueSize=this.getConfig().getInt("smc_migrate_queue_size", 10);
        smcMockMigrateFailType=this.getConfig().getInt("smc_mock_migrate_time_out", 0);
        specifyFieldsByRawApi=this.getConfig().getBoolean("specify_fields_by_raw_api", true);
        
        // smc_enable feeds silenceMigrateEnable, defaulting to true, while both remote-read flags
        // default to false.
        mockForceReadRemote = this.getConfig().getBoolean("smc_mock_force_read_remote", false);
        silenceMigrateEnable = this.getConfig().getBoolean(ConfPropsMigrating.SMC_ENABLE, true);
        tryReadRemote = this.getConfig().getBoolean(ConfPropsMigrating.SMC_TRY_READ_REMOTE, false);
        
        // Inline keys again: the list time-out defaults to 1800000 and the list count to 20.
        listTimeOut = this.getConfig().getLong("smc_list_time_out", 1800000);

        maxListCount = this.getConfig().getInt("smc_list_count", 20);

        // The decryption, read-data and read-part-data pools each take a core size and a max size,
        // with defaults 10/100, 50/100 and 50/100.
        smcDecryptionPoolSize = 
            this.getConfig().getInt(ConfPropsMigrating.SMC_DECRYPTION_POOL_SIZE, DefaultConfMigrating.SMC_DECRYPTION_POOL_SIZE);
        smcDecryptionMaxPoolSize =
            this.getConfig().getInt(ConfPropsMigrating.SMC_DECRYPTION_MAX_POOL_SIZE, DefaultConfMigrating.SMC_DECRYPTION_MAX_POOL_SIZE);
        
        smcReadDataPoolSize = 
            this.getConfig().getInt(ConfPropsMigrating.SMC_READ_DATA_POOL_SIZE, DefaultConfMigrating.SMC_READ_DATA_POOL_SIZE);
        smcReadDataMaxPoolSize =
            this.getConfig().getInt(ConfPropsMigrating.SMC_READ_DATA_MAX_POOL_SIZE, DefaultConfMigrating.SMC_READ_DATA_MAX_POOL_SIZE);
        
        smcReadPartDataPoolSize = 
            this.getConfig().getInt(ConfPropsMigrating.SMC_READ_PART_DATA_POOL_SIZE, DefaultConfMigrating.SMC_READ_PART_DATA_POOL_SIZE);
        smcReadPartDataMaxPoolSize =
            this.getConfig().getInt(ConfPropsMigrating.SMC_READ_PART_DATA_MAX_POOL_SIZE, DefaultConfMigrating.SMC_READ_PART_DATA_MAX_POOL_SIZE);
        
        smcAsyncDecryptData = this.getConfig().getBoolean(ConfPropsMigrating.SMC_ASYNC_DECRYPT_DATA, false);
        
        // QoS checking and OSC health checking default to true; the lifecycle check defaults to
        // false.
        qos = this.getConfig().getBoolean(ConfPropsMigrating.SMC_CHECK_QOS, true);
        
        smclifecycleCheck = this.getConfig().getBoolean(ConfPropsMigrating.SMC_LIFECYCLE_CHECK, false);
        
        checkOSCHealth = this.getConfig().getBoolean(ConfPropsMigrating.SMC_CHECK_OSC_HEALTHY, true);
    }

    /**
     * Repeats the full read only when a configuration is present; the private loadConfig checks
     * getConfig again, so a null configuration leaves every field as it was.
     */
    @Override
    public void reloadConfig()
    {
        if (null != this.getConfig())
        {
            loadConfig();
        }
    }

    public long getSmcOscMonitorCycle()
    {
        return smcOscMonitorCycle;
    }

    public long getSmcNodeAsyncMonitorCycle()
    {
        return smcNodeAsyncMonitorCycle;
    }

    public int getSmcMigratingCreateTimeout()
    {
        return smcMigratingCreateTimeout;
    }

    public int getSmcMigratingUpdateTimeout()
    {
        return smcMigratingUpdateTimeout;
    }

    public int getSmcMaxObjectNum()
    {
        return smcMaxObjectNum;
    }
    
    public boolean isSmcMockForward()
    {
        return smcMockForward;
    }
    
    public boolean isSmcMockAllForward()
    {
        return smcMockAllForward;
    }

    public boolean isSmcMockDeleteFailed()
    {
        return smcMockDeleteFailed;
    }
    
    public boolean isSmcMockChkFailed()
    {
        return smcMockChkFailed;
    }
    
    public boolean isSmcMockIO()
    {
        return smcMockIO;
    }
    
    public long getIOHangTime()
    {
        return ioHangTime;
    }

    public boolean isRouteSwitch()
    {
        return routeSwitch;
    }

    public int getMigrateBucketTaskNum()
    {
        return migrateBucketTaskNum;
    }

    public int getMigrateObjectTaskNum()
    {
        return migrateObjectTaskNum;
    }

    /**
     * Reports the smc_check_qos flag from the last load, default true.
     */
    public boolean checkQos()
    {
        return qos;
    }
    
    public int getCorePoolSize()
    {
        return corePoolSize;
    }

    public int getMaxPoolSize()
    {
        return maxPoolSize;
    }

    public long getKeepAliveTime()
    {
        return keepAliveTime;
    }

    public int getQueueSize()
    {
        return queueSize;
    }

    /**
     * Returns the value read from smc_get_object_pool_size, default 100.
     */
    public int getSmcGetObjectPoolSize() {
        return getObjectPoolSize;
    }

    public int getSmcGetObjectQueueSize() {
        return getObjectQueueSize;
    }

    public int getFlushRepairTaskCorePoolSize()
    {
        return flushRepairTaskCorePoolSize;
    }
    
    public int getFlushRepairTaskMaxPoolSize()
    {
        return flushRepairTaskMaxPoolSize;
    }

    public int getSmcMigratePoolSize()
    {
        return smcMigratePoolSize;
    }


    public int getSmcMigrateQueueSize()
    {
        return smcMigrateQueueSize;
    }

    public int getSmcMockMigrateFailType()
    {
        return smcMockMigrateFailType;
    }

    public boolean isSilenceMigrateEnable() {
        return silenceMigrateEnable;
    }
    public boolean isTryReadRemote() {
        return tryReadRemote;
    }

    public boolean isSpecifyFieldsByRawApi()
    {
        return specifyFieldsByRawApi;
    }
    
    public boolean isMockForceReadRemote()
    {
        return mockForceReadRemote;
    }
    
    public long getListTimeOut()
    {
        return listTimeOut;
    }
    public int getMaxListCount(){
        return maxListCount;
    }
    /**
     * Not cached in a field: each call asks KVConfig.INSTANCE for smc_use_http with default true,
     * so loadConfig and reloadConfig do not affect it.
     */
    public boolean shouldUseHttp()
    {
        return KVConfig.INSTANCE.getBoolValue("smc_use_http", true);
    }

    public int getDecryptionPoolSize()
    {
        return smcDecryptionPoolSize;
    }

    public int getDecryptionMaxPoolSize()
    {
        return smcDecryptionMaxPoolSize;
    }

    public int getReadDataPoolSize()
    {
        return smcReadDataPoolSize;
    }

    public int getReadDataMaxPoolSize()
    {
        return smcReadDataMaxPoolSize;
    }

    public int getReadPartDataPoolSize()
    {
        return smcReadPartDataPoolSize;
    }

    public int getReadPartDataMaxPoolSize()
    {
        return smcReadPartDataMaxPoolSize;
    }
    
    
    /**
     * Reflects smc_async_decrypt_data from the last load, default false.
     */
    public boolean isAsyncDecryptData()
    {
        return smcAsyncDecryptData;
    }
}
