/*
 * Holds one process's billing and statistics settings as plain fields, filled from the
 * PropertiesConfiguration returned by the inherited getConfig(). loadConfig(builder) stores the
 * builder, registers this object for reloading and does the first load; reloadConfig() repeats the
 * private load, which re-reads every key and uses a literal default for each missing one. Most
 * getters return the cached field, and several replace an out-of-range cached value with its
 * default when read. Setters write the value into the passed configuration under the key the
 * loader reads and also into the field. The node type, billing format and s3fs directory methods
 * read the passed configuration directly.
 */
package uds.common.config.bill;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConversionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * Subclass of AbstractConfigPraser. The inherited getConfig() supplies the properties that both
 * load paths read, and reloadConfig() overrides the base type's reload hook.
 */
public class BillConfig extends AbstractConfigPraser {
    private static final Logger LOGGER = LoggerFactory.getLogger(BillConfig.class);

    /**
     * Inclusive bounds for the two hour-of-day getters. A stored value below 0 or above 23 is
     * replaced by 4 when read.
     */
    private static final int HOUR_START = 0;
    private static final int HOUR_END = 23;
    /**
     * Required length of the BSSParams string. Any other length makes getBillingFormatArray fall
     * back to 24 zero characters.
     */
    private static final int FORMAT_NUM = 24;
    /**
     * Initial node id before any load. loadConfig also uses -1 as the node_id default, so an
     * unloaded object and a missing key give the same value.
     */
    private static final int DEFAULT_NODE_ID = -1;

    /**
     * Assigned only by getBillingFormatArray, just before conversion; loadConfig never touches it,
     * so it holds the BSSParams value from the last such call.
     */
    private String billingFormat;

    private String statBucketName;

    /**
     * Filled lazily by getNodeType and never reassigned by loadConfig, so the first value read
     * survives every reload.
     */
    private String nodeType;

    /**
     * Overwritten from node_id on every load, so a value stored by setNodeId lasts only while the
     * loaded configuration carries the same number.
     */
    private int nodeid = DEFAULT_NODE_ID;

    private long billWriteRegionAlarmTimeout;

    private int billWriteRegionAlarmThreshold;

    private int billMonThreshold;

    private long timeUsed2GenerateStorBill;

    private boolean isRequestIdLogOpen;

    private boolean isStatisticLogInfoOpen;

    private int billOverdueTime;

    private String billingMDCMode;

    private int userQuotaCacheSize;

    private String billCanoUserId;

    private String hwsCloudResourSpecCode;

    private String hwsCloudResourceType;

    private String billingType;

    private String hwsCloudServiceType;

    private String billBucketName;

    private String accessLogBucketName;

    private boolean hkUserWithoutBillingSwitch;

    private boolean sysBillingForMeterName;

    private boolean sysBillingShowUserType;

    private boolean isUploadBillFileToBucket;

    private boolean sysBillingTest;

    private int billAlarmTime;

    private boolean sysBillingByHour;

    private boolean sysBillingOpen;

    private int sysAccesslogLifeCycle;

    private String sysBillingUploadMode;

    private int billTaskInterval;

    private int accessLogIntervalTime;

    private String testRegionID;

    private long accesslogInterTime;

    private long bucketQuotaisNotZeroDelThreshold;

    private long bucketQuotaisZeroDelThreshold;

    private long bucketQuotaisNotZeroThreshold;

    private long bucketQuotaisZeroThreshold;

    private int userQuotaStatusAvailTime;

    private int statOscNumInOnePB;

    private int statRecordWriteMaxNum;

    private int statCalculatedRecordStoreMaxNum;

    private int statRecordManagerTaskInterval;

    private int asyncUpdateBucketStorageThreadNum;

    private int asyncUpdateBucketStorageTaskInterval;

    private String systemUnitedUser;

    private boolean isStatisticOpenBetweenOsc;

    private long tmpfsBlockTime;

    private int tmpfsMaxBillInfoCount;

    private String tmpfsPath;

    private int storageBillFileSize;

    private int numOfStorageStatTask;

    private boolean billIsForBucket;

    private boolean isRecordNeedXdomainId;

    private boolean billIsWithTagging;

    private int statisticOpenBetweenOscSendRetryTime;

    private int testPreStopWaitFlushCacheTime;

    private boolean testStopAsyn2Sod;

    private int numOfStorageBillTask;

    private int generateStorageBillTime;

    private int checkUserStorageBillTime;

    private int storageBillGeneratorInfoCheckInterval;

    private int abnormalNodeId;

    private String origBillType;

    /**
     * The switch, port and refresh time below are kept as strings, so callers receive the text and
     * not a parsed number or boolean.
     */
    private String billingSdrSwitch;

    private String billingSdrHostIp;

    private String billingSdrUserName;

    private String billingSdrPassword;

    private String billingSdrPassphrase;

    private String billingSdrAuthMode;

    private String billingSdrPkFilepath;

    private String billingSdrOrigUploadPath;

    private String billingSdrStorageUploadPath;

    private String billingSdrRefreshTime;

    private String billingSdrPort;

    private String billDigestType;

    private int standardIaAssignedTime;

    private int glacierAssignedTime;

    private long billIdleTime;

    private int bucketInfoMapMaxCapacity;

    private int maxCESAccessLogUsageRate;

    /**
     * Stores the builder and registers this object with it, then runs the first load. That load
     * reads getConfig(), and if that returns null every field keeps its Java default, with nodeid
     * staying -1.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        this.setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    /**
     * Assigns the fields one after another. A value that getInt, getLong or getBoolean cannot
     * convert throws the library's ConversionException out of this method. Fields assigned before
     * that key are then updated, and the rest keep their old values. Only
     * stat_bucket_quota_is_zero_threshold is shielded, through getLongSafe. Defaults apply only
     * when a key is absent.
     */
    private void loadConfig() {
        PropertiesConfiguration config = this.getConfig();
        if (config == null) {
            return;
        }

        origBillType = config.getString("orig_bill_type", "01");

        abnormalNodeId = config.getInt("abnormal_node_id", -1);

        storageBillGeneratorInfoCheckInterval = config.getInt("storage_bill_generator_info_check_interval", 60);

        checkUserStorageBillTime = config.getInt("check_user_storage_bill_time", 4);

        generateStorageBillTime = config.getInt("generate_storage_bill_time", 4);

        numOfStorageBillTask = config.getInt("num_of_storage_bill_task", 50);

        testStopAsyn2Sod = config.getBoolean("testStopAsyn2Sod", false);

        testPreStopWaitFlushCacheTime = config.getInt("testPreStopWaitFlushCacheTime", 1000);

        // The key read here is statisticOpenBetweenOscRetryTime, whose name differs from the field
        // and its accessor, so searches by field name will not find it.
        statisticOpenBetweenOscSendRetryTime = config.getInt("statisticOpenBetweenOscRetryTime", 3);

        billIsForBucket = config.getBoolean("bill_is_for_bucket", true);

        isRecordNeedXdomainId = config.getBoolean("is_record_need_xdomainId", true);

        billIsWithTagging = config.getBoolean("bucket_tagging_enable", true);

        numOfStorageStatTask = config.getInt("num_of_storage_stat_task", 10);

        // The default 104857600 equals 100 * 1024 * 1024. getStorageBillFileSize falls back to the
        // same number when the stored size is zero or negative.
        storageBillFileSize = config.getInt("storage_bill_file_size", 104857600);

        tmpfsPath = config.getString("billing_tmpfs_path", DefaultConfBill.BILLING_TMPFS_PATH);

        tmpfsMaxBillInfoCount = config.getInt("billing_tmpfs_max_bill_info_count", 20000);

        tmpfsBlockTime = config.getLong("billing_tmpfs_block_time", 10000);

        isStatisticOpenBetweenOsc = config.getBoolean("statisticOpenBetweenOsc", false);

        systemUnitedUser = config.getString("Sys_User_AuthUerNameAndId", "SystemUnitedUserId");

        // These two keys contain "bukcet" exactly as spelled here. A property file must use that
        // spelling, or the defaults 300 and 1 apply.
        asyncUpdateBucketStorageTaskInterval = config.getInt("async_update_bukcet_storage_task_interval", 300);

        asyncUpdateBucketStorageThreadNum = config.getInt("async_update_bukcet_storage_thread_num", 1);

        statRecordManagerTaskInterval = config.getInt("stat_record_manager_task_interval", 300);

        statCalculatedRecordStoreMaxNum = config.getInt("stat_calculated_record_store_max_num", 200000);

        statRecordWriteMaxNum = config.getInt("stat_record_write_max_num", 90000);

        statOscNumInOnePB = config.getInt("stat_osc_num_in_one_pb", 5);

        userQuotaStatusAvailTime = config.getInt("user_quota_status_avail_time", 10000);

        // The only key read through getLongSafe, so a non-numeric value falls back to 1073741824
        // instead of aborting the load. The three thresholds below use getLong directly and would
        // throw.
        bucketQuotaisZeroThreshold = getLongSafe(config, "stat_bucket_quota_is_zero_threshold", 1073741824);

        bucketQuotaisNotZeroThreshold = config.getLong("stat_bucket_quota_is_not_zero_threshold", 10485760);

        bucketQuotaisZeroDelThreshold = config.getLong("stat_bucket_quota_is_zero_delete_threshold", 1073741824);

        bucketQuotaisNotZeroDelThreshold = config.getLong("stat_bucket_quota_is_not_zero_delete_threshold", 1073741824);

        billBucketName = config.getString("statistic_unitedUserBucket", ".Ya89Soshla6S4Uma_bill");

        accessLogBucketName = config.getString("accesslog_unitedUserBucket", ".Ya89Soshla6S4Uma_accesslog");

        hkUserWithoutBillingSwitch = config.getBoolean("bill_hkuser_no_bill_switch", false);

        // 配置云计费字段
        hwsCloudServiceType = config.getString("billing_service_type", "hws.service.type.obs");

        billingType = config.getString("BILLINGPrefix", "hws");

        hwsCloudResourceType = config.getString("billing_resource_type", "hws.resource.type.obs");

        hwsCloudResourSpecCode = config.getString("billing_resource_speccode", "0");

        //配置计费SystemUserId
        billCanoUserId = config.getString("CanoUserId_SystemUnitedUser", "00000000000000000000000000000000");

        userQuotaCacheSize = config.getInt("user_quota_cache_size", 200);

        billingMDCMode = config.getString("billing_MDC_Mode", "Master");

        billOverdueTime = config.getInt("bill_overdue_time", 1);

        isStatisticLogInfoOpen = config.getBoolean("statistic_log_info_open", false);

        isRequestIdLogOpen = config.getBoolean("requestid_log_open", false);

        timeUsed2GenerateStorBill = config.getLong("time_used2generate_stor_bill", DefaultConfBill.TIME_USED2GENERATE_STOR_BILL);

        billMonThreshold = config.getInt("bill_mon_thresh", 3);

        billWriteRegionAlarmThreshold = config.getInt("bill_write_to_region_alarm_thresh", 10);

        // 15 * 60 * 1000L evaluates to 900000. The L suffix makes the product a long.
        billWriteRegionAlarmTimeout = config.getLong("bill_write_to_region_alarm_timeout", 15 * 60 * 1000L);

        statBucketName = config.getString("statistic_bucket_name", ".Ya89Soshla6S4Uma_stat");

        sysBillingForMeterName = config.getBoolean("bill_is_for_meterName", false);

        sysBillingShowUserType = config.getBoolean("bill_show_user_type", false);

        sysBillingTest = config.getBoolean("billingTestOpen", false);

        isUploadBillFileToBucket = config.getBoolean("is_bill_file_upload_to_bucket", true);

        billAlarmTime = config.getInt("billingAlarmTime", 60);

        sysBillingByHour = config.getBoolean("billingByHour", true);

        billTaskInterval = config.getInt("bill_task_interval", 60);

        // accesslog_file_interval and accesslog_inter_time (below) are separate keys feeding two
        // different fields, accessLogIntervalTime and accesslogInterTime, with defaults 60000 and
        // 10.
        accessLogIntervalTime = config.getInt("accesslog_file_interval", 60000);

        sysBillingOpen = config.getBoolean("billingOpen", false);

        accesslogInterTime = config.getLong("accesslog_inter_time", 10);

        sysAccesslogLifeCycle = config.getInt("bill_access_log_life", 365);

        testRegionID = config.getString("billingTestRegionID", "default");

        standardIaAssignedTime = config.getInt("assigned_time_ia", 720);

        glacierAssignedTime = config.getInt("assigned_time_glacier", 2160);

        // Read with getString, so the switch stays the text "false" or whatever is configured, not
        // a boolean.
        billingSdrSwitch = config.getString("billing_sdr_switch", "false");

        // Host, user name, password and passphrase have no default. Each stays null when its key
        // is absent.
        billingSdrHostIp = config.getString("billing_sdr_host_ip", null);

        billingSdrUserName = config.getString("billing_sdr_username", null);

        billingSdrPassword = config.getString("billing_sdr_password", null);

        billingSdrPassphrase = config.getString("billing_sdr_passphrase", null);

        billingSdrAuthMode = config.getString("billing_sdr_auth_mode", "PrivateKey");

        billingSdrPkFilepath = config.getString("billing_sdr_pk_filepath", "/opt/obs/obsconf/privateKey");

        billingSdrOrigUploadPath = config.getString("billing_sdr_orig_upload_path", "/opt/meterfiles/uploads/obs/orig/all/");

        billingSdrStorageUploadPath = config.getString("billing_sdr_storage_upload_path", "/opt/meterfiles/uploads/obs/storage/all/");

        billingSdrRefreshTime = config.getString("billing_sdr_refresh_time", "300");

        billingSdrPort = config.getString("billing_sdr_port", "22");

        sysBillingUploadMode = config.getString("bill_upload_mode", "SDR");

        // This replaces whatever setNodeId stored unless the loaded configuration holds the same
        // node_id.
        nodeid = config.getInt("node_id", -1);
        bucketInfoMapMaxCapacity = config.getInt("bucket_Info_Map_maxCapacity",10000);

        maxCESAccessLogUsageRate = config.getInt("max_ces_accesslog_usage_rate", 90);

        // bill_idle_time is read as an int and widened into the long field.
        billIdleTime = config.getInt("bill_idle_time", 180);

        // Last assignment of the load. setBillDigestType changes only the field, so this line
        // restores the configured digest type or "MD5" on the next reload.
        billDigestType = config.getString("bill_digest_type", "MD5");
    }

    /**
     * Returns the configured long, or defaultVal when the stored text cannot be converted and
     * ConversionException is caught. A missing key also yields defaultVal through getLong's own
     * default. The result is boxed to Long and unboxed when assigned to the long field.
     */
    private Long getLongSafe(PropertiesConfiguration config, String key, long defaultVal) {
        try {
            return config.getLong(key, defaultVal);
        } catch (ConversionException e) {
            return defaultVal;
        }
    }

    @Override
    public void reloadConfig() {
        if (getConfig() != null) {
            loadConfig();
        }
    }

    /**
     * Reached from getBillingFormatArray, which assigns billingFormat first. With a 23-character
     * value the result is 24 "0" elements. With a 24-character value starting "1" followed by
     * zeros, the first element is "1" and the rest are "0". Either branch yields exactly 24
     * entries.
     */
    private String[] convertBillingFormatToArray() {
        if (billingFormat.length() != FORMAT_NUM) {
            return convertString2Array("000000000000000000000000");
        } else {
            return convertString2Array(billingFormat);
        }
    }

    /**
     * Produces one single-character String per char, so the array length equals the input length.
     * For example, "01" becomes {"0", "1"}.
     */
    private String[] convertString2Array(String srcString) {
        String[] billingFormatArray = new String[srcString.length()];
        for (int i = 0; i < srcString.length(); i++) {
            billingFormatArray[i] = srcString.charAt(i) + "";
        }
        return billingFormatArray;
    }

    /**
     * Caches the first result. Later calls ignore the config argument, and loadConfig never resets
     * nodeType, so a changed node_type is seen only by a new instance.
     */
    public String getNodeType(PropertiesConfiguration config) {
        if (null == nodeType) {
            nodeType = config.getString("node_type", "");
        }
        return nodeType;
    }

    public int getIAAssignedTime() {
        return standardIaAssignedTime;
    }

    public int getGlacierAssignedTime() {
        return glacierAssignedTime;
    }

    /**
     * The config argument is ignored. The result comes from the last load or the last setNodeId
     * call.
     */
    public int getNodeId(PropertiesConfiguration config) {
        return nodeid;
    }

    /**
     * Writes node_id into the passed configuration and into the field, so the two agree until the
     * next load.
     */
    public void setNodeId(PropertiesConfiguration config, int nodeId) {
        config.setProperty("node_id", nodeId);
        nodeid = nodeId;
    }

    public String getOrigBillType() {
        return this.origBillType;
    }

    public void setOrigBillType(PropertiesConfiguration config, String origBillType) {
        config.setProperty("orig_bill_type", origBillType);
        this.origBillType = origBillType;
    }

    public int getAbnormalNodeId() {
        return this.abnormalNodeId;
    }

    public void setAbnormalNodeId(PropertiesConfiguration config, int abnormalNodeId) {
        config.setProperty("abnormal_node_id", abnormalNodeId);
        this.abnormalNodeId = abnormalNodeId;
    }

    public int getStorageBillGeneratorInfoCheckInterval() {
        return this.storageBillGeneratorInfoCheckInterval;
    }

    public void setStorageBillGeneratorInfoCheckInterval(PropertiesConfiguration config, int storageBillGeneratorInfoCheckInterval) {
        config.setProperty("storage_bill_generator_info_check_interval", storageBillGeneratorInfoCheckInterval);
        this.storageBillGeneratorInfoCheckInterval = storageBillGeneratorInfoCheckInterval;
    }

    /**
     * Repairs on read. A stored 24 or -1 becomes 4 in the field but not in the configuration, so
     * the first call after an out-of-range value both returns 4 and changes state.
     */
    public int getCheckUserStorageBillTime() {
        if (checkUserStorageBillTime < HOUR_START || checkUserStorageBillTime > HOUR_END) {
            checkUserStorageBillTime = 4;
        }
        return this.checkUserStorageBillTime;
    }

    /**
     * No range check here. setCheckUserStorageBillTime(config, 30) stores 30 in both places, and
     * the next getter call returns 4 while the configuration keeps 30. A reload from that
     * configuration brings 30 back until the getter resets it again.
     */
    public void setCheckUserStorageBillTime(PropertiesConfiguration config, int checkUserStorageBillTime) {
        config.setProperty("check_user_storage_bill_time", checkUserStorageBillTime);
        this.checkUserStorageBillTime = checkUserStorageBillTime;
    }

    /**
     * Same 0–23 rule and the same fallback of 4 as getCheckUserStorageBillTime.
     */
    public int getGenerateStorageBillTime() {
        if (generateStorageBillTime < HOUR_START || generateStorageBillTime > HOUR_END) {
            generateStorageBillTime = 4;
        }
        return this.generateStorageBillTime;
    }

    public void setGenerateStorageBillTime(PropertiesConfiguration config, int generateStorageBillTime) {
        config.setProperty("generate_storage_bill_time", generateStorageBillTime);
        this.generateStorageBillTime = generateStorageBillTime;
    }

    /**
     * Only negative counts are replaced by 50, and zero is returned unchanged. Most other counters
     * in this class also treat zero as invalid.
     */
    public int getNumOfStorageBillTask() {
        if (numOfStorageBillTask < 0) {
            numOfStorageBillTask = 50;
        }
        return this.numOfStorageBillTask;
    }

    /**
     * Accessors without the get prefix. They are plain reads of loaded values with no fallback and
     * no setter.
     */
    public boolean testStopAsyn2Sod() {
        return this.testStopAsyn2Sod;
    }

    public int testPreStopWaitFlushCacheTime() {
        return this.testPreStopWaitFlushCacheTime;
    }

    public int statisticOpenBetweenOscSendRetryTime() {
        return this.statisticOpenBetweenOscSendRetryTime;
    }

    public boolean billIsForBucket() {
        return this.billIsForBucket;
    }

    public boolean isRecordNeedXdomainId() {
        return this.isRecordNeedXdomainId;
    }

    public boolean billIsWithTagging() {
        return this.billIsWithTagging;
    }

    /**
     * Re-reads BSSParams from the passed configuration on every call instead of using a cached
     * value, logs it at debug level, then converts it. A 10-character value still yields 24 "0"
     * strings.
     */
    public String[] getBillingFormatArray(PropertiesConfiguration config) {
        billingFormat = config.getString("BSSParams", "000000000000000000000000");

        LOGGER.debug("BSSParams is: {}.", billingFormat);

        return convertBillingFormatToArray();
    }

    /**
     * Stores the count unchecked. A negative value becomes 50 only when getNumOfStorageBillTask
     * reads it.
     */
    public void setNumOfStorageBillTask(PropertiesConfiguration config, int numOfStorageBillTask) {
        config.setProperty("num_of_storage_bill_task", numOfStorageBillTask);
        this.numOfStorageBillTask = numOfStorageBillTask;
    }

    /**
     * Negative values become 10, and zero is returned as is.
     */
    public int getNumOfStorageStatTask() {
        if (numOfStorageStatTask < 0) {
            numOfStorageStatTask = 10;
        }
        return this.numOfStorageStatTask;
    }

    public void setNumOfStorageStatTask(PropertiesConfiguration config, int numOfStorageStatTask) {
        config.setProperty("num_of_storage_stat_task", numOfStorageStatTask);
        this.numOfStorageStatTask = numOfStorageStatTask;
    }

    /**
     * Zero and negative sizes are replaced by 104857600 in the field.
     */
    public int getStorageBillFileSize() {
        if (storageBillFileSize <= 0) {
            storageBillFileSize = 104857600;
        }
        return this.storageBillFileSize;
    }

    public void setStorageBillFileSize(PropertiesConfiguration config, int storageBillFileSize) {
        config.setProperty("storage_bill_file_size", storageBillFileSize);
        this.storageBillFileSize = storageBillFileSize;
    }

    public String getTmpfsPath() {
        return tmpfsPath;
    }

    public void setTmpfsPath(PropertiesConfiguration config, String tmpfsPath) {
        config.setProperty("billing_tmpfs_path", tmpfsPath);
        this.tmpfsPath = tmpfsPath;
    }

    /**
     * Zero or negative counts become 20000.
     */
    public int getTmpfsMaxBillInfoCount() {
        if (tmpfsMaxBillInfoCount <= 0) {
            tmpfsMaxBillInfoCount = 20000;
        }
        return this.tmpfsMaxBillInfoCount;
    }

    public void setTmpfsMaxBillInfoCount(PropertiesConfiguration config, int tmpfsMaxBillInfoCount) {
        config.setProperty("billing_tmpfs_max_bill_info_count", tmpfsMaxBillInfoCount);
        this.tmpfsMaxBillInfoCount = tmpfsMaxBillInfoCount;
    }

    /**
     * Only negative values become 10000, and zero is kept.
     */
    public long getTmpfsBlockTime() {
        if (tmpfsBlockTime < 0) {
            tmpfsBlockTime = 10000;
        }
        return tmpfsBlockTime;
    }

    public void setTmpfsBlockTime(PropertiesConfiguration config, long tmpfsBlockTime) {
        config.setProperty("billing_tmpfs_block_time", tmpfsBlockTime);
        this.tmpfsBlockTime = tmpfsBlockTime;
    }

    public boolean isStatisticOpenBetweenOsc() {
        return isStatisticOpenBetweenOsc;
    }

    public void setStatisticOpenBetweenOsc(PropertiesConfiguration config, boolean statisticOpenBetweenOsc) {
        config.setProperty("statisticOpenBetweenOsc", statisticOpenBetweenOsc);
        this.isStatisticOpenBetweenOsc = statisticOpenBetweenOsc;
    }

    public String getSystemUnitedUser() {
        return systemUnitedUser;
    }

    public void setSystemUnitedUser(PropertiesConfiguration config, String systemUnitedUser) {
        config.setProperty("Sys_User_AuthUerNameAndId", systemUnitedUser);
        this.systemUnitedUser = systemUnitedUser;
    }

    /**
     * This getter and the ones through getUserQuotaStatusAvailTime share one rule: zero or below
     * is replaced in the field by the default loadConfig uses for a missing key. The defaults are
     * 300 here, then 1, 300, 200000, 90000, 5 and 10000.
     */
    public int getAsyncUpdateBucketStorageTaskInterval() {
        if (asyncUpdateBucketStorageTaskInterval <= 0) {
            asyncUpdateBucketStorageTaskInterval = 300;
        }
        return this.asyncUpdateBucketStorageTaskInterval;
    }

    public void setAsyncUpdateBucketStorageTaskInterval(PropertiesConfiguration config, int asyncUpdateBucketStorageTaskInterval) {
        config.setProperty("async_update_bukcet_storage_task_interval", asyncUpdateBucketStorageTaskInterval);
        this.asyncUpdateBucketStorageTaskInterval = asyncUpdateBucketStorageTaskInterval;
    }

    public int getAsyncUpdateBucketStorageThreadNum() {
        if (asyncUpdateBucketStorageThreadNum <= 0) {
            asyncUpdateBucketStorageThreadNum = 1;
        }
        return this.asyncUpdateBucketStorageThreadNum;
    }

    public void setAsyncUpdateBucketStorageThreadNum(PropertiesConfiguration config, int asyncUpdateBucketStorageThreadNum) {
        config.setProperty("async_update_bukcet_storage_thread_num", asyncUpdateBucketStorageThreadNum);
        this.asyncUpdateBucketStorageThreadNum = asyncUpdateBucketStorageThreadNum;
    }

    public int getStatRecordManagerTaskInterval() {
        if (statRecordManagerTaskInterval <= 0) {
            statRecordManagerTaskInterval = 300;
        }
        return this.statRecordManagerTaskInterval;
    }

    public void setStatRecordManagerTaskInterval(PropertiesConfiguration config, int statRecordManagerTaskInterval) {
        config.setProperty("stat_record_manager_task_interval", statRecordManagerTaskInterval);
        this.statRecordManagerTaskInterval = statRecordManagerTaskInterval;
    }

    public int getStatCalculatedRecordStoreMaxNum() {
        if (statCalculatedRecordStoreMaxNum <= 0) {
            this.statCalculatedRecordStoreMaxNum = 200000;
        }
        return this.statCalculatedRecordStoreMaxNum;
    }

    public void setStatCalculatedRecordStoreMaxNum(PropertiesConfiguration config, int statCalculatedRecordStoreMaxNum) {
        config.setProperty("stat_calculated_record_store_max_num", statCalculatedRecordStoreMaxNum);
        this.statCalculatedRecordStoreMaxNum = statCalculatedRecordStoreMaxNum;
    }

    public int getStatRecordWriteMaxNum() {
        if (statRecordWriteMaxNum <= 0) {
            this.statRecordWriteMaxNum = 90000;
        }
        return this.statRecordWriteMaxNum;
    }

    public void setStatRecordWriteMaxNum(PropertiesConfiguration config, int statRecordWriteMaxNum) {
        config.setProperty("stat_record_write_max_num", statRecordWriteMaxNum);
        this.statRecordWriteMaxNum = statRecordWriteMaxNum;
    }

    public int getStatOscNumInOnePB() {
        if (statOscNumInOnePB <= 0) {
            this.statOscNumInOnePB = 5;
        }
        return this.statOscNumInOnePB;
    }

    public void setStatOscNumInOnePB(PropertiesConfiguration config, int statOscNumInOnePB) {
        config.setProperty("stat_osc_num_in_one_pb", statOscNumInOnePB);
        this.statOscNumInOnePB = statOscNumInOnePB;
    }

    public int getUserQuotaStatusAvailTime() {
        if (userQuotaStatusAvailTime <= 0) {
            userQuotaStatusAvailTime = 10000;
        }
        return this.userQuotaStatusAvailTime;
    }

    public void setUserQuotaStatusAvailTime(PropertiesConfiguration config, int userQuotaStatusAvailTime) {
        config.setProperty("user_quota_status_avail_time", userQuotaStatusAvailTime);
        this.userQuotaStatusAvailTime = userQuotaStatusAvailTime;
    }

    /**
     * Non-positive values revert to 1073741824, the same default loadConfig applies when the key
     * is missing or unconvertible.
     */
    public long getBucketQuotaisZeroThreshold() {
        if (bucketQuotaisZeroThreshold <= 0) {
            bucketQuotaisZeroThreshold = 1073741824;
        }
        return this.bucketQuotaisZeroThreshold;
    }

    public void setBucketQuotaisZeroThreshold(PropertiesConfiguration config, long bucketQuotaisZeroThreshold) {
        config.setProperty("stat_bucket_quota_is_zero_threshold", bucketQuotaisZeroThreshold);
        this.bucketQuotaisZeroThreshold = bucketQuotaisZeroThreshold;
    }

    /**
     * Falls back to 10485760 (10 * 1024 * 1024), unlike the other three quota thresholds, which
     * use 1073741824.
     */
    public long getBucketQuotaisNotZeroThreshold() {
        if (bucketQuotaisNotZeroThreshold <= 0) {
            bucketQuotaisNotZeroThreshold = 10485760;
        }
        return bucketQuotaisNotZeroThreshold;
    }

    public void setBucketQuotaisNotZeroThreshold(PropertiesConfiguration config, long bucketQuotaisNotZeroThreshold) {
        config.setProperty("stat_bucket_quota_is_not_zero_threshold", bucketQuotaisNotZeroThreshold);
        this.bucketQuotaisNotZeroThreshold = bucketQuotaisNotZeroThreshold;
    }

    public long getBucketQuotaisZeroDelThreshold() {
        if (bucketQuotaisZeroDelThreshold <= 0) {
            bucketQuotaisZeroDelThreshold = 1073741824;
        }
        return bucketQuotaisZeroDelThreshold;
    }

    public void setBucketQuotaisZeroDelThreshold(PropertiesConfiguration config, long bucketQuotaisZeroDelThreshold) {
        config.setProperty("stat_bucket_quota_is_zero_delete_threshold", bucketQuotaisZeroDelThreshold);
        this.bucketQuotaisZeroDelThreshold = bucketQuotaisZeroDelThreshold;
    }

    public long getBucketQuotaisNotZeroDelThreshold() {
        if (bucketQuotaisNotZeroDelThreshold <= 0) {
            bucketQuotaisNotZeroDelThreshold = 1073741824;
        }
        return bucketQuotaisNotZeroDelThreshold;
    }

    public void setBucketQuotaisNotZeroDelThreshold(PropertiesConfiguration config, long bucketQuotaisNotZeroDelThreshold) {
        config.setProperty("stat_bucket_quota_is_not_zero_delete_threshold", bucketQuotaisNotZeroDelThreshold);
        this.bucketQuotaisNotZeroDelThreshold = bucketQuotaisNotZeroDelThreshold;
    }

    /**
     * From here on, getters return their fields with no fallback, so a zero or negative value that
     * was set or loaded stays as given.
     */
    public String getAccessLogBucketName() {
        return accessLogBucketName;
    }

    public boolean getHKUserNoBillingSwitch() {
        return hkUserWithoutBillingSwitch;
    }

    /**
     * The parameter is named billBucketName, but it writes accesslog_unitedUserBucket and the
     * access-log field read by getAccessLogBucketName.
     */
    public void setAccessLogBucketName(PropertiesConfiguration config, String billBucketName) {
        config.setProperty("accesslog_unitedUserBucket", billBucketName);
        this.accessLogBucketName = billBucketName;
    }

    public String getBillBucketName() {
        return billBucketName;
    }

    public void setBillBucketName(PropertiesConfiguration config, String billBucketName) {
        config.setProperty("statistic_unitedUserBucket", billBucketName);
        this.billBucketName = billBucketName;
    }

    public boolean getSysBillingForMeterName() {
        return sysBillingForMeterName;
    }

    public boolean getSysBillingShowUserType() {
        return sysBillingShowUserType;
    }

    public boolean getIsUploadBillFileToBucket() {
        return isUploadBillFileToBucket;
    }

    public void setSysBillingForMeterName(PropertiesConfiguration config, boolean billIsForMeterName) {
        config.setProperty("bill_is_for_meterName", billIsForMeterName);
        this.sysBillingForMeterName = billIsForMeterName;
    }

    public boolean getSysBillingTest() {
        return sysBillingTest;
    }

    public void setSysBillingTest(PropertiesConfiguration config, boolean billingTest) {
        config.setProperty("billingTestOpen", billingTest);
        this.sysBillingTest = billingTest;
    }

    public int getBillingAlarmTime() {
        return billAlarmTime;
    }

    /**
     * The parameter named billingTest carries the alarm time and is written to billingAlarmTime.
     */
    public void setBillingAlarmTime(PropertiesConfiguration config, int billingTest) {
        config.setProperty("billingAlarmTime", billingTest);
        this.billAlarmTime = billingTest;
    }

    public boolean getSysGenBillingByHour() {
        return sysBillingByHour;
    }

    public void setSysGenBillingByHour(PropertiesConfiguration config, boolean billingByHour) {
        config.setProperty("billingByHour", billingByHour);
        this.sysBillingByHour = billingByHour;
    }

    public int getBillTaskInterval() {
        return billTaskInterval;
    }

    public void setBillTaskInterval(PropertiesConfiguration config, int billTaskInterval) {
        config.setProperty("bill_task_interval", billTaskInterval);
        this.billTaskInterval = billTaskInterval;
    }

    public int getAccesslogIntervalTime() {
        return accessLogIntervalTime;
    }

    public void setAccesslogIntervalTime(PropertiesConfiguration config, int accesslogIntervalTime) {
        config.setProperty("accesslog_file_interval", accesslogIntervalTime);
        this.accessLogIntervalTime = accesslogIntervalTime;
    }

    public boolean getSysBillingOpen() {
        return sysBillingOpen;
    }

    public String getSysBillingUploadMode() {
        return sysBillingUploadMode;
    }

    public void setSysBillingOpen(PropertiesConfiguration config, boolean sysBillingOpen) {
        config.setProperty("billingOpen", sysBillingOpen);
        this.sysBillingOpen = sysBillingOpen;
    }

    public int getSysAccessLogLifeCycle() {
        return sysAccesslogLifeCycle;
    }

    /**
     * Writes bill_access_log_life and the field returned by getSysAccessLogLifeCycle.
     */
    public void setSysAccessLogFormat(PropertiesConfiguration config, int sysAccessloglife) {
        config.setProperty("bill_access_log_life", sysAccessloglife);
        this.sysAccesslogLifeCycle = sysAccessloglife;
    }

    public long getaccesslogInterTime() {
        return accesslogInterTime;
    }

    public void setaccesslogInterTime(PropertiesConfiguration config, long accesslogInterTime) {
        config.setProperty("accesslog_inter_time", accesslogInterTime);
        this.accesslogInterTime = accesslogInterTime;
    }

    public String getSysUserTestRegionID() {
        return testRegionID;
    }

    public void setSysUserTestRegionID(PropertiesConfiguration config, String testRegionID) {
        config.setProperty("billingTestRegionID", testRegionID);
        this.testRegionID = testRegionID;
    }

    public String getHwsCloudServiceType() {
        return hwsCloudServiceType;
    }

    public void setHwsCloudServiceType(PropertiesConfiguration config, String hwsCloudServiceType) {
        config.setProperty("billing_service_type", hwsCloudServiceType);
        this.hwsCloudServiceType = hwsCloudServiceType;
    }

    public String getBillingType() {
        return this.billingType;
    }

    public void setBillingType(PropertiesConfiguration config, String billingType) {
        config.setProperty("BILLINGPrefix", billingType);
        this.billingType = billingType;
    }

    public String getHwsCloudResourceType() {
        return hwsCloudResourceType;
    }

    public void setHwsCloudResourceType(PropertiesConfiguration config, String hwsCloudResourceType) {
        config.setProperty("billing_resource_type", hwsCloudResourceType);
        this.hwsCloudResourceType = hwsCloudResourceType;
    }

    public void setHwsCloudResourSpecCode(PropertiesConfiguration config, String hwsCloudResourSpecCode) {
        config.setProperty("billing_resource_speccode", hwsCloudResourSpecCode);
        this.hwsCloudResourSpecCode = hwsCloudResourSpecCode;
    }

    public String getHwsCloudResourSpecCode() {
        return hwsCloudResourSpecCode;
    }

    public String getBillCanoUserId() {
        return billCanoUserId;
    }

    public void setBillCanoUserId(PropertiesConfiguration config, String billCanoUserId) {
        config.setProperty("CanoUserId_SystemUnitedUser", billCanoUserId);
        this.billCanoUserId = billCanoUserId;
    }

    /**
     * Not cached. It reads s3fsOrigDir from the passed configuration on each call and appends it
     * to a fixed prefix with no separator inserted. A value "x" yields
     * /mnt/tmp_s3fs_bill/cdrfiles/x, and the default yields /mnt/tmp_s3fs_bill/cdrfiles/orig/.
     */
    public String getS3fsOrigDir(PropertiesConfiguration config) {
        return "/mnt/tmp_s3fs_bill/cdrfiles/" + config.getString("s3fsOrigDir", "orig/");
    }

    public String getS3fsStorageDir(PropertiesConfiguration config) {
        return "/mnt/tmp_s3fs_bill/cdrfiles/" + config.getString("s3fsStorageDir", "storage/");
    }

    /**
     * Changes only the configuration, not a field. The key is shared with getS3fsBackupOrigDir, so
     * the cdrfiles and backup paths move together.
     */
    public void setS3fsOrigDir(PropertiesConfiguration config, String s3fsOrigDir) {
        config.setProperty("s3fsOrigDir", s3fsOrigDir);
    }

    public void setS3fsStorageDir(PropertiesConfiguration config, String s3fsStorageDir) {
        config.setProperty("s3fsStorageDir", s3fsStorageDir);
    }

    public String getS3fsBackupOrigDir(PropertiesConfiguration config) {
        return "/mnt/tmp_s3fs_bill/backup/" + config.getString("s3fsOrigDir", "orig/");
    }

    /**
     * Writes the same s3fsOrigDir key as setS3fsOrigDir. Passing "b/" makes getS3fsOrigDir return
     * /mnt/tmp_s3fs_bill/cdrfiles/b/ and getS3fsBackupOrigDir return /mnt/tmp_s3fs_bill/backup/b/.
     */
    public void setS3fsBackupOrigDir(PropertiesConfiguration config, String s3fsBackupOrigDir) {
        config.setProperty("s3fsOrigDir", s3fsBackupOrigDir);
    }

    public String getS3fsBackupStorageDir(PropertiesConfiguration config) {
        return "/mnt/tmp_s3fs_bill/backup/" + config.getString("s3fsStorageDir", "storage/");
    }

    /**
     * Shares s3fsStorageDir with setS3fsStorageDir, so this also changes the path from
     * getS3fsStorageDir.
     */
    public void setS3fsBackupStorageDir(PropertiesConfiguration config, String s3fsBackupStorageDir) {
        config.setProperty("s3fsStorageDir", s3fsBackupStorageDir);
    }

    public int getUserQuotaCacheSize() {
        return userQuotaCacheSize;
    }

    public void setUserQuotaCacheSize(PropertiesConfiguration config, int userQuotaCacheSize) {
        config.setProperty("user_quota_cache_size", userQuotaCacheSize);
        this.userQuotaCacheSize = userQuotaCacheSize;
    }

    public void setBillingMDCMode(PropertiesConfiguration config, String billingMDCMode) {
        config.setProperty("billing_MDC_Mode", billingMDCMode);
        this.billingMDCMode = billingMDCMode;
    }

    public String getBillingMDCMode() {
        return billingMDCMode;
    }

    public int getBillOverdueTime() {
        return billOverdueTime;
    }

    public void setBillOverdueTime(PropertiesConfiguration config, int billOverdueTime) {
        config.setProperty("bill_overdue_time", billOverdueTime);
        this.billOverdueTime = billOverdueTime;
    }

    public boolean isStatisticLogInfoOpen() {
        return isStatisticLogInfoOpen;
    }

    public void setStatisticLogInfoOpen(PropertiesConfiguration config, boolean statisticLogInfoOpen) {
        config.setProperty("statistic_log_info_open", statisticLogInfoOpen);
        this.isStatisticLogInfoOpen = statisticLogInfoOpen;
    }

    public boolean isRequestIdLogOpen() {
        return isRequestIdLogOpen;
    }

    public void setRequestIdLogOpen(PropertiesConfiguration config, boolean requestIdLogOpen) {
        config.setProperty("requestid_log_open", requestIdLogOpen);
        this.isRequestIdLogOpen = requestIdLogOpen;
    }

    /**
     * The lazy branch runs only while the field is null, for example before any successful load.
     * After a load, the loaded field is returned and config is not consulted.
     */
    public String getStatBucketName(PropertiesConfiguration config) {
        if (statBucketName == null) {
            statBucketName = config.getString("statistic_bucket_name", ".Ya89Soshla6S4Uma_stat");
        }
        return statBucketName;
    }

    /**
     * Passing null makes the next getStatBucketName call re-read statistic_bucket_name from the
     * configuration it receives.
     */
    public void setStatBucketName(PropertiesConfiguration config, String statBucketName) {
        config.setProperty("statistic_bucket_name", statBucketName);
        this.statBucketName = statBucketName;
    }

    public long getTimeUsed2GenerateStorBill() {
        return this.timeUsed2GenerateStorBill;
    }

    public void setTimeUsed2GenerateStorBill(PropertiesConfiguration config, long millSecs) {
        config.setProperty("time_used2generate_stor_bill", millSecs);
        this.timeUsed2GenerateStorBill = millSecs;
    }

    /**
     * These three alarm values have no setters and change only when a load reassigns them.
     */
    public int getBillMonThreshold() {
        return this.billMonThreshold;
    }

    public int getBillWriteRegionAlarmThreshold() {
        return this.billWriteRegionAlarmThreshold;
    }

    public long getBillWriteRegionAlarmTimeout() {
        return this.billWriteRegionAlarmTimeout;
    }

    /**
     * The Sdr getters ignore the config argument and return values captured at the last load.
     * Host, user name, password and passphrase are null when their keys were absent.
     */
    public String getBillSdrHostIp(PropertiesConfiguration config) {
        return this.billingSdrHostIp;
    }

    public String getBillSdrUserName(PropertiesConfiguration config) {
        return this.billingSdrUserName;
    }

    public String getBillSdrPassword(PropertiesConfiguration config) {
        return this.billingSdrPassword;
    }

    public String getBillSdrPassphrase(PropertiesConfiguration config) {
        return this.billingSdrPassphrase;
    }

    public String getBillSdrAuthMode(PropertiesConfiguration config) {
        return this.billingSdrAuthMode;
    }

    public String getBillSdrPrivateKeyFilePath(PropertiesConfiguration config) {
        return billingSdrPkFilepath;
    }

    public String getBillSdrSwitch(PropertiesConfiguration config) {
        return this.billingSdrSwitch;
    }

    public String getBillSdrStorageUploadPath(PropertiesConfiguration config) {
        return billingSdrStorageUploadPath;
    }

    public String getBillSdrOrigUploadPath(PropertiesConfiguration config) {
        return billingSdrOrigUploadPath;
    }

    public String getBillSdrRefreshTime(PropertiesConfiguration config) {
        return billingSdrRefreshTime;
    }

    /**
     * Returns the port as the loaded string, "22" by default, and leaves any parsing to the
     * caller.
     */
    public String getBillPort(PropertiesConfiguration config) {
        return this.billingSdrPort;
    }

    public int getBucketInfoMapMaxCapacity() {
        return bucketInfoMapMaxCapacity;
    }

    public int getMaxCESAccessLogUsageRate() {
        return maxCESAccessLogUsageRate;
    }

    /**
     * Holds an int read at load and widened to long, 180 by default.
     */
    public long getBillIdleTime() {
        return billIdleTime;
    }

    public String getBillDigestType() {
        return this.billDigestType;
    }

    /**
     * Only the field changes and the configuration is not written, so the next load replaces this
     * value with bill_digest_type or "MD5".
     */
    public void setBillDigestType(String billDigestType) {
        this.billDigestType = billDigestType;
    }
}
