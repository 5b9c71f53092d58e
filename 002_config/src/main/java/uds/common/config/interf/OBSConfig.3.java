package uds.common.config.interf;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.base.SolutionConfig;
import uds.common.config.bill.BillConfig;
import uds.common.config.business.BusinessConfig;
import uds.common.config.index.KVConfig;
import uds.common.config.system.SystemConfig;
import uds.common.config.task.TaskConfig;

/**
 * This is a facade over static configuration holders. Every instance reads the same shared fields,
 * and any getter throws NullPointerException if its backing holder has not been set yet.
 */
public class OBSConfig {

    private static final Logger logger = LoggerFactory.getLogger(OBSConfig.class);


    /**
     * Static fields are shared across all OBSConfig instances, so a value changed through one
     * instance is seen by every other.
     */
    private static SystemConfig sysConfig;
    private static BillConfig billConfig;
    private static BusinessConfig businessConfig;

    private static TaskConfig taskConfig;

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

    /**
     * The s3fs directory getters pass the current getConfig() result into billConfig on each call,
     * rather than using a value cached here.
     */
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
        int maxOscRequest = businessConfig.getMaxOSCRequest();
        // maxOSCRequest has priority over the item with the same name in businessConfig.
        String maxOscRequestStr = System.getProperty("maxOSCRequest");
        // isNumeric accepts only plain digit strings, so null, empty, signed and decimal values
        // are ignored, and "0" fails the > 0 test. An all-digit value above Integer.MAX_VALUE
        // still passes isNumeric, and parseInt then throws NumberFormatException out of this
        // getter.
        if (StringUtils.isNumeric(maxOscRequestStr) && Integer.parseInt(maxOscRequestStr) > 0) {
            maxOscRequest = Integer.parseInt(maxOscRequestStr);
        }
        if (SolutionConfig.is93ArchiveScenes()) {
            // Halving uses integer division, so an odd limit rounds down (101 becomes 50) and a
            // limit of 1 becomes 0. It also applies when the limit came from the system property.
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

    /**
     * This mutates the shared static businessConfig, so the change affects every OBSConfig
     * instance.
     */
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
        // The value comes from a getter named in milliseconds, so callers should treat the result
        // as ms.
        return businessConfig.getLocalBucketMetaCacheTimeoutMs();
    }

    public int getLocalBucketMetaCacheLazyTimeout() {
        // This is also a milliseconds value, taken from the lazy-timeout getter.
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
        // The KVConfig value is read on each call. CDN refresh notification defaults to enabled
        // when the key is absent.
        return KVConfig.INSTANCE.getBoolValue("config_refresh_policy_for_cdn_is_open", true);
    }

    //是否主动端口查询CDN的配置文件开关
    public boolean isQueryCDNConfigSwitchOpen() {
        // The CDN config query defaults to disabled when the key is absent, the opposite default
        // from the notify switch.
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

    /**
     * This also mutates shared static state. It takes effect in enableToCreateDeltaWriteECPlog
     * only while delta EC write is open.
     */
    public void setSupportCreatingDeltaWriteECPlog(boolean enableToCreateDeltaWriteECPlog) {
        businessConfig.setSupportCreatingDeltaWriteECPlog(enableToCreateDeltaWriteECPlog);
    }

    /**
     * Both the delta EC write switch and the plog-support flag must be true. Either one false
     * disables plog creation.
     */
    public boolean enableToCreateDeltaWriteECPlog() {

        if (isDeltaECWriteOpen() && getSupportCreatingDeltaWriteECPlog()) {
            return true;
        }

        return false;
    }

    public boolean isMdcHTTPS() {
        return sysConfig.isMdcHTTPS();
    }

    /**
     * The HTTPS flag comes from sysConfig, but both port values come from businessConfig, so the
     * port follows the system-level protocol choice.
     */
    public int getMdcServicePort() {
        int servicePort;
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

    /**
     * When the internal-port check is switched off, every port counts as internal. Otherwise only
     * the configured internal HTTP or HTTPS port matches.
     */
    public boolean isInternalPort(int port) {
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
        // The range support flag is also resolved against getConfig() on each call.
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

    /**
     * Outside enterprise mode the limit comes from KVConfig and defaults to 40 threads when the
     * key is absent. Only enterprise mode uses businessConfig.
     */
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


    /**
     * These generic lookups go straight to getConfig(). The overloads without a default leave
     * missing-key behavior to that object.
     */
    public String getString(String key) {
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
        String timeUnitStr = sysConfig.getObjchkInspectTimeunit();
        long timeValue;
        try {
            timeValue = sysConfig.getObjchkInspectInterval();
        } catch (RuntimeException e) {
            // parsing failed, use default value
            timeValue = 0;
        }
        // Zero, negative and unparsable intervals all become 90 in the configured unit. With
        // MINUTES that is 90 * 60,000 = 5,400,000 ms.
        if (timeValue <= 0) {
            timeValue = 90L;
        }

        TimeUnit tu = null;
        try {
            // TimeUnit.valueOf needs the exact constant name, such as "MINUTES". A lowercase name,
            // an unknown name or null throws a RuntimeException, so the default unit is used
            // instead.
            tu = TimeUnit.valueOf(timeUnitStr);
        } catch (RuntimeException e) {
            // parsing failed, use default value
            tu = DefaultConf.OBJCHK_INSPECT_TIME_UNIT;
        }
        // The result is always in milliseconds, whatever unit is configured.
        return tu.toMillis(timeValue);
    }

    public long getObjectWalkingCycle() {
        long timeValue;
        try {
            timeValue = sysConfig.getObjectWalkingCycleTime();
        } catch (RuntimeException e) {
            timeValue = 0L;
        }

        // Zero, negative and unparsable cycle times become 7 in the configured unit. With DAYS
        // that is 7 * 86,400,000 = 604,800,000 ms.
        if (timeValue <= 0L) {
            timeValue = 7L;
        }

        String timeUnitStr = sysConfig.getObjectWalkingCycleTimeUnit();
        TimeUnit tu = null;
        try {
            // The same exact-name rule applies as for the inspection unit, and null also falls
            // back to the default unit.
            tu = TimeUnit.valueOf(timeUnitStr);
        } catch (RuntimeException e) {
            tu = DefaultConf.OBJECT_WALKING_CYCLE_TIME_UNIT;
        }

        return tu.toMillis(timeValue);
    }

    public long getSleepTimeOfObjectWalkerAfterOneCycle() {

        long timeValue;

        try {
            timeValue = sysConfig.getAfterOneCycleObjectWalkerSleepInSeconds();
        } catch (RuntimeException e) {
            timeValue = 0L;
        }

        // The setting is in seconds. The fallback of 600 s returns 600,000 ms.
        if (timeValue <= 0L) {
            timeValue = 600L;
        }

        return TimeUnit.SECONDS.toMillis(timeValue);
    }

    public long getObjectWalkerMonitorReadStatusInterval() {
        long timeValue;

        try {
            timeValue = sysConfig.getObjectWalkerMonitorReadStatusIntervalInSeconds();
        } catch (RuntimeException e) {
            timeValue = 0L;
        }

        // The setting is in seconds. The fallback of 3600 s returns 3,600,000 ms.
        if (timeValue <= 0L) {
            timeValue = 3600L;
        }

        return TimeUnit.SECONDS.toMillis(timeValue);
    }

    /**
     * The value is returned without unit conversion. The fallback 1,800,000 is 30 minutes when
     * read as milliseconds and covers both a failed read and a value of zero or below.
     */
    public long getDeletedUserDataCleanTaskDelayTime() {
        long deletedUserDataCleanTaskDelayTime;
        try {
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
        // The value is returned without conversion. The fallback 3,600,000 is one hour when read
        // as milliseconds and covers failed reads and values of zero or below.
        long delay;
        try {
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
        // The catch takes any Exception, not only runtime ones, and leaves the task enabled while
        // logging a warning. A missing key also yields true.
        try {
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
        // Read failures and missing keys both keep the SMC task enabled, matching the lifecycle
        // switch.
        try {
            return getConfig().getBoolean("smc_task_enable", true);
        } catch (Exception e) {
            logger.warn("getConfig().getBoolean(ConfProps.SMC_TASK_ENABLE) failed", e);
            return true;
        }
    }

    public long getThresholdTimeForDelete() {
        long thresholdTimeForDelete;
        try {
            thresholdTimeForDelete = sysConfig.getThresholdTimeForDelete();
        } catch (RuntimeException e) {
            thresholdTimeForDelete = 0L;
        }

        // Negative values collapse to 0, so 0 is both the failure default and the floor of the
        // result.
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
            thresholdTimeForNotifyDelete = sysConfig.getThresholdTimeForNotifyDelete();
        } catch (RuntimeException e) {
            thresholdTimeForNotifyDelete = 0L;
        }

        // As with the delete threshold, negative or unreadable values return 0.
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

    /**
     * This returns the shared static TaskConfig itself, so callers reach the same object used by
     * the task getters here.
     */
    public TaskConfig getTaskConfig() {
        return taskConfig;
    }

	public int getOisObjectCheckerPoolSize() {
        int poolSize = 1;
        try {
            poolSize = sysConfig.getOisObjectCheckerPoolSize();
        } catch (RuntimeException e) {
            poolSize = 0;
        }
		// Any read failure sets 0 first, so zero, negative and failed reads all end at a pool size
		// of 30.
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
}
