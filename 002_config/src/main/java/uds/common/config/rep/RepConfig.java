package uds.common.config.rep;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * replication configuration
 */
public final class RepConfig extends AbstractConfigPraser {
    /**
     * Shared by all getters that report a rejected value before replacing it.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(RepConfig.class);

    /**
     * Eager singleton created at class load. All int fields stay 0 until loadConfig runs, so
     * getters whose valid range excludes 0 return their defaults until then, while getters that
     * accept 0 return 0.
     */
    private static final RepConfig INSTANCE = new RepConfig();

    /**
     * Upper bound for rep_max_takeover_num; getRepMaxTakeoverNum replaces anything above it with
     * 8.
     */
    private static final int MAX_TAKEOVER_NUM = 24;

    /**
     * heartbeat lost three times, maybe fault
     */
    private static final int NODE_MAYBE_FAULT_HBVALUE = 3;

    /**
     * rep mode
     */
    private int repMode;

    /**
     * high availability read success numbers
     */
    private int repHighAvailabilityNrwR;

    /**
     * high availability write success numbers
     */
    private int repHighAvailabilityNrwW;

    /**
     * high reliability read success numbers
     */
    private int repHighReliabilityNrwR;

    /**
     * high reliability write success numbers
     */
    private int repHighReliabilityNrwW;

    /**
     * switch for record white and black list
     */
    private int repLogRecordSwitch;

    /**
     * rep parallel number.
     */
    private int repLogParallelNum;

    /**
     * rep system disk parallel number.
     */
    private int repLogSystemParallelNum;

    /**
     * rep special disk parallel number.
     */
    private int repLogSpecialParallelNum;

    /**
     * rep parallel number for rep switch
     */
    private int repLogRepSwitchParallelNum;

    /**
     * parallel hash
     */
    private int repLogParallelSecondHash;

    /**
     * max rep entry  size.
     */
    private int repEntrySize;

    /**
     * Log status max item
     */
    private int repLogStatusMaxItem;

    /**
     * Log entry max item
     */
    private int repLogEntryMaxItem;

    /**
     * switch over timeout for alarm (min)
     */
    private int repLogSwitchTimeoutMinute;

    /**
     * max timeout for report fault to system reliability (min)
     */
    private int repLogSwitchSysRepFailedMinute;

    /**
     * timeout for megre write (ms)
     */
    private int repEntryMegreWriteTimeoutMs;

    /**
     * queue size for megre write
     */
    private int repEntryMegreWriteQueueSize;

    /**
     * rep status flush threshold
     */
    private int repEntryStatusFlushThreshold;

    /**
     * rep status flush timeout (s)
     */
    private int repEntryStatusFlushTimeoutS;

    /**
     * expire log delete period (min).
     */
    private int repLogDeleteScanPeriodMinute;

    /**
     * work queue capacity of sync rep
     */
    private int repSyncRepWorkQueueCapacity;

    /**
     * default thread number of data recover
     */
    private int repDataRecoverDefaultThreadNum;

    /**
     * max thread number of data recover
     */
    private int repDataRecoverMaxThreadNum;

    /**
     * work queue capacity of data recover thread pool
     */
    private int repDataRecoverWorkQueueCapacity;

    /**
     * task queue capacity of data recover
     */
    private int repDataRecoverTaskQueueCapacity;

    /**
     * default thread number of msg process
     */
    private int repMsgProcessDefaultThreadNum;

    /**
     * max thread number of msg process
     */
    private int repMsgProcessMaxThreadNum;

    /**
     * work queue capacity of msg process thread pool
     */
    private int repMsgProcessWorkQueueCapacity;

    /**
     * max try number of send task to other module when the task failed
     */
    private int repAddTaskFailMaxTryNum;

    /**
     * sleep time when send failed
     */
    private int repAddTaskFailSleepTimeMs;

    /**
     * max cache items of log status
     */
    private int repLogStatusMaxCacheNum;

    /**
     * max cache items of log header
     */
    private int repLogHeaderMaxCacheNum;

    /**
     * max cache items of segment log header
     */
    private int repSegmentLogHeaderMaxCacheNum;

    /**
     * period to scan log status list for recovery control.
     */
    private int repDataRecoverScanPeriodS;

    /**
     * interval to retry when failed to add to recover queue .
     */
    private int repDataRecoverAddQueueRetryIntervalS;

    /**
     * period to dispatch log status.
     */
    private int repDataRecoverDispatchPeriodS;

    /**
     * dispatch mode for log status.
     */
    private int repDataRecoverScanMode;

    /**
     * max readWriteEntry num in one time.
     */
    private int repEntryReadWriteMaxNum;

    /**
     * task period for delete obsolete rep log.
     */
    private int repLogDeletePeriod;

    /**
     * max num limit of stored expired rep logs.
     */
    private int repLogsStorageMaxNum;

    /**
     * high cpu usage percent.
     */
    private int highCPUUsagePercent;

    /**
     * low cpu usage percent.
     */
    private int lowCPUUsagePercent;

    /**
     * rep cpu usage report periodic mode (0 or 1).
     */
    private int repCPUUsageMode;

    /**
     * enable_mml_compile flag
     */
    private int enableStatus;

    /**
     * max lost count for master node
     */
    private int masternodeMaxLostCount;

    /**
     * max lost count for heartbeat
     */
    private int heartbeatMaxLostCount;

    /**
     * interval to move status cursor
     */
    private int interval;

    /**
     * alarm scan period (s).
     */
    private int repAlarmScanPeriodS;

    /**
     * data recover retry times threshold.
     */
    private int repRecoverFailedThreshold;

    /**
     * threshold of the recover do not success persists for long time.
     */
    private int repRecoverReportAlarmThreshold;

    /**
     * retry send msg times
     */
    private int retrytime;

    /**
     * period to backup key metadata.
     */
    private int repKeyMetadataBackupPeriod;

    /**
     * max takeover number
     */
    private int maxNum;

    /**
     * rep recover dataId counter switch.
     */
    private int counterSwitch;

    /**
     * rep recover state machine max retry times.
     */
    private int retryTimes;

    /**
     * rep recover state machine min retry interval Ms(milliseconds).
     */
    private int repMinRetryIntervalMs;

    /**
     * request delete rep entry timeout in minutes
     */
    private int delEntryLogTimeoutMin;

    /**
     * rep background task switch.
     */
    private boolean isRepBgTaskEnabled;

    /**
     * Private so that getInstance() is the only way to obtain the configuration.
     */
    private RepConfig() {
    }

    /**
     * get instance of rep config.
     *
     * @return rep config instance.
     */
    public static RepConfig getInstance() {
        // Always the same object, even before loadConfig has run.
        return INSTANCE;
    }

    /**
     * load config with configuration builder.
     *
     * @param configBuilder configuration builder.
     * @throws ConfigurationException configuration files not found.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) throws ConfigurationException {
        // The builder is stored first because the private loadConfig below reads every value
        // through getConfig().
        setConfigBuilder(configBuilder);
        // Registered before the first load, with this instance passed as the target of reloading.
        configBuilder.registerForReloading(this);
        // Fills all fields from the current configuration; nothing is validated here.
        loadConfig();
    }

    /**
     * Reads every key in turn. A missing key takes the default written here, but a present value
     * is stored as is, even if out of range, and is corrected lazily by its getter.
     */
    private void loadConfig() {
        // Without a configuration nothing is read and all fields keep their current values, which
        // are 0 on the first call.
        if (getConfig() == null) {
            return;
        }
        /* load rep mode. */
        repMode = getConfig().getInt("rep_mode", 0);
        /* rep high availability nrw R value configuration */
        repHighAvailabilityNrwR = getConfig().getInt("rep_high_availability_nrw_r", 1);
        /* rep high availability nrw W value configuration */
        repHighAvailabilityNrwW = getConfig().getInt("rep_high_availability_nrw_w", 1);
        /* rep high reliability nrw R value configuration */
        repHighReliabilityNrwR = getConfig().getInt("rep_high_reliability_nrw_r", 1);
        /* rep high reliability nrw W value configuration */
        repHighReliabilityNrwW = getConfig().getInt("rep_high_reliability_nrw_w", 2);
        // Default 1, matching the getter fallback.
        repLogRecordSwitch = getConfig().getInt("rep_log_record_switch", 1);
        /* rep parallel configuration replication */
        repLogParallelNum = getConfig().getInt("rep_log_parallel_num", 50);
        /* rep system disk parallel configuration replication */
        repLogSystemParallelNum = getConfig().getInt("rep_log_system_parallel_num", 576);
        /* rep special disk parallel configuration replication */
        repLogSpecialParallelNum = getConfig().getInt("rep_log_special_parallel_num", 64);
        /* rep parallel number for master and replace switch */
        repLogRepSwitchParallelNum = getConfig().getInt("rep_log_rep_switch_parallel_num", 50);
        /* rep parallel second hash array length */
        repLogParallelSecondHash = getConfig().getInt("rep_log_parallel_second_hash", 10);
        /* rep entrySize configuration replication. */
        repEntrySize = getConfig().getInt("rep_entry_size", 1500);
        /* Log status max items */
        repLogStatusMaxItem = getConfig().getInt("rep_log_status_max_item", 2048);
        /* Log entry max items */
        repLogEntryMaxItem = getConfig().getInt("rep_log_entry_max_item", 2000);
        /* switch over timeout for alarm (min) */
        repLogSwitchTimeoutMinute = getConfig().getInt("rep_log_switch_timeout_minute", 30);
        /* max timeout for report fault to system reliability (min) */
        repLogSwitchSysRepFailedMinute = getConfig().getInt("rep_log_switch_sys_rep_failed_minute", 10);
        /* parameter for the rep entry status flush */
        repEntryMegreWriteTimeoutMs = getConfig().getInt("rep_entry_megre_write_timeout_ms", 2);
        // Default 100; the getter accepts any positive size.
        repEntryMegreWriteQueueSize = getConfig().getInt("rep_entry_megre_write_queue_size", 100);
        // Default 500; the getter accepts any positive threshold.
        repEntryStatusFlushThreshold = getConfig().getInt("rep_entry_status_flush_threshold", 500);
        // Default 60 seconds; the getter accepts any positive value.
        repEntryStatusFlushTimeoutS = getConfig().getInt("rep_entry_status_flush_timeout_s", 60);
        /* rep log delete scan minutes config */
        repLogDeleteScanPeriodMinute = getConfig().getInt("rep_log_delete_scan_period_minute", 30);
        /* work queue capacity of sync rep */
        repSyncRepWorkQueueCapacity = getConfig().getInt("rep_sync_rep_work_queue_capacity", 10);
        /* default thread number of data recover */
        repDataRecoverDefaultThreadNum = getConfig().getInt("rep_data_recover_default_thread_num", 20);
        /* max thread number of data recover */
        repDataRecoverMaxThreadNum = getConfig().getInt("rep_data_recover_max_thread_num", 100);
        /* work queue capacity of data recover thread pool */
        repDataRecoverWorkQueueCapacity = getConfig().getInt("rep_data_recover_work_queue_capacity", 1);
        /* task queue capacity of data recover */
        repDataRecoverTaskQueueCapacity = getConfig().getInt("rep_data_recover_task_queue_capacity", 1000);
        /* default thread number of msg process */
        repMsgProcessDefaultThreadNum = getConfig().getInt("rep_msg_process_default_thread_num", 5);
        /* max thread number of msg process */
        repMsgProcessMaxThreadNum = getConfig().getInt("rep_msg_process_max_thread_num", 20);
        /* work queue capacity of msg process thread pool */
        repMsgProcessWorkQueueCapacity = getConfig().getInt("rep_msg_process_work_queue_capacity", 100);
        /* max try number of send task to other module when the task failed */
        repAddTaskFailMaxTryNum = getConfig().getInt("rep_add_task_fail_max_try_num", 3);
        /* sleep time when send failed */
        repAddTaskFailSleepTimeMs = getConfig().getInt("rep_add_task_fail_sleep_time_ms", 100);
        /* max cache items of log status */
        repLogStatusMaxCacheNum = getConfig().getInt("rep_log_status_max_cache_num", 100);
        /* max cache items of log header */
        repLogHeaderMaxCacheNum = getConfig().getInt("rep_log_header_max_cache_num", 400);
        /* max cache items of segment log header */
        repSegmentLogHeaderMaxCacheNum = getConfig().getInt("rep_segment_log_header_max_cache_num", 6000);
        /* rep recover period config */
        repDataRecoverScanPeriodS = getConfig().getInt("rep_data_recover_scan_period_s", 60);
        /* rep recover retry interval config */
        repDataRecoverAddQueueRetryIntervalS = getConfig().getInt("rep_data_recover_add_queue_retry_s", 10);
        /* rep recover dispatch period config */
        repDataRecoverDispatchPeriodS = getConfig().getInt("rep_data_recover_dispatch_period_s", 10);
        /* rep recover scan mode config */
        repDataRecoverScanMode = getConfig().getInt("rep_data_recover_scan_mode",
                0);
        /* max readWriteEntry num in one time config */
        repEntryReadWriteMaxNum = getConfig().getInt("rep_entry_read_write_max_num",
                400);
        /* period to delete obsolete rep log */
        repLogDeletePeriod = getConfig().getInt("rep_log_delete_period",
                2160);
        /* max num limit of stored expired rep logs. */
        repLogsStorageMaxNum = getConfig().getInt("rep_logs_storage_max_num",
                20000);
        /* high cpu usage percent */
        highCPUUsagePercent = getConfig().getInt("high_cpu_usage_percent", 60);
        /* low cpu usage percent */
        lowCPUUsagePercent = getConfig().getInt("low_cpu_usage_percent", 30);
        /* cpu usage report periodic mode */
        repCPUUsageMode = getConfig().getInt("rep_cpu_usage_mode", 0);
        /* read enable compile flag for MML */
        enableStatus = getConfig().getInt("enable_mml_compile",
                1);
        // Default 10; the getter treats any non-positive value as missing.
        masternodeMaxLostCount = getConfig().getInt("masternode_max_lost_count",
                10);
        // Default 30; the getter also rejects values of 3 or less.
        heartbeatMaxLostCount = getConfig().getInt("heartbeat_max_lost_count",
                30);
        // Loaded into the field named interval; a non-positive value is kept and turned into
        // Integer.MAX_VALUE by the getter.
        interval = getConfig().getInt("rep_move_status_cursor_interval",
                100);
        /* alarm scan period config */
        repAlarmScanPeriodS = getConfig().getInt("rep_alarm_scan_period_s", 60);
        /* alarm threshold config */
        repRecoverFailedThreshold =
            getConfig().getInt("rep_recover_failed_threshold", 60);
        // The key ends in _min, so this threshold is in minutes, with a default of 240.
        repRecoverReportAlarmThreshold =
            getConfig().getInt("rep_recover_report_alarm_threshold_min",
                240);
        /* set  mds send msg to dn retry times */
        retrytime = getConfig().getInt("rep_send_msg_retrytime",
                0);
        /* set  rep key metadata backup period h */
        repKeyMetadataBackupPeriod =
                getConfig().getInt("rep_key_metadata_backup_period_h",
                        12);
        /*set MDS max takeover node num*/
        maxNum = getConfig().getInt("rep_max_takeover_num",
                8);
        /* rep recover counter switch.*/
        counterSwitch = getConfig().getInt("rep_recover_counter_switch",
                1);
        /* set rep recover state machine max retry times */
        retryTimes = getConfig().getInt("rep_state_max_retry_times",
                3);
        /* rep recover state machine min retry interval Ms(milliseconds) */
        repMinRetryIntervalMs = getConfig().getInt("rep_min_retry_interval_ms",
                20000);
        /* request delete rep entry timeout in minutes */
        delEntryLogTimeoutMin = getConfig().getInt("rep_del_entry_log_task_timeout_min",
                10);
        /* load rep background task switch. */
        try {
            // This is the only read guarded against a conversion failure. A malformed value falls
            // back to true, the same as the missing-key default, so background tasks stay enabled.
            isRepBgTaskEnabled = getConfig().getBoolean("rep_bgtask_enable", true);
        } catch (Exception e) {
            // Logged at warn with the exception so a malformed boolean value is visible; the load
            // still completes.
            LOGGER.warn("config.getBoolean(ConfPropsRep.REP_BGTASK_SWITCH) failed", e);
            // Same value as the getBoolean default, so a bad value and a missing key behave alike.
            isRepBgTaskEnabled = true;
        }
    }

    @Override
    public void reloadConfig() {
        // A reload without a configuration is ignored, leaving the current field values in place.
        if (getConfig() != null) {
            loadConfig();
        }
    }

    /**
     * get rep mode.
     *
     * @return 0 or 1
     */
    public int getRepMode() {
        // Getters repair an out-of-range field in place, and only in the field; the property in
        // the configuration keeps the rejected value. A later reload reads it back and the next
        // getter call repairs it again.
        if ((repMode != 0)
                && (repMode != 1)) {
            LOGGER.debug("get rep_mode illegal, use default [{}].", 0);
            repMode = 0;
        }
        return repMode;
    }

    /**
     * set rep mode.
     *
     * @param repMode 0 or 1
     */
    public void setRepMode(int repMode) {
        // Setters write both the configuration property and the field without range checks. An
        // invalid value is replaced only when the matching getter is next called; for example,
        // setRepMode(5) followed by getRepMode() yields 0.
        getConfig().setProperty("rep_mode", repMode);
        this.repMode = repMode;
    }

    /**
     * get rep high availability nrw R value.
     *
     * @return rep high availability read success number
     */
    public int getRepHighAvailabilityNrwR() {
        // Only 1 is accepted here, so any other value, including one set through the setter, is
        // replaced by 1.
        if (repHighAvailabilityNrwR != 1) {
            LOGGER.debug("get rep_high_availability_nrw_r illegal, use default [{}].", 1);
            repHighAvailabilityNrwR = 1;
        }
        return repHighAvailabilityNrwR;
    }

    /**
     * set rep high availability nrw R value.
     *
     * @param repHighAvailabilityNrwR rep high availability read success number
     */
    public void setRepHighAvailabilityNrwR(int repHighAvailabilityNrwR) {
        getConfig().setProperty("rep_high_availability_nrw_r", repHighAvailabilityNrwR);
        this.repHighAvailabilityNrwR = repHighAvailabilityNrwR;
    }

    /**
     * get rep high availability nrw W value.
     *
     * @return rep high availability write success number
     */
    public int getRepHighAvailabilityNrwW() {
        if (repHighAvailabilityNrwW != 1) {
            LOGGER.debug("get rep_high_availability_nrw_w illegal, use default [{}].", 1);
            repHighAvailabilityNrwW = 1;
        }
        return repHighAvailabilityNrwW;
    }

    /**
     * set rep high availability nrw W value.
     *
     * @param repHighAvailabilityNrwW rep high availability write success number
     */
    public void setRepHighAvailabilityNrwW(int repHighAvailabilityNrwW) {
        getConfig().setProperty("rep_high_availability_nrw_w", repHighAvailabilityNrwW);
        this.repHighAvailabilityNrwW = repHighAvailabilityNrwW;
    }

    /**
     * get rep high reliability nrw R value.
     *
     * @return rep high reliability read success number
     */
    public int getRepHighReliabilityNrwR() {
        if (repHighReliabilityNrwR != 1) {
            LOGGER.debug("get rep_high_reliability_nrw_r illegal, use default [{}].", 1);
            repHighReliabilityNrwR = 1;
        }
        return repHighReliabilityNrwR;
    }

    /**
     * set rep high reliability nrw R value.
     *
     * @param repHighReliabilityNrwR rep high reliability read success number
     */
    public void setRepHighReliabilityNrwR(int repHighReliabilityNrwR) {
        getConfig().setProperty("rep_high_reliability_nrw_r", repHighReliabilityNrwR);
        this.repHighReliabilityNrwR = repHighReliabilityNrwR;
    }

    /**
     * get rep high reliability nrw W value.
     *
     * @return rep high reliability write success number
     */
    public int getRepHighReliabilityNrwW() {
        // Only 2 is accepted here, so any other value, including one set through the setter, is
        // replaced by 2.
        if (repHighReliabilityNrwW != 2) {
            LOGGER.debug("get rep_high_reliability_nrw_w illegal, use default [{}].", 2);
            repHighReliabilityNrwW = 2;
        }
        return repHighReliabilityNrwW;
    }

    /**
     * set rep high reliability nrw W value.
     *
     * @param repHighReliabilityNrwW rep high reliability write success number
     */
    public void setRepHighReliabilityNrwW(int repHighReliabilityNrwW) {
        getConfig().setProperty("rep_high_reliability_nrw_w", repHighReliabilityNrwW);
        this.repHighReliabilityNrwW = repHighReliabilityNrwW;
    }

    /**
     * get switch for record white and black list.
     *
     * @return 0 or 1
     */
    public int getRepLogRecordSwitch() {
        // Only 0 and 1 are accepted; anything else becomes 1, the same as the load default.
        if ((repLogRecordSwitch != 0)
                && (repLogRecordSwitch != 1)) {
            LOGGER.debug("get rep_log_record_switch illegal, use default [{}].",
                    1);
            repLogRecordSwitch = 1;
        }
        return this.repLogRecordSwitch;
    }

    public void setRepLogRecordSwitch(int repLogRecordSwitch) {
        getConfig().setProperty("rep_log_record_switch", repLogRecordSwitch);
        this.repLogRecordSwitch = repLogRecordSwitch;
    }

    /**
     * get rep log parallel number.
     *
     * @return 1 - 512
     */
    public int getRepLogParallelNum() {
        // Valid range is 1 to 512. Outside it the default of 50 is used, so 600 becomes 50, not
        // 512.
        if (repLogParallelNum <= 0 || repLogParallelNum > 512) {
            LOGGER.warn("REP:get rep_log_parallel_num <= 0 or > max [{}], use default [{}].",
                    512,
                    50);
            repLogParallelNum = 50;
        }
        return repLogParallelNum;
    }

    /**
     * set rep log parallel number.
     *
     * @param repLogParallelNum 1 - 512
     */
    public void setRepLogParallelNum(int repLogParallelNum) {
        getConfig().setProperty("rep_log_parallel_num", repLogParallelNum);
        this.repLogParallelNum = repLogParallelNum;
    }

    /**
     * get rep log system parallel number.
     *
     * @return 1 - 576
     */
    public int getRepLogSystemParallelNum() {
        // The fallback equals the upper bound, so any out-of-range value yields 576, the maximum,
        // rather than a smaller default.
        if (repLogSystemParallelNum <= 0 || repLogSystemParallelNum > 576) {
            LOGGER.warn("REP:get rep_log_system_parallel_num <= 0 or > max [{}], use default [{}].",
                    576,
                    576);
            repLogSystemParallelNum = 576;
        }
        return repLogSystemParallelNum;
    }

    /**
     * get rep log special parallel number.
     *
     * @return 1 - 64
     */
    public int getRepLogSpecialParallelNum() {
        // The fallback equals the upper bound, so 0 or 65 both yield 64.
        if (repLogSpecialParallelNum <= 0
                || repLogSpecialParallelNum > 64) {
            LOGGER.warn("REP:get rep_log_special_parallel_num <= 0 or > max [{}], use default [{}].",
                    64,
                    64);
            repLogSpecialParallelNum = 64;
        }
        return repLogSpecialParallelNum;
    }

    /**
     * get rep log rep switch parallel number.
     *
     * @return 1 - 50
     */
    public int getRepLogRepSwitchParallelNum() {
        // The range is 1 to 50 and the fallback equals the upper bound, so 51 yields 50.
        if (repLogRepSwitchParallelNum <= 0
                || repLogRepSwitchParallelNum > 50) {
            LOGGER.warn("REP:get rep_log_special_parallel_num <= 0 or > max [{}], use default [{}].",
                    50,
                    50);
            repLogRepSwitchParallelNum = 50;
        }
        return repLogRepSwitchParallelNum;
    }

    /**
     * set rep log rep switch parallel number.
     *
     * @param repLogRepSwitchParallelNum 1 - 50
     */
    public void setRepLogRepSwitchParallelNum(int repLogRepSwitchParallelNum) {
        getConfig().setProperty("rep_log_rep_switch_parallel_num", repLogRepSwitchParallelNum);
        this.repLogRepSwitchParallelNum = repLogRepSwitchParallelNum;
    }

    /**
     * get rep log parallel second hash.
     *
     * @return parallel second hash array length
     */
    public int getRepLogParallelSecondHash() {
        // Only a lower bound is checked; any positive length is returned unchanged.
        if (repLogParallelSecondHash <= 0) {
            LOGGER.debug("get rep_log_parallel_second_hash <= 0, use default [{}].",
                    10);
            repLogParallelSecondHash = 10;
        }
        return repLogParallelSecondHash;
    }

    /**
     * set rep log parallel second hash.
     *
     * @param repLogParallelSecondHash parallel second hash array length
     */
    public void setRepLogParallelSecondHash(int repLogParallelSecondHash) {
        getConfig().setProperty("rep_log_parallel_second_hash", repLogParallelSecondHash);
        this.repLogParallelSecondHash = repLogParallelSecondHash;
    }

    /**
     * get max rep entry  size.
     *
     * @return >0
     */
    public int getRepEntrySize() {
        if (repEntrySize <= 0) {
            LOGGER.debug("get rep_entry_size <= 0, use default [{}].",
                    1500);
            repEntrySize = 1500;
        }
        return repEntrySize;
    }

    /**
     * set max rep entry  size.
     *
     * @param repEntrySize >0
     */
    public void setRepEntrySize(int repEntrySize) {
        getConfig().setProperty("rep_entry_size", repEntrySize);
        this.repEntrySize = repEntrySize;
    }

    /**
     * get Log status max item
     *
     * @return >0
     */
    public int getRepLogStatusMaxItem() {
        if (repLogStatusMaxItem <= 0) {
            LOGGER.debug("get rep_log_status_max_item <= 0, use default [{}].",
                    2048);
            repLogStatusMaxItem = 2048;
        }
        return repLogStatusMaxItem;
    }

    /**
     * set Log status max item
     *
     * @param repLogStatusMaxItem >0
     */
    public void setRepLogStatusMaxItem(int repLogStatusMaxItem) {
        getConfig().setProperty("rep_log_status_max_item", repLogStatusMaxItem);
        this.repLogStatusMaxItem = repLogStatusMaxItem;
    }

    /**
     * get Log entry max item
     *
     * @return num
     */
    public int getRepLogEntryMaxItem() {
        // The upper bound equals the default, so anything above 2000 is clamped to 2000; for
        // example, 5000 becomes 2000.
        if (repLogEntryMaxItem <= 0 || repLogEntryMaxItem > 2000) {
            LOGGER.debug("get rep_log_entry_max_item is invalid.value:{}, use default [{}].",
                    repLogEntryMaxItem, 2000);
            repLogEntryMaxItem = 2000;
        }
        return repLogEntryMaxItem;
    }

    /**
     * set Log entry max item
     *
     * @param repLogEntryMaxItem num
     */
    public void setRepLogEntryMaxItem(int repLogEntryMaxItem) {
        getConfig().setProperty("rep_log_entry_max_item", repLogEntryMaxItem);
        this.repLogEntryMaxItem = repLogEntryMaxItem;
    }

    /**
     * get switch over timeout for alarm (min).
     *
     * @return >0 min
     */
    public int getRepLogSwitchTimeoutMinute() {
        if (repLogSwitchTimeoutMinute <= 0) {
            LOGGER.debug("get rep_log_switch_timeout_minute <= 0, use default [{}].",
                    30);
            repLogSwitchTimeoutMinute = 30;
        }
        return repLogSwitchTimeoutMinute;
    }

    /**
     * set switch over timeout for alarm (min).
     *
     * @param repLogSwitchTimeoutMinute > 0 min
     */
    public void setRepLogSwitchTimeoutMinute(int repLogSwitchTimeoutMinute) {
        getConfig().setProperty("rep_log_switch_timeout_minute", repLogSwitchTimeoutMinute);
        this.repLogSwitchTimeoutMinute = repLogSwitchTimeoutMinute;
    }

    /**
     * get the max timeout for report fault to system reliability
     *
     * @return min
     */
    public int getRepLogSwitchSysRepFailedMinute() {
        if (repLogSwitchSysRepFailedMinute <= 0) {
            LOGGER.debug("get rep_log_switch_sys_rep_failed_miunte <=0, use default [{}].",
                    10);
            repLogSwitchSysRepFailedMinute = 10;
        }
        return repLogSwitchSysRepFailedMinute;
    }

    /**
     * set the max timeout for report fault to system reliability
     *
     * @param repLogSwitchSysRepFailedMinute min
     */
    public void setRepLogSwitchSysRepFailedMinute(int repLogSwitchSysRepFailedMinute) {
        getConfig().setProperty("rep_log_switch_sys_rep_failed_minute", repLogSwitchSysRepFailedMinute);
        this.repLogSwitchSysRepFailedMinute = repLogSwitchSysRepFailedMinute;
    }

    /**
     * get timeout for megre write (ms).
     *
     * @return >0 ms
     */
    public int getRepEntryMegreWriteTimeoutMs() {
        if (repEntryMegreWriteTimeoutMs <= 0) {
            LOGGER.debug("get rep_entry_megre_write_timeout_ms <= 0, use default [{}].",
                    2);
            repEntryMegreWriteTimeoutMs = 2;
        }
        return repEntryMegreWriteTimeoutMs;
    }

    /**
     * set timeout for megre write (ms).
     *
     * @param repEntryMegreWriteTimeoutMs >0 ms
     */
    public void setRepEntryMegreWriteTimeoutMs(int repEntryMegreWriteTimeoutMs) {
        getConfig().setProperty("rep_entry_megre_write_timeout_ms", repEntryMegreWriteTimeoutMs);
        this.repEntryMegreWriteTimeoutMs = repEntryMegreWriteTimeoutMs;
    }

    /**
     * get queue size for megre write.
     *
     * @return >0
     */
    public int getRepEntryMegreWriteQueueSize() {
        if (repEntryMegreWriteQueueSize <= 0) {
            LOGGER.debug("get rep_entry_megre_write_queue_size <= 0, use default [{}].",
                    100);
            repEntryMegreWriteQueueSize = 100;
        }
        return repEntryMegreWriteQueueSize;
    }

    /**
     * set queue size for megre write.
     *
     * @param repEntryMegreWriteQueueSize >0
     */
    public void setRepEntryMegreWriteQueueSize(int repEntryMegreWriteQueueSize) {
        getConfig().setProperty("rep_entry_megre_write_queue_size", repEntryMegreWriteQueueSize);
        this.repEntryMegreWriteQueueSize = repEntryMegreWriteQueueSize;
    }

    /**
     * get rep status flush threshold.
     *
     * @return >0
     */
    public int getRepEntryStatusFlushThreshold() {
        if (repEntryStatusFlushThreshold <= 0) {
            LOGGER.debug("get rep_entry_status_flush_threshold <= 0, use default [{}].",
                    500);
            repEntryStatusFlushThreshold = 500;
        }
        return repEntryStatusFlushThreshold;
    }

    /**
     * set rep status flush threshold.
     *
     * @param repEntryStatusFlushThreshold >0
     */
    public void setRepEntryStatusFlushThreshold(int repEntryStatusFlushThreshold) {
        getConfig().setProperty("rep_entry_status_flush_threshold", repEntryStatusFlushThreshold);
        this.repEntryStatusFlushThreshold = repEntryStatusFlushThreshold;
    }

    /**
     * get rep status flush timeout (s).
     *
     * @return >0
     */
    public int getRepEntryStatusFlushTimeoutS() {
        if (repEntryStatusFlushTimeoutS <= 0) {
            LOGGER.debug("get rep_entry_status_flush_timeout_s <= 0, use default [{}].",
                    60);
            repEntryStatusFlushTimeoutS = 60;
        }
        return repEntryStatusFlushTimeoutS;
    }

    /**
     * set rep status flush timeout (s).
     *
     * @param repEntryStatusFlushTimeoutS >0
     */
    public void setRepEntryStatusFlushTimeoutS(int repEntryStatusFlushTimeoutS) {
        getConfig().setProperty("rep_entry_status_flush_timeout_s", repEntryStatusFlushTimeoutS);
        this.repEntryStatusFlushTimeoutS = repEntryStatusFlushTimeoutS;
    }

    /**
     * get rep log delete scan period (min).
     *
     * @return min
     */
    public int getRepLogDeleteScanPeriodMinute() {
        if (repLogDeleteScanPeriodMinute <= 0) {
            LOGGER.debug("get rep_log_delete_scan_period_minute <= 0, use default [{}].",
                    30);
            repLogDeleteScanPeriodMinute = 30;
        }
        return repLogDeleteScanPeriodMinute;
    }

    /**
     * set rep log delete scan period (min).
     *
     * @param repLogDeleteScanPeriodMinute >0 min
     */
    public void setRepLogDeleteScanPeriodMinute(int repLogDeleteScanPeriodMinute) {
        getConfig().setProperty("rep_log_delete_scan_period_minute",
                repLogDeleteScanPeriodMinute);
        this.repLogDeleteScanPeriodMinute = repLogDeleteScanPeriodMinute;
    }

    /**
     * get work queue capacity of sync rep.
     *
     * @return >0
     */
    public int getRepSyncRepWorkQueueCapacity() {
        if (repSyncRepWorkQueueCapacity <= 0) {
            LOGGER.debug("get rep_sync_rep_work_queue_capacity <= 0, use default [{}].",
                    10);
            repSyncRepWorkQueueCapacity = 10;
        }
        return repSyncRepWorkQueueCapacity;
    }

    /**
     * set work queue capacity of sync rep.
     *
     * @param repSyncRepWorkQueueCapacity >0
     */
    public void setRepSyncRepWorkQueueCapacity(int repSyncRepWorkQueueCapacity) {
        getConfig().setProperty("rep_sync_rep_work_queue_capacity", repSyncRepWorkQueueCapacity);
        this.repSyncRepWorkQueueCapacity = repSyncRepWorkQueueCapacity;
    }

    /**
     * get default thread number of data recover.
     *
     * @return >0
     */
    public int getRepDataRecoverDefaultThreadNum() {
        if (repDataRecoverDefaultThreadNum <= 0) {
            LOGGER.debug("get rep_data_recover_default_thread_num <= 0, use default [{}].",
                    20);
            repDataRecoverDefaultThreadNum = 20;
        }
        return repDataRecoverDefaultThreadNum;
    }

    /**
     * set default thread number of data recover.
     *
     * @param repDataRecoverDefaultThreadNum >0
     */
    public void setRepDataRecoverDefaultThreadNum(int repDataRecoverDefaultThreadNum) {
        getConfig().setProperty("rep_data_recover_default_thread_num", repDataRecoverDefaultThreadNum);
        this.repDataRecoverDefaultThreadNum = repDataRecoverDefaultThreadNum;
    }

    /**
     * get max thread number of data recover.
     *
     * @return >0
     */
    public int getRepDataRecoverMaxThreadNum() {
        if (repDataRecoverMaxThreadNum <= 0) {
            LOGGER.debug("get rep_data_recover_max_thread_num <= 0, use default [{}].",
                    100);
            repDataRecoverMaxThreadNum = 100;
        }
        return repDataRecoverMaxThreadNum;
    }

    /**
     * set max thread number of data recover.
     *
     * @param repDataRecoverMaxThreadNum >0
     */
    public void setRepDataRecoverMaxThreadNum(int repDataRecoverMaxThreadNum) {
        getConfig().setProperty("rep_data_recover_max_thread_num", repDataRecoverMaxThreadNum);
        this.repDataRecoverMaxThreadNum = repDataRecoverMaxThreadNum;
    }

    /**
     * get work queue capacity of data recover thread pool.
     *
     * @return >0
     */
    public int getRepDataRecoverWorkQueueCapacity() {
        // Default capacity is 1, so a non-positive value yields a queue holding a single item.
        if (repDataRecoverWorkQueueCapacity <= 0) {
            LOGGER.debug("get rep_data_recover_work_queue_capacity <= 0, use default [{}].",
                    1);
            repDataRecoverWorkQueueCapacity = 1;
        }
        return repDataRecoverWorkQueueCapacity;
    }

    /**
     * set work queue capacity of data recover thread pool.
     *
     * @param repDataRecoverWorkQueueCapacity >0
     */
    public void setRepDataRecoverWorkQueueCapacity(int repDataRecoverWorkQueueCapacity) {
        getConfig().setProperty("rep_data_recover_work_queue_capacity",
                repDataRecoverWorkQueueCapacity);
        this.repDataRecoverWorkQueueCapacity = repDataRecoverWorkQueueCapacity;
    }

    /**
     * get task queue capacity of data recover.
     *
     * @return >0
     */
    public int getRepDataRecoverTaskQueueCapacity() {
        if (repDataRecoverTaskQueueCapacity <= 0) {
            LOGGER.debug("get rep_data_recover_task_queue_capacity <= 0, use default [{}].",
                    1000);
            repDataRecoverTaskQueueCapacity = 1000;
        }
        return repDataRecoverTaskQueueCapacity;
    }

    /**
     * set task queue capacity of data recover.
     *
     * @param repDataRecoverTaskQueueCapacity capacity
     */
    public void setRepDataRecoverTaskQueueCapacity(int repDataRecoverTaskQueueCapacity) {
        getConfig().setProperty("rep_data_recover_task_queue_capacity",
                repDataRecoverTaskQueueCapacity);
        this.repDataRecoverTaskQueueCapacity = repDataRecoverTaskQueueCapacity;
    }

    /**
     * get default thread number of msg process.
     *
     * @return >0
     */
    public int getRepMsgProcessDefaultThreadNum() {
        if (repMsgProcessDefaultThreadNum <= 0) {
            LOGGER.debug("get rep_msg_process_default_thread_num <= 0, use default [{}].",
                    5);
            repMsgProcessDefaultThreadNum = 5;
        }
        return repMsgProcessDefaultThreadNum;
    }

    /**
     * set default thread number of msg process.
     *
     * @param repMsgProcessDefaultThreadNum >0
     */
    public void setRepMsgProcessDefaultThreadNum(int repMsgProcessDefaultThreadNum) {
        getConfig().setProperty("rep_msg_process_default_thread_num",
                repMsgProcessDefaultThreadNum);
        this.repMsgProcessDefaultThreadNum = repMsgProcessDefaultThreadNum;
    }

    /**
     * get max thread number of msg process.
     *
     * @return >0
     */
    public int getRepMsgProcessMaxThreadNum() {
        if (repMsgProcessMaxThreadNum <= 0) {
            LOGGER.debug("get rep_msg_process_max_thread_num <= 0, use default [{}].",
                    20);
            repMsgProcessMaxThreadNum = 20;
        }
        return repMsgProcessMaxThreadNum;
    }

    /**
     * set max thread number of msg process.
     *
     * @param repMsgProcessMaxThreadNum >0
     */
    public void setRepMsgProcessMaxThreadNum(int repMsgProcessMaxThreadNum) {
        getConfig().setProperty("rep_msg_process_max_thread_num", repMsgProcessMaxThreadNum);
        this.repMsgProcessMaxThreadNum = repMsgProcessMaxThreadNum;
    }

    /**
     * get work queue capacity of msg process thread pool.
     *
     * @return >0
     */
    public int getRepMsgProcessWorkQueueCapacity() {
        if (repMsgProcessWorkQueueCapacity <= 0) {
            LOGGER.debug("get rep_msg_process_work_queue_capacity <= 0, use default [{}].",
                    100);
            repMsgProcessWorkQueueCapacity = 100;
        }
        return repMsgProcessWorkQueueCapacity;
    }

    /**
     * set work queue capacity of msg process thread pool.
     *
     * @param repMsgProcessWorkQueueCapacity >0
     */
    public void setRepMsgProcessWorkQueueCapacity(int repMsgProcessWorkQueueCapacity) {
        getConfig().setProperty("rep_msg_process_work_queue_capacity",
                repMsgProcessWorkQueueCapacity);
        this.repMsgProcessWorkQueueCapacity = repMsgProcessWorkQueueCapacity;
    }

    /**
     * get max try number of send task to other module when the task failed.
     *
     * @return >0
     */
    public int getRepAddTaskFailMaxTryNum() {
        if (repAddTaskFailMaxTryNum <= 0) {
            LOGGER.debug("get rep_add_task_fail_max_try_num <= 0, use default [{}].",
                    3);
            repAddTaskFailMaxTryNum = 3;
        }
        return repAddTaskFailMaxTryNum;
    }

    /**
     * set max try number of send task to other module when the task failed.
     *
     * @param repAddTaskFailMaxTryNum >0
     */
    public void setRepAddTaskFailMaxTryNum(int repAddTaskFailMaxTryNum) {
        getConfig().setProperty("rep_add_task_fail_max_try_num", repAddTaskFailMaxTryNum);
        this.repAddTaskFailMaxTryNum = repAddTaskFailMaxTryNum;
    }

    /**
     * get sleep time when send failed.
     *
     * @return >0
     */
    public int getRepAddTaskFailSleepTimeMs() {
        if (repAddTaskFailSleepTimeMs <= 0) {
            LOGGER.debug("get rep_add_task_fail_sleep_time_ms <= 0, use default [{}].",
                    100);
            repAddTaskFailSleepTimeMs = 100;
        }
        return repAddTaskFailSleepTimeMs;
    }

    /**
     * set sleep time when send failed.
     *
     * @param repAddTaskFailSleepTimeMs >0
     */
    public void setRepAddTaskFailSleepTimeMs(int repAddTaskFailSleepTimeMs) {
        getConfig().setProperty("rep_add_task_fail_sleep_time_ms", repAddTaskFailSleepTimeMs);
        this.repAddTaskFailSleepTimeMs = repAddTaskFailSleepTimeMs;
    }

    /**
     * get max cache items of log status.
     *
     * @return >0
     */
    public int getRepLogStatusMaxCacheNum() {
        if (repLogStatusMaxCacheNum <= 0) {
            LOGGER.debug("get rep_log_status_max_cache_num <= 0, use default [{}].",
                    100);
            repLogStatusMaxCacheNum = 100;
        }
        return repLogStatusMaxCacheNum;
    }

    /**
     * set max cache items of log status.
     *
     * @param repLogStatusMaxCacheNum >0
     */
    public void setRepLogStatusMaxCacheNum(int repLogStatusMaxCacheNum) {
        getConfig().setProperty("rep_log_status_max_cache_num", repLogStatusMaxCacheNum);
        this.repLogStatusMaxCacheNum = repLogStatusMaxCacheNum;
    }

    /**
     * get max cache items of log header.
     *
     * @return >0
     */
    public int getRepLogHeaderMaxCacheNum() {
        if (repLogHeaderMaxCacheNum <= 0) {
            LOGGER.debug("get rep_log_header_max_cache_num <= 0, use default [{}].",
                    400);
            repLogHeaderMaxCacheNum = 400;
        }
        return repLogHeaderMaxCacheNum;
    }

    /**
     * set max cache items of log header.
     *
     * @param repLogHeaderMaxCacheNum >0
     */
    public void setRepLogHeaderMaxCacheNum(int repLogHeaderMaxCacheNum) {
        getConfig().setProperty("rep_log_header_max_cache_num", repLogHeaderMaxCacheNum);
        this.repLogHeaderMaxCacheNum = repLogHeaderMaxCacheNum;
    }

    /**
     * get max cache items of segment log header.
     *
     * @return >0
     */
    public int getRepSegmentLogHeaderMaxCacheNum() {
        if (repSegmentLogHeaderMaxCacheNum <= 0) {
            LOGGER.debug("get rep_segment_log_header_max_cache_num <= 0, use default [{}].",
                    6000);
            repSegmentLogHeaderMaxCacheNum = 6000;
        }
        return repSegmentLogHeaderMaxCacheNum;
    }

    /**
     * set max cache items of segment log header.
     *
     * @param repSegmentLogHeaderMaxCacheNum >0
     */
    public void setRepSegmentLogHeaderMaxCacheNum(int repSegmentLogHeaderMaxCacheNum) {
        getConfig().setProperty("rep_segment_log_header_max_cache_num", repSegmentLogHeaderMaxCacheNum);
        this.repSegmentLogHeaderMaxCacheNum = repSegmentLogHeaderMaxCacheNum;
    }

    /**
     * get period to scan log status list for recovery control.
     *
     * @return >0
     */
    public int getRepDataRecoverScanPeriodS() {
        if (repDataRecoverScanPeriodS <= 0) {
            LOGGER.debug("get rep_data_recover_scan_period_s <= 0, use default [{}].",
                    60);
            repDataRecoverScanPeriodS = 60;
        }
        return repDataRecoverScanPeriodS;
    }

    /**
     * set period to scan log status list for recovery control.
     *
     * @param repDataRecoverScanPeriodS >0
     */
    public void setRepDataRecoverScanPeriodS(int repDataRecoverScanPeriodS) {
        getConfig().setProperty("rep_data_recover_scan_period_s", repDataRecoverScanPeriodS);
        this.repDataRecoverScanPeriodS = repDataRecoverScanPeriodS;
    }

    /**
     * get interval to retry when failed to add to recover queue.
     *
     * @return >0
     */
    public int getRepDataRecoverAddQueueRetryIntervalS() {
        if (repDataRecoverAddQueueRetryIntervalS <= 0) {
            LOGGER.debug("get rep_data_recover_add_queue_retry_interval_s <= 0, use default [{}].",
                    10);
            repDataRecoverAddQueueRetryIntervalS = 10;
        }
        return repDataRecoverAddQueueRetryIntervalS;
    }

    /**
     * set interval to retry when failed to add to recover queue.
     *
     * @param repDataRecoverAddQueueRetryIntervalS >0
     */
    public void setRepDataRecoverAddQueueRetryIntervalS(int repDataRecoverAddQueueRetryIntervalS) {
        getConfig().setProperty("rep_data_recover_add_queue_retry_s", repDataRecoverAddQueueRetryIntervalS);
        this.repDataRecoverAddQueueRetryIntervalS = repDataRecoverAddQueueRetryIntervalS;
    }

    /**
     * get period to dispatch log status.
     *
     * @return >0
     */
    public int getRepDataRecoverDispatchPeriodS() {
        if (repDataRecoverDispatchPeriodS <= 0) {
            LOGGER.debug("get rep_data_recover_dispatch_period_s <= 0, use default [{}].",
                    10);
            repDataRecoverDispatchPeriodS = 10;
        }
        return repDataRecoverDispatchPeriodS;
    }

    /**
     * set period to dispatch log status.
     *
     * @param repDataRecoverDispatchPeriodS >0
     */
    public void setRepDataRecoverDispatchPeriodS(int repDataRecoverDispatchPeriodS) {
        getConfig().setProperty("rep_data_recover_dispatch_period_s", repDataRecoverDispatchPeriodS);
        this.repDataRecoverDispatchPeriodS = repDataRecoverDispatchPeriodS;
    }

    /**
     * get dispatch mode for log status.
     *
     * @return 0, 1 or 2
     */
    public int getRepDataRecoverScanMode() {
        // Only 0, 1 and 2 are accepted; anything else becomes 0.
        if ((repDataRecoverScanMode != 0)
                && (repDataRecoverScanMode != 1)
                && (repDataRecoverScanMode != 2)) {
            LOGGER.debug("get rep_data_recover_dispatch_mode illegal, use default [{}].",
                    0);
            repDataRecoverScanMode = 0;
        }
        return repDataRecoverScanMode;
    }

    /**
     * set dispatch mode for log status.
     *
     * @param repDataRecoverScanMode 0, 1 or 2
     */
    public void setRepDataRecoverScanMode(int repDataRecoverScanMode) {
        getConfig().setProperty("rep_data_recover_scan_mode", repDataRecoverScanMode);
        this.repDataRecoverScanMode = repDataRecoverScanMode;
    }

    /**
     * get max read/write entry num in one time.
     *
     * @return >0
     */
    public int getRepEntryReadWriteNumOneTime() {
        // Reads the field loaded from rep_entry_read_write_max_num; non-positive values become
        // 400.
        if (repEntryReadWriteMaxNum <= 0) {
            LOGGER.debug("get rep_data_recover_scan_period_s <= 0, use default [{}].",
                    400);
            repEntryReadWriteMaxNum = 400;
        }
        return repEntryReadWriteMaxNum;
    }

    /**
     * No range check here; getHighCPUUsagePercent replaces values outside 0 to 100 with 60.
     */
    public void setHighCPUUsagePercent(int highCPUUsagePercent) {
        getConfig().setProperty("high_cpu_usage_percent", highCPUUsagePercent);
        this.highCPUUsagePercent = highCPUUsagePercent;
    }

    /**
     * get task period for delete obsolete rep log.
     *
     * @return >0
     */
    public int getRepLogDeletePeriod() {
        if (repLogDeletePeriod <= 0) {
            LOGGER.debug("get rep_log_delete_period <= 0, use default [{}].",
                    2160);
            repLogDeletePeriod = 2160;
        }
        return repLogDeletePeriod;
    }

    /**
     * set task period for delete obsolete rep log.
     *
     * @param repLogDeletePeriod period
     */
    public void setRepLogDeletePeriod(int repLogDeletePeriod) {
        getConfig().setProperty("rep_log_delete_period", repLogDeletePeriod);
        this.repLogDeletePeriod = repLogDeletePeriod;
    }

    /**
     * get max num limit of stored expired rep logs.
     *
     * @return >0
     */
    public int getRepLogsStorageMaxNum() {
        if (repLogsStorageMaxNum <= 0) {
            LOGGER.debug("get rep_logs_storage_max_num <= 0, use default [{}].",
                    20000);
            repLogsStorageMaxNum = 20000;
        }
        return repLogsStorageMaxNum;
    }

    /**
     * set max num limit of stored expired rep logs.
     *
     * @param repLogsStorageMaxNum > 0
     */
    public void setRepLogsStorageMaxNum(int repLogsStorageMaxNum) {
        getConfig().setProperty("rep_logs_storage_max_num", repLogsStorageMaxNum);
        this.repLogsStorageMaxNum = repLogsStorageMaxNum;
    }

    /**
     * get high cpu usage percent.
     *
     * @return 0-100
     */
    public int getHighCPUUsagePercent() {
        // Both 0 and 100 are inside the accepted range; for example, 101 becomes 60.
        if ((highCPUUsagePercent < 0) || (highCPUUsagePercent > 100)) {
            LOGGER.debug("get high cpu usage percent illegal, use default [{}].",
                    60);
            highCPUUsagePercent = 60;
        }
        return highCPUUsagePercent;
    }

    /**
     * No range check here; getLowCPUUsagePercent replaces values outside 0 to 100 with 30.
     */
    public void setLowCPUUsagePercent(int lowCPUUsagePercent) {
        getConfig().setProperty("low_cpu_usage_percent", lowCPUUsagePercent);
        this.lowCPUUsagePercent = lowCPUUsagePercent;
    }

    /**
     * get low cpu usage percent.
     *
     * @return 0-100
     */
    public int getLowCPUUsagePercent() {
        // Both 0 and 100 are accepted; outside that the default is 30. This bound is checked
        // independently of the high percent.
        if ((lowCPUUsagePercent < 0) || (lowCPUUsagePercent > 100)) {
            LOGGER.debug("get low cpu usage percent illegal, use default [{}].",
                    30);
            lowCPUUsagePercent = 30;
        }
        return lowCPUUsagePercent;
    }

    /**
     * get rep cpu usage mode.
     *
     * @return 0 or 1
     */
    public int getRepCPUUsageMode() {
        // Only 0 and 1 are accepted; for example, 2 or -1 become 0.
        if ((repCPUUsageMode < 0) || (repCPUUsageMode > 1)) {
            LOGGER.debug("get rep cpu usage mode illegal, use default [{}].",
                    0);
            repCPUUsageMode = 0;
        }
        return repCPUUsageMode;
    }

    /**
     * No range check here; getRepCPUUsageMode replaces anything other than 0 or 1 with 0.
     */
    public void setRepCPUUsageMode(int repCPUUsageMode) {
        getConfig().setProperty("rep_cpu_usage_mode", repCPUUsageMode);
        this.repCPUUsageMode = repCPUUsageMode;
    }

    /**
     * get enable compile flag.
     *
     * @return 0 or 1
     */
    public int getEnableMmlCompile() {
        // Only 0 and 1 are accepted; anything else becomes 1, matching the load default for
        // enable_mml_compile.
        if (enableStatus != 0
                && enableStatus != 1) {
            LOGGER.debug("get enable_mml_compile illegal, use default [{}].",
                    1);
            enableStatus = 1;
        }
        return enableStatus;
    }


    /**
     * set masternode max lost count.
     *
     * @param maxLostCount max lost count
     */
    public void setMasternodeMaxLostCount(int maxLostCount) {
        getConfig().setProperty("masternode_max_lost_count", maxLostCount);
        masternodeMaxLostCount = maxLostCount;
    }


    /**
     * get masternode max lost count.
     *
     * @return masternode max lost count
     */
    public int getMasternodeMaxLostCount() {
        // Any positive count is kept; 0 or below becomes 10.
        if (masternodeMaxLostCount <= 0) {
            LOGGER.debug("get masternode_max_lost_count illegal, use default [{}].",
                    10);
            masternodeMaxLostCount = 10;
        }
        return masternodeMaxLostCount;
    }


    /**
     * set  max lost count for heartbeat.
     *
     * @param maxLostCount max lost count
     */
    public void setHeartbeatMaxLostCount(int maxLostCount) {
        getConfig().setProperty("heartbeat_max_lost_count", maxLostCount);
        heartbeatMaxLostCount = maxLostCount;
    }

    /**
     * get max lost count for heartbeat.
     *
     * @return max lost count for heartbeat.
     */
    public int getHeartbeatMaxLostCount() {
        // Values up to and including NODE_MAYBE_FAULT_HBVALUE (3) are rejected, not just
        // non-positive ones. For example, 3 becomes 30 and 4 is kept. This check logs at warn,
        // where most others log at debug.
        if (heartbeatMaxLostCount <= NODE_MAYBE_FAULT_HBVALUE) {
            LOGGER.warn("get heartbeat_max_lost_count illegal, use default [{}].",
                    30);
            heartbeatMaxLostCount = 30;
        }
        return heartbeatMaxLostCount;
    }

    /**
     * get interval.
     *
     * @return interval to move status cursor, Integer.MAX_VALUE if not positive
     */
    public int getRepMoveStatusCursorInterval() {
        // A non-positive interval is reported as Integer.MAX_VALUE (2147483647) without changing
        // the field or logging. For example, 0 is returned as 2147483647 and 100 as 100.
        if (interval <= 0) {
            return Integer.MAX_VALUE;
        }
        return interval;
    }

    /**
     * get alarm scan period.
     *
     * @return > 0
     */
    public int getRepAlarmScanPeriodS() {
        if (repAlarmScanPeriodS <= 0) {
            LOGGER.debug("get rep_replica_mode_scan_period_s <= 0, use default [{}].",
                    60);
            repAlarmScanPeriodS = 60;
        }
        return repAlarmScanPeriodS;
    }

    /**
     * set alarm scan period.
     *
     * @param repAlarmScanPeriodS > 0
     */
    public void setRepAlarmScanPeriodS(int repAlarmScanPeriodS) {
        getConfig().setProperty("rep_alarm_scan_period_s", repAlarmScanPeriodS);
        this.repAlarmScanPeriodS = repAlarmScanPeriodS;
    }

    /**
     * get data recover retry times threshold.
     *
     * @return > 0
     */
    public int getRepRecoverFailedThreshold() {
        if (repRecoverFailedThreshold <= 0) {
            LOGGER.debug("get rep_recover_failed_threshold <= 0, use default [{}].",
                    60);
            repRecoverFailedThreshold = 60;
        }
        return repRecoverFailedThreshold;
    }

    /**
     * set data recover retry times threshold.
     *
     * @param repRecoverFailedThreshold > 0
     */
    public void setRepRecoverFailedThreshold(int repRecoverFailedThreshold) {
        getConfig().setProperty("rep_recover_failed_threshold",
                repRecoverFailedThreshold);
        this.repRecoverFailedThreshold = repRecoverFailedThreshold;
    }

    /**
     * get threshold of report recover failed alarm.
     *
     * @return > 0
     */
    public int getRepRecoverReportAlarmThreshold() {
        if (repRecoverReportAlarmThreshold <= 0) {
            LOGGER.debug("get rep_recover_report_alarm_threshold_min <= 0, use default [{}].",
                    240);
            repRecoverReportAlarmThreshold = 240;
        }
        return repRecoverReportAlarmThreshold;
    }

    /**
     * set threshold of report recover failed alarm.
     *
     * @param repRecoverReportAlarmThreshold > 0
     */
    public void setRepRecoverReportAlarmThreshold(int repRecoverReportAlarmThreshold) {
        getConfig().setProperty("rep_recover_report_alarm_threshold_min",
                repRecoverReportAlarmThreshold);
        this.repRecoverReportAlarmThreshold = repRecoverReportAlarmThreshold;
    }

    /**
     * set mds send to  dn  msg  retry times.
     *
     * @param retrytime >= 0
     */
    public void setRepSendMsgRetrytime(int retrytime) {
        getConfig().setProperty("rep_send_msg_retrytime", retrytime);
        this.retrytime = retrytime;
    }

    /**
     * get retrytime.
     *
     * @return >=0
     */
    public int getRepSendMsgRetrytime() {
        // Zero is a valid value and the default, so only negative values are replaced.
        if (retrytime < 0) {
            LOGGER.debug("get rep_send_msg_retrytime illegal, use default [{}].",
                    0);
            retrytime = 0;
        }
        return retrytime;
    }


    /**
     * get key metadata backup period h.
     *
     * @return >0
     */
    public int getRepKeyMetadataBackupPeriod() {
        if (repKeyMetadataBackupPeriod <= 0) {
            LOGGER.debug("get rep_key_metadata_backup_period_h <= 0, use default [{}].",
                    12);
            repKeyMetadataBackupPeriod = 12;
        }
        return repKeyMetadataBackupPeriod;
    }

    /**
     * set key metadata backup period h.
     *
     * @param repKeyMetadataBackupPeriod > 0
     */
    public void setRepKeyMetadataBackupPeriod(int repKeyMetadataBackupPeriod) {
        getConfig().setProperty("rep_key_metadata_backup_period_h",
                repKeyMetadataBackupPeriod);
        this.repKeyMetadataBackupPeriod = repKeyMetadataBackupPeriod;
    }

    /**
     * set mds max takeover node num.
     *
     * @param maxNum > 0
     */
    public void setRepMaxTakeoverNum(int maxNum) {
        getConfig().setProperty("rep_max_takeover_num",
                maxNum);
        this.maxNum = maxNum;
    }


    /**
     * get mds max takeover node num.
     *
     * @return > 0
     */
    public int getRepMaxTakeoverNum() {
        // Valid range is 1 to MAX_TAKEOVER_NUM (24). For example, 30 or 0 become 8, and 24 is
        // kept.
        if (maxNum <= 0 || maxNum > MAX_TAKEOVER_NUM) {
            LOGGER.debug("get rep_max_takeover_num illegal value:{}, use default [{}].",
                    maxNum, 8);
            maxNum = 8;
        }
        return maxNum;
    }

    /**
     * get rep recover counter switch.
     *
     * @return 0 or 1
     */
    public int getRepRecoverCounterSwitch() {
        // Only 0 and 1 are accepted; anything else becomes 1, and the rejected value is logged.
        if ((counterSwitch != 0)
                && (counterSwitch != 1)) {
            LOGGER.debug("get rep_recover_counter_switch illegal value:{}, use default [{}].",
                    counterSwitch, 1);
            counterSwitch = 1;
        }
        return this.counterSwitch;
    }

    /**
     * set rep recover state machine max retry times.
     *
     * @param retryTimes >= 0
     */
    public void setRepStateMaxRetryTimes(int retryTimes) {
        getConfig().setProperty("rep_state_max_retry_times", retryTimes);
        this.retryTimes = retryTimes;
    }


    /**
     * get rep recover state machine max retry times.
     *
     * @return >= 0
     */
    public int getRepStateMaxRetryTimes() {
        // Zero is allowed, but a negative value falls back to 3, not to 0. For example, -1 becomes
        // 3.
        if (retryTimes < 0) {
            LOGGER.debug("get rep_state_max_retry_times illegal value:{}, use default [{}].",
                    retryTimes, 3);
            retryTimes = 3;
        }
        return retryTimes;
    }

    /**
     * set rep recover state machine min retry interval .
     *
     * @param minTime >= 0
     */
    public void setRepMinRetryIntervalMs(int minTime) {
        getConfig().setProperty("rep_min_retry_interval_ms", minTime);
        repMinRetryIntervalMs = minTime;
    }


    /**
     * get rep recover state machine min retry interval .
     *
     * @return >= 0
     */
    public int getRepMinRetryIntervalMs() {
        // Zero is kept; only a negative value is replaced, by 20000. For example, -5 becomes
        // 20000.
        if (repMinRetryIntervalMs < 0) {
            LOGGER.debug("get rep_min_retry_interval_ms illegal value:{}, use default [{}].",
                    repMinRetryIntervalMs, 20000);
            repMinRetryIntervalMs = 20000;
        }
        return repMinRetryIntervalMs;
    }

    /**
     * get delete rep entry timeout minutes.
     *
     * @return timeout value
     */
    public int getDelEntryLogTimeoutMin() {
        // Zero is kept; only a negative value is replaced, by 10.
        if (delEntryLogTimeoutMin < 0) {
            LOGGER.debug("get rep_del_entry_log_timeout_ms illegal value:{}, use default [{}].",
                    delEntryLogTimeoutMin, 10);
            delEntryLogTimeoutMin = 10;
        }
        return delEntryLogTimeoutMin;
    }

    /**
     * rep background task switch.
     *
     * @return switch status
     */
    public boolean isRepBgTaskEnabled() {
        // Returned without validation; the value is whatever the last load or setter left.
        return isRepBgTaskEnabled;
    }

    /**
     * rep background task switch set.
     *
     * @param status status set
     */
    public void setRepBgTaskEnabled(boolean status) {
        // Stored in the configuration as a boolean, so a later load reads it back through
        // getBoolean.
        getConfig().setProperty("rep_bgtask_enable", status);
        isRepBgTaskEnabled = status;
    }

}
