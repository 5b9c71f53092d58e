package uds.common.config.interf;
import java.util.List;
import java.util.Map;
import uds.common.config.bill.BillConfig;
import uds.common.config.business.BusinessConfig;
import uds.common.config.index.KVConfig;
import uds.common.config.mdc.MdcConfig;
import uds.common.config.omd.OmdConfig;
import uds.common.config.osp.OspConfig;
import uds.common.config.poeop.PoeOpConfig;
import uds.common.config.qosclient.QosConfig;
import uds.common.config.system.SystemConfig;
import uds.common.config.system.UpgradeStatusConfig;
import uds.core.util.DiskPoolInfo;

/**
 * 类OBSConfig的功能描述：组件配置
 *
 */
public class OBSConfig {
    /**
     * Every holder is static while the getters are instance methods, so all OBSConfig instances
     * read the same shared objects. A getter whose holder is still null throws
     * NullPointerException.
     */
    private static PoeOpConfig poeOpConfig;

    private static SystemConfig sysConfig;

    private static OmdConfig omdConfig;

    private static OspConfig ospConfig;

    private static BillConfig billConfig;

    private static MdcConfig mdcConfig;

    private static BusinessConfig businessConfig;

    private static QosConfig qosConfig;

    private static UpgradeStatusConfig upgradeStatusConfig;

    public int getImportDataCountPerThread() {
        return sysConfig.getImportDataCountPerThread();
    }

    /**
     * Whether should forward ls request or not.
     *
     * @return True if should forward ls request otherwise false.
     */
    public boolean shouldForwardLsRequest() {
        // The KVConfig getters look the key up on every call. This class keeps no copy, so a
        // changed key is read on the next call.
        return KVConfig.INSTANCE.getBoolValue("ls_should_forward_request", false);
    }

    /**
     * get the switch of location remove task
     *
     * @return switch
     */
    public boolean isLocationBackTaskSwitchOpen() {
        // This switch defaults to true, unlike most here, so the location remove task runs when no
        // key is set.
        return KVConfig.INSTANCE.getBoolValue("delete_bucket_location_switch", true);
    }

    public boolean isUpfDataImportDone() {
        return KVConfig.INSTANCE.getBoolValue("upf_data_import_done", false);
    }

    public boolean isStreamUnclosedMonitorSwitchOpen() {
        // The default is on when the key is absent.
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
        // The default is true when the key is absent.
        return KVConfig.INSTANCE.getBoolValue("eps_ok", true);
    }

    public boolean isLsAuthCheckExpTime() {
        // Expiry time checking defaults to on when the key is absent.
        return KVConfig.INSTANCE.getBoolValue("ls_auth_check_exp_time_open", true);
    }

    /**
     * 是否在细粒度白名单值
     */
    public boolean isFgpWhitelistUser(String domainId) {
        // Each domain has its own key. Domain "d1" reads fgp_whitelist_d1. A null domainId is
        // concatenated as the text "null".
        String fgpPrefix = "fgp_whitelist_";
        String key = fgpPrefix + domainId;
        // If no key exists for the domain, the domain is not whitelisted.
        return KVConfig.INSTANCE.getBoolValue(key, false);
    }

    public boolean isSmallECneedToFastGCSwitch() {
        // The default is on when the key is absent.
        return KVConfig.INSTANCE.getBoolValue("is_smallec_needtofastgc_switch", true);
    }

    public long getFastGCThreadHoldForSmallEC() {
        // The default is used only when the key is not set. The three defaults rise from small EC
        // (524288) through part EC (4194304) to EC (33554432).
        return KVConfig.INSTANCE.getLongValue("fastgc_threadhld_for_smallec", 524288L);
    }

    public long getFastGCThreadHoldForEC() {
        // This is the EC default and the largest of the three fast GC thresholds.
        return KVConfig.INSTANCE.getLongValue("fastgc_threadhld_for_ec", 33554432L);
    }

    public long getFastGCThreadHoldForPartEC() {
        // This is the part EC default and sits between the small EC and EC defaults.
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
        // The literal is on the left, so a null parameter gives false instead of throwing.
        // Parameter 1 must equal "1".
        String billBSSDomainIndex101 = "1";
        return billBSSDomainIndex101.equals(getSpecailBillFormatParam(1));
    }

    public boolean isForS3Bill() {
        // Parameter 20 must equal "2". isForDTBill compares the same parameter to "1", so the two
        // can never both be true.
        String billBSSDomainIndex2002 = "2";
        return billBSSDomainIndex2002.equals(getSpecailBillFormatParam(20));
    }

    public boolean isForDTBill() {
        // Parameter 20 must equal "1". This cannot hold at the same time as isForS3Bill.
        String billBSSDomainIndex2001 = "1";
        return billBSSDomainIndex2001.equals(getSpecailBillFormatParam(20));
    }

    public boolean isForFTBill() {
        // Both checks must hold: parameter 20 is "1" and parameter 1 is "1". && skips reading
        // parameter 1 when parameter 20 does not match.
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
        // The default is 20 when the key is absent. It is independent of the alarm threshold
        // below, and no ordering between the two is enforced here.
        return KVConfig.INSTANCE.getIntValue("its_resume_alarm_threshold", 20);
    }

    /**
     * GetItsAlarmThreshold
     *
     * @return the alarm threshold
     */
    public int getItsAlarmThreshold() {
        // The default is 5 when the key is absent.
        return KVConfig.INSTANCE.getIntValue("its_alarm_threshold", 5);
    }

    public boolean isAmzAndObsAuthOpen() {
        // The default is on when the key is absent.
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
        // The name suggests a boolean, but the raw int is returned. It is 0 when the key is
        // absent, and any nonzero value is passed through unchanged.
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
            // As in getOutgoingRemoveHeaders, a read failure and an absent key both give the empty
            // string.
            value = "";
        }
        return value;
    }

    public boolean getSwiftUndocumentedApiEnbale() {
        // The default is false when the key is absent.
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
        // The flag is stored as an int, and only values above 0 turn it on. 0, negative values and
        // an absent key all mean off.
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
        // sysConfig is static, so this write is seen by every OBSConfig instance from then on, not
        // just the caller's.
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
        // bucket_worm_init is read only while bucket_worm_switch is on. With the switch off this
        // returns false whatever the init flag holds.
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
        // The default is the empty string when the key is absent.
        return KVConfig.INSTANCE.getStringValue("bucket_name_change_create_time", "");
    }

    public int getDeltaDaysForChangeCreateTime() {
        // The default is 0 days when the key is absent.
        return KVConfig.INSTANCE.getIntValue("delta_days_change_create_time", 0);
    }

    public boolean isFastDeleteBucket(String bucketName) {
        // Both the list and the name are wrapped in commas, so only a whole entry matches. With
        // gc_fast_delete_buckets set to "logs,tmp", the list becomes ",logs,tmp,". Then "tmp"
        // matches ",tmp," but "tm" does not. Entries are not trimmed, so "logs, tmp" does not
        // match "tmp".
        return getFastDeleteBuckets().contains("," + bucketName + ",");
    }

    public String getFastDeleteBuckets() {
        // The outer commas let the first and last entries match the same ",name," pattern as the
        // middle ones. Anyone splitting this string gets empty pieces at both ends.
        return "," + KVConfig.INSTANCE.getStringValue("gc_fast_delete_buckets", "") + ",";
    }

    public boolean isFastDeleteUser(String ownerId) {
        // This is the same whole-entry match as isFastDeleteBucket, against gc_fast_delete_users.
        // For example, ",u1,u2," contains ",u2," but not ",u,".
        return getFastDeleteUsers().contains("," + ownerId + ",");
    }

    public String getFastDeleteUsers() {
        // The comma wrapping is the same as in getFastDeleteBuckets, for the same reason.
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
        // The default is the empty string when the key is absent. Unlike the outgoing header
        // getters, a runtime failure here is not caught.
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
        // The default is 100 threads when the key is absent.
        return getConfig().getInt("fs_transtask_thread", 100);
    }

    public int getFSEditLogQueue() {
        // The default is 10000 when the key is absent.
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
        // This 1 is never returned: either the lookup replaces it or the catch sets 0.
        int poolSize = 1;
        try {
            poolSize = sysConfig.getOisOCCPoolSize();
        } catch (RuntimeException e) {
            poolSize = 0;
        }
        // Zero, negative and failed reads all fall back to 5, so the result is always at least 1.
        // For example, a configured -3 gives 5 and a configured 8 gives 8.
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
        // The default is on when the key is absent.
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
        // The check defaults to on when the key is absent.
        return getConfig().getBoolean("fsobjchunk_delprg_check_switch", true);
    }

    public boolean isNeedInitCM() {
        // The CM client is initialised by default when the key is absent.
        return getConfig().getBoolean("init_cm_client", true);
    }

    /**
     * 返回GC利用率动态调整的开关
     *
     * @return
     */
    public boolean isGcDynamicSwitch() {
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
