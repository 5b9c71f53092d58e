package uds.common.config.interf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.builder.fluent.Configurations;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import uds.common.config.bill.BillConfig;
import uds.common.config.business.BusinessConfig;
import uds.common.config.business.DefaultConfBusiness;
import uds.common.config.index.KVConfig;
import uds.common.config.mdc.MdcConfig;
import uds.common.config.memcache.MemcachConfig;
import uds.common.config.osp.OspConfig;
import uds.common.config.otm.MigConfig;
import uds.common.config.pulsarathenz.PulsarAthenzConfig;
import uds.common.config.qosclient.QosConfig;
import uds.common.config.rep.RepConfig;
import uds.common.config.system.SystemConfig;
import uds.common.config.task.TaskConfig;

/**
 * Facade over several configuration sources. Some getters delegate to per-area config objects held
 * in static fields. Some read KVConfig.INSTANCE by key with an inline default. Others read the
 * properties returned by getConfig() directly.
 */
public class OBSConfig {
    private static final Logger logger = LoggerFactory.getLogger(OBSConfig.class);
    /**
     * These are shared by every instance. Each delegating getter dereferences its field without a
     * null check, so a field must be populated before any getter backed by it is called.
     */
    private static SystemConfig sysConfig;
    private static OspConfig ospConfig;
    private static BillConfig billConfig;
    private static MdcConfig mdcConfig;
    private static BusinessConfig businessConfig;
    private static TaskConfig taskConfig;
    private static MemcachConfig memcacheCofig;
    private static RepConfig repConfig;
    private static MigConfig warmMigConfig;
    private static QosConfig qosConfig;
    private static PulsarAthenzConfig pulsarAthenzConfig;

    /**
     * Per-instance, unlike the static config objects above. getConfig() behaves differently
     * depending on whether this is null.
     */
    private PropertiesConfigBuilder configBuilder = null;

    public boolean isFsPartLayoutMoveAsyncSwitch() {
        return businessConfig.isFsPartLayoutMoveAsyncSwitch();
    }

    public boolean isCorsUploadSwitchOpen() {
        return KVConfig.INSTANCE.getBoolValue("cors_upload_is_open", true);
    }

    public boolean isPulsarSwitchOpen() {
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
        return KVConfig.INSTANCE.getStringValue("smn_topic_urn", "");
    }

    public String getCDNAddress() {
        return KVConfig.INSTANCE.getStringValue("cdn_address", "");
    }

    public boolean isCloudFunctionSwitchOpen() {
        // These businessConfig calls receive getConfig() as an argument. The value is therefore
        // read from the properties in use at call time, not from state held in businessConfig.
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

    /**
     * The deprecated image getters read getConfig() directly with inline defaults, rather than
     * going through businessConfig.
     */
    @Deprecated
    public String getImageCommandPattern() {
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
        // The default of 20971520 bytes is 20 MiB (20 * 1024 * 1024).
        return getConfig().getLong("img_max_length", 20971520L);
    }

    @Deprecated
    public String getImageNameSuffixPattern() {
        return getConfig().getString("img_name_suffix_pattern",
                "^.+\\.(jpg)|(jpeg)|(png)|(bmp)|(webp)|(gif)|(tiff)$");
    }

    public String getQiNiuHeader() {
        // Returned as one comma-separated string; callers must split it themselves.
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

    /**
     * Splits on ";" only, with no trimming, and returns a new mutable list on each call. Null or
     * blank input gives an empty list. String.split drops trailing empty entries but keeps inner
     * ones, so "a;;b;" becomes [a, "", b].
     */
    public List<String> getUserWhiteList() {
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

    /**
     * The interworking flag is passed through unchanged; the decision is made entirely in
     * qosConfig.
     */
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
        // The default of 60000 ms is 60 s.
        return getConfig().getInt("zookeeper_session_timeout_ms", 60000);
    }

    public int getZookeeperConnectionTimeout() {
        // The default of 30000 ms is 30 s.
        return getConfig().getInt("zookeeper_connection_timeout_ms", 30000);
    }

    public String getZookeeperHostPort() {
        return sysConfig.getZookeeperHostPort();
    }


    public String getZookeeperLogicClockNode() {
        // Fixed path, not read from configuration. The two literals join at compile time into
        // "/dfv/logicclock".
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

    /**
     * The unit is the product of two task settings, computed in int arithmetic. For example, an up
     * period of 10 and a repeat interval of 6 give 60.
     */
    public int getLogicClockUnit() {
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

    /**
     * When no builder is set, every call builds and returns a new configuration and nothing is
     * cached, so values read through getConfig() are not shared between calls. When a builder is
     * present, its configuration is returned instead.
     */
    public PropertiesConfiguration getConfig() {
        if (configBuilder == null) {
            try {
                String pro = null;
                return new Configurations().properties(pro);
            } catch (ConfigurationException e) {
                logger.error("Fatal error: No configBuilder found.");
            }

        }
        return configBuilder.getConfiguration();
    }
    // ========billingsdr====
    public String getBillSdrHostIp() {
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
        // Unlike the other bill getters, this one takes no configuration argument, so it depends
        // only on billConfig's own state.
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

    /**
     * Restore windows are in milliseconds. The defaults are 3 h to 5 h for standard, 1 min to 5
     * min for expedited, and 5 h to 12 h for bulk. All of these fit in an int.
     */
    public int getStandardRestoreMinTime() {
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

    /**
     * Any exception from reading the key falls back to 30, not only a missing key; a value that
     * cannot be read as an int is one such case. The last line also turns zero or negative values
     * into 30, so the result is always at least 1.
     */
    public int getMaxDaysOfRestoreRequest() {
        int days;
        try {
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
}
