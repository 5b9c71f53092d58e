package uds.common.config.interf;

import java.util.List;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import uds.common.config.bill.BillConfig;
import uds.common.config.business.BusinessConfig;
import uds.common.config.cdm.CDMConfiguration;
import uds.common.config.crr.CRRConfig;
import uds.common.config.dcm.DCMConfig;
import uds.common.config.hws.HWSConfig;
import uds.common.config.index.KVConfig;
import uds.common.config.lz.LzConfig;
import uds.common.config.mdc.MdcConfig;
import uds.common.config.memcache.MemcachConfig;
import uds.common.config.mulazini.MultiazConfig;
import uds.common.config.omd.OmdConfig;
import uds.common.config.osp.OspConfig;
import uds.common.config.otm.MigConfig;
import uds.common.config.poeop.PoeOpConfig;
import uds.common.config.pulsarathenz.PulsarAthenzConfig;
import uds.common.config.qosclient.QosConfig;
import uds.common.config.rep.RepConfig;
import uds.common.config.role.RoleConfig;
import uds.common.config.smc.MigratingConfig;
import uds.common.config.sodclient.SodClientConfig;
import uds.common.config.sysconf.SystemFilePath;
import uds.common.config.system.SystemConfig;
import uds.common.config.system.UpgradeStatusConfig;
import uds.common.config.task.TaskConfig;

/**
 * Process-wide holder for the sub-configs, built once through getInstance. Most getters delegate
 * to a sub-config; a few read keys or system properties directly with fixed defaults.
 */
public class OBSConfig {

    private static final Logger logger = LoggerFactory.getLogger(OBSConfig.class);

    private static OBSConfig instance = null;

    private static final Object LOCK = new Object();

    private static PoeOpConfig poeOpConfig;

    private static SystemConfig sysConfig;

    private static SodClientConfig sodConfig;

    private static OmdConfig omdConfig;

    private static OspConfig ospConfig;

    private static BillConfig billConfig;

    private static MdcConfig mdcConfig;

    private static BusinessConfig businessConfig;

    private static TaskConfig taskConfig;

    private static DCMConfig dcmConfig;

    private static MemcachConfig memcacheCofig;

    private static HWSConfig hwsCofig;

    private static RepConfig repConfig;

    private static MigConfig warmMigConfig;

    private static MultiazConfig multiazConfig;

    private static CRRConfig crrConfig;

    private static QosConfig qosConfig;

    private static LzConfig lzConfig;

    private static MigratingConfig migratingConfig;

    private static CDMConfiguration cdmConfiguration;

    private static PulsarAthenzConfig pulsarAthenzConfig;
    private static UpgradeStatusConfig upgradeStatusConfig;

    private RoleConfig roleConfig;

    private String responseNamespace = null;

    private String obsResponseNamespace = null;

    private Boolean isswiftEnable = null;

    /**
     * Read once, when the instance is created; it is null if the component system property is not
     * set.
     */
    private String currentComponent = System.getProperty("component");

    private int wormClockClientUpdatePeriod;

    private int wormClockServerUpdatePeriod;

    private PropertiesConfigBuilder configBuilder = null;

    /**
     * Guards loadOBSSODproperties so the main file is loaded at most once successfully.
     */
    private boolean hasLoaded = false;

    /**
     * Builds every sub-config and then loads the main configuration file. The boolean result of
     * that load is not checked here, so a failed load still leaves a constructed instance with
     * hasLoaded false.
     */
    public OBSConfig() {
        roleConfig = new RoleConfig();
        // Must run before the load below: the load calls loadConfig on the static fields that
        // initConfig assigns.
        initConfig();
        loadOBSSODproperties(SystemFilePath.CONFIG_FILE_NAME);

    }

    /**
     * Assigns the static fields shared by all callers, so each new OBSConfig replaces them. Some
     * are taken from their own getInstance and shared; the rest are created fresh. Memcache, HWS,
     * LZ and upgrade-status configs are only filled by their own load methods, not by
     * loadOBSSODproperties.
     */
    private static void initConfig() {
        memcacheCofig = new MemcachConfig();
        hwsCofig = new HWSConfig();
        sysConfig = new SystemConfig();
        sodConfig = new SodClientConfig();
        omdConfig = new OmdConfig();
        ospConfig = new OspConfig();
        billConfig = new BillConfig();
        mdcConfig = MdcConfig.getInstance();
        businessConfig = BusinessConfig.getInstance();
        taskConfig = new TaskConfig();
        multiazConfig = new MultiazConfig();
        dcmConfig = DCMConfig.getInstance();
        repConfig = RepConfig.getInstance();
        qosConfig = new QosConfig();
        warmMigConfig = MigConfig.getInstance();
        crrConfig = CRRConfig.getInstance();
        migratingConfig = MigratingConfig.getInstance();
        cdmConfiguration = CDMConfiguration.getInstance();
        lzConfig = new LzConfig();
        poeOpConfig = new PoeOpConfig();
        pulsarAthenzConfig = new PulsarAthenzConfig();
        upgradeStatusConfig = new UpgradeStatusConfig();
    }

    /**
     * <Get PropertiesConfigBuilder>.
     *
     * @return PropertiesConfigBuilder configBuilder
     */
    public PropertiesConfigBuilder getConfigBuilder() {
        // Null until loadOBSSODproperties has reached the point of creating the builder.
        return configBuilder;
    }

    /**
     * The static accessors return whatever initConfig last assigned; they return null until an
     * OBSConfig has been constructed.
     */
    public static PoeOpConfig poeop() {
        return poeOpConfig;
    }

    public static SystemConfig sys() {
        return sysConfig;
    }

    public static BusinessConfig business() {
        return businessConfig;
    }

    public static OspConfig osp() {
        return ospConfig;
    }

    public static MemcachConfig memcache() {
        return memcacheCofig;
    }

    public static HWSConfig hws() {
        return hwsCofig;
    }

    public static MdcConfig mdc() {
        return mdcConfig;
    }

    public static LzConfig lz() {
        return lzConfig;
    }

    public static CRRConfig crr() {
        return crrConfig;
    }

    public static UpgradeStatusConfig upgradeStatus() {
        return upgradeStatusConfig;
    }

    /**
     * 单实例，初始化OBSConfig.
     *
     * @return OBSConfig
     */
    public static OBSConfig getInstance() {
        // The first check skips the lock once the instance exists. The second check, made under
        // the lock, lets only one of two racing threads construct it.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new OBSConfig();
                }
            }
        }

        return instance;
    }

    /**
     * 加载本地文件.
     *
     * @param propertyfile 配置文件
     * @return boolean
     */
    public synchronized boolean loadOBSSODproperties(String propertyfile) {
        // Once a load has succeeded, later calls return true without reading anything, even when a
        // different file name is passed.
        if (hasLoaded) {
            return true;
        }
        try {
            logger.debug("Began to load configuration file:{}.", propertyfile);
            // The builder is stored before any sub-config loads, so after a failure it stays set
            // while hasLoaded remains false. Entries in this file are split on '|'.
            configBuilder = PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(propertyfile, '|');
            // Each sub-config reads from the same builder in this order. If one throws, the ones
            // before it keep their new values and the rest are not loaded, and the next call
            // reloads all of them.
            sysConfig.loadConfig(configBuilder);
            sodConfig.loadConfig(configBuilder);
            omdConfig.loadConfig(configBuilder);
            ospConfig.loadConfig(configBuilder);
            billConfig.loadConfig(configBuilder);
            mdcConfig.loadConfig(configBuilder);
            businessConfig.loadConfig(configBuilder);
            taskConfig.loadConfig(configBuilder);
            dcmConfig.loadConfig(configBuilder);
            repConfig.loadConfig(configBuilder);
            qosConfig.loadConfig(configBuilder);
            warmMigConfig.loadConfig(configBuilder);
            crrConfig.loadConfig(configBuilder);
            migratingConfig.loadConfig(configBuilder);
            cdmConfiguration.loadConfig(configBuilder);
            poeOpConfig.loadConfig(configBuilder);
            pulsarAthenzConfig.loadConfig(configBuilder);
            multiazConfig.loadConfig(configBuilder);
        } catch (ConfigurationException e) {
            logger.error("Failed to load obs_sod configuration file.", e);
            return false;
        } catch (Exception e) {
            logger.error("Failed to load obs_sod configuration file,unexpected exception.", e);
            return false;
        }
        logger.debug("Successfully load all the configuration file.");
        // The flag is set only after every sub-config has loaded without an exception.
        hasLoaded = true;
        return true;
    }

    public boolean checkSwitchOpen() {
        // The key is read twice, once for the log and once for the result. It is false when
        // absent.
        logger.debug("server_certificate_switch is {}", getConfig().getBoolean("server_certificate_switch", false));
        return getConfig().getBoolean("server_certificate_switch", false);
    }

    /**
     * 加载角色权限文件.
     *
     * @param file 角色权限配置文件
     * @return boolean 是否成功
     */
    public boolean loadRoleProperties(String file) {
        // Unlike the main file there is no loaded flag here, so each call loads the role file
        // again. Any exception gives false.
        try {
            roleConfig.loadRolePolicy(file);
        } catch (ConfigurationException e) {
            logger.error("Failed to load role configuration file.", e);
            return false;
        } catch (Exception e) {
            logger.error("Failed to load role configuration file,unexpected exception.", e);
            return false;
        }
        return true;
    }

    public boolean loadUpfProperties(String propertyfile) {
        try {
            // Memcache is loaded before HWS; if it throws, HWS is not loaded for this file.
            memcacheCofig.loadConfigFile(propertyfile);
            hwsCofig.loadConfigFile(propertyfile);
        } catch (ConfigurationException e) {
            logger.error("Failed to load configuration file.", e);
            return false;
        } catch (Exception e) {
            logger.error("Failed to load configuration file,unexpected exception.", e);
            return false;
        }
        return true;
    }

    public boolean loadUpgradeStatusConfig(String propertyfile) {
        try {
            upgradeStatusConfig.loadConfigFile(propertyfile);
        } catch (ConfigurationException e) {
            logger.error("Failed to load configuration file.", e);
            return false;
        } catch (Exception e) {
            logger.error("Failed to load configuration file,unexpected exception.", e);
            return false;
        }
        return true;
    }

    public boolean loadLzProperties(String propertyfile) {
        try {
            lzConfig.loadConfigFile(propertyfile);
            return true;
        } catch (ConfigurationException e) {
            logger.error("fail to load configuration file.", e);
            return false;
        } catch (Exception e) {
            logger.error("fail to load configuration file, unexpected exception.", e);
            return false;
        }
    }

    public int getPoeScannerPeriod() {
        return poeOpConfig.getPeriod();
    }

    public int getPoeScannerCoreSize() {
        return poeOpConfig.getCoreSize();
    }

    public int getPoeScannerMaxSize() {
        return poeOpConfig.getMaxSize();
    }

    public int getPoeScannerQueueSize() {
        return poeOpConfig.getQueueSzie();
    }

    public int getPoeScannerDuration() {
        return poeOpConfig.getDuration();
    }

    /**
     * 闲置时长.
     *
     * @return int
     */
    public int getPoeIdleTime() {
        return poeOpConfig.getIdletime();
    }

    public long getPoeMaxTenantCount() {
        return poeOpConfig.getMaxTenantCount();
    }

    /**
     * 节点闲置后，主任都可能正常情况下更换的时间.
     *
     * @return 主 备可正常更换的空闲时间
     */
    public int getLsIdleSeconds() {
        // Defaults to 15 seconds when ls_master_idle_seconds is absent.
        return getConfig().getInt("ls_master_idle_seconds", 15);
    }

    /**
     * 返回key为node_front_ip的值.
     *
     * @return String
     */
    public String getNodeFrontIp() {
        // No default is given, so the result depends on the underlying config when the key is
        // absent.
        return getConfig().getString("node_front_ip");
    }

    /**
     * 返回key为node_back_ip的值.
     *
     * @return String
     */
    public String getNodeBackIp() {
        return getConfig().getString("node_back_ip");
    }

    public int getChunkSize() {
        return sysConfig.getChunkSize();
    }

    public int getMaxSize4SmallIoRead() {
        return sysConfig.getMaxSize4SmallIoRead();
    }

    public int getColdChunkSize() {
        return sysConfig.getColdChunkSize();
    }

    public int getPartECGroupTime() {
        // When the configured group time exceeds the upload wait for complete, the wait minus 10
        // is returned instead; for example, a group time of 120 with a wait of 60 gives 50. There
        // is no lower bound, so a wait of 10 or less gives zero or a negative value.
        if (sysConfig.getPartECGroupTime() > getUploadWaitTimeForComplete()) {
            return getUploadWaitTimeForComplete() - 10;
        }
        return sysConfig.getPartECGroupTime();
    }

    public int getSodDataVersion() {
        return sysConfig.getSodDataVersion();
    }

    public int getInstanceId() {
        return sysConfig.getInstanceId();
    }

    public String getOmdNodeId() {
        return sysConfig.getOmdNodeId();
    }

    public String getOmdNodeIP() {
        return sysConfig.getOmdNodeIP();
    }

    public String getOamUNodeIP()
    {
        return sysConfig.getOamUNodeIP();
    }

    public String getPOEFloatIP()
    {
        return sysConfig.getPOEFloatIP();
    }

    public Boolean checkPOEFloatIP()
    {
        return sysConfig.isCheckPoeFloatIP();
    }

    public String getOscBussinessIp()
    {
        return sysConfig.getOscBussinessIp();
    }

    public String getRepEndPoint()
    {
        return crrConfig.getRepEndPoint();
    }

    public List<String> getFsOscIpList()
    {
        return sysConfig.getFsOscIpList();
    }

    public String getInternalIp()
    {
        return sysConfig.getInternalIp();
    }

    public String getCcdbLocalIp()
    {
        return sysConfig.getCcdbLocalIp();
    }

    public String getCurrentComponent() {
        return currentComponent;
    }

    public int getCacheLowCapaticy() {
        return sysConfig.getCacheLowCapacity();
    }

    public int getCacheHighCapaticy() {
        return sysConfig.getCacheHighCapacity();
    }

    public int getPartECScanThreadNum() {
        return sysConfig.getPartECScanThreadNum();
    }

    public String getJobIdByEntryType(String entryType) {
        return taskConfig.getJobIdByEntryType(entryType);
    }

    public int getJobPriorityByEntryType(String entryType) {
        return taskConfig.getJobPriorityByEntryType(entryType);
    }

    public int getJobTimeOutByEntryType(String entryType) {
        return taskConfig.getJobTimeOutByEntryType(entryType);
    }

    public int getEcAlgorithm() {
        return sysConfig.getEcAlgorithm();
    }

    public boolean isTrafficControlOpen() {
        return sysConfig.isTrafficCtontrolOpen();
    }

    public int getMaxCpuUsage() {
        return sysConfig.getMaxCpuUsage();
    }

    public int getCpuLow() {
        return sysConfig.getCpuLow();
    }

    public int getMaxSleepTime() {
        return sysConfig.getMaxSleepTime();
    }

    public int getSmnMaxSleepTime() {
        return sysConfig.getSmnMaxSleepTime();
    }

    public int getMaxUploadMbps() {
        return sysConfig.getMaxUploadMbps();
    }

    public int getMaxSleepStepBase() {
        return sysConfig.getMaxSleepStepBase();
    }

    public int getBalanceSleepTimeWrite() {
        return sysConfig.getBalanceSleepTimeWrite();
    }

    public int getBalanceSleepTimeRead() {
        return sysConfig.getBalanceSleepTimeRead();
    }

    public int getKmcCryptoDomainId() {
        return sysConfig.getKmcCryptoDomainId();
    }

    public int getKmcAlgorithmId() {
        return sysConfig.getKmcAlgorithmId();
    }

    public String getKmcPrimaryKeyPath() {
        return sysConfig.getKmcPrimaryKeyPath();
    }

    public String getKmcStandbyKeyPath() {
        return sysConfig.getKmcStandbyKeyPath();
    }

    public String getKmcLogPath() {
        return sysConfig.getKmcLogPath();
    }

    public String getLicenceCCertPassword() {
        return sysConfig.getLicenceCCertPassword();
    }

    public boolean getIfNeedSupportSSL() {
        return sysConfig.getIfNeedSupportSSL();
    }

    public String getSSECustomerHmacKey() {
        return sysConfig.getSSECustomerHmacKey();
    }

    public boolean isAdLdapUserPolicyEnable() {
        return sysConfig.isAdldapUserPolicyEnable();
    }

    public String getMaintainSCertPassowrd() {
        return sysConfig.getMaintainSCertPassowrd();
    }

    public String[] getMaintainProtocol() {
        return sysConfig.getMaintainProtocol();
    }

    /**
     * The KVConfig values are looked up on each call, so updates there are seen without reloading
     * this class. The fixed defaults apply when a key is absent, here 5.
     */
    public int getIsolatePercent() {
        return KVConfig.INSTANCE.getIntValue("isolate_percent", 5);
    }

    public int getAzSubHealthPercent() {
        return KVConfig.INSTANCE.getIntValue("az_sub_health_percent", 50);
    }

    public long getAzStatusSwitchCycleLimit() {
        return KVConfig.INSTANCE.getLongValue("az_status_switch_cycle_limit", 300L);
    }

    public int getAzStatusSwitchTimeLimit() {
        return KVConfig.INSTANCE.getIntValue("az_status_switch_time_limit", 3);
    }

    public int getNodeNotNormalPercent() {
        return KVConfig.INSTANCE.getIntValue("node_not_normal_percent", 80);
    }

    public int getNodeContinuesTimes() {
        return KVConfig.INSTANCE.getIntValue("node_continues_times", 3);
    }

    public long getNodeRequestLimit() {
        return KVConfig.INSTANCE.getLongValue("node_request_limit", 1000L);
    }

    public int getAzFaultPercent() {
        return KVConfig.INSTANCE.getIntValue("az_fault_percent", 80);
    }

    public int getNodeAppendTimeoutContinuesTimes() {
        return KVConfig.INSTANCE
                .getIntValue("node_append_timeout_times", 10);
    }

    public Boolean azIsolationSwitch() {
        return KVConfig.INSTANCE.getBoolValue("az_isolation_switch", false);
    }

    public int getAZCheckInterval() {
        return KVConfig.INSTANCE.getIntValue("az_check_internal", 12);
    }

    public int getStoreRetryBaseTime() {
        return sodConfig.getStoreRetryBaseTime();
    }

    public int getStoreRetryCount() {
        return sodConfig.getStoreRetryCount();
    }

    public int getStoreRetryCountForDelete() {
        // Read from the general config with a default of 150, not from the SOD client config used
        // by getStoreRetryCount.
        return getInt("store_retryCount_for_delete", 150);
    }

    public long getStoreMaxRetryWait() {
        return sodConfig.getStoreMaxRetryWait();
    }

    public long getStoreMaxRetryWaitForDelete() {
        // Read from the general config with a default of 10000, not from the SOD client config
        // used by getStoreMaxRetryWait.
        return getLong("store_maxRetryWait_for_delete", 10000L);
    }

    public boolean isSodPerfOpen() {
        return sodConfig.isSodPerfOpen();
    }

    public int getBusinessRetryBaseTime() {
        return omdConfig.getBusinessRetryBaseTime();
    }

    public int getAsyncDedupProcessThread() {
        return omdConfig.getAsyncDedupProcessThread();
    }

    public int getBusinessRetryCount() {
        return omdConfig.getBusinessRetryCount();
    }

    public long getBusinessMaxRetryWait() {
        return omdConfig.getBusinessMaxRetryWait();
    }

    public int getPlogSealTaskQueueCapacity() {
        return ospConfig.getPlogSealTaskQueueCapacity();
    }

    public int getPlogSealWorkerNumber() {
        return ospConfig.getPlogSealWorkerNumber();
    }

    public int getUploadWaitTimeForComplete()
    {
        return ospConfig.getUploadWaitTimeForComplete();
    }

    public int getDataTransferSize()
    {
        return ospConfig.getDataTransferSize();
    }

    public int getOscBufferPoolCapacity() {
        int oscUploadExtendPoolCapacity = ospConfig.getOscUploadExtendPoolCapacity();
        String oscUploadExtendPoolCapacityPropStr = System.getProperty("osc_upload_extend_pool_capacity");
        // The system property overrides the configured capacity only when it is all digits and
        // parses above zero. For example, "64" gives 64, while "", "0", "-5" or "1.5" keep the
        // configured value. A digit string beyond int range makes Integer.parseInt throw
        // NumberFormatException out of this method. The property is read on every call, so a
        // change at runtime is seen at once.
        if (oscUploadExtendPoolCapacityPropStr != null && StringUtils.isNumeric(oscUploadExtendPoolCapacityPropStr)
                && Integer.parseInt(oscUploadExtendPoolCapacityPropStr) > 0) {
            oscUploadExtendPoolCapacity = Integer.parseInt(oscUploadExtendPoolCapacityPropStr);
        }
        return oscUploadExtendPoolCapacity;
    }

    public int getGCIdleTime()
    {
        return ospConfig.getIdleTime();
    }

    public int getOspStoragePoolId()
    {
        return ospConfig.getStoragePoolId();
    }

    public int getOscUploadExtendPoolMinIdle()
    {
        return ospConfig.getOscUploadExtendPoolMinIdle();
    }

    public int getGCUploadReservedPoolCapacity()
    {
        return ospConfig.getGCUploadReservedPoolCapacity();
    }

    public int getOisUploadExtendPoolCapacity() {
        return ospConfig.getOisUploadExtendPoolCapacity();
    }

    public int getGCUploadExtendPoolCapacity() {
        int gcUploadExtendPoolCapacity = ospConfig.getGCUploadExtendPoolCapacity();
        String gcUploadExtendPoolCapacityPropStr = System
                .getProperty("gc_upload_extend_pool_capacity");
        // Same override rule as the OSC buffer pool capacity, using the
        // gc_upload_extend_pool_capacity system property.
        if (gcUploadExtendPoolCapacityPropStr != null && StringUtils.isNumeric(gcUploadExtendPoolCapacityPropStr)
                && Integer.parseInt(gcUploadExtendPoolCapacityPropStr) > 0) {
            gcUploadExtendPoolCapacity = Integer.parseInt(gcUploadExtendPoolCapacityPropStr);
        }
        return gcUploadExtendPoolCapacity;
    }

    public int getOisUploadExtendPoolMinIdle()
    {
        return ospConfig.getOisUploadExtendPoolMinIdle();
    }

    public int getOTMUploadExtendPoolCapacity()
    {
        int otmUploadExtendPoolCapacity = ospConfig.getOTMUploadExtendPoolCapacity();
        String otmUploadExtendPoolCapacityPropStr = System
                .getProperty("otm_upload_extend_pool_capacity");
        // Same override rule as the OSC buffer pool capacity, using the
        // otm_upload_extend_pool_capacity system property.
        if (otmUploadExtendPoolCapacityPropStr != null && StringUtils.isNumeric(otmUploadExtendPoolCapacityPropStr)
                && Integer.parseInt(otmUploadExtendPoolCapacityPropStr) > 0) {
            otmUploadExtendPoolCapacity = Integer.parseInt(otmUploadExtendPoolCapacityPropStr);
        }
        return otmUploadExtendPoolCapacity;
    }

    public int getOTMUploadExtendPoolMinIdle()
    {
        return ospConfig.getOTMUploadExtendPoolMinIdle();
    }

    public int getGCUploadExtendPoolMinIdle()
    {
        return ospConfig.getGCUploadExtendPoolMinIdle();
    }

    public long getDownloadRequestPoolTokenTimeoutMax()
    {
        return ospConfig.getDownloadRequestPoolTokenTimeoutMax();
    }

    public int getLocalTokenRetryTimes() {
        return ospConfig.getLocalTokenRetryTimes();
    }

    public int getGetLocalTokenTimeout() {
        return ospConfig.getLocalTokenTimeout();
    }

    public boolean isBufferDirect() {
        return ospConfig.isBufferDirect();
    }

    public boolean isCommonBufferPoolLifo() {
        return ospConfig.isCommonBufferPoolLifo();
    }

    public int getCommonBufferPoolMaxIdle() {
        return ospConfig.getCommonBufferPoolMaxIdle();
    }

    public int getCommonBufferPoolMaxWait() {
        return ospConfig.getCommonBufferPoolMaxWait();
    }

    public long getCommonBufferPoolMinEvictableIdleTimeMillis() {
        return ospConfig.getCommonBufferPoolMinEvictableIdleTimeMillis();
    }

    public int getCommonBufferPoolNumTestsPerEvictionRun() {
        return ospConfig.getCommonBufferPoolNumTestsPerEvictionRun();
    }

    public boolean isCommonBufferPoolTestOnBorrow() {
        return ospConfig.isCommonBufferPoolTestOnBorrow();
    }

    public boolean isCommonBufferPoolTestOnReturn() {
        return ospConfig.isCommonBufferPoolTestOnReturn();
    }

    public boolean isCommonBufferPoolTestWhileIdle() {
        return ospConfig.isCommonBufferPoolTestWhileIdle();
    }

    public long getCommonBufferPoolTimeBetweenEvictionRunsMillis() {
        return ospConfig.getCommonBufferPoolTimeBetweenEvictionRunsMillis();
    }

    public boolean getCommonBufferPoolBlockWhenExhausted() {
        return ospConfig.getCommonBufferPoolBlockWhenExhausted();
    }

    public int getMaxBufferSizePerConn() {
        return ospConfig.getMaxBufferSizePerConn();
    }

    public int getUploadMaxPoolSize() {
        return ospConfig.getUploadPoolSize();
    }

    public int getUploadMaxShrinkSize() {
        return ospConfig.getUploadMaxShrinkSize();
    }

    public int getUploadMaxExpandSize() {
        return ospConfig.getUploadMaxExpandSize();
    }

    public int getUploadAdviceThreshold() {
        return ospConfig.getUploadAdviceThreshold();
    }

    public int getUploadLowAdviceThreshold() {
        return ospConfig.getUploadLowAdviceThreshold();
    }

    public int getUploadNoAdviceThreshold() {
        return ospConfig.getUploadNoAdviceThreshold();
    }

    public long getUploadResourceMonitorPeriod() {
        return ospConfig.getUploadResourceMonitorPeriod();
    }

    public int getDownloadMaxPoolSize() {
        return ospConfig.getDownloadPoolSize();
    }

    public int getDownloadMaxShrinkSize() {
        return ospConfig.getDownloadMaxShrinkSize();
    }

    public int getDownloadMaxExpandSize() {
        return ospConfig.getDownloadMaxExpandSize();
    }

    public int getDownloadAdviceThreshold() {
        return ospConfig.getDownloadAdviceThreshold();
    }

}
