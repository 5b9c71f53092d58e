/*
 * Holds migration, lifecycle, restore and alarm settings read from a properties configuration,
 * behind one shared instance. There are two kinds of setting. Many are copied into fields when
 * loadConfig runs and change only when the configuration is reloaded. The remaining getters read
 * their key from the live configuration on every call and replace out-of-range values with a
 * default. Setters for live keys write straight into the configuration, so the next getter call
 * sees the new value; setters for cached fields change only the field.
 */
package uds.common.config.otm;

import java.util.concurrent.TimeUnit;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.index.KVConfig;
import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * Final with a private constructor, so INSTANCE is the only object and its fields are the state
 * every caller of getInstance shares. Cached fields hold Java defaults (zero, false, null) until a
 * load finds a non-null configuration.
 */
public final class MigConfig extends AbstractConfigPraser {
    private static final Logger LOGGER = LoggerFactory.getLogger(MigConfig.class);
    private static final MigConfig INSTANCE = new MigConfig();
    /**
     * Required length of warming_switch. A value of any other length is replaced by eight '0'
     * characters, so after a load the switch array always holds exactly eight one-character
     * strings.
     */
    private static final int FORMAT_NUM = 8;
    /**
     * 3 * 4 * 2 = 24, the largest mig_max_takeover_num that getMigMaxTakeoverNum accepts.
     */
    private static final int MAX_TAKEOVER_NUM = 3 * 4 * 2;

    /**
     * getMigHeartbeatMaxLostCount rejects heartbeat loss counts at or below this value (3), so the
     * smallest count it accepts is 4.
     */
    private static final int NODE_MAYBE_FAULT_HBVALUE = 3;

    /**
     * Starts as eight nulls and is replaced as a whole on each load, never edited in place.
     */
    private String[] warmingFormatArray = new String[FORMAT_NUM];

    /**
     * Fields from here to localAlarmAccountCacheTimeout are set on each load or reload and mostly
     * stored as read. Only migrateThreadSize is capped during the load; logProcessMaxRetryTimes,
     * coldQuotaCheckRatio and localAlarmAccountCapacity are checked in their getters instead.
     */
    private int maxTransitionNum;
    private int migrateThreadSize;
    private int logScanIntervalMinute;
    private int migMaxListKeys;
    private int logProcessMaxRetryTimes;
    private String protocol;
    private long abortDayThreshold;
    private int abortRetryThreshold;
    private String glacierServiceConfigBucketName;
    private int glacierHeadBucketRetry;
    private int glacierSendAlarmPeriod;
    private int glacierBucketBatchCnt;

    private boolean lifeCycleDeltaScanEnable;
    private boolean lifeCycleS3ReqWithoutExecute;
    private boolean lifeCycleRecordProcessEnable;
    private boolean lifeCycleRecordTimeEnable;
    private int lifeCycleChunkPoolMaxSize;
    private int lifeCycleS3ReqPoolMaxSize;
    private int lifeCyclePrintObjInfoMaxSize;
    private int lifeCycleListChunkSizeOnePage;
    private int lifeCycleListObjectSizeOnePage;
    private long lifeCycleScanDeltaTime;
    private int lifeCycleMaxFrontThreadPoolNum;
    private int lifeCyclePoolNumPerReq;    // the number of thread pool for each req
    private int lifeCycleSubmitTaskTimeout;
    private boolean mockLifeCycleLanEndpointEnable;
    private String mockLifeCycleLanEndpointList;

    private String otmAzIpList;
    private String coldPoolAzId;
    private long otmMigrateQosLimitBps;
    private long otmMigrateQosLimitConcurrentreq;
    private long otmMigrateQosLimitTps;
    private long checkObjectLifeCycleBucketTaskTimeoutLastFail;
    private long checkLifecycleMaxFailCntOneDay;
    private double checkLifecycleMinSuccessRateOneDay;
    //lifecycle max scan times per day
    private long lifecycleMaxScanTimesPerDay;
    private int otmExecuteMigrateTaskMaxNum;
    // restore scan task num at one time
    private int otmRestoreTaskNum;
    // restore task num at one time(step: initial)
    private int otmRestoreInitialTaskNum;
    // restore task num at one time(step: caching)
    private int otmRestoreCachingTaskNum;
    // restore task num at one time(step: cached)
    private int otmRestoreCachedTaskNum;
    // restore task num at one time(step: migrated)
    private int otmRestoreMigratedTaskNum;
    // deletion scan task num at one time
    private int otmDeletionScanTaskNum;
    //otm execute time segment
    private String otmExeTimeSegment;
    private long migRestoreLockTimeout;

    private int coldQuotaCheckRatio;
    private int localAlarmAccountCapacity;
    private int localAlarmAccountCacheTimeout;

    /**
     * Private, so callers go through getInstance; no field is filled here, and loading happens
     * only in loadConfig.
     */
    private MigConfig() {
    }

    /**
     * instance get.
     * <p>
     * instance
     */
    public static MigConfig getInstance() {
        // Returns the same eagerly built instance on every call, whether or not a configuration
        // has been loaded into it yet.
        return INSTANCE;
    }

    /**
     * this configuration set parameters.
     * <p>
     *
     * @param configBuilder configuration
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        // Stored before the load below, since that load reads through getConfig. If getConfig
        // still yields null, the load returns and every field stays as it was.
        setConfigBuilder(configBuilder);
        // Registers this object with the builder for reloading. reloadConfig reruns the same load
        // and overwrites every cached field, including values set through
        // setMigLogScanIntervalMinute or setMigRestoreLockTimeout.
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    // to load configuration.
    private void loadConfig() {
        // A null configuration ends the load at once, leaving all cached fields and the switch
        // array at their earlier values.
        PropertiesConfiguration config = getConfig();
        if (config == null) {
            return;
        }
        // A missing key gives eight '0' characters. Only the length is checked, not the content,
        // so "abc12345" is kept character by character.
        String tmpWarmingFormat = config.getString("warming_switch", "00000000");
        warmingFormatArray = convertWarmingFormatToArray(tmpWarmingFormat);

        maxTransitionNum = config.getInt("max_transition_num", 1000);

        migrateThreadSize = config.getInt("migrate_thread_size", 60);
        // Caps the thread count at 200, e.g. 300 becomes 200. There is no lower bound, so 0 or a
        // negative value passes through.
        migrateThreadSize = Math.min(migrateThreadSize, 200);

        logScanIntervalMinute = getConfig().getInt("mig_log_scan_interval_minute", 5);
        migMaxListKeys = getConfig().getInt("mig_max_list_keys", 60);
        logProcessMaxRetryTimes = getConfig().getInt("log_process_max_retry_times", 3);
        // Only the raw string is stored; isMigHttps turns it into a flag on each call.
        protocol = config.getString("cold_service_protocol", "https");

        abortDayThreshold = config.getLong("abort_day_threshold", 172800000L);
        abortRetryThreshold = config.getInt("abort_retry_threshold", 200);

        glacierServiceConfigBucketName = config.getString("glacier_service_config_bucket_name",
            ".Ya89Soshla6S4Uma_glacierconfig");
        glacierHeadBucketRetry = config.getInt("glacier_service_head_bucket_retry", 3);
        glacierSendAlarmPeriod = config.getInt("glacier_service_alarm_period", 5);
        glacierBucketBatchCnt = config.getInt("glacier_create_bucket_batch_cnt", 50);
        // Both AZ settings default to an empty string when the key is missing; no parsing of the
        // list happens here.
        otmAzIpList = config.getString("otm_az_ip_list", "");
        coldPoolAzId = config.getString("cold_pool_az_id", "");
        // QoS limits default to 0 and are stored without range checks.
        otmMigrateQosLimitBps = getConfig().getLong("otm_migrate_qos_limit_bps", 0L);
        otmMigrateQosLimitConcurrentreq = getConfig().getLong("otm_migrate_qos_limit_concurrentreq",
            0L);
        otmMigrateQosLimitTps = getConfig().getLong("otm_migrate_qos_limit_tps", 0L);
        otmExecuteMigrateTaskMaxNum = config.getInt("otm_execute_migrate_task_max_num", 15);
        // Both helpers receive the configuration object fetched at the start of this load and run
        // after the base fields above are set.
        loadOtmConfig(config);
        loadLifeCycleConfig(config);
    }

    /**
     * Reads restore, deletion, time-segment and alarm settings. coldQuotaCheckRatio and
     * localAlarmAccountCapacity are stored raw and range-checked only in their getters.
     */
    private void loadOtmConfig(PropertiesConfiguration config) {

        otmRestoreTaskNum = config.getInt("send_otm_restore_task_num", 5);
        otmRestoreInitialTaskNum = config.getInt("otm_restore_initial_task_num", 5);
        otmRestoreCachingTaskNum = config.getInt("otm_restore_caching_task_num", 5);
        otmRestoreCachedTaskNum = config.getInt("otm_restore_cached_task_num", 8);
        otmRestoreMigratedTaskNum = config.getInt("otm_restore_migrated_task_num", 5);
        otmDeletionScanTaskNum = config.getInt("otm_deletion_scan_task_num", 5);
        otmExeTimeSegment = config.getString("otm_execute_time_segment", "");
        coldQuotaCheckRatio = config.getInt("otm_cold_quota_check_ratio", 100);
        localAlarmAccountCapacity = config.getInt("otm_account_alarm_capacity", 10000);
        // Default is 24 * 60 * 60 * 1000 = 86,400,000. It is held as an int and widened to long by
        // getLocalAlarmAccountCacheTimeout.
        localAlarmAccountCacheTimeout = config.getInt("otm_account_alarm_cache_timeout", 24 * 60 * 60 * 1000);
    }

    /**
     * Reads lifecycle scan, pool, paging and daily-check settings plus migRestoreLockTimeout. None
     * of these is range-checked here or in its getter.
     */
    private void loadLifeCycleConfig(PropertiesConfiguration config) {
        lifeCycleDeltaScanEnable = config.getBoolean("lifecycle_delta_scan_enable", true);
        lifeCycleS3ReqWithoutExecute = config.getBoolean("lifecycle_task_not_execute", false);
        lifeCycleRecordProcessEnable = config.getBoolean("lifecycle_record_process_enable", true);
        lifeCycleRecordTimeEnable = config.getBoolean("lifecycle_record_time_enable", true);
        lifeCycleChunkPoolMaxSize = config.getInt("lifecycle_list_max_chunk_pool", 60);
        lifeCycleS3ReqPoolMaxSize = config.getInt("lifecycle_list_max_s3req_pool", 20);
        lifeCyclePrintObjInfoMaxSize = config
            .getInt("lifecycle_print_max_obj_info", 10);
        lifeCycleListChunkSizeOnePage = config.getInt("lifecycle_list_max_chunks", 6);
        lifeCycleListObjectSizeOnePage = config.getInt("lifecycle_list_max_keys", 500);
        // Default is TimeUnit.DAYS.toHours(1L), which is 24, so the fallback is an hour count.
        lifeCycleScanDeltaTime = config.getLong("lifecycle_scan_delta_time",
            TimeUnit.DAYS.toHours(1L));
        lifeCycleMaxFrontThreadPoolNum = config.getInt("lifecycle_max_front_thread_pool_num", 100);
        lifeCyclePoolNumPerReq = config.getInt("lifecycle_thread_num_per_req", 5);
        mockLifeCycleLanEndpointEnable = config.getBoolean("mock_lifecycle_endpoint_enable", false);
        mockLifeCycleLanEndpointList = config.getString("mock_lifecycle_endpoint_list", "");
        // Default is 4 * 60 * 60 = 14,400.
        lifeCycleSubmitTaskTimeout = config
            .getInt("lifecycle_submit_task_timeout", 4 * 60 * 60);

        checkObjectLifeCycleBucketTaskTimeoutLastFail =
            config.getLong("check_object_lifecycle_bucket_task_timeout_last_fail",
                3600);
        checkLifecycleMaxFailCntOneDay = config
            .getLong("check_lifecycle_max_fail_cnt_one_day", 100);
        // Read as a double with default 0.8, unlike the integer settings around it.
        checkLifecycleMinSuccessRateOneDay = config
            .getDouble("check_lifecycle_min_success_rate_one_day", 0.8);
        lifecycleMaxScanTimesPerDay = config.getLong("lifecycle_max_scan_times_per_day", 3);
        // Default is 3600 * 1000L = 3,600,000; the L makes the product a long.
        // setMigRestoreLockTimeout can override this only until the next reload.
        migRestoreLockTimeout = config.getLong("otm_mig_restore_lock_timeout", 3600 * 1000L);

    }



    /**
     * get the scanning log deletion period, in minutes.
     * <p>
     *
     * @return migLogDeletePeriod
     */
    public int getMigLogDeletePeriod() {
        // Read live on each call, so a changed key takes effect without a reload. Any value <= 0
        // falls back to 10080, which is seven days in the minutes the Javadoc names.
        int logDeletePeriod = getConfig().getInt("warm_mig_log_delete_minute", 10080);
        if (logDeletePeriod <= 0) {
            LOGGER.debug("get warm_mig_log_delete_period <= 0, use default [{}].",
                10080);
            logDeletePeriod = 10080;
        }
        return logDeletePeriod;
    }

    /**
     * Accepts 1 to 512, so 600 or 0 returns 64. Read live; both setMigLogParallelNum and
     * setRepLogParallelNum write this key.
     */
    public int getMigLogParallelNum() {
        int migLogParallelNum = getConfig().getInt("warm_mig_log_parallel_num", 64);
        if (migLogParallelNum <= 0 || migLogParallelNum > 512) {
            LOGGER.warn("WARMMIG:get mig_log_parallel_num <= 0 or > max " + "[{}], use default [{}].", 512, 64);
            migLogParallelNum = 64;
        }
        return migLogParallelNum;
    }


    /**
     * set method for warm_mig_log_parallel_num.
     */
    public void setMigLogParallelNum(int migLogParallelNum) {
        // Writes into the shared configuration, so the next getMigLogParallelNum call sees it,
        // still subject to the 1 to 512 check there.
        getConfig().setProperty("warm_mig_log_parallel_num", migLogParallelNum);
    }

    public int getMigLogParallelSecondHash() {
        // Values <= 0 become 1; there is no upper bound.
        int migLogParallelSecondHash = getConfig().getInt("warm_mig_log_parallel_second_hash", 1);
        if (migLogParallelSecondHash <= 0) {
            LOGGER.debug("WARMMIG:get warm_mig_log_parallel_second_hash <= 0, use default [{}].", 1);
            migLogParallelSecondHash = 1;
        }
        return migLogParallelSecondHash;
    }


    /**
     * set method for warm_mig_log_parallel_second_hash.
     */
    public void setMigLogParallelSecondHash(int migLogParallelSecondHash) {
        getConfig().setProperty("warm_mig_log_parallel_second_hash", migLogParallelSecondHash);
    }


    public int getMigLogSpecialParallelNum() {
        // Accepts 1 to 13. The default and the fallback are both the maximum 13, so 20 or -1
        // returns 13.
        int repMigSpecialParallelNum = getConfig().getInt("warm_mig_log_special_parallel_num", 13);
        if (repMigSpecialParallelNum <= 0 || repMigSpecialParallelNum > 13) {
            LOGGER.warn("WARMMIG:get warm_mig_log_special_parallel_num <= 0 or > max " + "[{}], use default [{}].",
                13, 13);
            repMigSpecialParallelNum = 13;
        }

        return repMigSpecialParallelNum;
    }


    public void setMigLogSpecialParallelNum(int migLogSpecialParallelNum) {
        getConfig().setProperty("warm_mig_log_special_parallel_num", migLogSpecialParallelNum);
    }

    public int getMigLogEntryMaxItem() {
        // Accepts 1 to 500, with 500 as both default and upper bound, so 800 returns 500.
        int migLogEntryMaxItem = getConfig().getInt("warm_mig_log_entry_max_item", 500);
        if (migLogEntryMaxItem <= 0 || migLogEntryMaxItem > 500) {
            LOGGER.debug("get warm_mig_log_entry_max_item is invalid." + "value:{}, use default [{}].",
                migLogEntryMaxItem, 500);
            migLogEntryMaxItem = 500;
        }
        return migLogEntryMaxItem;
    }


    public void setMigLogEntryMaxItem(int migLogEntryMaxItem) {
        getConfig().setProperty("warm_mig_log_entry_max_item", migLogEntryMaxItem);
    }


    /**
     * get the warm_mig_log_switch_timeout_minute.
     */
    public int getMigLogSwitchTimeoutMinute() {
        int migLogSwitchTimeoutMinute = getConfig().getInt("warm_mig_log_switch_timeout_minute", 30);
        // Values <= 0, not only negative ones, fall back to 30.
        if (migLogSwitchTimeoutMinute <= 0) {
            LOGGER.debug("get warm_mig_log_switch_timeout_minute < 0, use default [{}].", 30);
            migLogSwitchTimeoutMinute = 30;
        }
        return migLogSwitchTimeoutMinute;
    }


    /**
     * set the warm_mig_log_switch_timeout_minute.
     */
    public void setMigLogSwitchTimeoutMinute(int migLogSwitchTimeoutMinute) {
        getConfig().setProperty("warm_mig_log_switch_timeout_minute", migLogSwitchTimeoutMinute);
    }

    public int getMigLogStatusMaxItem() {
        int migLogStatusMaxItem = getConfig().getInt("warm_mig_log_status_max_item", 2048);
        // Values <= 0 fall back to 2048; there is no upper bound.
        if (migLogStatusMaxItem <= 0) {
            LOGGER.debug("get warm_mig_log_status_max_item <= 0, use default [{}].", 2048);
            migLogStatusMaxItem = 2048;
        }
        return migLogStatusMaxItem;
    }

    public void setMigLogStatusMaxItem(int migLogStatusMaxItem) {
        getConfig().setProperty("warm_mig_log_status_max_item", migLogStatusMaxItem);
    }

    public int getMigLogHeaderMaxCacheNum() {
        int migLogHeaderMaxCacheNum = getConfig().getInt("warm_mig_log_header_max_cache_num", 400);
        // Values <= 0 fall back to 400.
        if (migLogHeaderMaxCacheNum <= 0) {
            LOGGER.debug("get rep_log_header_max_cache_num <= 0, use default "
                + "[{}].", 400);
            migLogHeaderMaxCacheNum = 400;
        }
        return migLogHeaderMaxCacheNum;
    }

    public int getMigLogsStorageMaxNum() {
        int migLogsStorageMaxNum = getConfig().getInt("warm_mig_logs_storage_max_num", 20000);
        // Values <= 0 fall back to 20000.
        if (migLogsStorageMaxNum <= 0) {
            LOGGER.debug("get warm_mig_logs_storage_max_num <= 0, " + "use default [{}].", 20000);
            migLogsStorageMaxNum = 20000;
        }
        return migLogsStorageMaxNum;
    }

    public void setMigLogsStorageMaxNum(int migLogsStorageMaxNum) {
        getConfig().setProperty("warm_mig_logs_storage_max_num", migLogsStorageMaxNum);
    }

    /**
     * set method for rep_log_parallel_num.
     */
    public void setRepLogParallelNum(int repLogParallelNum) {
        // Writes the same warm_mig_log_parallel_num key as setMigLogParallelNum, so both setters
        // change what getMigLogParallelNum returns.
        getConfig().setProperty("warm_mig_log_parallel_num", repLogParallelNum);
    }

    /**
     * get the mig_entry_status_flush_threshold.
     *
     */
    public int getMigEntryStatusFlushThreshold() {
        final int repEntryStatusFlushThreshold =
                getConfig().getInt("warm_mig_entry_status_flush_threshold", 125);
        // Returns 125 for values <= 0; positive values pass through unchanged.
        if (repEntryStatusFlushThreshold <= 0) {
            LOGGER.debug("get rep_entry_status_flush_threshold <= 0, " +
                    "use default [{}].", 125);
            return 125;
        }

        return repEntryStatusFlushThreshold;
    }

    /**
     * set the mig_entry_status_flush_threshold.
     *
     */
    public void setMigEntryStatusFlushThreshold(int repEntryStatusFlushThreshold) {
        getConfig().setProperty("warm_mig_entry_status_flush_threshold",
                repEntryStatusFlushThreshold);
    }

    /**
     * get the mig_entry_status_flush_timeout_s.
     *
     */
    public int getMigEntryStatusFlushTimeoutS() {
        final int migEntryStatusFlushTimeoutS =
                getConfig().getInt("warm_mig_entry_status_flush_timeout_s", 60);
        // Only negative values fall back to 60; zero is returned as is, unlike the flush threshold
        // above, where zero also falls back.
        if (migEntryStatusFlushTimeoutS < 0) {
            LOGGER.debug("get mig_entry_status_flush_timeout_s <= 0, " +
                    "use default [{}].", 60);
            return 60;
        }

        return migEntryStatusFlushTimeoutS;
    }

    /**
     * set the mig_entry_status_flush_timeout_s.
     *
     */
    public void setMigEntryStatusFlushTimeoutS(int migEntryStatusFlushTimeoutS) {
        getConfig().setProperty("warm_mig_entry_status_flush_timeout_s",
                migEntryStatusFlushTimeoutS);
    }

    /**
     * Get the timeout, in seconds, for adding a log task to the queue.
     *
     */
    public int getMigLogTaskAddQueueWaitTimeS() {
        final int migLogTaskAddQueueWaitTimeS =
                getConfig().getInt("mig_log_task_add_queue_wait_time_s", 30);
        // Only negative values fall back to 30; zero is returned unchanged.
        if (migLogTaskAddQueueWaitTimeS < 0) {
            LOGGER.debug("get migLogTaskAddQueueWaitTimeS < 0," +
                    " use default [{}].", 30);
            return 30;
        }

        return migLogTaskAddQueueWaitTimeS;
    }

    /**
     * set the mig_log_task_add_queue_wait_time_s.
     *
     */
    public void setMigLogTaskAddQueueWaitTimeS(int migLogTaskAddQueueWaitTimeS) {
        getConfig().setProperty("mig_log_task_add_queue_wait_time_s",
                migLogTaskAddQueueWaitTimeS);
    }

    /**
     * get the warming_switch.
     * <p>
     *
     * @param index index
     * @return warmingFormatArray
     */
    public String getWarmingFormatArray(int index) {
        // After a load, the index must be 0 to 7, because the array then always has FORMAT_NUM
        // entries; other indexes throw ArrayIndexOutOfBoundsException. Before any load every entry
        // is null.
        return warmingFormatArray[index];
    }


    // check the format of warming_switch
    // | | | | | | | Table warming_switch
    // |index |0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 |
    // |value |0 | 1 | 1 | 1 | 0 | 1 | 1 | 1 |
    // then convert it to a String[], if the
    // length is not valid, return "00000000".
    private String[] convertWarmingFormatToArray(String format) {
        // For example, "0111" has length 4, so the result is eight "0" entries, while "01110111"
        // is split as is.
        if (format.length() != FORMAT_NUM) {
            return convertString2Array("00000000");
        } else {
            return convertString2Array(format);
        }
    }


    // get one String,these characters are split into array,
    // the variable format should be checked follow this interface.
    private String[] convertString2Array(String srcString) {
        // Each character becomes its own one-character String, in order; an empty input would give
        // an empty array.
        String[] formatArray = new String[srcString.length()];
        for (int i = 0; i < srcString.length(); i++) {
            formatArray[i] = String.valueOf(srcString.charAt(i));
        }
        return formatArray;
    }


    /**
     * set method for repair_mig_object_by_consistence_task.
     */
    public void setRepairMigObjectByConsistenceTask(int repairSwitch) {
        // Stored as an int in the configuration; getRepairMigObjectByConsistenceTask maps it to a
        // boolean.
        getConfig().setProperty("repair_mig_object_by_consistence_task", repairSwitch);
    }

    public boolean getRepairMigObjectByConsistenceTask() {
        // Negative values are logged and reset to 0. The result is true for any positive value, so
        // 2 gives true, while 0 or -1 gives false.
        int repairSwitch = getConfig().getInt("repair_mig_object_by_consistence_task", 0);
        if (repairSwitch < 0) {
            LOGGER.debug("get repair_mig_object_by_consistence_task " + "illegal value:{}, use default [{}].",
                repairSwitch, 0);
            repairSwitch = 0;
        }
        return (repairSwitch != 0) ? true : false;
    }

    public void setMigHeartbeatMaxLostCount(int maxLostCount) {
        getConfig().setProperty("warm_mig_heartbeat_max_lost_count", maxLostCount);
    }

    public int getMigHeartbeatMaxLostCount() {
        int maxLostCount = getConfig().getInt("warm_mig_heartbeat_max_lost_count", 30);
        // Counts of 3 or less are treated as illegal and replaced by 30, so 3 returns 30 while 4
        // is kept.
        if (maxLostCount <= NODE_MAYBE_FAULT_HBVALUE) {
            LOGGER.warn("get heartbeat_max_lost_count illegal," + " use default [{}].", 30);
            maxLostCount = 30;
        }
        return maxLostCount;
    }


    public void setMigMasternodeMaxLostCount(int maxLostCount) {
        getConfig().setProperty("warm_mig_masternode_max_lost_count", maxLostCount);
    }

    public int getMigMasternodeMaxLostCount() {
        int maxLostCount = getConfig().getInt("warm_mig_masternode_max_lost_count", 10);
        // Values <= 0 fall back to 10.
        if (maxLostCount <= 0) {
            LOGGER.debug("get masternode_max_lost_count illegal," + " use default [{}].", 10);
            maxLostCount = 10;
        }
        return maxLostCount;
    }


    public void setMigMaxTakeoverNum(int maxNum) {
        getConfig().setProperty("mig_max_takeover_num", maxNum);
    }

    public int getMigMaxTakeoverNum() {
        int maxNum = getConfig().getInt("mig_max_takeover_num", 8);
        // Accepts 1 to MAX_TAKEOVER_NUM (24), so 0 or 25 gives 8.
        if (maxNum <= 0 || maxNum > MAX_TAKEOVER_NUM) {
            LOGGER.debug("get mig_max_takeover_num illegal value:" + "{}, use default [{}].", maxNum, 8);
            maxNum = 8;
        }
        return maxNum;
    }

    public int getMigLogScanIntervalMinute() {
        // Returns the cached value set at load time or by the setter below, not a live read.
        return logScanIntervalMinute;
    }

    public void setMigLogScanIntervalMinute(int minute) {
        // Changes only the cached field and leaves the configuration key untouched, so the next
        // reload replaces this value with mig_log_scan_interval_minute.
        this.logScanIntervalMinute = minute;
    }

    public int getDataTaskQueueCapacity() {
        int dataTaskQueueCapacity = getConfig().getInt("log_data_task_queue_capacity", 1000);
        // Values <= 0 fall back to 1000.
        if (dataTaskQueueCapacity <= 0) {
            LOGGER.debug("get log_data_recover_task_queue_capacity <= 0,"
                + " use default [{}].", 1000);
            dataTaskQueueCapacity = 1000;
        }
        return dataTaskQueueCapacity;
    }

    public int getLogAddTaskFailMaxTryNum() {
        String key = "log_add_task_fail_max_try_num";
        int logAddTaskFailMaxTryNum = getConfig().getInt(key, 3);
        // Values <= 0 fall back to 3 tries.
        if (logAddTaskFailMaxTryNum <= 0) {
            LOGGER.debug("get " + key + " <= 0,"
                + " use default [{}].", key);
            logAddTaskFailMaxTryNum = 3;
        }

        return logAddTaskFailMaxTryNum;
    }

    public int getLogAddTaskFailSleepTimeMs() {
        String key = "log_add_task_fail_sleep_time_ms";
        int logAddTaskFailSleepTimeMs = getConfig().getInt(key, 100);
        // Values <= 0 fall back to 100.
        if (logAddTaskFailSleepTimeMs <= 0) {
            LOGGER.debug("get " + key + " <= 0,"
                + " use default [{}].", key);
            logAddTaskFailSleepTimeMs = 100;
        }

        return logAddTaskFailSleepTimeMs;
    }


    public int getLogProcessDefaultThreadSize() {
        String key = "log_process_default_thread_size";
        int logProcessDefaultThreadSize = getConfig().getInt(key, 50);
        // Values <= 0 fall back to 50.
        if (logProcessDefaultThreadSize <= 0) {
            LOGGER.debug("getLogProcessDefaultThreadSize <= 0," + " use default [{}].", key);
            logProcessDefaultThreadSize = 50;
        }
        return logProcessDefaultThreadSize;
    }


    public int getLogProcessThreadPollWQCapacity() {
        String key = "log_process_thread_pool_WQ_capacity";
        int logProcessThreadPollWQCapacity = getConfig().getInt(key, 1000);
        // Values <= 0 fall back to 1000.
        if (logProcessThreadPollWQCapacity <= 0) {
            LOGGER.debug("get logProcessThreadPollWQCapacity <= 0," + " use default [{}].", key);
            logProcessThreadPollWQCapacity = 1000;
        }
        return logProcessThreadPollWQCapacity;
    }

    /**
     * The maximum size of the cache used to save the log status.
     */
    public int getLogStatusMaxCacheNum() {
        String key = "log_status_max_cache_num";
        int logStatusMaxCacheNum = getConfig().getInt(key, 100);
        // Values <= 0 fall back to 100.
        if (logStatusMaxCacheNum <= 0) {
            LOGGER.debug("get log_status_max_cache_num <= 0," + " use default [{}].", 100);
            logStatusMaxCacheNum = 100;
        }
        return logStatusMaxCacheNum;
    }

    public boolean isMigHttps() {
        // Any protocol other than "http", compared ignoring case, counts as HTTPS. So "HTTP" gives
        // false, while "https" or "ftp" gives true.
        return !protocol.equalsIgnoreCase("http");
    }

    /**
     * log task queue failed threshold.
     */
    public int getLogFailedThreshold() {
        String key = "log_failed_threshold";
        int logFailedThreshold = getConfig().getInt(key, 200);
        // Values <= 0 fall back to 200.
        if (logFailedThreshold <= 0) {
            LOGGER.debug("get " + key + " <= 0," + " use default [{}].", 200);
            logFailedThreshold = 200;
        }
        return logFailedThreshold;
    }

    /**
     * Threshold for saving log status cursor.
     * <p>
     * A value <= 0 yields Integer.MAX_VALUE.
     */
    public int getLogMoveStatusCursorInterval() {
        String key = "log_move_status_cursor_interval";

        int interval = getConfig().getInt(key, 100);
        // Unlike the other getters, this fallback writes no log line.
        if (interval <= 0) {
            return Integer.MAX_VALUE;
        }

        return interval;
    }

    public int getLogMinRetryIntervalMs() {
        String key = "log_min_retry_interval_ms";

        int minTime = getConfig().getInt(key, 20000);
        // Only negative values fall back to 20000; zero is returned unchanged.
        if (minTime < 0) {
            LOGGER.debug("getLogMinRetryIntervalMs value:{}, use default [{}].", minTime, 20000);
            minTime = 20000;
        }

        return minTime;
    }

    /**
     * log process max try num.
     */
    public int getLogProcessMaxRetryTimes() {
        // A negative cached value is replaced by 3 and written back to the field, so the
        // correction holds until the next reload; zero is allowed.
        if (logProcessMaxRetryTimes < 0) {
            LOGGER.debug("getLogProcessMaxRetryTimes illegal value:{}, use default [{}].", logProcessMaxRetryTimes,
                "log_process_max_retry_times");
            logProcessMaxRetryTimes = 3;
        }

        return logProcessMaxRetryTimes;
    }

    /**
     * The maximum number of front-end initialization thread pools.
     */
    public int getLifeCycleMaxFrontThreadPoolNum() {
        return lifeCycleMaxFrontThreadPoolNum;
    }

    @Override
    public void reloadConfig() {
        // Same guard as in the private loadConfig. With no configuration nothing is reloaded and
        // the cached values stay.
        if (getConfig() != null) {
            loadConfig();
        }
    }

    public int getMaxTransitionNum() {
        return maxTransitionNum;
    }

    public int getMigrateThreadSize() {
        return migrateThreadSize;
    }

    public int getMigMaxListKeys() {
        return migMaxListKeys;
    }

    public int getFailedPartsNum() {
        // Live read with default 0 and no validation.
        return getConfig().getInt("failed_parts_num", 0);
    }

    public long getAbortDayThreshold() {
        return abortDayThreshold;
    }

    public int getAbortRetryThreshold() {
        return abortRetryThreshold;
    }

    public String getGlacierServiceConfigBucketName() {
        return glacierServiceConfigBucketName;
    }

    public int getGlacierHeadBucketRetry() {
        return glacierHeadBucketRetry;
    }

    public int getGlacierServiceAlarmPeriod() {
        return glacierSendAlarmPeriod;
    }

    public int getGlacierBucketBatchCnt() {
        return glacierBucketBatchCnt;
    }

    public boolean isLifeCycleDeltaScanEnable() {
        return lifeCycleDeltaScanEnable;
    }

    public boolean isLifeCycleS3ReqWithoutExecute() {
        return lifeCycleS3ReqWithoutExecute;
    }

    public int getLifeCycleChunkPoolMaxSize() {
        return lifeCycleChunkPoolMaxSize;
    }

    public int getLifeCycleS3ReqPoolMaxSize() {
        return lifeCycleS3ReqPoolMaxSize;
    }

    public int getLifeCyclePrintObjInfoMaxSize() {
        return lifeCyclePrintObjInfoMaxSize;
    }

    public int getLifeCycleListChunkSizeOnePage() {
        return lifeCycleListChunkSizeOnePage;
    }

    public int getLifeCycleListObjectSizeOnePage() {
        return lifeCycleListObjectSizeOnePage;
    }

    public long getLifeCycleScanDeltaTime() {
        return lifeCycleScanDeltaTime;
    }

    public boolean isLifeCycleRecordProcessEnable() {
        return lifeCycleRecordProcessEnable;
    }

    public boolean isLifeCycleRecordTimeEnable() {
        return lifeCycleRecordTimeEnable;
    }

    public int getLifeCycleThreadNumPerReq() {
        return lifeCyclePoolNumPerReq;
    }

    public boolean isMockLifeCycleLanEndpointEnable() {
        return mockLifeCycleLanEndpointEnable;
    }

    public String getMockLifeCycleLanEndpointList() {
        return mockLifeCycleLanEndpointList;
    }

    public int getLifeCycleSubmitTaskTimeout() {
        return lifeCycleSubmitTaskTimeout;
    }

    public String getOtmAzIpList() {
        return otmAzIpList;
    }

    public String getColdPoolAzId() {
        return coldPoolAzId;
    }

    public long getOtmMigrateQosLimitBps() {
        return otmMigrateQosLimitBps;
    }

    public long getOtmMigrateQosLimitConcurrentreq() {
        return otmMigrateQosLimitConcurrentreq;
    }

    public long getOtmMigrateQosLimitTps() {
        return otmMigrateQosLimitTps;
    }

    public long getMigrateTaskMaxSize() {
        // 5 * 1024 * 1024 is an int product (5,242,880), and the final 1024L promotes it to long,
        // giving 5,368,709,120 without int overflow. Read through KVConfig.INSTANCE, not
        // getConfig.
        return KVConfig.INSTANCE.getLongValue("otm_migrate_task_max_size", 5 * 1024 * 1024 * 1024L);
    }

    public long getMigrateTaskMaxCount() {
        // 1000 * 1000 = 1,000,000 as an int, widened to long for the call.
        return KVConfig.INSTANCE.getLongValue("otm_migrate_task_max_count", 1000 * 1000);
    }

    public long getMigrateLogMaxCount() {
        return KVConfig.INSTANCE.getLongValue("otm_migrate_log_max_count", 1000);
    }

    public int getMigrateMaxBsonSize() {
        // Live read from this class's configuration, unlike the KVConfig lookups beside it; the
        // default is 963 * 1024 = 986,112.
        return getConfig().getInt("otm_migrate_log_bson_max_size", 963 * 1024);
    }

    public long getCheckObjectLifeCycleBucketTaskTimeoutLastFail() {
        return checkObjectLifeCycleBucketTaskTimeoutLastFail;
    }

    public long getCheckLifeCycleMaxFailCntOneDay() {
        return checkLifecycleMaxFailCntOneDay;
    }

    public double getCheckLifecycleMinSuccessRateOneDay() {
        return checkLifecycleMinSuccessRateOneDay;
    }

    public long getLifecycleMaxScanTimesPerDay() {
        return lifecycleMaxScanTimesPerDay;
    }

    public int getOtmExecuteMigrateTaskMaxNum() {
        return otmExecuteMigrateTaskMaxNum;
    }

    public int getOTMRestoreTaskNum() {
        return otmRestoreTaskNum;
    }

    public int getOTMRestoreInitialTaskNum() {
        return otmRestoreInitialTaskNum;
    }

    public int getOTMRestoreCachingTaskNum() {
        return otmRestoreCachingTaskNum;
    }

    public int getOTMRestoreCachedTaskNum() {
        return otmRestoreCachedTaskNum;
    }

    public int getOTMRestoreMigratedTaskNum() {
        return otmRestoreMigratedTaskNum;
    }

    public int getOtmDeletionScanTaskNum() {
        return otmDeletionScanTaskNum;
    }

    public String getOtmExeTimeSegment() {
        return otmExeTimeSegment;
    }

    public long getMigRestoreLockTimeout() {
        return migRestoreLockTimeout;
    }

    public void setMigRestoreLockTimeout(long migRestoreLockTimeout) {
        // Changes only the cached field; the next reload sets it back from
        // otm_mig_restore_lock_timeout.
        this.migRestoreLockTimeout = migRestoreLockTimeout;
    }

    public boolean isMockBluRay() {
        // Looked up through KVConfig.INSTANCE on every call, with default false.
        return KVConfig.INSTANCE.getBoolValue("switch_mock_blue_ray", false);
    }

    public int getColdQuotaCheckRatio() {
        // The raw configured value stays in the field, and only the returned value is replaced, so
        // 0 or 150 returns 100.
        if (coldQuotaCheckRatio < 1 || coldQuotaCheckRatio > 100) {
            return 100;
        }
        return coldQuotaCheckRatio;
    }

    public int getLocalAlarmAccountCapacity() {
        // Values below 1 return 10000; there is no upper bound.
        if (localAlarmAccountCapacity < 1) {
            return 10000;
        }
        return localAlarmAccountCapacity;
    }

    public long getLocalAlarmAccountCacheTimeout() {
        // Returns the int field widened to long, unchecked.
        return localAlarmAccountCacheTimeout;
    }

}
