/*
 * Gathers the program's settings behind one lazily built singleton. Construction fills the static
 * section fields, either with new objects or through each section's getInstance. It then loads the
 * main properties file once through a shared PropertiesConfigBuilder and passes that builder to
 * each section's loadConfig in a fixed order. Most methods then hand off to one section, read a
 * key directly from the parsed PropertiesConfiguration through getConfig, or read a runtime value
 * from KVConfig.INSTANCE on every call. The memcache, hws, lz, upgrade-status and role data are
 * outside that main pass and are filled only by their own load methods. Several getters add
 * fallbacks, clamp values, or let JVM system properties override file values.
 */
package uds.common.config.interf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.builder.fluent.Configurations;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import uds.common.config.base.SolutionConfig;
import uds.common.config.bill.BillConfig;
import uds.common.config.business.BusinessConfig;
import uds.common.config.business.DefaultConfBusiness;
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
import uds.common.config.role.RolesContainer;
import uds.common.config.smc.MigratingConfig;
import uds.common.config.sodclient.SodClientConfig;
import uds.common.config.sysconf.SystemFilePath;
import uds.common.config.system.SystemConfig;
import uds.common.config.system.UpgradeStatusConfig;
import uds.common.config.task.TaskConfig;
import uds.core.util.DiskPoolInfo;

/**
 * The section objects are static and shared by every caller of the static accessors such as sys()
 * or osp(). The role policy, the namespaces, the cached swift flag, the builder and the load flag
 * belong to each instance. Callers normally use getInstance, but the constructor is public, and
 * each direct construction reassigns the shared static sections.
 */
public class OBSConfig {

    private static final Logger logger = LoggerFactory.getLogger(OBSConfig.class);

    /**
     * volatile is what makes the double-checked locking in getInstance correct under the Java
     * memory model. A thread that reads a non-null reference here also sees the fields the
     * constructor wrote before publication.
     */
    private static volatile OBSConfig instance = null;

    /**
     * Private monitor used only by getInstance. Because it is separate from the instance, it does
     * not contend with the synchronized loadOBSSODproperties, which locks on the OBSConfig object
     * itself.
     */
    private static final Object LOCK = new Object();

    /**
     * Section fields are assigned by initConfig, which runs only from the constructor. Until the
     * first OBSConfig exists, they hold null, and any static accessor or getter that reaches them
     * fails with a NullPointerException.
     */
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

    /**
     * Per-instance role policy holder. It is created empty in the constructor and filled only when
     * loadRoleProperties is called with a file name, so getRolesPolicy reflects whatever
     * RoleConfig holds before that call.
     */
    private RoleConfig roleConfig;

    /**
     * Null until setStaticXMLNamespace is called. getStaticXMLNamespace treats null and blank the
     * same way and falls back to its fixed default.
     */
    private String responseNamespace = null;

    /**
     * Same contract as responseNamespace, but used by getObsResponseNamespace and set through
     * setObsResponseNamespace.
     */
    private String obsResponseNamespace = null;

    /**
     * Three-state cache for isSwiftEnable. Null means the key has not been read yet. After the
     * first call it holds the parsed or fallback value for the life of this instance.
     */
    private Boolean isswiftEnable = null;

    /**
     * Read once when the instance is built. If the JVM was started without a component system
     * property, this stays null and getCurrentComponent returns null.
     */
    private String currentComponent = System.getProperty("component");

    private int wormClockClientUpdatePeriod;

    private int wormClockServerUpdatePeriod;

    /**
     * Stays null until loadOBSSODproperties obtains a builder from PropertiesConfigBuilderManager.
     * While it is null, getConfig builds a stand-alone configuration instead of using the shared
     * one.
     */
    private PropertiesConfigBuilder configBuilder = null;

    /**
     * Set only after every section in loadOBSSODproperties has loaded without an exception. A
     * failed pass leaves it false, so the next call retries the whole pass.
     */
    private boolean hasLoaded = false;

    /**
     * Order matters here. initConfig must run first because loadOBSSODproperties calls loadConfig
     * on the static sections it assigns. A load failure is not thrown: the method returns false,
     * the constructor ignores it, and the instance is still published with hasLoaded false.
     */
    public OBSConfig() {
        roleConfig = new RoleConfig();
        initConfig();
        loadOBSSODproperties(SystemFilePath.CONFIG_FILE_NAME);

    }

    /**
     * Assigns every static section. Sections fetched through getInstance keep whatever identity
     * their own classes give them. Sections created with new get a fresh, unloaded object on every
     * construction, which replaces the one earlier callers saw. Only some of these are loaded in
     * the main pass; the others wait for their dedicated load methods.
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
        // Returns null while the main file has not produced a builder, for example before
        // construction finishes or after the builder lookup itself threw.
        return configBuilder;
    }

    /**
     * The static accessors hand out the shared section objects directly, so callers can use them
     * without holding an OBSConfig reference. They return null until some OBSConfig has been
     * constructed.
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
        // The first null check avoids taking the lock once the singleton exists. The second check,
        // inside the lock, stops two racing threads from each building an instance and loading the
        // file twice.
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
        // The constructor already calls this with SystemFilePath.CONFIG_FILE_NAME. Once that
        // succeeds, any later call returns true immediately, whatever file name it is given, and
        // that file is never read. The method is synchronized, so concurrent callers see either
        // the finished pass or wait for it.
        if (hasLoaded) {
            return true;
        }
        try {
            logger.debug("Began to load configuration file:{}.", propertyfile);
            // configBuilder is assigned before any section loads. If a section later throws,
            // getConfig already serves the shared configuration of this file, even though
            // hasLoaded stays false.
            configBuilder = PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(propertyfile, '|');
            // Every section receives the same builder, in this order. An exception from one
            // section skips all the sections after it. Those skipped sections keep their unloaded
            // state until a later call reruns the full sequence from the top.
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
        // Set only on the fully successful path, so a true return from an earlier call is the only
        // thing that short-circuits later calls.
        hasLoaded = true;
        return true;
    }

    public boolean checkSwitchOpen() {
        // Reads the same key twice, once for the debug log and once for the result. A missing key
        // gives false. A value the library cannot convert to boolean throws its conversion
        // exception to the caller.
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
        // Unlike the main load, this has no loaded flag. Each call runs loadRolePolicy again on
        // the same RoleConfig, and any exception from it is logged and turned into false.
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
        // memcache is loaded before hws from the same file. If the memcache load throws, hws is
        // not attempted and the method reports false.
        try {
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
        // Loads only the upgrade-status section. isInUpgrade reflects that object, so it reports
        // whatever UpgradeStatusConfig holds until this method has been called.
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
        // Same error contract as the other loaders: any exception from the lz section is logged
        // and mapped to false instead of being propagated.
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
        // The poe scanner getters pass values straight through from the poeOpConfig section loaded
        // in the main pass, without any range check here.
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
        // Read directly from the shared configuration on each call, so there is no section cache.
        // A missing key yields 15, and a non-integer value throws the library's conversion
        // exception.
        return getConfig().getInt("ls_master_idle_seconds", 15);
    }

    /**
     * 返回key为node_front_ip的值.
     *
     * @return String
     */
    public String getNodeFrontIp() {
        // Uses the getString overload without a fallback, so a missing key returns null rather
        // than an empty string. Callers must handle null. getNodeBackIp below behaves the same
        // way.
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
        // Caps the group time so it stays below the upload wait for completion. For example, if
        // the group time is 120 and the upload wait is 100, then 120 > 100 and the result is 100 -
        // 10 = 90. If the group time is 80, it is returned unchanged.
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
        // Returns the value captured in the constructor, so changing the system property
        // afterwards has no effect on this instance.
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

    public int getIsolatePercent() {
        // The KVConfig getters below query KVConfig.INSTANCE on every call with a literal key and
        // a fallback argument. Nothing is cached in this class, so each result reflects whatever
        // that store holds at call time.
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
        // The key string here is node_append_timeout_times, which differs from the method name.
        // Searches by the method name will not find the stored key.
        return KVConfig.INSTANCE
                .getIntValue("node_append_timeout_times", 10);
    }

    public Boolean azIsolationSwitch() {
        return KVConfig.INSTANCE.getBoolValue("az_isolation_switch", false);
    }

    public int getAZCheckInterval() {
        // The key literal is az_check_internal, spelled as written, with a fallback argument of
        // 12.
        return KVConfig.INSTANCE.getIntValue("az_check_internal", 12);
    }

    public int getStoreRetryBaseTime() {
        return sodConfig.getStoreRetryBaseTime();
    }

    public int getStoreRetryCount() {
        return sodConfig.getStoreRetryCount();
    }

    public int getStoreRetryCountForDelete() {
        // Unlike its sibling getStoreRetryCount, which comes from the sod section, this reads the
        // file directly through getInt, with 150 used when the key is missing.
        return getInt("store_retryCount_for_delete", 150);
    }

    public long getStoreMaxRetryWait() {
        return sodConfig.getStoreMaxRetryWait();
    }

    public long getStoreMaxRetryWaitForDelete() {
        // Read directly from the shared configuration with 10000 used when the key is absent. The
        // non-delete variant above comes from the sod section instead.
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
        // Starts from the osp section value and lets the osc_upload_extend_pool_capacity system
        // property override it. The property wins only when it is all digits and parses to more
        // than zero.
        int oscUploadExtendPoolCapacity = ospConfig.getOscUploadExtendPoolCapacity();
        String oscUploadExtendPoolCapacityPropStr = System.getProperty("osc_upload_extend_pool_capacity");
        // StringUtils.isNumeric rejects null, the empty string and any sign, so negative values
        // never reach parseInt. For example, "-5" and "0" keep the section value, while "64"
        // replaces it with 64. A digit string beyond the int range makes parseInt throw
        // NumberFormatException out of this method.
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
        // Same override rule as getOscBufferPoolCapacity, but with the
        // gc_upload_extend_pool_capacity system property. For example, the section value 32 with
        // the property "48" gives 48, and the property "abc" keeps 32.
        int gcUploadExtendPoolCapacity = ospConfig.getGCUploadExtendPoolCapacity();
        String gcUploadExtendPoolCapacityPropStr = System
                .getProperty("gc_upload_extend_pool_capacity");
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
        // Same override rule again, with the otm_upload_extend_pool_capacity system property
        // taking priority over the osp section value when it is a positive digit string.
        int otmUploadExtendPoolCapacity = ospConfig.getOTMUploadExtendPoolCapacity();
        String otmUploadExtendPoolCapacityPropStr = System
                .getProperty("otm_upload_extend_pool_capacity");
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

    public int getDownloadLowAdviceThreshold() {
        return ospConfig.getDownloadLowAdviceThreshold();
    }

    public int getDownloadNoAdviceThreshold() {
        return ospConfig.getDownloadNoAdviceThreshold();
    }

    public long getDownloadResourceMonitorPeriod() {
        return ospConfig.getDownloadResourceMonitorPeriod();
    }

    public int getInitMirrorPlogNum() {
        // The plog count getters from here through the cold-in-standard ones pass the osp section
        // values straight through. Each init and max pair is two independent settings, and no
        // check here enforces init not exceeding max.
        return ospConfig.getInitMirrorPlogNum();
    }

    public int getMaxMirrorPlogNum() {
        return ospConfig.getMaxMirrorPlogNum();
    }

    public int getInitECPlogNum() {
        return ospConfig.getInitECPlogNum();
    }

    public int getColdInitECPlogNum() {
        return ospConfig.getColdInitECPlogNum();
    }

    public int getMaxECPlogNum() {
        return ospConfig.getMaxECPlogNum();
    }

    public int getColdMaxECPlogNum() {
        return ospConfig.getColdMaxECPlogNum();
    }

    public int getInitPartECPlogNum() {
        return ospConfig.getInitPartECPlogNum();
    }

    public int getInitDeltaECPlogNum() {
        return ospConfig.getInitDeltaECPlogNum();
    }

    public int getColdInitPartECPlogNum() {
        return ospConfig.getColdInitPartECPlogNum();
    }

    public int getMaxPartECPlogNum() {
        return ospConfig.getMaxPartECPlogNum();
    }

    public int getMaxDeltaECPlogNum() {
        return ospConfig.getMaxDeltaECPlogNum();
    }

    public int getColdMaxPartECPlogNum() {
        return ospConfig.getColdMaxPartECPlogNum();
    }

    public int getInitSmallECPlogNum() {
        return ospConfig.getInitSmallECPlogNum();
    }

    public int getMaxSmallECPlogNum() {
        return ospConfig.getMaxSmallECPlogNum();
    }

    public int getInitMirrorFDPlogNum() {
        return ospConfig.getInitMirrorFDPlogNum();
    }

    public int getMaxMirrorFDPlogNum() {
        return ospConfig.getMaxMirrorFDPlogNum();
    }

    public int getInitECFDPlogNum() {
        return ospConfig.getInitECFDPlogNum();
    }

    public int getMaxECFDPlogNum() {
        return ospConfig.getMaxECFDPlogNum();
    }

    public int getInitPartECFDPlogNum() {
        return ospConfig.getInitPartECFDPlogNum();
    }

    public int getMaxPartECFDPlogNum() {
        return ospConfig.getMaxPartECFDPlogNum();
    }

    public int getInitSmallECFDPlogNum() {
        return ospConfig.getInitSmallECFDPlogNum();
    }

    public int getMaxSmallECFDPlogNum() {
        return ospConfig.getMaxSmallECFDPlogNum();
    }

    public int getSendOTMMigrateTaskNum() {
        return warmMigConfig.getOtmExecuteMigrateTaskMaxNum();
    }

    public int getSendOTMRestoreTaskNum() {
        return ospConfig.getColdMaxECPlogNum();
    }

    public String getDefaultStore() {
        // A direct key read with "standard" used when absent. The value is returned verbatim, and
        // no check is made against getSupportStore.
        return getConfig().getString("default_store", "standard");
    }

    public String getSupportStore() {
        // Returns the raw semicolon-separated list text. The fallback contains four entries, and
        // splitting is left to the caller.
        return getConfig().getString("support_store", "standard;file;cold_in_standard;gc_fast_delete");
    }

    public int getLowCostInitMirrorPlogNum() {
        return ospConfig.getLowCostInitMirrorPlogNum();
    }

    public int getLowCostMaxMirrorPlogNum() {
        return ospConfig.getLowCostMaxMirrorPlogNum();
    }

    public int getLowCostInitECPlogNum() {
        return ospConfig.getLowCostInitECPlogNum();
    }

    public int getLowCostMaxECPlogNum() {
        return ospConfig.getLowCostMaxECPlogNum();
    }

    public int getLowCostInitPartECPlogNum() {
        return ospConfig.getLowCostInitPartECPlogNum();
    }

    public int getLowCostMaxPartECPlogNum() {
        return ospConfig.getLowCostMaxPartECPlogNum();
    }

    public long getLowCostSmallWriteAggregationWaitTime() {
        return ospConfig.getLowCostSmallWriteAggregationWaitTime();
    }

    public long getLowCostPartECAggregationWaitTime() {
        return ospConfig.getLowCostPartECAggregationWaitTime();
    }

    public long getDedicatedSmallWriteAggregationWaitTime() {
        return ospConfig.getDedicatedSmallWriteAggregationWaitTime();
    }

    public long getDedicatedPartECAggregationWaitTime() {
        return ospConfig.getDedicatedPartECAggregationWaitTime();
    }

    public int getLowCostInitSmallECPlogNum() {
        return ospConfig.getLowCostInitSmallECPlogNum();
    }

    public int getLowCostMaxSmallECPlogNum() {
        return ospConfig.getLowCostMaxSmallECPlogNum();
    }

    public int getDedicatedInitMirrorPlogNum() {
        return ospConfig.getDedicatedInitMirrorPlogNum();
    }

    public int getDedicatedMaxMirrorPlogNum() {
        return ospConfig.getDedicatedMaxMirrorPlogNum();
    }

    public int getDedicatedInitECPlogNum() {
        return ospConfig.getDedicatedInitECPlogNum();
    }

    public int getDedicatedMaxECPlogNum() {
        return ospConfig.getDedicatedMaxECPlogNum();
    }

    public int getDedicatedInitPartECPlogNum() {
        return ospConfig.getDedicatedInitPartECPlogNum();
    }

    public int getDedicatedMaxPartECPlogNum() {
        return ospConfig.getDedicatedMaxPartECPlogNum();
    }

    public int getDedicatedInitSmallECPlogNum() {
        return ospConfig.getDedicatedInitSmallECPlogNum();
    }

    public int getDedicatedMaxSmallECPlogNum() {
        return ospConfig.getDedicatedMaxSmallECPlogNum();
    }

    public int getLowCostGcInitMirrorPlogNum() {
        return ospConfig.getLowCostGcInitMirrorPlogNum();
    }

    public int getLowCostGcMaxMirrorPlogNum() {
        return ospConfig.getLowCostGcMaxMirrorPlogNum();
    }

    public int getLowCostGcInitECPlogNum() {
        return ospConfig.getLowCostGcInitECPlogNum();
    }

    public int getLowCostGcMaxECPlogNum() {
        return ospConfig.getLowCostGcMaxECPlogNum();
    }

    public int getLowCostGcInitPartECPlogNum() {
        return ospConfig.getLowCostGcInitPartECPlogNum();
    }

    public int getLowCostGcMaxPartECPlogNum() {
        return ospConfig.getLowCostGcMaxPartECPlogNum();
    }

    public int getDedicatedGcInitMirrorPlogNum() {
        return ospConfig.getDedicatedGcInitMirrorPlogNum();
    }

    public int getDedicatedGcMaxMirrorPlogNum() {
        return ospConfig.getDedicatedGcMaxMirrorPlogNum();
    }

    public int getDedicatedGcInitECPlogNum() {
        return ospConfig.getDedicatedGcInitECPlogNum();
    }

    public int getDedicatedGcMaxECPlogNum() {
        return ospConfig.getDedicatedGcMaxECPlogNum();
    }

    public int getDedicatedGcInitPartECPlogNum() {
        return ospConfig.getDedicatedGcInitPartECPlogNum();
    }

    public int getDedicatedGcMaxPartECPlogNum() {
        return ospConfig.getDedicatedGcMaxPartECPlogNum();
    }

    public int getGcInitMirrorPlogNum() {
        return ospConfig.getGcInitMirrorPlogNum();
    }

    public int getGcInitECPlogNum() {
        return ospConfig.getGcInitECPlogNum();
    }

    public int getColdGcInitECPlogNum() {
        return ospConfig.getColdGcInitECPlogNum();
    }

    public int getGcInitPartECPlogNum() {
        return ospConfig.getGcInitPartECPlogNum();
    }

    public int getGcInitSmallECPlogNum() {
        return ospConfig.getGcInitSmallECPlogNum();
    }

    public int getGcInitMirrorFDPlogNum() {
        return ospConfig.getGcInitMirrorFDPlogNum();
    }

    public int getGcInitECFDPlogNum() {
        return ospConfig.getGcInitECFDPlogNum();
    }

    public int getGcInitPartECFDPlogNum() {
        return ospConfig.getGcInitPartECFDPlogNum();
    }

    public int getColdGcInitPartECPlogNum() {
        return ospConfig.getColdGcInitPartECPlogNum();
    }

    public int getGcMaxMirrorPlogNum() {
        return ospConfig.getGcMaxMirrorPlogNum();
    }

    public int getGcMaxECPlogNum() {
        return ospConfig.getGcMaxECPlogNum();
    }

    public int getColdGcMaxECPlogNum() {
        return ospConfig.getColdGcMaxECPlogNum();
    }

    public int getGcMaxPartECPlogNum() {
        return ospConfig.getGcMaxPartECPlogNum();
    }

    public int getGcMaxMirrorFDPlogNum() {
        return ospConfig.getGcMaxMirrorFDPlogNum();
    }

    public int getGcMaxECFDPlogNum() {
        return ospConfig.getGcMaxECFDPlogNum();
    }

    public int getGcMaxPartECFDPlogNum() {
        return ospConfig.getGcMaxPartECFDPlogNum();
    }

    public int getColdGcMaxPartECPlogNum() {
        return ospConfig.getColdGcMaxPartECPlogNum();
    }

    public int getMirrorPlogUseRate() {
        return ospConfig.getMirrorPlogUseRate();
    }

    public int getEcPlogUseRate() {
        return ospConfig.getEcPlogUseRate();
    }

    public int getColdEcPlogUseRate() {
        return ospConfig.getColdEcPlogUseRate();
    }

    public int getPartECPlogUseRate() {
        return ospConfig.getPartECPlogUseRate();
    }

    public int getDeltaECPlogUseRate() {
        return ospConfig.getDeltaECPlogUseRate();
    }

    public int getColdPartECPlogUseRate() {
        return ospConfig.getColdPartECPlogUseRate();
    }

    public int getMirrorPlogCapacity() {
        return ospConfig.getMirrorPlogCapacity();
    }

    public int getEcPlogCapacity() {
        return ospConfig.getEcPlogCapacity();
    }

    public int getDeltaECPlogCapacity() {
        return ospConfig.getDeltaECPlogCapacity();
    }

    public int getColdEcPlogCapacity() {
        return ospConfig.getColdEcPlogCapacity();
    }

    public int getSmallEcPlogCapacity() {
        return ospConfig.getSmallEcPlogCapacity();
    }

    public int getPlogHeaderMagicOffset() {
        return ospConfig.getPlogHeaderMagicOffset();
    }

    public int getPlogHeaderVersionOffset() {
        return ospConfig.getPlogHeaderVersionOffset();
    }

    public int getPlogHeaderBlocklenOffset() {
        return ospConfig.getPlogHeaderBlocklenOffset();
    }

    public int getPlogHeaderFlagOffset() {
        return ospConfig.getPlogHeaderFlagOffset();
    }

    public int getPlogHeaderHeaderlenOffset() {
        return ospConfig.getPlogHeaderHeaderlenOffset();
    }

    public int getPlogHeaderObjectKeylenOffset() {
        return ospConfig.getPlogHeaderObjectKeylenOffset();
    }

    public int getPlogHeaderMagicLength() {
        return ospConfig.getPlogHeaderMagicLength();
    }

    public int getPlogHeaderVersionLength() {
        return ospConfig.getPlogHeaderVersionLength();
    }

    public int getPlogHeaderBlocklenLength() {
        return ospConfig.getPlogHeaderBlocklenLength();
    }

    public int getPlogHeaderFlagLength() {
        return ospConfig.getPlogHeaderFlagLength();
    }

    public int getPlogHeaderHeaderlenLength() {
        return ospConfig.getPlogHeaderHeaderlenLength();
    }

    public int getPlogHeaderObjectKeylenLength() {
        return ospConfig.getPlogHeaderObjectKeylenLength();
    }

    public byte getPlogHeaderMagicValue() {
        // The plog header getters below pass offsets, lengths and values straight through from the
        // osp section. Only the version value has an override path.
        return ospConfig.getPlogHeaderMagicValue();
    }

    public byte getPlogHeaderVersionValue() {
        // A non-zero KVConfig value overrides the osp section value; zero, which is also the
        // fallback argument, keeps the section value. The override is narrowed with a byte cast,
        // so only its low eight bits survive. For example, 3 stays 3, while 300 becomes 44.
        if (KVConfig.INSTANCE.getIntValue("plog_header_version_value", 0) == 0) {
            return ospConfig.getPlogHeaderVersionValue();
        }
        return (byte) KVConfig.INSTANCE.getIntValue("plog_header_version_value", 0);
    }

    public int getPlogHeaderAlignedBytes() {
        return ospConfig.getPlogHeaderAlignedBytes();
    }

    public int getMaxBorrowPlogWaitTime() {
        return ospConfig.getMaxBorrowPlogWaitTime();
    }

    public int getMonitorPlogNumberPeriod() {
        return ospConfig.getMonitorPlogNumberPeriod();
    }

    public int getMonitorUnusedPlogPeriod() {
        return ospConfig.getMonitorUnusedPlogPeriod();
    }

    public int getMonitorDegradePlogPeriod() {
        return ospConfig.getMonitorDegradePlogPeriod();
    }

    public int getMaxNoUsedTimeToSeal() {
        return ospConfig.getMaxNoUsedTimeToSeal();
    }

    public int getMaxNoUsedTimeToForceSeal() {
        return ospConfig.getMaxNoUsedTimeToForceSeal();
    }

    public int getMaxNoUsedTimeToNeedSeal() {
        return ospConfig.getMaxNoUsedTimeToNeedSeal();
    }

    public int getPlogClientInitTimes() {
        return ospConfig.getPlogClientInitTimes();
    }

    public int getPlogObjectListSize() {
        return ospConfig.getPlogObjectListSize();
    }

    public int getPlogObjectListSizeToDisk() {
        return ospConfig.getPlogObjectListSizeToDisk();
    }

    public int getPlogObjectListSizePerDoc() {
        return ospConfig.getPlogObjectListSizePerDoc();
    }

    public int getPlogUsageCacheThreshold() {
        return ospConfig.getPlogUsageCacheThreshold();
    }

    public int getPlogExpiredTime() {
        return ospConfig.getPlogExpiredTime();
    }

    public int getPlogCreatePriority() {
        return ospConfig.getPlogCreatePriority();
    }

    public int getPlogAppendPriority() {
        return ospConfig.getPlogAppendPriority();
    }

    public int getPlogReadPriority() {
        return ospConfig.getPlogReadPriority();
    }

    public int getOscDefaultDataPriority() {
        return ospConfig.getOscDefaultDataPriority();
    }

    public int getGCDefaultDataPriority() {
        return ospConfig.getGCDefaultDataPriority();
    }

    public int getMirrorThreshold() {
        return ospConfig.getMirrorThreshold();
    }

    public int getGCWaitTime() {
        return ospConfig.getGCWaitTime();
    }

    public long getPartECAggregationWaitTime() {
        // Enterprise mode takes the osp section value. Every other mode reads KVConfig, with 4000
        // as the fallback argument, so the two modes are tuned from different places.
        if (isEnterpriseMode()) {
            return ospConfig.getPartECAggregationWaitTime();
        }
        return KVConfig.INSTANCE.getLongValue("partec_aggregation_wait_time", 4000L);
    }

    public long getPartECAggregationWaitTime3AZ() {
        return ospConfig.getPartECAggregationWaitTime3AZ();
    }

    public long getMirrorAggregationWaitTime() {
        return ospConfig.getMirrorAggregationWaitTime();
    }

    public long getSmallWriteAggregationWaitTime() {
        return ospConfig.getSmallWriteAggregationWaitTime();
    }

    public long getDeltaECWriteAggregationWaitTime() {
        return ospConfig.getDeltaECWriteAggregationWaitTime();
    }

    public int getGCWritePercent() {
        return ospConfig.getGCWritePercent();
    }

    public int getMaxWriteCountForOneWrite() {
        return ospConfig.getMaxWriteCountForOneWrite();
    }

    public int getPlogReadMaxFailTime() {
        return ospConfig.getPlogReadMaxFailTime();
    }

    public double getWriteBackPlogThreshold() {
        return ospConfig.getWriteBackPlogThreshold();
    }

    public int getMonitorPlogPoolCapacityPeriod() {
        return ospConfig.getMonitorPlogPoolCapacityPeriod();
    }

    public double getSSDUsageHighThreshold() {
        return ospConfig.getSSDUsageHighThreshold();
    }

    public double getSSDUsageLowThreshold() {
        return ospConfig.getSSDUsageLowThreshold();
    }

    public double getSSDStorageUseUpThreshold() {
        return ospConfig.getSSDUsedUpThreshold();
    }

    public double getSSDStorageAvailableThreshold() {
        return ospConfig.getSSDStorageAvailableThreshold();
    }

    public double getHDDStorageUseUpThreshold() {
        return ospConfig.getHDDUsedUpThreshold();
    }

    public double getHDDStorageAvailableThreshold() {
        return ospConfig.getHDDStorageAvailableThreshold();
    }

    public double getColdUsedUpThreshold() {
        return ospConfig.getColdUsedUpThreshold();
    }

    public double getColdStorageAvailableThreshold() {
        return ospConfig.getColdStorageAvailableThreshold();
    }

    public int getSmallWriteECThreshold() {
        if (isEnterpriseMode()) {
            // In enterprise mode the KVConfig fallback is 0, so the osp value applies unless the
            // key is set to something non-zero.
            int smallWriteEnterprise = KVConfig.INSTANCE.getIntValue("ec_small_threshold",
                    0);
            return smallWriteEnterprise != 0 ? smallWriteEnterprise : ospConfig.getSmallWriteECThreshold();
        }
        // Outside enterprise mode the fallback argument is 1024 * 1024 = 1,048,576. An explicit
        // stored 0 still falls back to the osp section value, so 0 can never be returned from this
        // branch unless the section itself holds 0.
        int smallThreshold = KVConfig.INSTANCE.getIntValue("ec_small_threshold", 1024 * 1024);
        return smallThreshold != 0 ? smallThreshold : ospConfig.getSmallWriteECThreshold();
    }

    public boolean isEnterPriseEC() {
        return ospConfig.isEnterPriseEC();
    }

    public int getSmallWriteWriteBackThreshold() {
        return ospConfig.getSmallWriteWriteBackThreshold();
    }

    public boolean useAsyncMD5() {
        return ospConfig.useAsyncMD5();
    }

    public int getAsyncMD5ThreadNum() {
        return ospConfig.getAsyncMD5ThreadNum();
    }

    public int getAsyncMD5DataSize() {
        return ospConfig.getAsyncMD5DataSize();
    }

    public int getPlogKeyListSplitThreshold() {
        return ospConfig.getPlogKeyListSplitThreshold();
    }

    public List<Integer> getMirrorBackupNumber() {
        return ospConfig.getMirrorBackupNumber();
    }

    public int getAppendPlogMaxRetryCount() {
        return ospConfig.getAppendPlogMaxRetryCount();
    }

    public String getFormerLsHost() {
        // Returns an empty string, not null, when the key yields its fallback, so callers can test
        // isEmpty without a null check.
        return KVConfig.INSTANCE.getStringValue("former_default_cluster_ls_vip", "");
    }

    public int getGlobalTokenLogInterval() {
        return ospConfig.getGlobalTokenLogInterval();
    }

    public boolean testStopAsyn2Sod() {
        // The billing getters mostly delegate to billConfig. The ones that pass getConfig() into
        // the section read the live shared configuration rather than values captured during the
        // main load.
        return billConfig.testStopAsyn2Sod();
    }

    public int testPreStopWaitFlushCacheTime() {
        return billConfig.testPreStopWaitFlushCacheTime();
    }

    public int getIAAssignedTime() {
        return billConfig.getIAAssignedTime();
    }

    public int getNodeId() {
        // The node id is read through the shared configuration handed to the bill section. The
        // result depends on whether the main file has produced a builder yet; see getConfig.
        return billConfig.getNodeId(getConfig());
    }

    public void setNodeId(int nodeId) {
        // Writes through the configuration object returned by getConfig. After a successful load
        // this is the shared builder's configuration, so later getNodeId calls see the new value.
        // See getConfig for the behavior before that point.
        billConfig.setNodeId(getConfig(), nodeId);
    }

    public void setRepEndPoint(String repEndPoint) {
        // Like setNodeId, this stores the endpoint through getConfig into the crr section, so the
        // persistence of the change follows the same builder rule.
        crrConfig.setRepEndPoint(getConfig(), repEndPoint);
    }

    public int getStorageBillGeneratorInfoCheckInterval() {
        return billConfig.getStorageBillGeneratorInfoCheckInterval();
    }

    public String getSpecailBillFormatParam(int index) {
        // Indexes the array the bill section builds from the current configuration. An index
        // beyond its length throws ArrayIndexOutOfBoundsException. The isFor*Bill helpers near the
        // end rely on indexes 1 and 20 being present.
        return billConfig.getBillingFormatArray(getConfig())[index];
    }

    public boolean billIsForBucket() {
        return billConfig.billIsForBucket();
    }

    public boolean getIsRecordNeedXdomainId() {
        return billConfig.isRecordNeedXdomainId();
    }

    public boolean billIsWithTagging() {
        return billConfig.billIsWithTagging();
    }

    public String getTmpfsPath() {
        return billConfig.getTmpfsPath();
    }

    public int getTmpfsMaxBillInfoCount() {
        return billConfig.getTmpfsMaxBillInfoCount();
    }

    public long getTmpfsBlockTime() {
        return billConfig.getTmpfsBlockTime();
    }

    public boolean isStatisticLogInfoOpen() {
        return billConfig.isStatisticLogInfoOpen();
    }

    public boolean isStatisticOpenBetweenOsc() {
        return billConfig.isStatisticOpenBetweenOsc();
    }

    public String getSystemUnitedUser() {
        return billConfig.getSystemUnitedUser();
    }

    public int getStatRecordManagerTaskInterval() {
        return billConfig.getStatRecordManagerTaskInterval();
    }

    public int getStatCalculatedRecordStoreMaxNum() {
        return billConfig.getStatCalculatedRecordStoreMaxNum();
    }

    public int getStatRecordWriteMaxNum() {
        return billConfig.getStatRecordWriteMaxNum();
    }

    public int getStatOscNumInOnePB() {
        return billConfig.getStatOscNumInOnePB();
    }

    public int getUserQuotaStatusAvailTime() {
        return billConfig.getUserQuotaStatusAvailTime();
    }

    public int getUserQuotaCacheSize() {
        return billConfig.getUserQuotaCacheSize();
    }

    public String getStatBucketNamePrefix() {
        return billConfig.getStatBucketName(getConfig());
    }

    public boolean getSysBillIsForMeterName() {
        return billConfig.getSysBillingForMeterName();
    }

    public boolean getIsUploadBillFileToBucket() {
        return billConfig.getIsUploadBillFileToBucket();
    }

    public boolean getSysBillShowUserType() {
        return billConfig.getSysBillingShowUserType();
    }

    public boolean getSysBillingTest() {
        return billConfig.getSysBillingTest();
    }

    public int getBillingAlarmTime() {
        return billConfig.getBillingAlarmTime();
    }

    public boolean getSysBillingByHour() {
        return billConfig.getSysGenBillingByHour();
    }

    public int getSysBillingInterval() {
        return billConfig.getBillTaskInterval();
    }

    public int getSysAccesslogIntervalTime() {
        return billConfig.getAccesslogIntervalTime();
    }

    public boolean getSysBillingOpen() {
        return billConfig.getSysBillingOpen();
    }

    public String getBillDigestType() {
        return billConfig.getBillDigestType();
    }

    public String getSysBillingUploadMode() {
        return billConfig.getSysBillingUploadMode();
    }

    public int getSysAccessLogLifeCycle() {
        return billConfig.getSysAccessLogLifeCycle();
    }

    public long getaccesslogInterTime() {
        return billConfig.getaccesslogInterTime();
    }

    public long getCesAccessLogUploadPeriod() {
        return businessConfig.getCesAccessLogUploadPeriod();
    }

    public String getSysUserTestRegionID() {
        return billConfig.getSysUserTestRegionID();
    }

    public String getBillBucketNamePrefix() {
        return billConfig.getBillBucketName();
    }

    public String getAccessLogBucketNamePrefix() {
        return billConfig.getAccessLogBucketName();
    }

    public boolean getsHKUserNoBillingSwitch() {
        return billConfig.getHKUserNoBillingSwitch();
    }

    public String getBillCanoUserId() {
        return billConfig.getBillCanoUserId();
    }

    public long getBucketQuotaisZeroThreshold() {
        return billConfig.getBucketQuotaisZeroThreshold();
    }

    public long getBucketQuotaisZeroDelThreshold() {
        return billConfig.getBucketQuotaisZeroDelThreshold();
    }

    public long getBucketQuotaisNotZeroDelThreshold() {
        return billConfig.getBucketQuotaisNotZeroDelThreshold();
    }

    public String getS3fsOrigDir() {
        return billConfig.getS3fsOrigDir(getConfig());
    }

    public String getS3fsStorageDir() {
        return billConfig.getS3fsStorageDir(getConfig());
    }

    public String getS3fsBackupOrigDir() {
        return billConfig.getS3fsBackupOrigDir(getConfig());
    }

    public String getS3fsBackupStorageDir() {
        return billConfig.getS3fsBackupStorageDir(getConfig());
    }

    public String getBillingMDCMode() {
        return billConfig.getBillingMDCMode();
    }

    public int getBillOverdueTime() {
        return billConfig.getBillOverdueTime();
    }

    public boolean isRequestIdLogOpen() {
        return billConfig.isRequestIdLogOpen();
    }

    public String getBillingType() {
        return billConfig.getBillingType();
    }

    public String getBillHWSResouceSpecCode() {
        return billConfig.getHwsCloudResourSpecCode();
    }

    public int getBillMonThreshold() {
        return billConfig.getBillMonThreshold();
    }

    public int getBillWriteRegionAlarmThreshold() {
        return billConfig.getBillWriteRegionAlarmThreshold();
    }

    public long getBillWriteRegionAlarmTimeout() {
        return billConfig.getBillWriteRegionAlarmTimeout();
    }


    public boolean isOptionsJudged() {

        return sysConfig.isOptionsJudged();
    }

    public long getMonitorStatisticInterval() {
        return sysConfig.getMonitorStatisticInterval();
    }

    public int getMaxUserOwnBucketNum() {
        // The business getters that follow delegate to the shared businessConfig section, which is
        // the same object returned by the static business() accessor.
        return businessConfig.getMaxUserOwnBucketNum();
    }

    public int getFsTaskCleanMaxIntervalTime() {
        return businessConfig.getFsTaskCleanMaxIntervalTime();
    }

    public boolean isUseOscQueue() {

        return businessConfig.isUseOscQueue();
    }

    public int getOscQueueTimeOut() {

        return businessConfig.getOscQueueTimeOut();
    }

    public int getMaxOSCRequest() {
        // Starts from the business section value and lets a positive all-digit maxOSCRequest
        // system property replace it. Then, in the archive scene reported by SolutionConfig, the
        // result is halved with integer division. For example, section 1000 with property "1201"
        // in that scene gives 1201 / 2 = 600.
        int maxOscRequest = businessConfig.getMaxOSCRequest();
        // maxOSCRequest has priority over the item with the same name in businessConfig.
        String maxOscRequestStr = System.getProperty("maxOSCRequest");
        // isNumeric returns false for null, so no separate null check is needed here. A digit
        // string past the int range still throws NumberFormatException from parseInt.
        if (StringUtils.isNumeric(maxOscRequestStr) && Integer.parseInt(maxOscRequestStr) > 0) {
            maxOscRequest = Integer.parseInt(maxOscRequestStr);
        }
        if (SolutionConfig.is93ArchiveScenes()) {
            maxOscRequest = maxOscRequest / 2;
        }

        return maxOscRequest;
    }

    public double getMaxOscRequestRatio() {
        return businessConfig.getMaxOscRequestRatio();
    }

    public int getMaxRequestOnCurrentSystem() {
        return businessConfig.getMaxRequestOnCurrentSystem();
    }

    public int getMaxMaintainRequest() {
        return businessConfig.getMaxMaintainRequest();
    }

    public int getMaxObjectLength() {
        return businessConfig.getMaxObjectLength();
    }

    public boolean isCompressSwitchOpen() {
        return businessConfig.isCompressSwitchOpen();
    }

    public void setCompressSwitchOpen(boolean compressSwitchOpen) {
        businessConfig.setCompressSwitchOpen(compressSwitchOpen);
    }

    public int getMaxFileLength() {
        return businessConfig.getMaxFileLength();
    }

    public int getLocalBucketMetaCacheSize() {
        return businessConfig.getLocalBucketMetaCacheSize();
    }

    public int getLocalBucketMetaCacheTimeout() {
        return businessConfig.getLocalBucketMetaCacheTimeoutMs();
    }

    public int getLocalBucketMetaCacheLazyTimeout() {
        return businessConfig.getLocalBucketMetaCacheLazyTimeoutMs();
    }

    public int getLocalBucketMetaCacheWatchPeriod() {
        return businessConfig.getLocalBucketMetaCacheWatchPeriod();
    }

    public long getTempAuthExpireTime() {
        return businessConfig.getTempAuthExpireTime();
    }

    public int getAuthCacheMaxCount() {
        return businessConfig.getAuthCacheMaxCount();
    }

    public boolean isNeedCalcMD5() {
        return businessConfig.isNeedCalcMD5();
    }

    public int getMaxKeys() {
        return businessConfig.getMaxKeys();
    }

    public int getMetaSearchMaxKeys() {
        return businessConfig.getMetaSearchMaxKeys();
    }

    public long getUserMetadataMaxSize() {
        return businessConfig.getUserMetadataMaxSize();
    }

    public int getSmallObjectSize() {
        return businessConfig.getSmallObjectSize();
    }

    public boolean isDomainNameRegexEnable() {
        return businessConfig.isDomainNameRegexEnable();
    }

    public boolean isCDNNotifySwitchOpen() {
        return KVConfig.INSTANCE.getBoolValue("config_refresh_policy_for_cdn_is_open", true);
    }

    //是否主动端口查询CDN的配置文件开关
    public boolean isQueryCDNConfigSwitchOpen() {
        return KVConfig.INSTANCE.getBoolValue("query_refresh_config_from_cdn_is_open", false);
    }

    public String getDomainNameRegex() {
        return businessConfig.getDomainNameRegex();
    }

    public String getApiHttpExternHeaders() {
        return businessConfig.getApiHttpExternHeaders();
    }

    public String getApiAllUsersGroupURI() {
        return businessConfig.getApiAllUsersGroupURI();
    }

    public String getApiAuthenticatedUsersURI() {
        return businessConfig.getApiAuthenticatedUsersURI();
    }

    public String getApiRootDomainName() {
        return businessConfig.getApiRootDomainName();
    }

    public List<String> getAllApiRootDomainName() {
        return businessConfig.getAllApiRootDomainName();
    }

    public List<Pattern> getAllApiRootDomainPatterns() {
        return businessConfig.getAllApiRootDomainPatterns();
    }

    public String getWebsiteDomainNameSuffix() {
        return businessConfig.getWebsiteDomainNameSuffix();
    }

    public boolean isClusterDomainAccessEnabled() {
        return businessConfig.isClusterDomainAccessEnabled();
    }

    public boolean isDeltaECWriteOpen() {
        return businessConfig.isDeltaECWriteOpen();
    }

    public boolean getSupportCreatingDeltaWriteECPlog() {
        return businessConfig.getSupportCreatingDeltaWriteECPlog();
    }

    public void setSupportCreatingDeltaWriteECPlog(boolean enableToCreateDeltaWriteECPlog) {
        businessConfig.setSupportCreatingDeltaWriteECPlog(enableToCreateDeltaWriteECPlog);
    }

    public boolean enableToCreateDeltaWriteECPlog() {

        // Both the feature flag and the support flag must be true. Turning either one off through
        // setSupportCreatingDeltaWriteECPlog or the config disables creation.
        if (isDeltaECWriteOpen() && getSupportCreatingDeltaWriteECPlog()) {
            return true;
        }

        return false;
    }

    public boolean isMdcHTTPS() {
        return sysConfig.isMdcHTTPS();
    }

    public int getMdcServicePort() {
        int servicePort;
        // Picks the HTTPS or HTTP port from the business section based on the sys section's HTTPS
        // flag, so the two port settings must both be valid for whichever mode is active.
        if (isMdcHTTPS()) {
            servicePort = businessConfig.getMdcHTTPSPort();
        } else {
            servicePort = businessConfig.getMdcHTTPPort();
        }
        return servicePort;
    }

    public int getInternalHTTPPort() {
        return businessConfig.getInternalBusinessHTTPPort();
    }

    public int getInternalHTTPSPort() {
        return businessConfig.getInternalBusinessHTTPSPort();
    }

    public boolean isInternalPort(int port) {
        // When the sys section disables the internal-port check, every port counts as internal.
        // Otherwise, only an exact match with the configured internal HTTP or HTTPS port passes;
        // for example, with ports 80 and 443, a request on 8080 gives false.
        boolean checkInternalPort = sysConfig.isInternalPort();
        return !checkInternalPort || (getInternalHTTPPort() == port) || (getInternalHTTPSPort() == port);
    }

    public String getLocalDataCenterID() {
        return businessConfig.getLocalDataCenterID();
    }

    public boolean needRegionCopy() {
        return businessConfig.needRegionCopy();
    }

    public boolean isCopySupportRange() {
        return businessConfig.isCopySupportRange(getConfig());
    }

    public String getSystemUnitedUserAuthID() {
        return businessConfig.getSystemUnitedUserAuthID();
    }

    public boolean isAkWrongAccessOpen() {
        return businessConfig.isAkWrongAccessOpen();
    }

    public boolean isIpWrongAccessOpen() {
        return businessConfig.isIpWrongAccessOpen();
    }

    public boolean isIpViolentAccessOpen() {
        return businessConfig.isIpViolentAccessOpen();
    }

    public boolean isAkandipWrongAccessOpen() {
        return businessConfig.isAkandipWrongAccessOpen();
    }

    public boolean isHcpCompatible() {
        return businessConfig.isHcpCompatible();
    }


    public boolean isDdosAtackAlarmOpen() {
        return businessConfig.isDdosAtackAlarmOpen();
    }

    public Properties getAkPolicy() {
        return businessConfig.getAkPolicy();
    }

    public Properties getIpPolicy() {
        return businessConfig.getIpPolicy();
    }

    public Properties getAkAndIpPolicy() {
        return businessConfig.getAkAndIpPolicy();
    }

    public long getRequestFlowThreshold() {
        return businessConfig.getRequestFlowThreshold();
    }

    public long getRequestTimesThreshold() {
        return businessConfig.getRequestTimesThreshold();
    }

    public boolean isTracingEnabled() {
        return businessConfig.isTracingEnabled();
    }

    public boolean isPermitDeleteBucketData() {
        return businessConfig.isPermitDeleteBucketData();
    }

    public int getMaxMultiDeleteNum() {
        return businessConfig.getMaxMultiDeleteNum();
    }

    public int getAveLoad() {
        return businessConfig.getAveLoad();
    }

    
    public int getMaxMultiDeleteRequestNum() {
        return businessConfig.getMaxMultiDeleteRequestNum();
    }

    
    public int getMultiDeleteTimeOut() {
        return businessConfig.getMultiDeleteTimeOut();
    }

    public int getMaxMultiDeleteThreadNum(){
        if(!isEnterpriseMode()){
            return KVConfig.INSTANCE.getIntValue("max_multi_delete_thread_num",40);
        }
        return businessConfig.getMaxMultiDeleteThreadNum();
    }

    public int getMaxMultiDelReqBody() {
        return businessConfig.getMaxMultiDelReqBody();
    }

    public int getMaxMultiModifyReqBody() {
        return businessConfig.getMaxMultiModifyReqBody();
    }

    public int getMaxMultiDelThreadPoolNum() {
        return businessConfig.getMaxMultiDelThreadPoolNum();
    }

    public int getMaxLogCount() {
        return businessConfig.getMaxLogCount();
    }

    public long getTimeIntervalOfBucketAccessLog() {
        return businessConfig.getTimeIntervalOfBucketAccessLog();
    }

    public boolean isObjectCheckStatusRecordSwitchOpen() {
        return taskConfig.isObjectCheckStatusRecordSwitchOpen();
    }

    public int getScanDeletedObjectPeriod() {
        return taskConfig.getScanDeleteObjectPeriod();
    }

    public int getScanDeletedObjectThread() {
        return taskConfig.getScanDeleteObjectThread();
    }

    public int getDeleteObjectTaskSize() {
        return taskConfig.getDeleteObjectTaskSize();
    }

    public boolean isQueryCurrentUsersSwitchOpen() {
        return businessConfig.isQueryCurrentUsersSwitchOpen();
    }

    public int getDataCenterReqRetryTime() {
        return businessConfig.getDataCenterReqRetryTime();
    }

    public boolean isLifeCycleForTestSwitch() {
        return taskConfig.isLifeCycleForTestSwitchOpen();
    }

    public boolean isMidNightForTestSwitch() {
        return taskConfig.isLifeCycleMidnightForTestOpen();
    }

    public boolean isCheckObjectDataSwitchOpen() {
        return taskConfig.isCheckObjectDataSwitchOpen();
    }

    
    public boolean isCheckObjectCreatetimeSwitchOpen() {
        return taskConfig.isCheckObjectCreatetimeSwitchOpen();
    }    

    public boolean isCheckObjectEtagSwitchOpen() {
        return taskConfig.isCheckObjectEtagSwitchOpen();
    }

    public boolean checkObjectWithReplicationFinishTimeSwitch() {
        return taskConfig.checkObjectWithReplicationFinishTimeSwitch();
    }

    
    public long getRepSwitchBucketTaskRetryTime() {
        return taskConfig.getRepSwitchBucketTaskRetryTime();
    }

    
    public long getClusterUserRepSwitchTaskRetryTime() {
        return taskConfig.getClusterUserRepSwitchTaskRetryTime();
    }

    
    public long getTestReplicationFinishTime() {
        return taskConfig.getTestReplicationFinishTime();
    }

    
    public boolean getTestRepSwitchAction() {
        return taskConfig.getTestRepSwitchAction();
    }

    
    public int getMaxDedupMasterIdleTime() {
        return taskConfig.getMaxDedupMasterIdleTime();
    }


    public String getString(String key) {
        // These raw accessors read any key from the shared configuration with Commons
        // Configuration semantics. getString without a fallback gives null for a missing key,
        // getInt without a fallback throws NoSuchElementException, and an unconvertible value
        // throws the library's conversion exception.
        return getConfig().getString(key);
    }

    public String getString(String key, String defaultValue) {
        return getConfig().getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getConfig().getInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return getConfig().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return getConfig().getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getConfig().getBoolean(key, defaultValue);
    }

    public String getMessageQueueIp() {
        return sysConfig.getMessageQueueIp();
    }

    public String getProxyServiceIpList() {
        return sysConfig.getProxyServiceIps();
    }

    public long getInspectionInterval() {
        // The unit name is read before the value. Any runtime exception while reading the
        // interval, such as a parse failure in the section, is treated as 0 and then replaced by
        // 90.
        String timeUnitStr = sysConfig.getObjchkInspectTimeunit();
        long timeValue;
        try {
            timeValue = sysConfig.getObjchkInspectInterval();
        } catch (RuntimeException e) {
            // parsing failed, use default value
            timeValue = 0;
        }
        if (timeValue <= 0) {
            timeValue = 90L;
        }

        TimeUnit tu = null;
        try {
            // TimeUnit.valueOf needs the exact enum constant name, such as "HOURS". A null, a
            // lower-case "hours" or any unknown name throws, and the DefaultConf unit is used
            // instead. For example, interval 2 with unit "HOURS" gives 7,200,000 ms.
            tu = TimeUnit.valueOf(timeUnitStr);
        } catch (RuntimeException e) {
            // parsing failed, use default value
            tu = DefaultConf.OBJCHK_INSPECT_TIME_UNIT;
        }
        // Converts with TimeUnit.toMillis, which saturates at Long.MAX_VALUE instead of
        // overflowing for very large intervals.
        return tu.toMillis(timeValue);
    }

    public long getObjectWalkingCycle() {
        long timeValue;
        try {
            // Same pattern as getInspectionInterval. A failed or non-positive cycle becomes 7, and
            // a bad unit name falls back to the DefaultConf constant. For example, 7 with "DAYS"
            // gives 604,800,000 ms.
            timeValue = sysConfig.getObjectWalkingCycleTime();
        } catch (RuntimeException e) {
            timeValue = 0L;
        }

        if (timeValue <= 0L) {
            timeValue = 7L;
        }

        String timeUnitStr = sysConfig.getObjectWalkingCycleTimeUnit();
        TimeUnit tu = null;
        try {
            tu = TimeUnit.valueOf(timeUnitStr);
        } catch (RuntimeException e) {
            tu = DefaultConf.OBJECT_WALKING_CYCLE_TIME_UNIT;
        }

        return tu.toMillis(timeValue);
    }

    public long getSleepTimeOfObjectWalkerAfterOneCycle() {

        long timeValue;

        try {
            // The sleep value is always in seconds here. A failure or a non-positive value gives
            // 600, which converts to 600,000 ms.
            timeValue = sysConfig.getAfterOneCycleObjectWalkerSleepInSeconds();
        } catch (RuntimeException e) {
            timeValue = 0L;
        }

        if (timeValue <= 0L) {
            timeValue = 600L;
        }

        return TimeUnit.SECONDS.toMillis(timeValue);
    }

    public long getObjectWalkerMonitorReadStatusInterval() {
        long timeValue;

        try {
            // A failure or a non-positive value becomes 3600 seconds, which is 3,600,000 ms.
            // Positive values are converted from seconds without an upper bound.
            timeValue = sysConfig.getObjectWalkerMonitorReadStatusIntervalInSeconds();
        } catch (RuntimeException e) {
            timeValue = 0L;
        }

        if (timeValue <= 0L) {
            timeValue = 3600L;
        }

        return TimeUnit.SECONDS.toMillis(timeValue);
    }

    public long getDeletedUserDataCleanTaskDelayTime() {
        long deletedUserDataCleanTaskDelayTime;
        try {
            // A parse failure and a non-positive value both give 1,800,000. The section value is
            // returned as is, with no unit conversion here.
            deletedUserDataCleanTaskDelayTime = sysConfig.getDeletedUserDataCleanTaskDelayTime();
        } catch (RuntimeException e) {
            deletedUserDataCleanTaskDelayTime = 1800000L;
        }

        if (deletedUserDataCleanTaskDelayTime <= 0) {
            deletedUserDataCleanTaskDelayTime = 1800000L;
        }

        return deletedUserDataCleanTaskDelayTime;
    }

    /**
     * 获取接臻删除桶数据，设置任务延迟时间.
     */
    public long getDeleteDeregisterBucketDataDelayTime() {
        long delay;
        try {
            // A parse failure and a non-positive value both give 3,600,000. Any positive section
            // value is returned unchanged.
            delay = sysConfig.getDeleteBucketDataTaskDelayTime();
        } catch (RuntimeException e) {
            delay = 3600000L;
        }
        if (delay <= 0) {
            delay = 3600000L;
        }
        return delay;
    }

    /**
     * OIS任务开启开关.
     */
    public boolean isOisTaskEnable() {
        return sysConfig.isOisTaskEnable();
    }

    /**
     * LifecycleTask任务开启开关.
     */
    public boolean isLifecycleTaskEnable() {
        try {
            // Catches every exception, not only conversion errors, logs a warning and treats the
            // task as enabled. A broken value therefore switches the task on rather than off.
            return getConfig().getBoolean("lifecycle_task_enable", true);
        } catch (Exception e) {
            logger.warn("getConfig().getBoolean(ConfProps.LIFECYCLE_TASK_ENABLE) failed", e);
            return true;
        }
    }

    /**
     * 存储元数据聚简任务开启开关.
     * @return boolean
     */
    public boolean isSmcTaskEnable() {
        try {
            // Same fail-open rule as isLifecycleTaskEnable: a missing key or any exception while
            // reading smc_task_enable results in true.
            return getConfig().getBoolean("smc_task_enable", true);
        } catch (Exception e) {
            logger.warn("getConfig().getBoolean(ConfProps.SMC_TASK_ENABLE) failed", e);
            return true;
        }
    }

    public long getThresholdTimeForDelete() {
        long thresholdTimeForDelete;
        try {
            // Negative values and read failures are both clamped to 0, so callers never see a
            // negative threshold. 0 is also what the fallback produces.
            thresholdTimeForDelete = sysConfig.getThresholdTimeForDelete();
        } catch (RuntimeException e) {
            thresholdTimeForDelete = 0L;
        }

        if (thresholdTimeForDelete <= 0) {
            thresholdTimeForDelete = 0L;
        }

        return thresholdTimeForDelete;
    }

    public boolean isNotifyBSSByBucket() {
        return sysConfig.isNotifyBSSByBucket();
    }

    public long getThresholdTimeForNotifyDelete() {
        long thresholdTimeForNotifyDelete;
        try {
            // Same clamping as getThresholdTimeForDelete: anything at or below zero, or any read
            // failure, gives 0.
            thresholdTimeForNotifyDelete = sysConfig.getThresholdTimeForNotifyDelete();
        } catch (RuntimeException e) {
            thresholdTimeForNotifyDelete = 0L;
        }

        if (thresholdTimeForNotifyDelete <= 0) {
            thresholdTimeForNotifyDelete = 0L;
        }

        return thresholdTimeForNotifyDelete;
    }

    public boolean isCheckAuthTimeOpen() {
        return sysConfig.isCheckAuthTimeOpen();
    }

    public boolean isSwitchOfPerfStat() {

        return sysConfig.isSwitchOfPerfStat();
    }

    public boolean getRemoteReplication() {

        return sysConfig.isRemoteReplication();
    }

    public boolean getRepSwitchSlaveDeleteUpload() {
        return sysConfig.isRepSwitchSlaveDeleteUpload();
    }

    public boolean getRepSwitchSlaveDeleteObject() {
        return sysConfig.isRepSwitchSlaveDeleteObject();
    }

    public boolean getRepSwitchSlaveCopyObject() {
        return sysConfig.isRepSwitchSlaveCopyObject();
    }

    public int getMaxObjectDedupedNum() {
        return businessConfig.getMaxObjectDedupedNum();
    }

    public TaskConfig getTaskConfig() {
        return taskConfig;
    }

	public int getOisObjectCheckerPoolSize() {
        // The initial 1 is always overwritten, either by the section value or, on failure, by 0. A
        // non-positive result then becomes 30, so the pool size is always at least 1.
        int poolSize = 1;
        try {
            poolSize = sysConfig.getOisObjectCheckerPoolSize();
        } catch (RuntimeException e) {
            poolSize = 0;
        }
		if (poolSize <= 0) {
			poolSize = 30;
		}
		return poolSize;
	}

    public int getClusterAbility() {
        return sysConfig.getClusterAbility();
    }

    public String getClusterId() {
        return sysConfig.getClusterId();
    }

    public String getConsoleOrigin() {
        return businessConfig.getConsoleOrigin();
    }

    public boolean isAccessLogOpen() {
        return businessConfig.isAccessLogOpen();
    }

    public boolean isInnerAccessBucketActive() {
        return businessConfig.isInnerAccessBucketActive();
    }

    public boolean isAbortMultiLc2Ccdb() {
        return businessConfig.isAbortMultiLc2Ccdb();
    }

    public boolean isInnerAccessBucketOpen() {
        return businessConfig.isInnerAccessBucketOpen();
    }

    public int getInnerAccessBucketRetention() {
        // Returned as stored. Unlike the task periods further down, no lower bound is applied to
        // this retention value or the recycle times below.
        int retention = businessConfig.getInnerAccessBucketRetention();
        return retention;
    }

    public int getInnerAccessBucketRecycleTime() {
        int recycleTime = businessConfig.getInnerAccessBucketRecycleTime();
        return recycleTime;
    }

    public boolean isInnerMgcBucketOpen() {
        return businessConfig.isInnerMgcBucketOpen();
    }

    public int getInnerMgcBucketRetention() {
        int retention = businessConfig.getInnerMgcBucketRetention();
        return retention;
    }

    public int getInnerMgcBucketRecycleTime() {
        int recycleTime = businessConfig.getInnerMgcBucketRecycleTime();
        return recycleTime;
    }

    public String getInnerAccessBucketNameSuffix() {
        return businessConfig.getInnerAccessBucketNameSuffix();
    }

    public long getInnerAccessBucketCapacity() {
        return businessConfig.getInnerAccessBucketCapacity();
    }

    public long getStsXattrCapacity() {
        return businessConfig.getStsXattrCapacity();
    }

    public int getStsRecCoreThreadNum() {
        return businessConfig.getStsRecCoreThreadNum();
    }

    public int getStsRecTotalThreadNum() {
        return businessConfig.getStsRecTotalThreadNum();
    }

    public boolean isGetAccessLogOpen() {
        return businessConfig.isGetAccessLogOpen();
    }

    public boolean isMeterAccessLogOpen() {
        return businessConfig.isMeterAccessLogOpen();
    }

    public boolean isCESAccessLogOpen() {
        return businessConfig.isCESAccessLogOpen();
    }

    public boolean isReadMetaFromRemoteOpen() {
        return businessConfig.isReadMetaFromRemoteOpen();
    }

    
    /**
     * 函数说明：
     * <pre>
     * 标题：是否mdc失败时自动倒换zuo
     * 功能描述：mdc失败时自动倒换zuo，说明
     * 返回值:
     * Boolean  
     * @return
     * </pre>
     */
    public boolean isAutoSwitchWhenMasterAbnormal() {
        return businessConfig.isAutoSwitchWhenMasterAbnormal();
    }

    /**
     * 函数说明：
     * <pre>
     * 标题：alt.xml中allowed_read_in_standby值
     * 功能描述：alt.xml中allowed_read_in_standby值的获取说明
     * 返回值:
     * Boolean  
     * @return
     * </pre>
     */
    public boolean isAllowedReadInStandy() {
        return businessConfig.isAllowedReadInStandy();
    }

    /**
     * getBucketCleanTime参数说明
     * 
     * @return
     */
    public long getBucketCleanTime() {
        if (isEnterpriseMode()) {
            // In enterprise mode a non-zero KVConfig value replaces the mdc section's clean time.
            // The int is widened to long, and 0, the fallback argument, keeps the section value.
            // Other modes ignore the KVConfig key.
            int delayTimeOfUserClean = KVConfig.INSTANCE.getIntValue("user_data_clean_time", 0);
            return delayTimeOfUserClean != 0 ? delayTimeOfUserClean : mdcConfig.getBucketCleanTime();
        }
        return mdcConfig.getBucketCleanTime();
    }

    /**
     * 容灾需求 获取MDC的socket超时时间mdcmms.xml
     * 
     * @return 毫秒
     */
    public int getMdcHttpSocketTimeoutInMs() {
        return mdcConfig.getHttpSocketTimeoutInMs();
    }

    /**
     * 容灾需求 获取MDC的连接超时时间mdcmms.xml
     * 
     * @return 毫秒
     */
    public int getMdcHttpConectionTimeOutInMs() {
        return mdcConfig.getHttpConnectionTimeOutInMs();
    }

    /**
     *     容灾需求 新增开关 slave_dc_takeover_switch
     * 
     * @return 开关是否开启标志
     */
    public boolean isSlaveDcTakeOverSwitchOpen() {
        return sysConfig.isSlaveDcTakeOverSwitchOpen();
    }

    /**
     * 容灾需求 获取桶生命周期检测任务起始时间配置文件alt.xml
     * 
     * @return 秒
     */
    public long getCheckObjectLifeCycleTaskPeriod() {
        // The preset 3600 is overwritten by the section read. A failure becomes 0, and any value
        // at or below 0 is reset to 3600 seconds, one hour.
        long cycle = 3600;
        try {
            cycle = sysConfig.getCheckObjectLifeCycleTaskPeriod();
        } catch (RuntimeException e) {
            cycle = 0;
        }
        if (cycle <= 0) {
            cycle = 3600;
        }
        return cycle;
    }

    /**
     * 容灾需求 获取桶生命周期检测任务时效时间,桶级配置<filename>alt.xml</filename>
     * 
     * @return 秒
     */
    public long getCheckObjectLifeCycleTimeout() {
        // Same pattern with 21600 seconds, six hours, as the replacement for failures and
        // non-positive values.
        long timeout = 21600;
        try {
            timeout = sysConfig.getCheckObjectLifeCycleTimeout();
        } catch (RuntimeException e) {
            timeout = 0;
        }
        if (timeout <= 0) {
            timeout = 21600;
        }
        return timeout;
    }

    /**
     * 高可用新需求 setClusterDg 为true后 定时修改集群的dg标识任务执行周期，单位为秒<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public long getRepairClusterDgFlagTaskPeriod() {
        // Unlike the methods above, there is no try block here, so an exception from the sys
        // section propagates. Only non-positive values are replaced, with 3600 seconds.
        long value = sysConfig.getRepairClusterDgFlagTaskPeriod();
        if (value <= 0) {
            value = 3600;
        }
        return value;
    }

    /**
     * 高可用新需求 setCorrectBucketIndex为true后 定时纠正桶索引信息的任务执行周期，单位为秒<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public long getRepairBucketIndexTaskPeriod() {
        // A non-positive period becomes 60 seconds. Section exceptions propagate because nothing
        // catches them here.
        long value = sysConfig.getRepairBucketIndexTaskPeriod();
        if (value <= 0) {
            value = 60;
        }
        return value;
    }

    /**
     * 高可用新需求 setCorrectBucketIndex为true后 定时清理桶的索引信息的任务执行周期，单位为秒<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public long getCleanBucketIndexTaskPeriod() {
        long value = sysConfig.getCleanBucketIndexTaskPeriod();
        if (value <= 0) {
            // The replacement is written as 4 * 60 * 60 = 14,400 seconds, four hours. It applies
            // only to values at or below zero.
            value = 4 * 60 * 60;
        }
        return value;
    }

    /**
     * 高可用新需求 setCorrectBucketIndex为true后 定时任务定义的桶的索引信息的全量扫描记录延迟时间，单位为逻辑周<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public int getScanIndexRecordDelayLogicTime() {
        // A non-positive delay becomes 3 logic periods. The javadoc's seconds return tag does not
        // match this unit, so treat the value as a count of logic periods.
        int value = sysConfig.getScanIndexRecordDelayLogicTime();
        if (value <= 0) {
            value = 3;
        }
        return value;
    }

    /**
     * 从normal状态到其他状态或者从其他状态到normal状态，下次允许再次切换到其他状态的时间间隔
     * 降容切换产生的normal不在此范围内
     * @return 返回值文件配置，单位毫秒
     */
    public long getRepSwitchNormalKeepTime() {
        long value = sysConfig.getRepSwitchNormalKeepTime();
        if (value <= 0) {
            // A non-positive keep time becomes 86,400,000 ms, one day, matching the millisecond
            // unit stated in the javadoc.
            value = 86400000;
        }
        return value;
    }

    /**
     * 任务：获取定时任务执行周期，单位为毫秒
     * @return 返回值 默认为300000（5分钟）
     */
    public long getRepairDegradeReadyBucketTaskPeriod() {
        long value = sysConfig.getRepairDegradeReadyBucketTaskPeriod();
        // A non-positive period becomes 300,000 ms, the five minutes given in the javadoc.
        // Positive values pass through.
        if (value <= 0) {
            value = 300000;
        }
        return value;
    }

    /**
     * 配置文件中获取每次删除multipart分段信息的数量
     * @return long
     */
    public long getListMultiPartWeight() {
        long value = 30;
        try {
            // Read directly from the shared configuration with 30 as the fallback. A conversion
            // failure is caught and turned into 0, which the check below also turns into 30.
            value = getConfig().getLong("list_multi_part_weight", 30);
        } catch (RuntimeException e) {
            //值非法 返回为0，使用默认值
            value = 0;
        }
        if (value <= 0) {
            value = 30;
        }
        return value;
    }

    /**
     * 删除分片的线程数
     * @return
     */
    public int getMultiPartThreadNumber() {
        return sysConfig.getMultiPartThreadNumber();
    }

    /**
     * TDE 密输数线程读取线程数
     * @return
     */
    public int getSecretKeyScannerThreadNumber() {
        return sysConfig.getSecretKeyScannerThreadNumber();
    }

    /**
     * namespace下 多段最大异步修复线程数
     * @return
     */
    public int getFsMultiPartMovedThreadNumber() {
        return sysConfig.getFsMultiPartMovedThreadNumber();
    }

    /**
     * 删除分片的队列数
     * @return
     */
    public int getMultiPartQueueNumber() {
        return sysConfig.getMultiPartQueueNumber();
    }

    /**
     * 从降容恢复任务执行线程数
     * @return 数字
     */
    public int getRepairDegradeReadyBucketRunningNum() {
        // Non-positive thread counts become 3. Positive values are not capped.
        int value = sysConfig.getRepairDegradeReadyBucketRunningNum();
        if (value <= 0) {
            value = 3;
        }
        return value;
    }

    /**
     * 迁移多段任务的启动间隔
     * @return 数字
     */
    public int getRepairAndMarkMinIntervalLogicTime() {
        int value = 2;
        try {
            // Read directly from the file with fallback 2. A conversion failure and any value at
            // or below 0 both end up as 2.
            value = getConfig().getInt("repair_and_mark_min_interval_logic_time", 2);
        } catch (RuntimeException e) {
            value = 0;
        }
        if (value <= 0) {
            value = 2;
        }
        return value;
    }

    /**
     * 获取任务可用最大间隔时间的配置属性
     *
     * @return long类型
     */
    public long getAvailableMaxIntervalTime() {
        long value = 600000;
        try {
            // Read with getInt, so a value beyond the int range fails conversion, is caught and
            // becomes 0, and is then replaced by 600,000. The result is widened to long only
            // afterwards.
            value = getConfig().getInt("task_available_max_interval_time", 600000);
        } catch (Exception e) {
            value = 0;
        }
        if (value <= 0) {
            value = 600000;
        }
        return value;
    }

    /**
     * 获取更新时间的配置属性
     *
     * @return long类型
     */
    public long getUpdateIntervalTime() {
        long value = 300000;
        try {
            // Same int-based read and reset as getAvailableMaxIntervalTime, with 300,000 as the
            // replacement.
            value = getConfig().getInt("task_update_interval_time", 300000);
        } catch (Exception e) {
            value = 0;
        }
        if (value <= 0) {
            value = 300000;
        }
        return value;
    }

    /**
     * 获取master 角色最长等待机器的超时时间
     *
     * @return long
     */
    public long getPrimaryMaxWaitTime() {
        long value;
        try {
            // Here a read failure maps straight to 15000 rather than through 0. The non-positive
            // check then gives the same 15000 for zero or negative settings.
            value = getConfig().getInt("node_monitor_wait_time", 15000);
        } catch (Exception e) {
            value = 15000;
        }
        if (value <= 0) {
            value = 15000;
        }
        return value;
    }

    /**
     * 获取桶位置修复任务信息的周期
     *
     * @return
     */
    public int getBuildBucketLocationTaskPeriod() {
        // A non-positive period becomes 10. The expiry and thread-count getters below follow the
        // same "non-positive means use the fixed value" rule without catching section exceptions.
        int value = sysConfig.getBuildBucketLocationTaskPeriod();
        if (value <= 0) {
            value = 10;
        }
        return value;
    }

    /**
     * 获取桶位置修复任务信息的过期时间
     * @return
     */
    public long getBuildBucketLocationTaskExpried() {
        long value = sysConfig.getBuildBucketLocationTaskExpried();
        if (value <= 0) {
            // The replacement is 30 * 60 * 1000 = 1,800,000, computed in long because of the L
            // suffix.
            value = 30 * 60 * 1000L;
        }
        return value;
    }

    /**
     * 获取桶位置修复任务信息的 修复线程最大数
     * @return
     */
    public int getBuildBucketLocationThreadNum() {
        int value = sysConfig.getBuildBucketLocationThreadNum();
        if (value <= 0) {
            // A non-positive thread count becomes 30.
            value = 30;
        }
        return value;
    }

    /**
     * 获取删除日志任务信息的周期
     *
     * @return
     */
    public int getRepairOldObjRepLogTaskPeriod() {
        int value = sysConfig.getRepairOldObjRepLogTaskPeriod();
        if (value <= 0) {
            // A non-positive period becomes 60 * 60 = 3600.
            value = 60 * 60;
        }
        return value;
    }

    /**
     * 获取删除日志任务信息的过期时间
     * @return
     */
    public long getRepairOldObjRepLogTaskExpried() {
        long value = sysConfig.getRepairOldObjRepLogTaskExpried();
        if (value <= 0) {
            // The replacement is 2 * 60 * 60 * 1000 = 7,200,000.
            value = 2 * 60 * 60 * 1000L;
        }
        return value;
    }

    /**
     * 获取删除日志任务信息的 修复线程数
     * @return
     */
    public int getRepairOldObjRepLogThreadNum() {
        int value = sysConfig.getRepairOldObjRepLogThreadNum();
        if (value <= 0) {
            // A non-positive thread count becomes 10.
            value = 10;
        }
        return value;
    }

    /**
     * 获取创建删除日志任务信息的过期时间
     * @return
     */
    public long getRepairOldObjRepLogTaskExpriedCreate() {
        long value = sysConfig.getRepairOldObjRepLogTaskExpriedCreate();
        if (value <= 0) {
            // The replacement is 24 * 60 * 60 * 1000 = 86,400,000.
            value = 24 * 60 * 60 * 1000L;
        }
        return value;
    }

    
    /**
	 * 容灾迁移分发任务的线程数
	 * @return
	 */
	public int getRepairBucketOldObjRepLogThreadNum() {
		int value = sysConfig.getRepairBucketOldObjRepLogThreadNum();
		// A non-positive thread count becomes 20.
		if (value <= 0) {
			value = 20;
		}
		return value;
	}

	/**
	 * 容灾迁移分发任务的过期时间
	 * @return
	 */
	public long getRepairBucketOldObjRepLogTaskToleranceTime() {
		long value = sysConfig.getRepairBucketOldObjRepLogTaskToleranceTime();
		if (value <= 0) {
			// The replacement 2 * 24 * 60 * 60 * 1000 = 172,800,000 is computed in int arithmetic.
			// It fits below Integer.MAX_VALUE and is then widened to long.
			value = 2 * 24 * 60 * 60 * 1000;
		}
		return value;
	}

	/**
	 * 异地消息队列任务的线程数
	 * @return
	 */
	public int getObsQueueRegionManageTaskNum() {
		int value = sysConfig.getObsQueueRegionManageTaskNum();
		// A non-positive task count becomes 20.
		if (value <= 0) {
			value = 20;
		}
		return value;
	}

	/**
	 * 迁移多段时鉴权信息的时间差
	 * @return
	 */
	public long getFixMetaClock() {
		long value = sysConfig.getFixMetaClock();
		// A non-positive clock difference becomes 1000.
		if (value <= 0) {
			value = 1000;
		}
		return value;
	}

    /**
     * 获取桶级生命周期处理时间配置文件alt.xml
     * 
     * @return 秒
     */
    public long getCheckObjectLifeCycleBucketTaskTimeout() {
        long timeout = sysConfig.getCheckObjectLifeCycleBucketTaskTimeout();
        // A non-positive timeout becomes 86400 seconds, one day.
        if (timeout <= 0) {
            timeout = 86400;
        }
        return timeout;
    }

    /**
     * 获取桶级生命周期规则间隔配置文件alt.xml
     * 
     * @return 秒
     */
    public long getCheckAllObjectLifeCycleBucketTaskInternal() {
        long timeout = sysConfig.getCheckAllObjectLifeCycleBucketTaskInternal();
        // A non-positive interval becomes 604800 seconds, seven days.
        if (timeout <= 0) {
            timeout = 604800;
        }
        return timeout;
    }

    /**
     * 获取元数据列表信息缓存时间
     *
     * @return 秒
     */
    public long getDefaultCacheExpireTime() {
        long timeout = sysConfig.getLocalCacheLsExpireTime();
        // A non-positive expiry becomes 3600 seconds.
        if (timeout <= 0) {
            timeout = 3600;
        }
        return timeout;
    }

    
  
    /**
     * 获取配置文件中桶的access log采取本地存储的统一默认值
     * @return boolean
     */
    public boolean isBucketAccessLogLocalConfigurated() {
        return businessConfig.isBucketAccessLogLocalConfigurated();
    }

    
    /**
     * 获取配置文件中是否支持多版本
     * @return boolean
     */
    public boolean isMultiversionSupport() {
        return sysConfig.isMultiversionSupport();
    }

    

    /**
     * 是否开启设置桶为受限状态
     *
     * @return boolean 是否开启
     */
    public boolean isRestrictedStatusClosed() {
        return sysConfig.isRestrictedStatusClosed();
    }

    
    public String getWebsiteHomeLocation() {
        return businessConfig.getWebsiteHomeLocation();
    }

    
    public boolean isSendTaskSwitchOpen() {
        return businessConfig.isSendTaskSwitchOpen();
    }

    
    public boolean isReceiveTaskSwitchOpen() {
        return businessConfig.isReceiveTaskSwitchOpen();
    }

    /**
     * 获取配置文件中桶是否允许冲突
     * @return boolean
     */
    public boolean getConflictBucketSwitch() {
        return businessConfig.getConflictBucketSwitch();
    }

    /**
     * 获取配置文件中生命周期的执行时间
     * @return String
     */
    public String getLifecycleExecutionTimeSegment() {
        return businessConfig.getLifecycleExecutionTimeSegment();
    }

    /**
     * 获取配置文件中是否需要检查冲突桶
     * @return boolean
     */
    public boolean getConflictBucketClusterCheckSwitch() {
        return businessConfig.getConflictBucketClusterCheckSwitch();
    }

    /**
     * 获取配置文件中需要检查冲突桶的集群IP
     * @return String
     */
    public String getConflictBucketClusterCheckIPs() {
        return businessConfig.getConflictBucketClusterCheckIPs();
    }

    /**
     * 获取是否metaReduce功能，alt.xml 中配置
     * @return boolean
     */
    public boolean isReducedMeta() {
        return businessConfig.isReducedMeta();
    }

    /**
     * Check IO Size Bandwidth
     * @return  Check whether the 1M i/o bandwidth of metadata exceeds the this value
     */
    public long getControlIOSizeBandwidth() {
        return sysConfig.getControlIOSizeBandwidth();
    }



    /**
     * 获取配置文件中关于brcd 集成swift 的开关
     *
     * @return boolean
     */
    public boolean isSwiftEnable() {
        try {
            // The key is read only on the first call; the result, or false after a runtime
            // exception, is kept in isswiftEnable. Later edits to swift_enable are not seen by
            // this instance. The field is not volatile, so concurrent first calls may each read
            // the key.
            if (isswiftEnable == null) {
                isswiftEnable = getConfig().getBoolean("swift_enable", false);
            }
        } catch (RuntimeException e) {
            isswiftEnable = false;
        }
        return isswiftEnable;
    }


    /**
     * 获取配置文件中关于是否启用330B 的开关
     *
     * @return boolean
     */
    public boolean isRepair330BEnable() {
        return sysConfig.isRepair330BEnable();
    }

    /**
     * 获取配置文件中跨区要迁移属性
     *
     * @return boolean
     */
    public boolean isCrossDomianEnable() { 
        return sysConfig.isCrossDomianEnable();
    }

    /**
     * 是否是swift集群
     *
     * @return boolean
     */
    public boolean isSwiftSwitch() {
        return sysConfig.isSwiftSwitch();
    }

    /**
     * 获取统一维护的角色策略配置容器
     *
     * @return 统一维护的角色策略配置容器
     */
    public RolesContainer getRolesPolicy() {
        return roleConfig.getRolesPolicy();
    }

    /**
     * 获取跳过最后一块重传的过期时间配置，单位为毫秒
     *
     * @return 配置过期时间
     */
    public long getLastChunkSkipTimeout() {
        return sysConfig.getLastChunkSkipTimeout();
    }

    
    public int getInitialized() {
        return multiazConfig.getInitialized();
    }

    public boolean getClusterInitializedStatus() {
        // Only the exact value 1 counts as initialized; 0, 2 or any other number gives false.
        return getInitialized() == 1 ? true : false;
    }

    public String getRegionName() {
        return multiazConfig.getRegionName();
    }

    public String getDefaultRegion() {
        return multiazConfig.getDefaultRegion();
    }

    public boolean getAuthLocationEnableStatus() {
        // Same rule: only an auth location of exactly 1 enables it.
        return multiazConfig.getAuthLocation() == 1 ? true : false;
    }

    public boolean isKeystone() {
        // The auth-type checks below compare a literal against the multiaz value with the literal
        // first. A null auth type gives false rather than throwing, and the match is
        // case-sensitive.
        return "Keystone".equals(multiazConfig.getAuthType());
    }

    /**
     * 获取是否支持autt检验请求 accountVersionCheckEnable
     * 
     * @return boolean
     */
    public boolean isAccountVersionEnable() {
        return sysConfig.isAccountVersionCheckEnable();
    }

    public boolean isIAM() {
        return "IAM".equals(multiazConfig.getAuthType());
    }

    public boolean isClusterIn() {
        return "cluster_in".equals(multiazConfig.getAuthType());
    }

    public boolean isPOEAuth() {
        return "POE".equals(multiazConfig.getAuthType());
    }

    public boolean isMultiAZ() {
        // Only exactly 1 is treated as multi-AZ.
        return multiazConfig.getIsMultiAZ() == 1 ? true : false;
    }

    public int getAuthLocation() {
        return multiazConfig.getAuthLocation();
    }

    public String getRLSIntranetAddrM() {
        return multiazConfig.getRLSIntranetAddrM();
    }

    // 鉴权
    public String getRLSIntranetAddrS() {
        return multiazConfig.getRLSIntranetAddrS();
    }

    public String getLSBusinessPort() {
        return multiazConfig.getLSBusinessPort();
    }

    public String getPOERole() {
        return multiazConfig.getPOERole();
    }

    /**
     * 获取对象存储的鉴权版本号
     * @return String
     */
    public String getOscAuthVersion() {
        return sysConfig.getOscAuthVersion();
    }

    
    /**
     * 获取是否支持HTTP协议交易
     * @return boolean
     */
    public boolean isS3SupportHttpRequest() {
        return sysConfig.isOscHttpSwitch();
    }

	public String getMemAlarmThreshold() {
		return sysConfig.getMemAlarmThreshold();
	}

    
	  /**
     * 获取protocolConf中写接口旁路开关,为true支持透传写，不校验。 
     * @return boolean
     */
    public boolean isOscPassiveWriteOpen() {
        return sysConfig.isOscPassiveWriteOpen();
    }

    
    /**
     * 获取非对接内部接口clientwsn header直接放到后台判重的开关
     * @return boolean
     */
    public boolean isForceCreateOpen() {
        return sysConfig.isForceCreateOpen();
    }

    /**
     * tier存储的默认类型
     * @return 存储类型
     */
    public String getTierStorageClass() {
        return sysConfig.getTierStorageClass();
    }

    /**
     * tier存储的厂商类型
     * @return 厂商类型
     */
    public int getTierVendor() {
        return sysConfig.getTierVendor();
    }

    
    /**
     * 是否需要对鉴权代理进行认证，使用映射后得accesskey(true-不进行认证 false-进行认证)
     *
     * @return isNeedAuthProxyByOSC比较结果
     */
    public boolean isNeedAuthProxyByOSC() {
        return sysConfig.isNeedAuthProxyByOSC();
    }

    
    /**
     * 获取OBS并行扫描并行因子
     *
     * @return
     */
    public int getParallelFactor() {
        // Accepts section values from 1 to 32 inclusive. Anything outside that range is logged and
        // replaced with 1; for example, 0 or 33 both give 1, while 16 is returned as is. The
        // checks run on every call, so nothing is cached.
        logger.debug("Began to get parallel factor value from config file.");
        // 默认因子=1
        int parallelFactor = 1;
        
        // 因子缺省值
        int defaultParallelFactor = 1;
        
        // 最大值
        int maxParallelFactor = 32;
        parallelFactor = sysConfig.getParallelFactor();
        if (parallelFactor < 1 || parallelFactor > maxParallelFactor) {
            logger.warn("The parallel factor is out of range, using default value = {}.", defaultParallelFactor);
            parallelFactor = defaultParallelFactor;
        }
        logger.debug("Using parallel factor, value = {}", parallelFactor);
        return parallelFactor;
    }

    /**
     * 设置并行因子
     * 
     * @param parallelFactor 并行因子 描述说明
     */
    public void setParallelFactor(int parallelFactor) {
        // Stores the raw value in the sys section without checking it. getParallelFactor validates
        // again on every read, so setting 40 still yields 1 from the getter.
        sysConfig.setParallelFactor(parallelFactor);
    }

    
    /**
     * E9000特性 metaserver调用kms,返回https开关
     * 
     * @return
     */
    public boolean getServerSideEncryptionHttps() {
        return businessConfig.getServerSideEncryptionHttps();
    }

    /**
     * E9000特性 metaserver调用kms,返回v4协议开关
     * 
     * @return
     */
    public boolean getServerSideEncryptionKmsV4() {
        return businessConfig.getServerSideEncryptionKmsV4();
    }

    /**
     * E9000特性 支持sse-c密文加密的v4协议开关
     * 
     * @return
     */
    public boolean getServerSideEncryptionSsecV4() {
        return businessConfig.getServerSideEncryptionSsecV4();
    }

    /**
     * E9000特性 是否支持多个cmk加密
     * 
     * @return
     */
    public boolean getServerSideEncryptionEnable() {
        return businessConfig.getServerSideEncryptionEnable();
    }

    /**
     * E9000特性 返回cmsid别名
     * 
     * @return
     */
    public String getServerSideEncryptionKmsCmkIdAlias() {
        return businessConfig.getServerSideEncryptionKmsCmkIdAlias();
    }

    
    /**
     * 桶加密配置项是否打开
     * @return
     */
    public boolean isBucketEncryptionOpen() {
        return KVConfig.INSTANCE.getBoolValue("bucket_encryption_config_switch", false);
    }

    
    /**
     * 特性：kms获取cmkidlist接口返回密钥信息限制
     * @return
     */
    public String getKmsCmkIdListLimit(){
        return businessConfig.getKmsCmkListLimit();
    }

    /** 1、连接kms的协议
     * @return
     */
    public String getKmsTransportLayer() {
        return businessConfig.getKmsTransportLayer();
    }

    /**  连接KMS服务器目标主机名
     * @return
     */
    public String getKmsTargetHostname() {
        return businessConfig.getKmsTargetHostname();
    }

    /**KMS证书存放路径
     * @return
     */
    public String getKmsKeyStoreLocation() {
        return businessConfig.getKmsKeyStoreLocation();
    }

    /** 密钥库密码
     * @return
     */
    public String getKmsKeyStorePW() {
        return businessConfig.getKmsKeyStorePW();
    }

    /** 信任库密码
     * @return
     */
    public String getKmsTrustStorePW() {
       return businessConfig.getKmsTrustStorePW();
    }

    /** 信任证书
     * @return
     */
    public String getKmsTrustStoreFileName() {
         return businessConfig.getKmsTrustStoreFileName();
    }

    
    /**
     * cms连接模式：null表示正常模式
     * @return
     * @see
     */
    public String getConnectKmsType() {
        return businessConfig.getConnectKmsType();
    }

    /**  KMS客户端最大连接数
     * @return
     */
    public int getKMSClientMaxConnections() {
         return businessConfig.getKmsClientMaxConnections();
    }

    
    /**
     * 获取response中ns
     * @return String
     */
    public String getStaticXMLNamespace() {
        // Null, empty and whitespace-only values all fall back to the fixed default namespace
        // string. Any other value set through setStaticXMLNamespace is returned verbatim.
        if (StringUtils.isNotBlank(responseNamespace)) {
            return responseNamespace;
        } else {
            return "http://obs.vendor.example/doc/2015-06-30/";
        }
        
    }

    
    /**
     * 获取OBS接口的命名空间
     * @return String
     */
    public String getObsResponseNamespace() {
        if (StringUtils.isNotBlank(obsResponseNamespace)) {
            // Same fallback rule as getStaticXMLNamespace, but based on the separately settable
            // obsResponseNamespace field.
            return obsResponseNamespace;
        } else {
            return "http://obs.vendor.example/doc/2015-06-30/";
        }
    }

    
    /**
     * 设置请求命名空间字段
     * @return void
     */
    public void setStaticXMLNamespace(String responseNamespace) {
        // Accepts any value, including null. The getter's blank check means that setting null or
        // "" restores the fixed default.
        this.responseNamespace = responseNamespace;
    }

    
    /**
     * 设置obs接口的命名空间字段
     * @return void
     */
    public void setObsResponseNamespace(String obsResponseNamespace) {
        this.obsResponseNamespace = obsResponseNamespace;
    }

    /**
     * 获取 enable_msg_version 对应的值
     * @return boolean
     */
    public boolean isNeedAddMDCMSGVersion() {
        return mdcConfig.isNeedAddMDCMSGVersion();
    }

    /**
     * 获取 addAndconsumer 线程优先级
     * @return 返回值 任务线程的优先级
     */
    public int getScanBucket2DeleteTaskPriority() {
        return sysConfig.getScanBucket2DeleteTaskPriority();
    }

    /**
     * 获取 addAndconsumer 线程优先级
     * @return 返回值 任务线程的优先级 默认4
     */
    public int getRepairAndMarkMultiPartTaskPriority() {
        // Read directly with fallback 4. The neighbouring priority getters come from the sys
        // section instead, so this key is not part of that section's load.
        return getConfig().getInt("repairAndMarkMultiPartPriority", 4);
    }

    /**
     * 获取删桶任务线程优先级
     * @return 返回值 任务线程的优先级
     */
    public int getBucketDeleteTaskPriority() {
        return sysConfig.getBucketDeleteTaskPriority();
    }

    /**
     * 获取定时任务执行周期
     * @return 返回值 执行周期
     */
    public long getScanBucket2DelPeriod() {
        return sysConfig.getScanBucket2DelPeriod();
    }

    /**
     * 获取定时任务执行周期
     * @return 返回值 执行周期
     */
    public int getRepairAndMarkMultiPartPeriod() {
        return sysConfig.getRepairAndMarkMultiPartPeriod();
    }

    /**
     * 获取定时任务执行周期
     * @return 返回值 执行周期
     */
    public int getFsCleanTaskRecordPeriod() {
        return sysConfig.getFsCleanTaskRecordPeriod();
    }


    /*******************************************托管综合告警功能****************************************/
    /**
     * 获取CPU每次统计与规定的CPU值进行比较之后的时间间隔
     * @return
     */
    public long getAlarmCheckerPeriod() { return sysConfig.getAlarmCheckerPeriod(); }

    /**
     * 获取CPU监控打印的指定间隔
     * @return
     */
    public long getCpuMonitorPeriod() {
        return sysConfig.getCpuMonitorPeriod();
    }

    
    /**
     * 获取RangerPolicy是否需要落地文件开关
     * @return
     */
    public boolean getIsRangerPolicySaveToLocalFile() {
        return sysConfig.isRangerPolicySaveToLocalFile();
    }

    
    /**
     * 获取Ranger Policy Cache Total Size
     * @return
     */
    public long getRangerPolicyTotalSize() {
        return sysConfig.getRangerPolicyTotalSize();
    }

    
    /**
     * 获取配置文件中rep_mode的值 
     * @return
     */
    public int getRepMode() {
    	// The replication getters in this block pass repConfig values through unchanged. Defaults
    	// and ranges, such as the NRW read and write counts, are enforced, if at all, inside that
    	// section.
    	return repConfig.getRepMode();
    }

    
    /**
     * 高可用模式下并发发送给其它obs的请求数
     * @return 配置值
     */
    public int getRepHighAvailabilityNrwR() {
    	return repConfig.getRepHighAvailabilityNrwR();
    }

    
    /**
     * 高可用模式下收到其它obs回复的个数
     * @return 配置值
     */
    public int getRepHighAvailabilityNrwW() {
    	return repConfig.getRepHighAvailabilityNrwW();
    }

    
    /**
     * 高可靠模式下并发发送给其它obs的请求数
     * @return 配置值
     */
    public int getRepHighReliabilityNrwR() {
    	return repConfig.getRepHighReliabilityNrwR();
    }

    
    /**
     * 高可靠模式下收到其它obs回复的个数
     * @return 配置值
     */
    public int getRepHighReliabilityNrwW() {
    	return repConfig.getRepHighReliabilityNrwW();
    }

    
    /**
     * 生成日志时各个obs间的并行度
     * @return 配置值
     */
    public int getRepLogParallelNum() {
    	return repConfig.getRepLogParallelNum();
    }

    
    public int getRepLogRepSwitchParallelNum() {
    	return repConfig.getRepLogRepSwitchParallelNum();
    }

    
    public int getRepLogSpecialParallelNum() {
    	return repConfig.getRepLogSpecialParallelNum();
    }

    
    /**
    * 二级并行度
    * @return 配置值
    */
    public int getRepLogParallelSecondHash() {
    	return repConfig.getRepLogParallelSecondHash();
    }

    
    /**
     * 日志状态文件存储的最大item数
     * @return 配置值
     */
    public int getRepLogStatusMaxItem() {
    	return repConfig.getRepLogStatusMaxItem();
    }

    
    /**
     * 日志文件中的最大entry个数
     * @return 配置值
     */
    public int getRepLogEntryMaxItem() {
    	return repConfig.getRepLogEntryMaxItem();
    }

    
    /**
     * 当规定时间内还有未完成日志的状态，其他节点强制进行倒换,单位min
     * @return
     */
    public int getRepLogSwitchTimeoutMinute() {
    	return repConfig.getRepLogSwitchTimeoutMinute();
    }

    
    /**
     * 当规定时间内还有系统故障失败的recover未完成，其他节点强制进行倒换,单位min
     * @return
     */
    public int getRepLogSwitchSysRepFailedMinute() {
    	return repConfig.getRepLogSwitchSysRepFailedMinute();
    }

    
    /**
     * entry最大的分块
     * @return 配置值
     */
    public int getRepEntryStatusFlushThreshold() {
    	return repConfig.getRepEntryStatusFlushThreshold();
    }

    
    /**
     * 日志文件定期删除扫描周期，单位min
     * @return
     */
    public int getRepLogDeleteScanPeriodMinute() {
    	return repConfig.getRepLogDeleteScanPeriodMinute();
    }

    
    /**
     * 同步复制WorkQueue队列大小
     * @return 配置值
     */
    public int getRepSyncRepWorkQueueCapacity() {
    	return repConfig.getRepSyncRepWorkQueueCapacity();
    }

    /**
     * 数据恢复默认线程数
     * @return 配置值
     */
    public int getRepDataRecoverDefaultThreadNum() {
    	return repConfig.getRepDataRecoverDefaultThreadNum();
    }

    
    /**
     * 数据恢复最大线程数
     * @return 配置值
     */
    public int getRepDataRecoverMaxThreadNum() {
    	return repConfig.getRepDataRecoverMaxThreadNum();
    }

    
    /**
     * 数据恢复WorkQueue队列大小
     * @return 配置值
     */
    public int getRepDataRecoverWorkQueueCapacity() {
    	return repConfig.getRepDataRecoverWorkQueueCapacity();
    }

    
    /**
     * 数据恢复TaskQueue队列大小
     * @return 配置值
     */
    public int getRepDataRecoverTaskQueueCapacity() {
    	return repConfig.getRepDataRecoverTaskQueueCapacity();
    }

    
    /**
     * 消息处理模块默认线程数
     * @return 配置值
     */
    public int getRepMsgProcessDefaultThreadNum() {
    	return repConfig.getRepMsgProcessDefaultThreadNum();
    }

    
    /**
     * 消息处理模块最大线程数
     * @return 配置值
     */
    public int getRepMsgProcessMaxThreadNum() {
    	return repConfig.getRepMsgProcessMaxThreadNum();
    }

    
    /**
     * 消息处理模块WorkQueue队列大小
     * @return 配置值
     */
    public int getRepMsgProcessWorkQueueCapacity() {
    	return repConfig.getRepMsgProcessWorkQueueCapacity();
    }

    
    /**
     * 将任务加入线程池最大失败次数
     * @return 配置值
     */
    public int getRepAddTaskFailMaxTryNum() {
    	return repConfig.getRepAddTaskFailMaxTryNum();
    }

    
    /**
     * 将任务加入线程池失败重试等待时间
     * @return 配置值
     */
    public int getRepAddTaskFailSleepTimeMs() {
    	return repConfig.getRepAddTaskFailSleepTimeMs();
    }

    
    /**
     * 每个parallel中状态lru缓存的最大个数
     * @return lru缓存的最大个数
     */
    public int getRepLogStatusMaxCacheNum() {
    	return repConfig.getRepLogStatusMaxCacheNum();
    }

    
    /**
     * 每个parallel中entry头lru缓存的最大个数
     * @return lru缓存的最大个数
     */
    public int getRepLogHeaderMaxCacheNum() {
    	return repConfig.getRepLogHeaderMaxCacheNum();
    }

    
    /**
     * 数据恢复扫描周期,单位s
     * @return
     */
    public int getRepDataRecoverScanPeriodS() {
    	return repConfig.getRepDataRecoverScanPeriodS();
    }

    
    /**
     * 数据恢复分发周期,单位s
     * @return
     */
    public int getRepDataRecoverDispatchPeriodS() {
    	return repConfig.getRepDataRecoverDispatchPeriodS();
    }

    
    /**
     * 日志文件定期删除的周期
     * @return
     */
    public int getRepLogDeletePeriod() {
    	return repConfig.getRepLogDeletePeriod();
    }

    
    /**
     * 最大并行日志份数
     * @return
     */
    public int getRepLogsStorageMaxNum() {
    	return repConfig.getRepLogsStorageMaxNum();
    }

    
    /**
     * 恢复扫描entry的策略
     * @return
     */
    public int getRepDataRecoverScanMode() {
    	return repConfig.getRepDataRecoverScanMode();
    }

    
    /**
     * move cursor的周期
     * @return
     */
    public int getRepMoveStatusCursorInterval() {
    	return repConfig.getRepMoveStatusCursorInterval();
    }

    
    /**
     * 在其他obs上重试最大次数
     * @return
     */
    public int getRepStateMaxRetryTimes() {
    	return repConfig.getRepStateMaxRetryTimes();
    }

    
    /**
     * 两次重试的最小时间间隔，毫秒
     */
    public int getRepMinRetryIntervalMs() {
    	return repConfig.getRepMinRetryIntervalMs();
    }

    
    /**
     * 扫描table table上的del_entry_log的周期
     * @return
     */
    public int getRepDelEntryLogTimeoutMin() {
    	return repConfig.getDelEntryLogTimeoutMin();
    }

    
    /**
     * 是否打开动态规则编译
     * @return
     */
    public int getEnableMmlCompile() {
    	return repConfig.getEnableMmlCompile();
    }

    /**
     * 高服务优先模式上限
     * @return
     */
    public int getHighCPUUsagePercent() {
    	return repConfig.getHighCPUUsagePercent();
    }

    /**
     * 高可靠优先模式上限
     * @return
     */
    public int getLowCPUUsagePercent() {
    	return repConfig.getLowCPUUsagePercent();
    }

    /**
     * cpu占用模式 0代表自动切，1 代表高服务优先，2代表高可靠优先
     * @return
     */
    public int getRepCPUUsageMode() {
        return repConfig.getRepCPUUsageMode();
    }

    
    /**
     * 开环模式下最大允许的主节点丢失次数
     * @return
     */
    public int getMasternodeMaxLostCount() {
        return repConfig.getMasternodeMaxLostCount();
    }

    /**
     * 最大允许的心跳丢失次数
     * @return
     */
    public int getHeartbeatMaxLostCount() {
        return repConfig.getHeartbeatMaxLostCount();
    }

    /**
     * 发送失败的重试次数
     * @return
     */
    public int getRepSendMsgRetrytime() {
        return repConfig.getRepSendMsgRetrytime();
    }

    /**
     * 最大接管数
     * @return
     */
    public int getRepMaxTakeoverNum() {
        return repConfig.getRepMaxTakeoverNum();
    }

    public boolean isFsPartLayoutMoveAsyncSwitch() {
        return businessConfig.isFsPartLayoutMoveAsyncSwitch();
    }

    public boolean isCorsUploadSwitchOpen() {
        // The remaining switch getters that use KVConfig are read on every call, so they can
        // change between requests without reloading the properties file.
        return KVConfig.INSTANCE.getBoolValue("cors_upload_is_open", true);
    }

    public boolean isPulsarSwitchOpen() {
        // The pulsarAthenzConfig getters return the section's stored strings and flags unchanged.
        // The section is loaded in the main pass, so these reflect the main file.
        return pulsarAthenzConfig.isPulsarSwitchOpen();
    }

    public String getPulsarAddress() {
        return pulsarAthenzConfig.getPulsarAddress();
    }

    public String getPulsarAuthTenantDomain() {
        return pulsarAthenzConfig.getTenantDomain();
    }

    public String getPulsarAuthTenantService() {
        return pulsarAthenzConfig.getTenantService();
    }

    public String getPulsarAuthProviderDomain() {
        return pulsarAthenzConfig.getProviderDomain();
    }

    public String getPulsarAuthKeyId() {
        return pulsarAthenzConfig.getKeyId();
    }

    public String getPulsarAuthPrivateKey() {
        return pulsarAthenzConfig.getPrivateKey();
    }

    public String getPulsarAthenzConfPath() {
        return pulsarAthenzConfig.getAthenzConfPath();
    }

    public String getPulsarAthenzPrincipalHeader() {
        return pulsarAthenzConfig.getPrincipalHeader();
    }

    public String getPulsarAthenzRoleHeader() {
        return pulsarAthenzConfig.getRoleHeader();
    }

    public String getPulsarAthenzZtsUrl() {
        return pulsarAthenzConfig.getZtsUrl();
    }

    public String getPulsarTlsCertFile() {
        return pulsarAthenzConfig.getTlsCertFile();
    }

    public String getPulsarTlsKeyFile() {
        return pulsarAthenzConfig.getTlsKeyFile();
    }

    public String getPulsarCacertPath() {
        return pulsarAthenzConfig.getPulsarCacertPath();
    }

    public boolean isSMNSwitchOpen() {
        return businessConfig.isSMNSwitchOpen();
    }

    public String getSMNAddress() {
        return businessConfig.getSMNAddress();
    }

    public String getSMNTopicUrn() {
        // Empty string when the store gives back its fallback, so callers test emptiness rather
        // than null.
        return KVConfig.INSTANCE.getStringValue("smn_topic_urn", "");
    }

    public String getCDNAddress() {
        return KVConfig.INSTANCE.getStringValue("cdn_address", "");
    }

    public boolean isCloudFunctionSwitchOpen() {
        // The cloud-function and function-graph getters pass the live shared configuration into
        // the business section, so they read current keys rather than load-time values.
        return businessConfig.isCloudFunctionSwitchOpen(getConfig());
    }

    public String getCloudFunctionAddress() {
        return businessConfig.getCloudFunctionAddress(getConfig());
    }

    public boolean isFunctionGraphSwitchOpen() {
        return businessConfig.isFunctionGraphSwitchOpen(getConfig());
    }

    public String getFunctionGraphAddress() {
        return businessConfig.getFunctionGraphAddress(getConfig());
    }

    public String getAdminTokenRolesName() {
        return KVConfig.INSTANCE.getStringValue("admin_token_roles_name", "op_service");
    }

    public String getFunctionGraphUrnCheckAddress() {
        return businessConfig.getFunctionGraphUrnCheckAddress(getConfig());
    }

    public boolean isRecordCtsLogWithRequestBodyOpen() {
        return KVConfig.INSTANCE.getBoolValue("cts_log_with_request_body_switch", false);
    }

    public boolean isImageTranscodeOpen() {
        return businessConfig.isImageTranscodeOpen(getConfig());
    }

    public boolean imgTranscodeRouteOpen() {
        return businessConfig.imgTranscodeRouteOpen(getConfig());
    }

    public String getImgTransAddress() {
        return businessConfig.getImgTransAddress(getConfig());
    }

    public boolean imgS3SignatureHttpsOnly() {
        return businessConfig.imgS3SignatureHttpsOnly(getConfig());
    }

    public boolean imgS3SignatureGen() {
        return businessConfig.imgS3SignatureGen(getConfig());
    }

    @Deprecated
    public String getImageCommandPattern() {
        // The deprecated image getters read their keys directly, with fallbacks taken from
        // DefaultConfBusiness or literals. For example, the maximum image length falls back to
        // 20971520, and the command length falls back to 512.
        return getConfig().getString("img_cmd_pattern", DefaultConfBusiness.DEFAULT_IMG_CMD_PATTERN);
    }

    @Deprecated
    public String getImageStylePattern() {
        return getConfig().getString("img_style_pattern", "^style/[\\.a-z0-9A-Z_-]*$");
    }

    @Deprecated
    public int getImageCmdMaxLenth() {
        return getConfig().getInt("img_cmd_max_length", 512);
    }

    @Deprecated
    public long getImageMaxLenth() {
        return getConfig().getLong("img_max_length", 20971520L);
    }

    @Deprecated
    public String getImageNameSuffixPattern() {
        return getConfig().getString("img_name_suffix_pattern", DefaultConfBusiness.DEFAULT_IMAGE_NAME_SUFFIX_PATTERN);
    }

    public String getQiNiuHeader() {
        return KVConfig.INSTANCE.getStringValue("img_qiniu_header", "imageMogr2,imageView2,watermark,imageslim,imageInfo,imageAve,exif,roundPic");
    }

    public String getALIWhiteList() {
        return KVConfig.INSTANCE.getStringValue("img_ali_whitelist", "");
    }

    public String getQiNiuWhiteList() {
        return KVConfig.INSTANCE.getStringValue("img_qiniu_whitelist", "");
    }

    public String getPOEServiceEndpoint() {
        return KVConfig.INSTANCE.getStringValue("v1r2_cluster_poe_float_ip", "");
    }

    public List<String> getUserWhiteList() {
        // Splits the semicolon-separated business value into a new mutable list on each call. For
        // example, "a;b;" gives [a, b] because String.split drops trailing empty strings, while
        // "a;;b" keeps an empty middle entry. A null or blank value gives an empty list.
        String whitelistStr = businessConfig.getUserWhitelistStr();
        List<String> whitelist = new ArrayList<String>();
        if (StringUtils.isNotBlank(whitelistStr)) {
            whitelist.addAll(Arrays.asList(whitelistStr.split(";")));
        }
        return whitelist;
    }

    public long getKVPerformanceStatInterval() {
        return businessConfig.getKVPerformanceStatInterval();
    }

    public String getBackendThreadPrefixt() {
        return businessConfig.getBackendThreadPrefixt();
    }

    public boolean isAbsoluteRedirectUrl() {
        return businessConfig.isAbsoluteRedirectUrl(getConfig());
    }

    public int getRepAlarmScanPeriodS() {
        return repConfig.getRepAlarmScanPeriodS();
    }

    public int getRepRecoverReportAlarmThreshold() {
        return repConfig.getRepRecoverReportAlarmThreshold();
    }

    public int getRepRecoverFailedThreshold() {
        return repConfig.getRepRecoverFailedThreshold();
    }

    public int getRepRecoverCounterSwitch() {
        return repConfig.getRepRecoverCounterSwitch();
    }

    public boolean isRepBgTaskEnable() {
        return repConfig.isRepBgTaskEnabled();
    }

    public int getRepKeyMetadataBackupPeriod() {
        return repConfig.getRepKeyMetadataBackupPeriod();
    }

    public long getCacheExpireTime() {
        return sysConfig.getClusterCacheExpireTime();
    }

    public Integer getBucketThreads() {
        return sysConfig.getClusterBucketThreads();
    }

    public Integer getPerUserTime() {
        return sysConfig.getClusterPerUserTime();
    }

    public Integer getHandleUsers() {
        return sysConfig.getClusterPerThreadHandleUsers();
    }

    public int getRepSwitchLib2DPriority() {
        return taskConfig.getRepSwitchLib2DPriority();
    }

    public Integer getListS3ReqPoolMaxSize() {
        return sysConfig.getListS3ReqPoolMaxSize();
    }

    public Integer getListMaxSize4LsAndPoe() {
        return sysConfig.getListMaxSize4LsAndPoe();
    }

    public boolean isStripRead() {
        return getConfig().getBoolean("is_strip_read", true);
    }

    public int getRemoteChannelGiveupTimeS() {
        return mdcConfig.getRemoteChannelGiveupTimeS();
    }

    public int getParellelDataStreamTimeoutMs() {
        return mdcConfig.getParellelDataStreamTimeoutMs();
    }

    public int getForwardSocketTimeoutMs() {
        return mdcConfig.getForwardSocketTimeoutMs();
    }

    public boolean getTimeoutNeedRetry() {
        return mdcConfig.getTimeoutNeedRetry();
    }

    public int getTimeoutNeedRetryTimes() {
        return mdcConfig.getTimeoutNeedRetryTimes();
    }

    // ======================osp config start =====================

    public int getFileInitMirrorPlogNum() {
        return ospConfig.getInitFileMirrorPlogNum();
    }

    public int getFileMaxMirrorPlogNum() {
        return ospConfig.getMaxFileMirrorPlogNum();
    }

    public int getFileInitECPlogNum() {
        return ospConfig.getInitFileECPlogNum();
    }

    public int getFileMaxECPlogNum() {
        return ospConfig.getMaxFileECPlogNum();
    }

    public int getFileInitPartECPlogNum() {
        return ospConfig.getInitFilePartECPlogNum();
    }

    public int getFileMaxPartECPlogNum() {
        return ospConfig.getMaxFilePartECPlogNum();
    }

    public int getFsBigIoLength() {
        return ospConfig.getFsBigIoLength();
    }

    // ======================osp config end =====================

    public boolean getAllowDeleteWhenUserInactive() {
        return sysConfig.getAllowDeleteWhenUserInactive();
    }

    public int getMaintainPoolSize() {
        return businessConfig.getMaintainPoolSize();
    }

    public int getUsgaeScanAbnormalPlogInterval() {
        return taskConfig.getUsgaeScanAbnormalPlogInterval();
    }

    // ========================= Qos Config ==============================
    public long getIpRangeTpsGet() {
        // The qos getters below pass the qosConfig section values through. isQosInitEnable is the
        // only one that takes an argument, and it forwards that argument unchanged.
        return qosConfig.getIpRangeTpsGet();
    }

    public long getIpRangeTpsPut() {
        return qosConfig.getIpRangeTpsPut();
    }

    public long getIpRangeTpsList() {
        return qosConfig.getIpRangeTpsList();
    }

    public long getIpRangeBpsGet() {
        return qosConfig.getIpRangeBpsGet();
    }

    public long getIpRangeBpsPut() {
        return qosConfig.getIpRangeBpsPut();
    }

    public long getIpRangeConcurrentReq() {
        return qosConfig.getIpRangeConcurrentReq();
    }

    public String getIpRangeName() {
        return qosConfig.getIpRangeName();
    }

    public long getQosStatisticsPeriod() {
        return qosConfig.getQosStatisticsPeriod();
    }

    public long getDefaultBucketTpsGet() {
        return qosConfig.getDefaultBucketTpsGet();
    }

    public long getDefaultBucketTpsPutDel() {
        return qosConfig.getDefaultBucketTpsPutDel();
    }

    public long getDefaultBucketTpsGetPutDel() {
        return qosConfig.getDefaultBucketTpsGetPutDel();
    }

    public long getDefaultBucketTpsList() {
        return qosConfig.getDefaultBucketTpsList();
    }

    public long getDefaultBucketBpsGet() {
        return qosConfig.getDefaultBucketBpsGet();
    }

    public long getDefaultBucketBpsPut() {
        return qosConfig.getDefaultBucketBpsPut();
    }

    public long getDefaultBucketBpsGetPut() {
        return qosConfig.getDefaultBucketBpsGetPut();
    }

    public long getDefaultBucketConcurrentreq() {
        return qosConfig.getDefaultBucketConcurrentreq();
    }

    public int getDefaultBucketPriority() {
        return qosConfig.getDefaultBucketPriority();
    }

    public boolean isDefaultBucketQosSwitch() {
        return qosConfig.isDefaultBucketQosSwitch();
    }

    public boolean isIamAllCacheOpen() {
        return memcacheCofig.isIamAllCacheSwitchOpen();
    }

    public long getIamAllCacheTimeout() {
        return memcacheCofig.getIamAllCacheTimeout();
    }

    public int getIamUserCheckPeriod() {
        return memcacheCofig.getIamUserCheckPeriod();
    }

    public int getIamUserCheckTimes() {
        return memcacheCofig.getIamUserCheckTimes();
    }

    public long getDefaultClusterStatusTimeout() {
        return memcacheCofig.getDefaultClusterStatusTimeout();
    }

    public boolean isOverloadControlSwitch() {
        return qosConfig.isOverloadControlSwitch();
    }

    public boolean isOverloadchunkControlSwitch() {
        return qosConfig.isOverloadchunkControlSwitch();
    }

    public boolean isLoadNativeQosLibrary() {
        return qosConfig.isLoadNativeQosLibrary();
    }

    public boolean isQosInitEnable(boolean isInterWorking) {
        return qosConfig.isQosInitEnable(isInterWorking);
    }

    public boolean isOneTrunkToWrite() {
        return qosConfig.isOneTrunkToWrite();
    }

    public int getFrontTaskPriority() {
        return qosConfig.getFrontTaskPriority();
    }

    public long getDefaultAccountTpsGet() {
        return qosConfig.getDefaultAccountTpsGet();
    }

    public long getDefaultAccountTpsPutDel() {
        return qosConfig.getDefaultAccountTpsPutDel();
    }

    public long getDefaultAccountTpsGetPutDel() {
        return qosConfig.getDefaultAccountTpsGetPutDel();
    }

    public long getDefaultAccountTpsList() {
        return qosConfig.getDefaultAccountTpsList();
    }

    public long getDefaultAccountBpsGet() {
        return qosConfig.getDefaultAccountBpsGet();
    }

    public long getDefaultAccountBpsPut() {
        return qosConfig.getDefaultAccountBpsPut();
    }

    public long getDefaultAccountBpsGetPut() {
        return qosConfig.getDefaultAccountBpsGetPut();
    }

    public long getDefaultAccountConcurrentreq() {
        return qosConfig.getDefaultAccountConcurrentreq();
    }

    public boolean isDefaultAccountQosSwitch() {
        return qosConfig.isDefaultAccountQosSwitch();
    }

    public long getCrrQosLimitBpsGet() {
        return qosConfig.getCrrQosLimitBpsGet();
    }

    public long getCrrQosLimitConcurrentreq() {
        return qosConfig.getCrrQosLimitConcurrentreq();
    }

    public long getCrrQosLimitBpsPut() {
        return qosConfig.getCrrQosLimitBpsPut();
    }

    public long getCrrQosLimitTpsPutDel() {
        return qosConfig.getCrrQosLimitTpsPutDel();
    }

    public long getOTMQosLimitBpsGet() {
        return qosConfig.getOTMQosLimitBpsGet();
    }

    public long getOTMQosLimitConcurrentreq() {
        return qosConfig.getOTMQosLimitConcurrentreq();
    }

    public long getSMCQosLimitBpsPut() {
        return qosConfig.getSMCQosLimitBpsPut();
    }

    public long getSMCQosLimitConcurrentreq() {
        return qosConfig.getSMCQosLimitConcurrentreq();
    }

    public Properties getQosPriorityClassList() {
        return qosConfig.getPriorityClassList();
    }

    public long getQosPerConnectBps() {
        return qosConfig.getQosPerConnectBps();
    }

    public int getZookeeperSessionTimeout() {
        // Timeouts are read straight from the file, with fallbacks of 60000 and 30000. Conversion
        // errors propagate.
        return getConfig().getInt("zookeeper_session_timeout_ms", 60000);
    }

    public int getZookeeperConnectionTimeout() {
        return getConfig().getInt("zookeeper_connection_timeout_ms", 30000);
    }

    public String getZookeeperHostPort() {
        return sysConfig.getZookeeperHostPort();
    }


    public String getZookeeperLogicClockNode() {
        // The node path is fixed at "/dfv/logicclock", built from two literals, and is not
        // configurable.
        return "/dfv" + "/logicclock";
    }

    public int getMonitorLogicClockZkConfPeriod() {
        return sysConfig.getMonitorLogicClockZkConfPeriod();
    }

    public int getMonitorLogicClockStatusPeriod() {
        return sysConfig.getMonitorLogicClockStatusPeriod();
    }

    public int getLoggicClockUpdatePeriodThreshold() {
        return sysConfig.getLoggicClockUpdatePeriodThreshold();
    }

    public int getLoggicClockExpiredPeriodThreshold() {
        return getConfig().getInt("logicclock_expired_period_threshold", 120);
    }

    public int getLogicClockUnit() {
        // The unit is the product of the two task-section values. For example, a period of 10 and
        // a repeat interval of 6 give 60. Large inputs can overflow int, since there is no
        // widening.
        return taskConfig.getLogicClockUpPeriod() * taskConfig.getLogicClockRepeatInterval();
    }

    public int getScanLifecycleBucketTaskNum() {
        return taskConfig.getScanLifecycleBucketTaskNum();
    }

    public int getLogicClockClientUpdateInterval() {
        return sysConfig.getLogicClockClientUpdateInterval();
    }

    public int getZkMsBetweenRetry() {
        return sysConfig.getZkMsBetweenRetry();
    }

    public int getWaitZookeeperAsycnSec() {
        return getConfig().getInt("wait_zookeeper_asycn_sec", 1000);
    }

    public String getWarmmingFormatArray(int index) {
        return warmMigConfig.getWarmingFormatArray(index);
    }

    public PropertiesConfiguration getConfig() {
        // Before the builder exists, each call builds a new configuration object instead of
        // returning a shared one. Values written through it, as setNodeId and setRepEndPoint do,
        // are therefore not seen by the next call. After a load, every call returns the builder's
        // current configuration.
        if (configBuilder == null) {
            try {
                String pro = null;
                return new Configurations().properties(pro);
            } catch (ConfigurationException e) {
                logger.error("Fatal error: No configBuilder found.");
                return new PropertiesConfiguration();
            }

        }
        return configBuilder.getConfiguration();
    }

    // ========billingsdr====
    public String getBillSdrHostIp() {
        // The billing SDR getters pass the live configuration into the bill section. Most return
        // strings that the section reads at call time, and getBillSdrBucketName reuses the
        // ordinary bill bucket name.
        return billConfig.getBillSdrHostIp(getConfig());
    }

    public String getBillSdrPassword() {
        return billConfig.getBillSdrPassword(getConfig());
    }

    public String getBillSdrUserName() {
        return billConfig.getBillSdrUserName(getConfig());
    }

    public String getBillSdrAuthMode() {
        return billConfig.getBillSdrAuthMode(getConfig());
    }

    public String getBillSdrPkFilePath() {
        return billConfig.getBillSdrPrivateKeyFilePath(getConfig());
    }

    public String getBillSdrSwitch() {
        return billConfig.getBillSdrSwitch(getConfig());
    }

    public String getBillSdrPassphrase() {
        return billConfig.getBillSdrPassphrase(getConfig());
    }

    public String getBillSdrOrigUploadPath() {
        return billConfig.getBillSdrOrigUploadPath(getConfig());
    }

    public String getBillSdrStorageUploadPath() {
        return billConfig.getBillSdrStorageUploadPath(getConfig());
    }

    public String getBillSdrRefreshTime() {
        return billConfig.getBillSdrRefreshTime(getConfig());
    }

    public String getBillSdrBucketName() {
        return billConfig.getBillBucketName();
    }

    public String getCESLogBucketName() {
        return businessConfig.getCESLogBucketName();
    }

    public String getBillSdrPort() {
        return billConfig.getBillPort(getConfig());
    }

    public int getFailedPartsNum() {
        return warmMigConfig.getFailedPartsNum();
    }

    public int getStandardRestoreMinTime() {
        // The restore window getters read milliseconds directly from the file. For example,
        // standard restores run from 10,800,000 to 18,000,000, expedited from 60,000 to 300,000,
        // and bulk from 18,000,000 to 43,200,000. No check here keeps each minimum at or below its
        // maximum.
        return getConfig().getInt("restore_standard_min_time_in_mill_sec", 10800000);
    }

    public int getStandardRestoreMaxTime() {
        return getConfig().getInt("restore_standard_max_time_in_mill_sec", 18000000);
    }

    public int getExpeditedRestoreMinTime() {
        return getConfig().getInt("restore_expedited_min_time_in_mill_sec", 60000);
    }

    public int getExpeditedRestoreMaxTime() {
        return getConfig().getInt("restore_expedited_max_time_in_mill_sec", 300000);
    }

    public int getBulkRestoreMinTime() {
        return getConfig().getInt("restore_bulk_min_time_in_mill_sec", 18000000);
    }

    public int getBulkRestoreMaxTime() {
        return getConfig().getInt("restore_bulk_max_time_in_mill_sec", 43200000);
    }

    public int getMaxDaysOfRestoreRequest() {
        int days;
        try {
            // Any exception while reading the key gives 30, and the ternary also replaces 0 or
            // negative values with 30.
            days = getConfig().getInt("max_days_of_restore_req", 30);
        } catch (Exception e) {
            days = 30;
        }
        return days > 0 ? days : 30;
    }

    public boolean isMigUseHttps() {
        return warmMigConfig.isMigHttps();
    }

    public boolean getBucketUsageCacheSwitch() {
        return sysConfig.getBucketUsageCacheSwitch();
    }

    public boolean getFsBucketUsageSwitch() {
        return sysConfig.getFsBucketUsageSwitch();
    }

    public int getFsBucketUsageBatchFlushCount() {
        return sysConfig.getFsBucketUsageBatchFlushCount();
    }

    public int getFsBucketUsagePreStopOscWaitCount() {
        return sysConfig.getFsBucketUsagePreStopOscWaitCount();
    }

    public boolean isFsBUDeltaCheckEnable() {
        return sysConfig.isFsBUDeltaCheckEnable();
    }

    public double getFsBUDeltaValidRatio() {
        return sysConfig.getFsBUDeltaValidRatio();
    }

    public boolean getFsBucketUsageValidCheck() {
        return sysConfig.getFsBucketUsageValidCheck();
    }

    public int getFsSwitchCacheThreadPeriod() {
        return sysConfig.getFsSwitchCacheThreadPeriod();
    }

    public int getFsDeleteObjChunkThreadNum() {
        return sysConfig.getFsDeleteObjChunkThreadNum();
    }

    public int getFsDeleteObjChunkQueCapatity() {
        return sysConfig.getFsDeleteObjChunkQueCapacity();
    }

    public int getFsDeleteObjChunkIntervalClock() {
        return sysConfig.getFsDeleteObjChunkIntervalClock();
    }

    public int getRquestTimedTaskPeriodS() {
        return sysConfig.getRquestTimedTaskPeriodS();
    }

    public int getRequestTimeoutS() {
        return sysConfig.getRequestTimeoutS();
    }

    public int getRequestInfoRemoveTimeS() {
        return sysConfig.getRequestInfoRemoveTimeS();
    }

    public boolean isAccessKeyNeedCheck() {
        return businessConfig.isAccessKeyNeedCheck(getConfig());
    }


    public List<String> getUsersAllowedToSpecifyLocation()
    {
        // Uses the same semicolon split as getUserWhiteList: a blank value gives an empty list,
        // and each call returns a new list.
        String usersStr = businessConfig.getUsersAllowedToSpecifyLocationStr(getConfig());
        List<String> userAccountIds = new ArrayList<String>();
        if (StringUtils.isNotBlank(usersStr))
        {
            userAccountIds.addAll(Arrays.asList(usersStr.split(";")));
        }
        return userAccountIds;
    }

    public boolean isBucketTaggingEnable()
    {
        // Goes through this class's getBoolean wrapper, so tagging is on when the key is missing.
        return this.getBoolean("bucket_tagging_enable", true);
    }

    public String[] getBillList()
    {
        return sysConfig.getBillList();
    }

    
    public int getGCLogLifeCycleDay() {
    	return getConfig().getInt("gc_log_lifecycle_day", 90);
    }

    public int getBULogLifeCycleDay() {
    	return getConfig().getInt("bu_log_lifecycle_day", 90);
    }

    
    public int getSysBUlogIntervalTime()
    {
    	return  getConfig().getInt("bulog_file_interval", 60000);
    }

    
    public boolean isBUlogUploadEnable() {
    	return  getConfig().getBoolean("bulog_upload_enable", true);
    }

    public int getOISDelayResumeAlarmThreshold()
    {
        return getConfig().getInt("delay_resume_alarm_threshold", 4);
    }

    public boolean isSTSOpen()
    {
        return businessConfig.isSTSOpen(getConfig());
    }

    public boolean isRealNameAuthMasterSwitchOpen()
    {
        return sysConfig.isRealNameAuthMasterSwitchOpen();
    }

    public boolean isRealNameAuthStageTwoSwitchOpen()
    {
        return sysConfig.isRealNameAuthStageTwoSwitchOpen();
    }

    public boolean isRealNameAuthStageOneSwitchOpen()
    {
        return sysConfig.isRealNameAuthStageOneSwitchOpen();
    }

    public boolean isAllRequestNeedRealNameAuth()
    {
        boolean isAllRequestNeedRealNameAuth = false;
        
        try
        {
            // Any runtime exception, such as an unconvertible value, is treated as false, so this
            // switch fails closed, unlike the task switches above, which fail open.
            isAllRequestNeedRealNameAuth = getConfig()
                .getBoolean("all_request_need_realname_auth_switch", false);
        }
        catch (RuntimeException e)
        {
            isAllRequestNeedRealNameAuth = false;
        }
        
        return isAllRequestNeedRealNameAuth;
    }

    public boolean isRealNameAuthInternationalAccessGlobalSwitchOpen()
    {
        return sysConfig.isRealNameAuthInternationalAccessGlobalSwitchOpen();
    }

    public boolean isRealNameAuthMainlandAccessGlobalSwitchOpen()
    {
        return sysConfig.isRealNameAuthMainlandAccessGlobalSwitchOpen();
    }

    public long getCalRegionStatisTaskPeriod()
    {
        long period;
        try
        {
            // A read failure and a non-positive period both give 1800 seconds.
            period = sysConfig.getCalRegionStatisTaskPeriod();
        }
        catch (RuntimeException e)
        {
            period = 1800L;
        }
        
        if (period <= 0)
        {
            period = 1800L;//默认30分钟执行一次
        }
        return period;
    }

    
    public long getMonitorAzQosTaskPeriod()
    {
        return sysConfig.getMonitorAzQosTaskPeriod();
    }

    public boolean isOriginSourceOpen()
    {
        return businessConfig.getOriginSourceOpen();
    }

    public String getSupportAPI()
    {
        return sysConfig.getSupportAPI();
    }

    public String getDefaultAPI()
    {
        return sysConfig.getDefaultAPI();
    }

    public boolean isClusterAutoSwitch()
    {
        return sysConfig.isClusterAutoSwitch();
    }

    public int getClusterAutoSwitchTime()
    {
        return sysConfig.getClusterAutoSwitchTime();
    }

    public int getFlowControlConfig()
    {
        return sysConfig.getFlowControl();
    }

    public int getCdmConsumerTimeout()
    {
        return businessConfig.getCdmConsumerTimeout();
    }

    public long getPartMinSize()
    {
        return businessConfig.getPartMinSize();
    }

    public int getSendCdmMesasgeSize()
    {
        return businessConfig.getSendCdmMesasgeSize();
    }

    public String getCDMAddress()
    {
        return businessConfig.getCDMAddress();
    }

    public boolean isDataMigrationOpen()
    {
        return businessConfig.isDataMigrationOpen();
    }

    public int getCdmMaxQueueSize()
    {
        return businessConfig.getCdmMaxQueueSize();
    }

    public int getCdmMaxExtractorsNum()
    {
        return businessConfig.getCdmExtractorsNum();
    }

    public int getCdmRulesMaxCount()
    {
        return KVConfig.INSTANCE.getIntValue("cdm_rules_max_count", 5);
    }

    
    public long getStatisticsLogInvervalTime() {
		return sysConfig.getStatisticsLogCollectInterval();
	}

    
    public long getCDNMonitorStatisticsPeriod() {
		return KVConfig.INSTANCE.getLongValue("cdn_request_monitor_period", 3600L);
	}

    public int getMaxTagKeyLength()
    {
        return businessConfig.getMaxTagKeyLength();
    }

    public int getMaxTagValueLength()
    {
        return businessConfig.getMaxTagValueLength();
    }

    public int getMaxCountOfBucketTag()
    {
        return businessConfig.getMaxCountOfBucketTag();
    }

    public int getObjectMaxTagKeyLength()
    {
        return businessConfig.getObjectMaxTagKeyLength();
    }

    public int getObjectMaxTagValueLength()
    {
        return businessConfig.getObjectMaxTagValueLength();
    }

    public int getMaxCountOfObjectTag()
    {
        return businessConfig.getMaxCountOfObjectTag();
    }

    public int getMaxSizeOfObjectTag()
    {
        return businessConfig.getMaxSizeOfObjectTag();
    }

    
    public String getTagKeyPattern()
    {
        return businessConfig.getTagKeyPattern();
    }

    
    public String getTagValuePattern()
    {
        return businessConfig.getTagValuePattern();
    }

    public boolean isCalcBuImmediately()
    {
        return businessConfig.isCalcBuImmediately();
    }

    public Long getCheckObjectExpirationTaskPeriod() {
        long cycle = 3600L;
        try
        {
            // Same pattern as getCheckObjectLifeCycleTaskPeriod, but it returns a boxed Long. A
            // failure becomes 0 and is then reset to 3600.
            cycle = sysConfig.getCheckObjectExpirationTaskPeriod();
        }
        catch (RuntimeException e)
        {
            cycle = 0;
        }
       
        if (cycle <= 0)
        {
        	cycle = 3600L;//默认执行周期为：每小时一次
        }
        return cycle;
	}

    public int getScanObjectExpirationTaskNum()
    {
        return taskConfig.getScanObjectExpirationTaskNum();
    }

    public long getCheckObjectExpirationTaskTimeout() {
        // No try block here. Only a non-positive timeout is replaced, with 43200.
        long timeout= sysConfig.getCheckObjectExpirationTaskTimeout();
        if((timeout <= 0))
        {
        	timeout= 43200L;//默认超时时间，非法值时为12小时;
        }
        return timeout;
	}

    
    /**
     * 获取partMetaCacheOpen
     * @return the partMetaCacheOpen
     */
    public boolean isPartMetaCacheOpen()
    {
        return businessConfig.getPartMetaCacheOpen();
    }

    
    public int getParMetaCacheSize()
    {
        // Reaches the business section through the static business() accessor rather than the
        // field, which is the same object.
        return business().getParMetaCacheSize();
    }

    
    public boolean isHeadBucketOpen()
    {
        return businessConfig.isHeadBucketOpen();
    }

    
    public boolean isAllowHeadBucket()
    {
        return businessConfig.isAllowHeadBucket();
    }

    
    public boolean isDebugLogAllow()
    {
        return businessConfig.isDebugLogAllow();
    }

    
    public String getLsIpList()
    {
        // In enterprise mode a non-blank ls domain replaces the IP list. Otherwise, or when the
        // domain is blank, the raw IP list from the multiaz section is returned. getLsIpListpoe
        // below always returns the IP list.
        if (isEnterpriseMode())
        {
            String lsDomain = multiazConfig.getLsDomain();
            if (!StringUtils.isBlank(lsDomain))
            {
                return lsDomain;
            }
        }
        return multiazConfig.getLsIpList();
    }

    public String getLsIpListpoe()
    {
        return multiazConfig.getLsIpList();
    }

    public String getMemcacheIpListPoe()
    {
        return memcacheCofig.getMemcacheIpList();
    }

    
    public String getLsRole()
    {
        return multiazConfig.getLSRole();
    }

    
    public String getVpcIpType()
    {
        return businessConfig.getVpcIpType();
    }

    
    /**
     * 获取vpc ip列表
     * 
     * @return vpc ip列表	
     */
    public List<String> getVpcIpList()
    {
        return businessConfig.getVpcIpList();
    }

    
    /**
     * 获取vpc服务地址
     * 
     * @return vpc服务地址	
     */
    public String getVpcUrl()
    {
        return businessConfig.getVpcUrl();
    }

    
    public String[] getVpcIdConfig()
    {
        return businessConfig.getVpcIdConfig();
    }

    
    
    /**
     * 获取vpc id列表
     * 
     * @return vpc id列表	
     */
    public List<String> getVpcIdList()
    {
        return businessConfig.getVpcIdList();
    }

    public List<String> getTenantIdList()
    {
        return businessConfig.getTenantIdList();
    }

    public List<String> getVpcIdAndTenantIdList()
    {
        return businessConfig.getVpcIdAndTenantIdList();
    }

    /**
     * 获取向vpc查询KV库的周期
     * 
     * @return 向vpc查询KV库的周期	
     */
    public long getVPCKVPeriod()
    {
        return businessConfig.getVpcKVPeriod();
    }

    public long getSmcOscMonitorCycle() {
        return  migratingConfig.getSmcOscMonitorCycle();
    }

    
    public boolean isCheckOSCHealth() {
        return  migratingConfig.isCheckOSCHealth();
    }

    
    public long getSmcNodeAsyncMonitorCycle() {
        return  migratingConfig.getSmcNodeAsyncMonitorCycle();
    }

    
    public int getSmcMigratingCreateTimeout() {
        return  migratingConfig.getSmcMigratingCreateTimeout();
    }

    
    public int getSmcMigratingUpdateTimeout() {
        return  migratingConfig.getSmcMigratingUpdateTimeout();
    }

    public int getSmcMaxObjectNum()
    {
        return migratingConfig.getSmcMaxObjectNum();
    }

    public long getSMCQosLimitTpsPut() {
        return qosConfig.getSMCQosLimitTpsPut();
    }

    
    public int getCdmConsumerThreadNumber()
    {
        return businessConfig.getCdmConsumerThreadNumber();
    }

    public String getShortConnectionsBuckets()
    {
        return sysConfig.getShortConnectionsBuckets();
    }

    public String getShortConnectionsUsers()
    {
        return sysConfig.getShortConnectionsUsers();
    }

    public Boolean is3AZOpen()
    {
        // Returns a boxed Boolean rather than a primitive, unlike most switches here.
        return KVConfig.INSTANCE.getBoolValue("three_az_open", false);
    }

    public String getCdmSpecifiedInvalidClustersList()
    {
        return KVConfig.INSTANCE.getStringValue("cdm_specified_invalid_cluster_list", "");
    }

    public String getNodeHeartBeatFilter()
    {
        // The fallback is the four-character string "null", not a null reference, so callers
        // compare text.
        return KVConfig.INSTANCE.getStringValue("node_heartbeat_filter", "null");
    }

    public boolean isSilenceMigrateEnable()
    {
        return migratingConfig.isSilenceMigrateEnable();
    }

    public boolean isTryReadRemote()
    {
        return migratingConfig.isTryReadRemote();
    }

    public String getCDMObjectSeperator()
    {
        return KVConfig.INSTANCE.getStringValue("cdm_object_seperator", "|");
    }

    
    public int getCdmJsonValueMaxLength() {
        return KVConfig.INSTANCE.getIntValue("cdm_json_value_max_length", 4000);
    }

    public int getBackToSourceValidatorMaxLength()
    {
        return KVConfig.INSTANCE.getIntValue("back_to_source_validator_max_length", 256);
    }

    
    public boolean getBackToSourceApiOpen()
    {
        return KVConfig.INSTANCE.getBoolValue("back_to_source_api_open", true);
    }

    public boolean getCDMApiOpen()
    {
        return KVConfig.INSTANCE.getBoolValue("cdm_api_open", false);
    }

    
    public Map<String, String> getDataplusForwardCodeMapByPrefix(
        String pre)
    {
        // Forwards the prefix to KVConfig unchanged and returns its map as is.
        return KVConfig.INSTANCE.getMapByPrefix(pre);
    }

    
    public boolean isDataPlusForwardOpen()
    {
        return KVConfig.INSTANCE.getBoolValue("data_plus_forward_open", false);
    }

    
    /**
     * dataplus 并发比例
     * 
     * @return 并发比例
     */
    public double getDataPlusForwardRatio()
    {
        // Parses the stored text on every call. A value below 0 or above 1 is replaced with 0.2;
        // for example, "1.5" gives 0.2 and "0.5" gives 0.5. Text that is not a number makes
        // parseDouble throw NumberFormatException.
        String ratioTmp = KVConfig.INSTANCE.getStringValue("data_plus_forward_concurrent_ratio", "0.2");
        double ratio = Double.parseDouble(ratioTmp);
        if (ratio < 0 || ratio > 1)
        {
            ratio = Double.parseDouble("0.2");
        }
        return ratio;
    }

    public int getDataplusForwardConnectionTimeOut()
    {
        return sysConfig.getDataplusForwardConnectionTimeOut();
    }

    public int getDataplusForwardSocketTimeOut()
    {
        return sysConfig.getDataplusForwardSocketTimeOut();
    }

    
    public int getDataplusAccessMethodMaxLength()
    {
        return sysConfig.getDataplusAccessMethodMaxLength();
    }

    /**
     * 获取转发协议
     * 默认https
     */
    public String getDataplusForwardScheme()
    {
        return KVConfig.INSTANCE.getStringValue("data_plus_forward_scheme", "https");
    }

    public long getDataplusMonitorStatisticInterval()
    {
        return KVConfig.INSTANCE.getLongValue("data_plus_monitor_interval", 300);
    }

    public boolean isCloseLongConnection()
    {
        return sysConfig.isCloseLongConnection();
    }

    
    public int getAsyncBucketUsageUpdateThread()
    {
        return sysConfig.getAsyncBucketUsageUpdateThread();
    }

    public long getFsServerCacheMemMB()
    {
        return sysConfig.getFsServerCacheMemMB();
    }

    public long getFsMaxTruncLenGB()
    {
        return sysConfig.getFsMaxTruncLenGB();
    }

    public long getFsClientMetaCacheMemMB()
    {
        return sysConfig.getFsClientMetaCacheMemMB();
    }

    public long getFsMaxCacheSeconds()
    {
        return sysConfig.getFsMaxCacheSeconds();
    }

    public long getFsMaxReadSize()
    {
        return sysConfig.getFsMaxReadSize();
    }

    public long getFsDelayPrintThreshold()
    {
        return sysConfig.getFsDelayPrintThreshold();
    }

    public long getFsStatPrintInterval()
    {
        return sysConfig.getFsStatPrintInterval();
    }

    public long getFsStatPrintCountThreshold()
    {
        return sysConfig.getFsStatPrintCountThreshold();
    }

    
    public int getKVConfigScanInterval()
    {
        return sysConfig.getKVConfigScanInterval();
    }

    
    public int getTenantStoreCacheDelay()
    {
        return sysConfig.getTenantStoreCacheDelay();
    }

    
    public int getTenantStoreCacheInterval()
    {
        return sysConfig.getTenantStoreCacheInterval();
    }

    
    public int getFsMaxDirDepth()
    {
        return businessConfig.getFsMaxDirDepth();
    }

    public int getFsMaxCacheNode()
    {
        return businessConfig.getFsMaxCacheNode();
    }

    public int getfsDefragmentMaxTreemapMoveLimit()
    {
        // The fs defragment getters mostly pass sys section values through. The qos ones below
        // read KVConfig with their own fallback arguments.
        return sysConfig.getFsDefragmentMaxTreemapMoveLimit();
    }

    public boolean getfsDefragmentEnable()
    {
        return sysConfig.getFsDefragmentEnable();
    }

    public boolean getfsChunkMarkDelEnable()
    {
        return sysConfig.getfsChunkMarkDelEnable();
    }

    public boolean getfsDefragmentMd5CheckEnable()
    {
        return sysConfig.getFsDefragmentMd5CheckEnable();
    }

    public boolean getfsDefragmentConflictClear()
    {
        return sysConfig.getfsDefragmentConflictCountClear();
    }

    public boolean getFsDefragmentMd5CheckStatisticsClear()
    {
        return sysConfig.getFsDefragmentMd5CheckStatisticsClear();
    }

    public boolean getFsDefragmentEcCutLocationStatisticsClear()
    {
        return sysConfig.getFsDefragmentEcCutLocationStatisticsClear();
    }

    public boolean getFsDefragmentCutPlogTypeStatisticsClear()
    {
        return sysConfig.getFsDefragmentCutPlogTypeStatisticsClear();
    }

    public long getfsDefragmentMaxLayoutPerRangeThreshold()
    {
        return sysConfig.getfsDefragmentMaxLayoutPerRangeThreshold();
    }

    public double getfsDefragmentDatasizePerRangeThreshold()
    {
        return sysConfig.getfsDefragmentDatasizePerRangeThreshold();
    }

    
    public double getfsDefragmentPieceLevel()
    {
        return sysConfig.getfsDefragmentPieceLevel();
    }

    public long getfsDefragmentRangesize()
    {
        return sysConfig.getfsDefragmentRangesize();
    }

    public long getfsDefragmentCacheMemThreshold()
    {
        return sysConfig.getfsDefragmentCacheMemThreshold();
    }

    public long getfsDefragmentCacheAverMemThreshold()
    {
        return sysConfig.getfsDefragmentCacheAverMemThreshold();
    }

    public long getfsDefragmentCacheMaxCount()
    {
        // Integer division of two long settings. For example, a threshold of 1024 and an average
        // of 64 give 16, while 100 and 30 give 3. An average of 0 throws ArithmeticException.
        return getfsDefragmentCacheMemThreshold() / getfsDefragmentCacheAverMemThreshold();
    }

    public double getfsDefragmentSysPriorityThreshold()
    {
        return sysConfig.getfsDefragmentSysPriorityThreshold();
    }

    public int getfsDefragmentMaptoqCycle()
    {
        return sysConfig.getfsDefragmentMaptoqCycle();
    }

    //fs碎片整理qos控制开关，默认true
    public boolean getFsDefragementQosEnable()
    {
    	return KVConfig.INSTANCE.getBoolValue("fs_defragement_qos_ensble", true);
    }

    //fs碎片整理qos控制,单位个，默认1000
    public long getFsDefragementQosConcurrent()
    {
    	return KVConfig.INSTANCE.getLongValue("fs_defragement_qos_limit_concurrent", 1000l);
    }

    //fs碎片整理qos控制,输出byte/s，默认1024*1024*1024，1G
    public long getFsDefragementQosBps()
    {
    	// The fallback argument evaluates as (1024 * 1024) * 1024L = 1,073,741,824. The last
    	// factor makes the multiplication long.
    	return KVConfig.INSTANCE.getLongValue("fs_defragement_qos_limit_bps", 1024 * 1024 * 1024l);
    }

    //fs碎片整理qos控制,输出个/s，默认500
    public long getFsDefragementQosTps()
    {
    	return KVConfig.INSTANCE.getLongValue("fs_defragement_qos_limit_tps", 500l);
    }

    
    public boolean isFsDefragmentObjectLayout()
    {
        return sysConfig.isFsDefragmentObjectLayout();
    }

    public long getFsDefragmentMaxLayoutPerLogicClock()
    {
        return sysConfig.getFsDefragmentMaxLayoutPerLogicClock();
    }

    public boolean getfsMultipartMoveStatisticsClear()
    {
        return sysConfig.getfsMultipartMoveStatisticsClear();
    }

    
    public int getKVConfigScanInitDelay()
    {
        return sysConfig.getKVConfigScanInitDelay();
    }

    
    public int getMaxCustomDomain()
    {
        return KVConfig.INSTANCE.getIntValue("max_custom_domain", 5);
    }

    public int getCustomDomainMaxLength() {
        return KVConfig.INSTANCE.getIntValue("custom_domain_max_length", 256);
    }

    public String getCustomDomainPattern() {
        return KVConfig.INSTANCE.getStringValue("custom_domain_pattern", "^([^\\\\*]+\\\\.)?([a-zA-Z0-9]([a-zA-Z0-9-]{0,60}[a-zA-Z0-9])?\\.){1,}[a-zA-Z]{2,6}$");
    }

    public int getCdmTaskExpiredInterval()
    {
        return KVConfig.INSTANCE.getIntValue("cdm_task_expired_interval", 72);
    }

    public int getCdmTaskRetryTime()
    {
        return KVConfig.INSTANCE.getIntValue("cdm_task_retry_time", 3);
    }

    
    public long getCdmRedirectLocationExpiredInterval()
    {
        return KVConfig.INSTANCE.getLongValue("cdm_redirect_location_expired_interval", 900);
    }

    public boolean isCdmLinkUseCustomDomain()
    {
        return KVConfig.INSTANCE.getBoolValue("cdm_link_config_use_custom_domain", true);
    }

    
    public int getTaskMessageScanInterval()
    {
        return KVConfig.INSTANCE.getIntValue("task_message_scan_interval", 30);
    }

    
    public int getTaskMessageSchedulerThreadNumber()
    {
        return KVConfig.INSTANCE.getIntValue("task_message_schedule_thead_number", 5);
    }

    
    public long getCdmMonitorStatisticInterval()
    {
        return KVConfig.INSTANCE.getLongValue("cdm_monitor_interval_second", 300);
    }

    
    public String getNotificateMessageType() {
    	return KVConfig.INSTANCE.getStringValue("notification_message_type", "S3");
    }

    
    public boolean allowSDKnegotiate() {
        return KVConfig.INSTANCE.getBoolValue("allow_sdk_negotiate", true);
    }

    public int getMasterKeyInterval() {
        return KVConfig.INSTANCE.getIntValue("master_key_scan_interval", 30);
    }

    public int checkMasterKeyInterval() {
        return KVConfig.INSTANCE.getIntValue("master_key_check_interval", 30);
    }

    
    public int getEnterpriseUsageMode() {
        return sysConfig.getEnterpriseUsageMode();
    }

    
    public boolean isBuSummaryList() {
    	return sysConfig.isBuSummaryList();
    }

    public boolean isDedupEnabled() {
        return sysConfig.isDedupswitch();
    }

    
    public boolean isEnterpriseVersionIdUpgrade() {
        return sysConfig.isEnterpriseVersionIdUpgrade();
    }

    public boolean isEnterpriseMode() {
        return sysConfig.isEnterpriseMode();
    }

	public boolean isReadWriteThreadPoolIsolationSwitch()
    {
        return sysConfig.isReadWriteThreadPoolIsolationSwitch();
    }

    public int getPlogPerfType()
    {
        return sysConfig.getPlogPerfType();
    }

    public String getSwiftResellerPrefix()
    {
        return sysConfig.getSwiftResellerPrefix();
    }

    public String getSwiftServiceType()
    {
        return sysConfig.getSwiftServiceType();
    }

    public String getSwiftTempURLMethods()
    {
        return sysConfig.getSwiftTempURLMethods();
    }

    public String getSwiftIncomingRemoveHeaders()
    {
        return sysConfig.getSwiftIncomingRemoveHeaders();
    }

    public String getSwiftIncomingAllowHeaders()
    {
        return sysConfig.getSwiftIncomingAllowHeaders();
    }

    public boolean isListObjectV2()
    {
        return sysConfig.isListObjectV2();
    }

    public boolean isEnterpriseOccCheck() {
        return  sysConfig.isEnterpriseOccCheck();
    }

    public boolean getEnterpriseAlarmSwitch() {
        return  sysConfig.getEnterpriseAlarmSwitch();
    }

    public boolean enterpriseSmallECEnabled()
    {
        return businessConfig.enterpriseSmallECEnabled();
    }

    public int getLsForwardCheckerTimeout()
    {
        return multiazConfig.getForwardHangCheckerTimeout();
    }

    public int getAccountCheckingMaxThreadNum(){
        return businessConfig.getAccountCheckingMaxThreadNum();
    }

    public String getUserDefaultPermission()
    {
        return businessConfig.getUserDefaultPermission();
    }

    public String getUserDirDefaultPermission()
    {
        return businessConfig.getUserDirDefaultPermission();
    }

    public int getBucketCheckingMaxThreadNum() { return businessConfig.getBucketCheckingMaxThreadNum();}

    public int getAsyncMD5Threshold()
    {
        return ospConfig.getAsyncMD5Threshold();
    }

    
    /**
     * 获取服务类型
     * 
     * @return 服务类型
     */
    public String getServiceType()
    {
        return sysConfig.getServiceType();
    }

    public boolean isLimitHddDurability() {
        return KVConfig.INSTANCE.getBoolValue("limit_hdd_durability_flag", false);
    }

    public int getChangeOriginNumberRatio() {
        return KVConfig.INSTANCE.getIntValue("change_origin_number_ratio", 50);
    }

    public boolean isPoeDomainSwitchOpen(){
        return KVConfig.INSTANCE.getBoolValue("poe_domain_switch", false);
    }

    public int getImportDataMaxThreadCount(){
        return sysConfig.getImportDataMaxThreadCount();
    }

    public int getImportDataCountPerThread() {
        return sysConfig.getImportDataCountPerThread();
    }

    /**
     * Whether should forward ls request or not.
     *
     * @return True if should forward ls request otherwise false.
     */
    public boolean shouldForwardLsRequest() {
        return KVConfig.INSTANCE.getBoolValue("ls_should_forward_request", false);
    }

    /**
     * get the switch of location remove task
     *
     * @return switch
     */
    public boolean isLocationBackTaskSwitchOpen() {
        return KVConfig.INSTANCE.getBoolValue("delete_bucket_location_switch", true);
    }

    public boolean isUpfDataImportDone() {
        return KVConfig.INSTANCE.getBoolValue("upf_data_import_done", false);
    }

    public boolean isStreamUnclosedMonitorSwitchOpen() {
        return KVConfig.INSTANCE.getBoolValue("stream_unclosed_monitor_switch", true);
    }

    public boolean isEpOpen() {
        return KVConfig.INSTANCE.getBoolValue("enterprise_project_open", false);
    }

    public boolean isFgOpen() {
        return KVConfig.INSTANCE.getBoolValue("fine_grained_open", false);
    }

    public boolean isForceFgOpen() {
        return KVConfig.INSTANCE.getBoolValue("force_fine_grained", false);
    }

    public boolean isEpsOk() {
        return KVConfig.INSTANCE.getBoolValue("eps_ok", true);
    }

    public boolean isLsAuthCheckExpTime() {
        return KVConfig.INSTANCE.getBoolValue("ls_auth_check_exp_time_open", true);
    }

    /**
     * 是否在细粒度白名单值
     */
    public boolean isFgpWhitelistUser(String domainId) {
        String fgpPrefix = "fgp_whitelist_";
        // Builds the store key by appending domainId to the prefix. A null domainId becomes the
        // text "null" in the key, and a missing key gives false.
        String key = fgpPrefix + domainId;
        return KVConfig.INSTANCE.getBoolValue(key, false);
    }

    public boolean isSmallECneedToFastGCSwitch() {
        return KVConfig.INSTANCE.getBoolValue("is_smallec_needtofastgc_switch", true);
    }

    public long getFastGCThreadHoldForSmallEC() {
        return KVConfig.INSTANCE.getLongValue("fastgc_threadhld_for_smallec", 524288L);
    }

    public long getFastGCThreadHoldForEC() {
        return KVConfig.INSTANCE.getLongValue("fastgc_threadhld_for_ec", 33554432L);
    }

    public long getFastGCThreadHoldForPartEC() {
        return KVConfig.INSTANCE.getLongValue("fastgc_threadhld_for_partec", 4194304L);
    }

    public static OmdConfig omd() {
        return omdConfig;
    }

    public int getCreatePlogNumPerTimes() {
        return ospConfig.getCreatePlogNumPerTimes();
    }

    /**
     * GetUsedTokenRatioMid
     *
     * @return the used token ratio
     */
    public int getUsedTokenRatioMid() {
        return ospConfig.getUsedTokenRatioMid();
    }

    /**
     * GetUsedTokenRatioHigh
     *
     * @return the used token ratio
     */
    public int getUsedTokenRatioHigh() {
        return ospConfig.getUsedTokenRatioHigh();
    }

    /**
     * GetLocalTokenRetryTime
     *
     * @return the token retry time
     */
    public int getLocalTokenRetryTime() {
        return ospConfig.getLocalTokenRetryTime();
    }

    public boolean isProductIdEmpty() {
        // True when index 1 of the billing format array equals "1". Requires the array to have at
        // least two entries.
        String billBSSDomainIndex101 = "1";
        return billBSSDomainIndex101.equals(getSpecailBillFormatParam(1));
    }

    public boolean isForS3Bill() {
        // Index 20 must exist; "2" means the S3 variant and "1" the DT variant in the next method,
        // so at most one of the two is true.
        String billBSSDomainIndex2002 = "2";
        return billBSSDomainIndex2002.equals(getSpecailBillFormatParam(20));
    }

    public boolean isForDTBill() {
        String billBSSDomainIndex2001 = "1";
        return billBSSDomainIndex2001.equals(getSpecailBillFormatParam(20));
    }

    public boolean isForFTBill() {
        // The FT case needs both the DT marker at index 20 and the "1" at index 1.
        return isForDTBill() && isProductIdEmpty();
    }

    public long getLoadCMViewInterval() {
        return sysConfig.getLoadCMViewInterval();
    }

    public long getLoadDHTViewInterval() {
        return sysConfig.getLoadDHTViewInterval();
    }

    public long getFsHeartBeatInterval() {
        return sysConfig.getFsHeartBeatInterval();
    }

    public boolean isMockZkLoadDHTViewFailed() {
        return sysConfig.isMockZkLoadDHTViewFailed();
    }

    public boolean isMockSupportFs() {
        return sysConfig.isMockSupportFs();
    }

    public boolean isEnableMonitorPlogOperate() {
        return sysConfig.isEnableMonitorPlogOperate();
    }

    /**
     * GetItsResumeAlarmThreshold
     *
     * @return the resume alarm threshold
     */
    public int getItsResumeAlarmThreshold() {
        return KVConfig.INSTANCE.getIntValue("its_resume_alarm_threshold", 20);
    }

    /**
     * GetItsAlarmThreshold
     *
     * @return the alarm threshold
     */
    public int getItsAlarmThreshold() {
        return KVConfig.INSTANCE.getIntValue("its_alarm_threshold", 5);
    }

    public boolean isAmzAndObsAuthOpen() {
        return KVConfig.INSTANCE.getBoolValue("compatible_amz_obs_temp", true);
    }

    public int getBucketInfoMapMaxCapacity() {
        return billConfig.getBucketInfoMapMaxCapacity();
    }

    /**
     * 返回ism standard硬盘冷Mirror分区的Plog数目
     *
     * @return
     */
    public int getInitColdInStandardMirrorPlogNum() {
        return ospConfig.getInitColdInStandardMirrorPlogNum();
    }

    /**
     * 返回ism standard硬盘冷EC分区的Plog数目
     *
     * @return
     */
    public int getInitColdInStandardECPlogNum() {
        return ospConfig.getInitColdInStandardECPlogNum();
    }

    /**
     * 返回ism standard硬盘冷PartEC分区的Plog数目
     *
     * @return
     */
    public int getInitColdInStandardPartECPlogNum() {
        return ospConfig.getInitColdInStandardPartECPlogNum();
    }

    /**
     * 返回ism standard硬盘冷SmallEC分区的Plog数目
     *
     * @return
     */
    public int getInitColdInStandardSmallECPlogNum() {
        return ospConfig.getInitColdInStandardSmallECPlogNum();
    }

    /**
     * 返回ism standard硬盘冷Mirror分区的最大Plog数目
     *
     * @return
     */
    public int getMaxColdInStandardMirrorPlogNum() {
        return ospConfig.getMaxColdInStandardMirrorPlogNum();
    }

    /**
     * 返回ism standard硬盘冷EC分区的最大Plog数目
     *
     * @return
     */
    public int getMaxColdInStandardECPlogNum() {
        return ospConfig.getMaxColdInStandardECPlogNum();
    }

    /**
     * 返回ism standard硬盘冷PartEC分区的最大Plog数目
     *
     * @return
     */
    public int getMaxColdInStandardPartECPlogNum() {
        return ospConfig.getMaxColdInStandardPartECPlogNum();
    }

    /**
     * 返回ism standard硬盘冷SmallEC分区的最大Plog数目
     *
     * @return
     */
    public int getMaxColdInStandardSmallECPlogNum() {
        return ospConfig.getMaxColdInStandardSmallECPlogNum();
    }

    /**
     * 返回调试开关
     *
     * @return
     */
    public int isDebug() {
        // Despite the is prefix, this returns the raw int, with 0 used when the key is missing.
        return getConfig().getInt("debug", 0);
    }

    public boolean isKMSMultiProjectOpen() {
        return KVConfig.INSTANCE.getBoolValue("kms_multi_project_open", false);
    }

    public List<String> getLVSIPList() {
        return sysConfig.getObsLVSIPList();
    }

    /**
     * 返回boss侧CES资源使用率(使用的accesslog+使用的size)/总体的最大值
     *
     * @return
     */
    public int getMaxCESAccessLogUsageRate() {
        return billConfig.getMaxCESAccessLogUsageRate();
    }

    /**
     * 获取BU空闲时间
     *
     * @return
     */
    public long getBUIdleTime() {
        return sysConfig.getBUIdleTime();
    }

    /**
     * 获取OIS空闲时间
     *
     * @return
     */
    public long getOisIdleTime() {
        return sysConfig.getOISIdleTime();
    }

    /**
     * 获取Bill空闲时间
     *
     * @return
     */
    public long getBillIdleTime() {
        return billConfig.getBillIdleTime();
    }

    public boolean isListMultiPartTaskWithMultiIndex() {
        return sysConfig.isListMultiPartTaskWithMultiIndex();
    }

    public String getOutgoingRemoveHeaders() {
        String value;
        try {
            // A conversion failure is caught and turned into an empty string. A missing key also
            // gives "", so callers never see null.
            value = getConfig().getString("outgoing_remove_headers", "");
        } catch (RuntimeException e) {
            value = "";
        }
        return value;
    }

    public String getOutgoingAllowHeaders() {
        String value;
        try {
            value = getConfig().getString("outgoing_allow_headers", "");
        } catch (RuntimeException e) {
            value = "";
        }
        return value;
    }

    public boolean getSwiftUndocumentedApiEnbale() {
        return getConfig().getBoolean("swift_undocumented_api_enable", false);
    }

    public long getBucketLocationCacheTtl() {
        return mdcConfig.getBucketLocationCacheTtl();
    }

    /**
     * 返回冷池内存的最大长度阈值
     *
     * @return
     */
    public long getColdPoolMemMaxLength() {
        return ospConfig.getColdPoolMemMaxLength();
    }

    /**
     * GetUseNewKeyListTable
     *
     * @return the use new key list table switch
     */
    public boolean isUseNewKeyListTable() {
        // Any positive stored integer enables the new table. 0, the fallback argument, and
        // negative values disable it.
        return KVConfig.INSTANCE.getIntValue("use_new_key_list_table", 0) > 0;
    }

    /**
     * 文件系统一个桶中移动分段对象的最大比例
     *
     * @return
     */
    public int getFsMaxPartMoveLayoutRate() {
        return businessConfig.getFsMaxPartMoveLayoutRate();
    }

    public boolean isReadObjectCacheOpen() {
        return sysConfig.isReadObjectCacheOpen();
    }

    public boolean isTrimSlashOpen() {
        return sysConfig.isTrimSlashOpen();
    }

    /**
     * 是否允许目录接收大小为1字节的对象
     *
     * @return true：允许接收1字节的对象；false：不允许
     */
    public boolean isAllowDirReceive1ByteData() {
        return sysConfig.isAllowDirReceive1ByteData();
    }

    /**
     * Whether DP service is open or not
     *
     * @return true if data pilot service is open, false if not
     */
    public boolean isDataPilotServiceOpen() {
        return sysConfig.isDataPilotServiceOpen();
    }

    public boolean isAddMD5PrefixToObjectName() {
        return sysConfig.isAddMD5PrefixToObjectName();
    }

    public void setAddMD5PrefixToObjectName(boolean addMD5PrefixToObjectName) {
        sysConfig.setAddMD5PrefixToObjectName(addMD5PrefixToObjectName);
    }

    public long getWormPolicyConfirmMaxTime() {
        return sysConfig.getWormPolicyConfirmMaxTime();
    }

    public int getWormClockClientUpdatePeriod() {
        return sysConfig.getWormClockClientUpdatePeriod();
    }

    public int getWormClockServerUpdatePeriod() {
        return sysConfig.getWormClockServerUpdatePeriod();
    }

    public int getWormClockClientUpdateThreshold() {
        return sysConfig.getWormClockClientUpdateThreshold();
    }

    public int getWormClockClientExpiredThreshold() {
        return sysConfig.getWormClockClientExpiredThreshold();
    }

    public boolean isBucketWormEnable() {
        return KVConfig.INSTANCE.getBoolValue("bucket_worm_switch", false);
    }

    public boolean isWormClockInit() {
        // Initialization counts only when both the worm switch and the init flag are true. With
        // the switch off, the init key is not read at all.
        if (!isBucketWormEnable()) {
            return false;
        }
        return KVConfig.INSTANCE.getBoolValue("bucket_worm_init", false);
    }

    // 兼容性场景的同池域双集群转发开关
    public boolean isCoexistForwardOpen() {
        return businessConfig.isCoexistForwardOpen();
    }

    // 兼容性场景的lastmodifytime开关
    public boolean isCoexistLastModifyTimeOpen() {
        return businessConfig.isCoexistLastModifyTimeOpen();
    }

    // 比较lastmodifytime的开关
    public boolean isCompareLastModifyTimeOpen() {
        return businessConfig.isCompareLastModifyTimeOpen();
    }

    // 兼容性场景的桶管转发域名
    public String getCoexistClusterForwardEndpoint() {
        return businessConfig.getCoexistClusterForwardEndpoint();
    }

    // 定时向zk中更新blockkey的时间间隔
    public long getBlockKeyUpdateInterval() {
        return sysConfig.getBlockKeyUpdateInterval();
    }

    // 每个blockkey的存活时间
    public long getBlockKeyLifetime() {
        return sysConfig.getBlockKeyLifetime();
    }

    // 定时扫描zk中的blockkey的时间间隔
    public long getBlockKeyScanInterval() {
        return sysConfig.getBlockKeyScanInterval();
    }

    public String getBucketNameForChangeCreateTime() {
        return KVConfig.INSTANCE.getStringValue("bucket_name_change_create_time", "");
    }

    public int getDeltaDaysForChangeCreateTime() {
        return KVConfig.INSTANCE.getIntValue("delta_days_change_create_time", 0);
    }

    public boolean isFastDeleteBucket(String bucketName) {
        // Both sides are wrapped in commas so that only whole entries match. For example, with
        // "b1,b2", the bucket "b1" matches ",b1,", but "b" does not. Entries are not trimmed, so
        // "b1, b2" fails to match "b2".
        return getFastDeleteBuckets().contains("," + bucketName + ",");
    }

    public String getFastDeleteBuckets() {
        // Wraps the stored comma list in leading and trailing commas. An empty store value gives
        // ",,", which matches no non-empty name.
        return "," + KVConfig.INSTANCE.getStringValue("gc_fast_delete_buckets", "") + ",";
    }

    public boolean isFastDeleteUser(String ownerId) {
        // Same comma-wrapped whole-entry match as isFastDeleteBucket, but applied to owner ids
        // from gc_fast_delete_users.
        return getFastDeleteUsers().contains("," + ownerId + ",");
    }

    public String getFastDeleteUsers() {
        return "," + KVConfig.INSTANCE.getStringValue("gc_fast_delete_users", "") + ",";
    }

    // 通过fsclient与FS同步ObjectInfo的超时时间
    public long getSyncDataTimeoutInMicros() {
        return sysConfig.getSyncDataTimeoutInMicros();
    }

    /**
     * get value of sysConfig item 'internal_req_add_ftds_delay'
     *
     * @return value of 'internal_req_add_ftds_delay'
     */
    public boolean isInternalReqAddFTDSDelay() {
        return sysConfig.isInternalReqAddFTDSDelay();
    }

    /**
     * get value of sysConfig item 'obs_support_ftds_below_high'
     *
     * @return value of 'obs_support_ftds_below_high'
     */
    public boolean isObsSupportFtdsBelowHigh() {
        return sysConfig.isObsSupportFtdsBelowHigh();
    }

    // ism硬件形态，空间均衡定时任务在接口探测状态stub
    public String getCoexistSpaceBalanceLocationStub() {
        return getConfig().getString("coexist_spacebalance_location_stub", "");
    }

    // 判断是否处于sealDowngradePlog过程中
    public boolean isSealDowngradePlogOpen() {
        return sysConfig.isSealDowngradePlogOpen();
    }

    /**
     * 获取FS传输任务线程数
     *
     * @return
     */
    public int getFSTransTaskTread() {
        return getConfig().getInt("fs_transtask_thread", 100);
    }

    public int getFSEditLogQueue() {
        return getConfig().getInt("fs_editlog_queue", 10000);
    }

    public int getFsDeleteObjChunkPeriod() {
        return sysConfig.getFsDeleteObjChunkPeriod();
    }

    /**
     * 获取FS删除对象分块允许的超时时间
     *
     * @return
     */
    public int getFsDeleteObjChunkAllowOverTime() {
        return sysConfig.getFsDeleteObjChunkAllowOverTime();
    }

    public int getOisOCCPoolSize() {
        // Same shape as getOisObjectCheckerPoolSize: the initial 1 is overwritten, a failure
        // becomes 0, and a non-positive result becomes 5.
        int poolSize = 1;
        try {
            poolSize = sysConfig.getOisOCCPoolSize();
        } catch (RuntimeException e) {
            poolSize = 0;
        }
        if (poolSize <= 0) {
            poolSize = 5;
        }
        return poolSize;
    }

    /**
     * GetAuScanCacheMonitorInterval
     *
     * @return the auscan cache monitor interval
     */
    public long getAuScanCacheMonitorInterval() {
        return sysConfig.getAuScanCacheMonitorInterval();
    }

    /**
     * GetBuUpdateStorageInterval
     *
     * @return the bucketusage update interval
     */
    public long getBuUpdateStorageInterval() {
        return sysConfig.getBuUpdateStorageInterval();
    }

    /**
     * 获取AuScan最大添加间隔
     *
     * @return the auscan timeout
     */
    public long getAuScanMaxAddInterval() {
        return sysConfig.getAuScanMaxAddInterval();
    }

    // 是否对fs桶进行对账
    public boolean isBucketUsageCheckSwitch() {
        return sysConfig.isBucketUsageCheckSwitch();
    }

    // 统计账户总用量的定时间隔
    public long getScheduleTotalAccountUsageInterval() {
        return sysConfig.getScheduleTotalAccountUsageInterval();
    }

    // OAMS服务IP列表
    public String getOAMSIpList() {
        return sysConfig.getOAMSIpList();
    }

    // OAMI服务IP列表
    public String getOAMIIpList() {
        return sysConfig.getOAMIIpList();
    }

    // OAMP服务IP列表
    public String getOAMPIpList() {
        return sysConfig.getOAMPIpList();
    }

    // OAMGS服务IP列表
    public String getOamgsIpList() {
        return sysConfig.getOamgsIpList();
    }

    // OAMU服务IP列表
    public String getOAMUIpList() {
        return sysConfig.getOAMUIpList();
    }

    // OBS三中心双活新功能开关
    public boolean isDns3AzSwitchOpen() {
        return sysConfig.isDns3AzSwitchOpen();
    }

    // 异步EC延迟时间
    public int getAsyECDelayHour() {
        return sysConfig.getAsyECDelayHour();
    }

    // 是否支持桶名中下划线
    public boolean isSupportBucketUnderLine() {
        return sysConfig.isSupportBucketUnderLine();
    }

    // 是否支持NAS桶名
    public boolean isSupportBucketNameWithNas() {
        return sysConfig.isSupportBucketNameWithNas();
    }

    // KMS域名列表
    public String getKmsIpList() {
        return sysConfig.getKmsIpList();
    }

    // 集群序列号
    public String getClusterSn() {
        return sysConfig.getClusterSn();
    }

    // 更新密钥的时间间隔
    public long getSecretKeyUpdateInterval() {
        return sysConfig.getSecretKeyUpdateInterval();
    }

    public boolean isSoftEncryptOn() {
        return sysConfig.isSoftEncryptOn();
    }

    /**
     * getDegPlogMoveOpen
     *
     * @return the DegPlogMove switch
     */
    public boolean isDegPlogMoveOpen() {
        // Enabled by default, because the fallback argument is true.
        return KVConfig.INSTANCE.getBoolValue("degrade_plog_move_switch", true);
    }

    /**
     * GetNoLocation
     *
     * @return the no location
     */
    public boolean noLocation() {
        return KVConfig.INSTANCE.getBoolValue("no_location", false);
    }

    public boolean checkFsObjChunkDeletePrg() {
        // Both switches are read directly from the file and are on when their keys are missing.
        return getConfig().getBoolean("fsobjchunk_delprg_check_switch", true);
    }

    public boolean isNeedInitCM() {
        return getConfig().getBoolean("init_cm_client", true);
    }

    /**
     * 返回GC利用率动态调整的开关
     *
     * @return
     */
    public boolean isGcDynamicSwitch() {
        // The GC dynamic getters return the sys section's raw strings and ints. Parsing of the
        // string forms is left to the callers.
        return sysConfig.isGcDynamicSwitch();
    }

    public String getGCDynamicRatioThreshold() {
        return sysConfig.getGCDynamicRatioThreshold();
    }

    public String getGCDynamicScanMetaDelLogicTime() {
        return sysConfig.getGCDynamicScanMetaDelLogicTime();
    }

    public String getGCDynamicHddPlogDelaySinceLastModifyTime() {
        return sysConfig.getGCDynamicHddPlogDelaySinceLastModifyTime();
    }

    public String getGCDynamicHddPlogTaskDelayTimeParams() {
        return sysConfig.getGCDynamicHddPlogTaskDelayTimeParams();
    }

    public String getGCDynamicGcQosBPS() {
        return sysConfig.getGCDynamicGcQosBPS();
    }

    public String getGCDynamicGcQosTPS() {
        return sysConfig.getGCDynamicGcQosTPS();
    }

    public String getGCDynamicPlogUsage() {
        return sysConfig.getGCDynamicPlogUsage();
    }

    public int getGCDynamicCPUBusyCore() {
        return sysConfig.getGCDynamicCPUBusyCore();
    }

    public int getGCDynamicPlogTime() {
        return sysConfig.getGCDynamicPlogTime();
    }

    /**
     * 获取重试请求的超时时间
     *
     * @return repRetryTime
     */
    public long getRepRetryTime() {
        return sysConfig.getRepRetryTime();
    }

    /**
     * 获取重试请求的次数
     */
    public int getRepRetryCount() {
        return sysConfig.getRepRetryCount();
    }

    public long getLsid() {
        return sysConfig.getLsid();
    }

    public long getPoeLsid() {
        return sysConfig.getPoeLsid();
    }

    public boolean getMetaSearchSwitch() {
        return sysConfig.getMetaSearchSwitch();
    }

    public int getMaxMetaIndexKeyNumber() {
        return sysConfig.getMaxMetaIndexKeyNumber();
    }

    public long getCmrCmLsid() {
        return sysConfig.getCmrCmLsid();
    }

    public int getCmrCmPort() {
        return sysConfig.getCmrCmPort();
    }

    public long getEbsServerLsid() {
        return sysConfig.getEbsServerLsid();
    }

    public int getEbsServerPort() {
        return sysConfig.getEbsServerPort();
    }

    public long getCcdbLsid() {
        return sysConfig.getCcdbLsid();
    }

    public String getNsGlobalIpList() {
        return sysConfig.getNsGlobalIpList();
    }

    /**
     * 获取是否有存量数据在mongo库中
     *
     * @return true有，false没有
     */
    public Boolean hasOldDataInMongo() {
        return sysConfig.hasOldDataInMongo();
    }

    public boolean isInterworking() {
        return sysConfig.isInterworking();
    }

    /**
     * 获取fullPath最大长度
     *
     * @return fullPath最大长度
     */
    public int getMaxFullPathLength() {
        return sysConfig.getMaxFullPathLength();
    }

    /**
     * 获取fullPath中桶名之后最大key长度
     *
     * @return key最大长度
     */
    public int getMaxKeyLengthInPath() {
        return sysConfig.getMaxKeyLengthInPath();
    }

    public boolean isSupportPartition() {
        return sysConfig.isSupportPartition();
    }

    public int getSysPartitionNum() {
        return sysConfig.getSysPartitionNum();
    }

    /**
     * 获取桶名
     *
     * @return 桶名
     */
    public String getBucketName() {
        return sysConfig.getBucketName();
    }

    public String getBucketID() {
        return sysConfig.getBucketID();
    }

    public String getCanonicalID() {
        return sysConfig.getCanonicalID();
    }

    public boolean isDeltaECUseMem() {
        return ospConfig.isDeltaECUseMem();
    }

    /**
     * 获取pool和disk对应关系
     *
     * @return pool和disk对应关系
     */
    public String getDiskPoolInfo() {
        return sysConfig.getDiskPoolInfo();
    }

    public Map<Integer, DiskPoolInfo> getDiskPoolMap() {
        return sysConfig.getDiskPoolMap();
    }

    public long getPartMetaRepairSpan() {
        return sysConfig.getPartMetaRepairSpan();
    }

    public boolean isSupportOrigBucket() {
        return sysConfig.isSupportOrigBucket();
    }

    /**
     * 获取池类型
     *
     * @return 池类型
     */
    public String getPoolType() {
        return sysConfig.getPoolType();
    }

    public boolean isObjectEnable() {
        return sysConfig.isObjectEnable();
    }

    public boolean isHDFSEnable() {
        return sysConfig.isHDFSEnable();
    }

    public boolean isNASEnable() {
        return sysConfig.isNASEnable();
    }

    public boolean isNeedForwardSwitch() {
        return sysConfig.isNeedForwardSwitch();
    }

    public String getDefaultBucketType() {
        return sysConfig.getDefaultBucketType();
    }

    public boolean isMD5Enable() {
        return sysConfig.isMD5Enable();
    }

    public int getEdsFlushSize() {
        return sysConfig.getEdsFlushSize();
    }

    public boolean isNeedImportAccounts() {
        return sysConfig.isNeedImportAccounts();
    }

    public int getMaxAllowedKeyPairCount() {
        return poeOpConfig.getMaxKeyPairCount();
    }

    public boolean isMobileUser() {
        return poeOpConfig.isMobileUser();
    }

    public String getContentTypeDefaultValue() {
        return sysConfig.getContentTypeDefaultValue();
    }

    public boolean getMobileSwitch() {
        return sysConfig.getMobileSwitch();
    }

    public String getMobileInnerClientIpList() {
        return sysConfig.getMobileInnerClientIpList();
    }

    public long getMobileStatisticInterval() {
        return sysConfig.getMobileStatisticInterval();
    }

    public boolean isDeleteAccountAsync() {
        return sysConfig.isDeleteAccountAsync();
    }

    /**
     * 修复上传分段前中间状态的最大时间
     */
    public long getMaxInitializingTime4Repair() {
        return sysConfig.getMaxInitializingTime4Repair();
    }

    /**
     * 修复上传分段后中间状态的最大时间
     */
    public long getMaxInitializedTime4Repair() {
        return sysConfig.getMaxInitializedTime4Repair();
    }

    /**
     * 检查初始化upload id的时间间隔
     */
    public long getCheckInitUploadIdInterval() {
        return sysConfig.getCheckInitUploadIdInterval();
    }

    public long getCheckInitUploadIdFailedInterval() {
        return sysConfig.getCheckInitUploadIdFailedInterval();
    }

    /**
     * 修复空的objdir的时间间隔
     */
    public long getDelEmptyObjDirInterval4Repair() {
        return sysConfig.getDelEmptyObjDirInterval4Repair();
    }

    public String getZkAuthUserName() {
        return sysConfig.getZkAuthUserName();
    }

    public String getZkAuthPassword() {
        return sysConfig.getZkAuthPassWord();
    }

    public int getMaxMultiPartObjFullPathLength() {
        return sysConfig.getMaxMultiPartObjFullPathLength();
    }

    public boolean isCircularDeleteDir() {
        return sysConfig.isSupportCircularDeleteDir();
    }

    public boolean isForceDeleteDir() {
        return sysConfig.isForceDeleteDir();
    }

    public boolean isCheckCompressMetadataSize() {
        return sysConfig.isCheckCompressMetadataSize();
    }

    public int getPocLevel() {
        return sysConfig.getPocLevel();
    }

    public boolean isFtdsStatOn() {
        return sysConfig.isFtdsStatOn();
    }

    public int getMultipartMaxCount() {
        return businessConfig.getMultipartMaxCount();
    }

    public int getTierQos() {
        return qosConfig.getTierQos();
    }

    public int getTierMaxSegSize() {
        return sysConfig.getTierMaxSegSize();
    }

    public boolean isHttpClientNormalizeSwitchOpen() {
        return sysConfig.isHttpClientNormalizeSwitchOpen();
    }

    public boolean isPathTransferVirtualHost() {
        return sysConfig.isPathTransferVirtualHost();
    }

    public boolean isMultiPartLocationFormatOn() {
        return businessConfig.isMultiPartLocationFormatOn();
    }

    public boolean isMultiPartLocationFormatSwitchOpen() {
        return businessConfig.isMultiPartLocationFormatSwitchOpen();
    }

    /**
     * Whether the system is in upgrade.
     *
     * @return whether is upgrade of not.
     */
    public boolean isInUpgrade() {
        // Reflects the upgrade-status section, which is filled only by loadUpgradeStatusConfig,
        // not by the main load.
        return upgradeStatusConfig.isInUpgrade();
    }

    /**
     * 请求方的日志打印开关
     * @return
     */
    public boolean isLogRequesterSwitchOpen() {
        return businessConfig.isLogRequesterSwitchOpen();
    }

}
