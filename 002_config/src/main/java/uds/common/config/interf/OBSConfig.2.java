package uds.common.config.interf;
import java.util.List;
import uds.common.config.bill.BillConfig;
import uds.common.config.business.BusinessConfig;
import uds.common.config.crr.CRRConfig;
import uds.common.config.index.KVConfig;
import uds.common.config.osp.OspConfig;
import uds.common.config.otm.MigConfig;

/**
 * Facade over the per-area config objects: plog and EC tuning comes from ospConfig, billing and
 * statistics from billConfig, replication from crrConfig, migration from warmMigConfig and one
 * access-log value from businessConfig. A few getters consult KVConfig first and use the delegate
 * only as a fallback. Every getter reads the current value on each call and caches nothing.
 */
public class OBSConfig {
    /**
     * The delegates are static, so every OBSConfig instance reads the same objects. Calling any
     * getter before its delegate is assigned throws NullPointerException.
     */
    private static OspConfig ospConfig;
    private static BillConfig billConfig;
    private static BusinessConfig businessConfig;
    private static MigConfig warmMigConfig;
    private static CRRConfig crrConfig;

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

    /**
     * The value comes from the migration config's execute-task maximum, not from ospConfig.
     */
    public int getSendOTMMigrateTaskNum() {
        return warmMigConfig.getOtmExecuteMigrateTaskMaxNum();
    }

    /**
     * This returns the same setting as getColdMaxECPlogNum, so changing the cold EC plog maximum
     * also changes this count.
     */
    public int getSendOTMRestoreTaskNum() {
        return ospConfig.getColdMaxECPlogNum();
    }

    /**
     * The fallback "standard" is also the first entry of the getSupportStore fallback, so an unset
     * pair stays consistent.
     */
    public String getDefaultStore() {
        return getConfig().getString("default_store", "standard");
    }

    /**
     * This returns the raw semicolon-separated list and callers split it. With the fallback there
     * are four entries: standard, file, cold_in_standard and gc_fast_delete.
     */
    public String getSupportStore() {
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

    /**
     * The offset and length getters below describe the plog header layout. Each offset/length pair
     * must match the bytes written by the plog writer, or stored headers will be misread.
     */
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
        return ospConfig.getPlogHeaderMagicValue();
    }

    /**
     * A KVConfig value of 0 means "not set", so the ospConfig value is used. 0 itself can
     * therefore never be forced through KVConfig.
     */
    public byte getPlogHeaderVersionValue() {
        // The key is read once for the check and again for the return, so each call sees the store
        // as it is at that moment.
        if (KVConfig.INSTANCE.getIntValue("plog_header_version_value", 0) == 0) {
            return ospConfig.getPlogHeaderVersionValue();
        }
        // The int is narrowed to a byte, which keeps only the low 8 bits. For example 257 becomes
        // 1, and 256 is nonzero as an int but becomes byte 0.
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

    /**
     * In enterprise mode the KVConfig key is ignored and ospConfig decides. In other modes the
     * KVConfig value is used, with 4000 as the fallback passed in.
     */
    public long getPartECAggregationWaitTime() {
        if (isEnterpriseMode()) {
            return ospConfig.getPartECAggregationWaitTime();
        }
        return KVConfig.INSTANCE.getLongValue("partec_aggregation_wait_time", 4000L);
    }

    /**
     * This does not follow the enterprise-mode switch above. The 3AZ value always comes from
     * ospConfig.
     */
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

    /**
     * This maps to the delegate's getSSDUsedUpThreshold, so the two names refer to one setting.
     */
    public double getSSDStorageUseUpThreshold() {
        return ospConfig.getSSDUsedUpThreshold();
    }

    public double getSSDStorageAvailableThreshold() {
        return ospConfig.getSSDStorageAvailableThreshold();
    }

    /**
     * This maps to the delegate's getHDDUsedUpThreshold, so the two names refer to one setting.
     */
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

    /**
     * In both modes a KVConfig value of 0 falls back to ospConfig. The difference is the fallback
     * passed for an unset key: 0 in enterprise mode, which again leads to ospConfig, and 1024 *
     * 1024 = 1048576 otherwise. An unset key therefore yields the ospConfig value in enterprise
     * mode and 1048576 in other modes. Negative values are returned unchanged.
     */
    public int getSmallWriteECThreshold() {
        if (isEnterpriseMode()) {
            int smallWriteEnterprise = KVConfig.INSTANCE.getIntValue("ec_small_threshold",
                    0);
            return smallWriteEnterprise != 0 ? smallWriteEnterprise : ospConfig.getSmallWriteECThreshold();
        }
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

    /**
     * Unlike most getters here, this reads KVConfig directly and has no ospConfig fallback.
     */
    public String getFormerLsHost() {
        return KVConfig.INSTANCE.getStringValue("former_default_cluster_ls_vip", "");
    }

    public int getGlobalTokenLogInterval() {
        return ospConfig.getGlobalTokenLogInterval();
    }

    public boolean testStopAsyn2Sod() {
        return billConfig.testStopAsyn2Sod();
    }

    public int testPreStopWaitFlushCacheTime() {
        return billConfig.testPreStopWaitFlushCacheTime();
    }

    public int getIAAssignedTime() {
        return billConfig.getIAAssignedTime();
    }

    /**
     * The node id is read through getConfig(), so it lives in that object rather than in
     * billConfig's own state.
     */
    public int getNodeId() {
        return billConfig.getNodeId(getConfig());
    }

    /**
     * This writes through the same getConfig() object that getNodeId reads, so a later getNodeId
     * call sees the new id.
     */
    public void setNodeId(int nodeId) {
        billConfig.setNodeId(getConfig(), nodeId);
    }

    /**
     * The replication endpoint is stored through getConfig(), alongside the node id.
     */
    public void setRepEndPoint(String repEndPoint) {
        crrConfig.setRepEndPoint(getConfig(), repEndPoint);
    }

    public int getStorageBillGeneratorInfoCheckInterval() {
        return billConfig.getStorageBillGeneratorInfoCheckInterval();
    }

    /**
     * index must be within the array that getBillingFormatArray returns. Otherwise this throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getSpecailBillFormatParam(int index) {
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

    /**
     * The method name says prefix, but it returns the delegate's getStatBucketName result.
     */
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

    /**
     * This maps to the delegate's getBillTaskInterval.
     */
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

    /**
     * This is the only getter here that reads businessConfig.
     */
    public long getCesAccessLogUploadPeriod() {
        return businessConfig.getCesAccessLogUploadPeriod();
    }
}
