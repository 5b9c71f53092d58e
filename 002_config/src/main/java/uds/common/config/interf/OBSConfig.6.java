package uds.common.config.interf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;
import uds.common.config.business.BusinessConfig;
import uds.common.config.index.KVConfig;
import uds.common.config.memcache.MemcachConfig;
import uds.common.config.mulazini.MultiazConfig;
import uds.common.config.osp.OspConfig;
import uds.common.config.qosclient.QosConfig;
import uds.common.config.smc.MigratingConfig;
import uds.common.config.system.SystemConfig;
import uds.common.config.task.TaskConfig;

/**
 * Facade over the static configuration holders and the KVConfig singleton. Every field is static,
 * so all instances read the same settings, and the getters keep no state of their own. The getters
 * dereference these fields directly, so calling one before its field is assigned throws
 * NullPointerException.
 */
public class OBSConfig
{
    private static SystemConfig sysConfig;

    private static OspConfig ospConfig;

    private static BusinessConfig businessConfig;

    private static TaskConfig taskConfig;

    private static MemcachConfig memcacheCofig;

    private static MultiazConfig multiazConfig;

    private static QosConfig qosConfig;

    private static MigratingConfig migratingConfig;


    /**
     * Returns a new, mutable list on every call, so a caller may modify it without affecting other
     * callers. A null or blank setting gives an empty list, never null.
     */
    public List<String> getUsersAllowedToSpecifyLocation()
    {
        String usersStr = businessConfig.getUsersAllowedToSpecifyLocationStr(getConfig());
        List<String> userAccountIds = new ArrayList<String>();
        if (StringUtils.isNotBlank(usersStr))
        {
            // Entries are split on ";" and are not trimmed. String.split drops trailing empty
            // entries but keeps inner ones, e.g. "a;;b;" gives ["a", "", "b"].
            userAccountIds.addAll(Arrays.asList(usersStr.split(";")));
        }
        return userAccountIds;
    }

    public boolean isBucketTaggingEnable()
    {
        return this.getBoolean("bucket_tagging_enable", true);
    }

    public String[] getBillList()
    {
        return sysConfig.getBillList();
    }
    
    /**
     * Each lookup names its own default, which applies when the key is absent. The config store is
     * queried again on every call.
     */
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

    /**
     * Unlike most getters here, a RuntimeException from the lookup is swallowed and the switch
     * counts as off. A broken config store therefore never forces real-name authentication on
     * every request.
     */
    public boolean isAllRequestNeedRealNameAuth()
    {
        boolean isAllRequestNeedRealNameAuth = false;
        
        try
        {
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

    /**
     * Never returns a non-positive period. Both a lookup failure and a value of 0 or less fall
     * back to 1800.
     */
    public long getCalRegionStatisTaskPeriod()
    {
        long period;
        try
        {
            period = sysConfig.getCalRegionStatisTaskPeriod();
        }
        catch (RuntimeException e)
        {
            // Handled the same as an invalid value, so a scheduler reading this never receives 0
            // or a negative period.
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
        // Read from KVConfig on every call rather than cached, so a change in the KV store is seen
        // by the next caller.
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

    /**
     * Returns a boxed Long, but never null: every path ends with a positive value.
     */
    public Long getCheckObjectExpirationTaskPeriod() {
        long cycle = 3600L;
        try
        {
            // This overwrites the initial 3600, so that initial value only matters if the lookup
            // itself is removed.
            cycle = sysConfig.getCheckObjectExpirationTaskPeriod();
        }
        catch (RuntimeException e)
        {
            // Set to 0 on purpose, so the check below replaces it with the hourly default.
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

    /**
     * Unlike the period getter above, a RuntimeException from the lookup is not caught here and
     * propagates to the caller. Only a value of 0 or less is replaced with 43200.
     */
    public long getCheckObjectExpirationTaskTimeout() {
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
    
    /**
     * In enterprise mode a non-blank LS domain takes precedence over the IP list. In any other
     * mode, or when the domain is blank, the IP list is returned.
     */
    public String getLsIpList()
    {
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

    /**
     * Always returns the raw IP list, skipping the enterprise-mode domain preference of
     * getLsIpList.
     */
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

    /**
     * Returns a boxed Boolean, whereas the other switches return the primitive type.
     */
    public Boolean is3AZOpen()
    {
        return KVConfig.INSTANCE.getBoolValue("three_az_open", false);
    }

    public String getCdmSpecifiedInvalidClustersList()
    {
        return KVConfig.INSTANCE.getStringValue("cdm_specified_invalid_cluster_list", "");
    }

    public String getNodeHeartBeatFilter()
    {
        // The default is the four-character text "null", not a null reference. A caller testing
        // for null will not detect an unset filter.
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
    
    /**
     * The prefix is passed through unchanged, and the matching entries come back as a map.
     */
    public Map<String, String> getDataplusForwardCodeMapByPrefix(
        String pre)
    {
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
        // The ratio is stored as text and parsed here. Text that is not numeric makes
        // Double.parseDouble throw NumberFormatException, which is not caught.
        String ratioTmp = KVConfig.INSTANCE.getStringValue("data_plus_forward_concurrent_ratio", "0.2");
        double ratio = Double.parseDouble(ratioTmp);
        // The bounds are inclusive, so 0 and 1 are kept. Anything outside them is replaced with
        // 0.2, e.g. 1.5 becomes 0.2.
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

    /**
     * Derived from two other settings rather than read directly.
     */
    public long getfsDefragmentCacheMaxCount()
    {
        // This is long integer division, so the result is truncated, e.g. 1000 / 300 gives 3. An
        // average threshold of 0 throws ArithmeticException.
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
    	// The key string is looked up exactly as written. Changing its spelling makes this read a
    	// different entry, which falls back to true when absent.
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
    	// The product equals 2^30. It stays within int range even before the long operand widens
    	// it, so no overflow occurs.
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
        // Each dot-terminated label is 1 to 62 alphanumeric characters, with hyphens allowed only
        // inside a label. The final label is 2 to 6 letters. For example, "a-b.example.com"
        // matches and "-a.com" does not.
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
}
