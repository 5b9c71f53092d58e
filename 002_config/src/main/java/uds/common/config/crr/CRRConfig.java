/*
 * Holds CRR settings as one eagerly created singleton that copies values from a properties
 * configuration into fields. loadConfig(PropertiesConfigBuilder) stores the builder, registers
 * this object for reloading, then reads every key with a default; reloadConfig repeats that read
 * whenever a configuration is present. Many getters guard their field, swapping an out-of-range
 * value for the load default and storing it back, so the correction lasts until the next reload.
 * Some getters skip the fields and query KVConfig on every call, and the eight-character
 * crr_switch string becomes a per-character array that isReplicationEnabled and isCrrBillEnable
 * test by index.
 */
package uds.common.config.crr;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.index.KVConfig;
import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.OBSConfig;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * Inherits getConfig, setConfigBuilder and the getInt and getString helpers from
 * AbstractConfigPraser, and overrides its reloadConfig hook.
 */
public class CRRConfig extends AbstractConfigPraser {

    private static final Logger logger = LoggerFactory.getLogger(CRRConfig.class);

    /**
     * Built when the class loads, with every field at its initializer or Java default; nothing is
     * read from configuration until loadConfig(PropertiesConfigBuilder) runs.
     */
    private static final CRRConfig INSTANCE = new CRRConfig();

    /**
     * Starts as eight null entries, so before the first successful load both switch checks compare
     * "1" against null and return false; each load replaces it with an array of eight
     * one-character strings.
     */
    private String[] crrSwitchArray = new String[8];


    /**
     * Key max_objects_every_slice_id, default 500 at load and in the getter guard.
     */
    private int maxObjectsEverySliceId;

    /**
     * Defaults to Long.MAX_VALUE at load, and the getter uses the same value to replace zero or
     * negative settings.
     */
    private long crrSlowObjectsMaxWaitClocks;

    private long crrTaskTimeout;

    private int crrCheckObjExistRetryTimes;

    private int crrHandleRetryTimes;

    private int crrUpdateObjExpWaitMs;

    private long crrUpdateObjExpMaxWaitMs;

    /**
     * Boolean flags such as this one have no getter guard, so they are returned exactly as loaded.
     */
    private boolean crrMockEnable;

    private int slowObjectsThreshold;

    private float slowObjectsRateInResult;

    /**
     * Key crr_queue_available_percent; default 0.7, and the getter only rejects values at or below
     * zero, so a setting above 1 passes through.
     */
    private double crrQueueAvailablePercent;

    private int crrMergedLogObjectListersCount;

    private int crrMergedLogObjectListersQueueSize;

    private int crrListObjectByPrefixCount;

    private int crrListObjectByPrefixQueueSize;

    private int crrMergedLogDeletersCount;

    private int crrMergedLogDeletersQueueSize;

    private int crrWorkersQueueSize;

    private int crrWorkersBucketAttrQueueSize;

    private int crrMergedLogCacheSize;

    private int crrUnmergedLogCacheSize;

    private long crrWhiteListReloadPeriod;

    private long crrMergedLogScannerPeriod;

    private long crrUnmergedLogScannerPeriod;

    private long crrUnmergedBucketAttrScannerPeriod;

    private int sliceIdIntegerMultiple;

    private int sliceIdApplyOnetime;

    /**
     * Parsed from a string at load time rather than read as a double, with default 0.8.
     */
    private double sliceIdApplyOnetimeMinimum;

    private int dangerRemainingAmount;

    private int crrPkWatcherThreadNum;


    private int crrPkWatcherSleepTime;
    
    private int crPkWatcherWarnLogInterval;

    private int mergedLogWatchPeriod;

    private int crrPrefixWatcherPeriod;

    private int crrDnsCacheWatcherPeriod;

    private int crrRegionInfoLoadPeriod;

    private boolean crrOverLoadSwitch;

    /**
     * Key crr_overload_priority, default 3; its getter accepts zero.
     */
    private int crrOverLoadPriority;

    private boolean crrUpdateCursorEnable;

    private boolean crrRegionHttps;

    /**
     * The four port fields (defaults 5443, 5080, 443 and 80) have no getter guard.
     */
    private int crrRegionHttpsPort;

    private int crrRegionHttpPort;

    private int crrIPModeHttpsPort;

    private int crrIPModeHttpPort;

    /**
     * Key crr_inner_exp_timeout_value, default 3 * 60 * 1000 = 180,000, returned unguarded.
     */
    private long innerExpTimeoutValue;

    // worker thread count comparator remain
    private int crrComparatorThreadsNum;

    private int memExactlyExpireTime;

    private int memNotExactlyExpireTime;

    private boolean updateSlowObjects2LogEnable;

    /**
     * Key crr_domain_name with a null default, so it stays null when the key is absent.
     */
    private String crrDomainName;

    private int maxRequestPerObject;

    private boolean lowAbility;

    private boolean exeRepTask;

    private boolean clearStatistic;

    // crr region communication way
    private int crrRegionCommunicationMode;

    // crr region https info
    private String crrRegionInfo;

    //user-define dns server.
    private String crrDnsServer;
    
    private String crrMockHost;

    //The max lines of the region info file.
    private int crrRegionInfoMaxLine;

    //how long does it take to put meta to obs
    private int crrPutMetaSeconds;

    //# 锁长时间没有被核释放认为该锁可能是有问题的,timeout时间
    private long statLockWaitTime;

    private boolean crrEnterprise;

    private long crrAssumeRoleFailCacheTime;

    private int assumeMaxNum;

    private long assumeMaxWait;

    private long cacheDeltaClockTime;

    // 6 * 60 * 60 * 1000
    private long adminAkSkSurviveTime;

    private int refreshAkSkTaskPeriod;

    private boolean crrKMSAssumeRole;

    // request limit count
    private int crrRequestLimit = 600;

    // big object size
    private long crrBigObjectSize = 100L * 1024 * 1024;
    
    /**
     * No initializer, so it is 0 until the first load, which sets 10 * 1024 * 1024 = 10,485,760
     * when the key is absent, one tenth of the big-object default.
     */
    private long crrMiddleObjectSize ;
    
    private int crrUpdateLogCursorPeriod;

    /**
     * Filled from key osc_replication_node_ip (default null) at load and also overwritten by
     * setRepEndPoint.
     */
    private String repEndPoint;

    /**
     * Private so that no other instance can be built outside this class; callers go through
     * getInstance.
     */
    private CRRConfig() {
    }

    public static CRRConfig getInstance() {
        return INSTANCE;
    }

    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        // The builder is stored before the read so that getConfig() inside the private loadConfig
        // can reach it; registering adds this object to the builder's reload targets.
        this.setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        this.loadConfig();
    }

    private void loadConfig() {
        // With no configuration the method returns before touching any field, so values from field
        // initializers (crrRequestLimit 600, crrBigObjectSize 104,857,600) or from an earlier load
        // stay in place.
        if (this.getConfig() == null) {
            return;
        }
        // A configured value of any length other than eight is replaced by this same default
        // inside convertCrrSwitch2Array; for example "0101" gives the default array while
        // "10000001" gives entries "1", "0", "0", "0", "0", "0", "0", "1".
        String tmpCrrSwitch = this.getConfig().getString("crr_switch", "00000111");
        this.crrSwitchArray = convertCrrSwitch2Array(tmpCrrSwitch);
        this.maxObjectsEverySliceId = this.getInt("max_objects_every_slice_id", 500);
        // Typed getters of commons-configuration2 throw when a value cannot be converted, which
        // ends this method early: fields assigned above keep their new values and fields below
        // keep their old ones.
        this.crrSlowObjectsMaxWaitClocks = this.getConfig()
                .getLong("crr_slow_objects_max_wait_clocks", Long.MAX_VALUE);
        // 12 * 60 * 60 * 1000L = 43,200,000, twelve hours if counted in milliseconds; the getter
        // falls back to the same number.
        this.crrTaskTimeout = this.getConfig().getLong("crr_task_timeout", 12 * 60 * 60 * 1000L);
        this.crrCheckObjExistRetryTimes = this.getInt("crr_check_obj_exist_retry_times", 10);
        this.crrHandleRetryTimes = this.getInt("crr_handle_retry_times", 3);
        // These two wait values are the only ones here whose getters treat zero as valid,
        // rejecting only negatives.
        this.crrUpdateObjExpWaitMs = this.getInt("crr_update_obj_exp_wait_ms", 1000);
        this.crrUpdateObjExpMaxWaitMs = this.getConfig().getLong("crr_update_obj_exp_max_wait_ms", 10000L);
        this.crrMockEnable = this.getConfig().getBoolean("crr_mock_enable", false);
        this.crrUpdateCursorEnable = this.getConfig().getBoolean("crr_update_cursor_enable", false);
        this.slowObjectsThreshold = this.getInt("crr_slow_objects_threshold", 80);
        // Defaults to 0.95f; the getter only resets values at or below zero, so a setting above 1
        // is returned unchanged.
        this.slowObjectsRateInResult = this.getConfig().getFloat("slow_objects_rate_in_result", 0.95f);
        this.crrQueueAvailablePercent = this.getConfig().getDouble("crr_queue_available_percent", 0.7d);
        this.crrMergedLogObjectListersCount = this.getInt("crr_merged_log_object_listers_count", 40);
        this.crrMergedLogObjectListersQueueSize = this.getInt("crr_merged_log_object_listers_queue_size", 10000);
        this.crrMergedLogDeletersCount = this.getInt("crr_merged_log_deleters_count", 30);
        this.crrMergedLogDeletersQueueSize = this.getInt("crr_merged_log_deleters_queue_size", 10000);
        this.crrWorkersQueueSize = this.getInt("crr_workers_queue_size", 10000);
        this.crrWorkersBucketAttrQueueSize = this.getInt("crr_workers_bucket_attr_queue_size", 1000);
        this.crrMergedLogCacheSize = this.getInt("crr_merged_log_cache_size", 1000);
        this.crrUnmergedLogCacheSize = this.getInt("crr_unmerged_log_cache_size", 100000);
        // The four scanner and reload periods default to 10, 1, 1 and 1, and their getters restore
        // those numbers for non-positive settings.
        this.crrWhiteListReloadPeriod = this.getConfig().getLong("crr_whitelist_reload_period", 10);
        this.crrMergedLogScannerPeriod = this.getConfig().getLong("crr_merged_log_scanner_period", 1);
        this.crrUnmergedLogScannerPeriod = this.getConfig().getLong("crr_unmerged_log_scanner_period", 1);
        this.crrUnmergedBucketAttrScannerPeriod = this.getConfig().getLong("crr_unmerged_bucketattr_scanner_period", 1);
        this.sliceIdIntegerMultiple = this.getInt("slice_id_integer_multiple", 10000);
        this.sliceIdApplyOnetime = this.getInt("slice_id_apply_one_time", 100);
        // Double.valueOf turns "0.8" into 0.8; a non-numeric setting throws NumberFormatException,
        // which aborts the rest of the load like a conversion failure.
        this.sliceIdApplyOnetimeMinimum = Double.valueOf(this.getString("slice_id_apply_one_time_minimum", "0.8"));
        this.dangerRemainingAmount = this.getInt("danger_remaining_amount", 20);
        this.crrPkWatcherThreadNum = this.getInt("crr_pk_watcher_thread_num", 5);
        this.crrPkWatcherSleepTime = this.getInt("crr_pk_watcher_sleep_time", 100);
        this.crPkWatcherWarnLogInterval = this.getInt("crr_pk_watcher_warn_log_interval", 300);
        this.mergedLogWatchPeriod = this.getInt("crr_merged_log_cache_watcher_period", 500);
        this.crrPrefixWatcherPeriod = this.getInt("crr_prefix_watcher_period", 10);
        this.crrDnsCacheWatcherPeriod = this.getInt("crr_dns_cache_period", 15);
        this.crrRegionInfoLoadPeriod = this.getInt("crr_region_info_load_period", 10);
        this.crrOverLoadSwitch = this.getConfig().getBoolean("crr_overload_switch", false);
        this.crrOverLoadPriority = this.getInt("crr_overload_priority", 3);
        this.crrRegionHttps = this.getConfig().getBoolean("crr_region_https", true);
        this.crrRegionHttpsPort = this.getInt("crr_region_https_port", 5443);
        this.crrRegionHttpPort = this.getInt("crr_region_http_port", 5080);
        this.crrIPModeHttpsPort = this.getInt("crr_ip_mode_https_port", 443);
        this.crrIPModeHttpPort = this.getInt("crr_ip_mode_http_port", 80);
        // 3 * 60 * 1000L = 180,000; getInnerExpTimeoutValue returns it without a range check.
        this.innerExpTimeoutValue = this.getConfig().getLong("crr_inner_exp_timeout_value", 3 * 60 * 1000L);
        this.crrListObjectByPrefixCount = this.getInt("crr_list_object_by_prefix_count", 30);
        this.crrListObjectByPrefixQueueSize = this.getInt("crr_list_object_by_prefix_queue_size", 1000);
        this.updateSlowObjects2LogEnable = this.getConfig().getBoolean("crr_update_slow_objects_to_log", true);
        this.crrComparatorThreadsNum = this.getInt("crr_comparator_threads_num", 200);
        this.memExactlyExpireTime = this.getInt("crr_memcache_exactly_expiretime_minute", 1);
        this.memNotExactlyExpireTime = this.getInt("crr_memcache_not_exactly_expiretime_hours", 12);
        this.crrDomainName = this.getString("crr_domain_name", null);
        this.lowAbility = this.getConfig().getBoolean("crr_low_ability", true);
        this.exeRepTask = this.getConfig().getBoolean("crr_exe_rep_task", true);
        this.clearStatistic = this.getConfig().getBoolean("crr_clear_statistic", true);
        this.maxRequestPerObject = this.getInt("max_request_per_object", 5);
        // Unlike most ints here, this one has no getter guard, so any configured number, including
        // zero or a negative, reaches callers.
        this.crrRegionCommunicationMode = this.getInt("crr_region_communication_mode", 13);
        // crr_region_info, osc_replication_node_ip, crr_dns_server and crr_mock_host all default
        // to null, and their getters return the field unchecked.
        this.crrRegionInfo = this.getString("crr_region_info", null);
        this.repEndPoint = this.getString("osc_replication_node_ip", null);
        this.crrDnsServer = this.getString("crr_dns_server", null);
        this.crrMockHost = this.getString("crr_mock_host", null);
        this.crrRegionInfoMaxLine = this.getInt("crr_region_info_max_line", 10000);
        this.crrPutMetaSeconds = this.getInt("crr_put_meta_seconds", 180);
        this.statLockWaitTime = this.getConfig().getLong("crr_stat_wait_lock_time", 10L);
        this.crrEnterprise = this.getConfig().getBoolean("crr_enterprise", false);
        // 900 * 1000L = 900,000; the following waits work out to 600,000 (10 * 60 * 1000),
        // 10,800,000 (3 * 60 * 60 * 1000) and 21,600,000 (6 * 60 * 60 * 1000).
        this.crrAssumeRoleFailCacheTime = this.getConfig().getLong("crr_assume_fail_cache_time", 900 * 1000L);
        this.assumeMaxNum = this.getConfig().getInt("crr_assume_max_num", 50);
        this.assumeMaxWait = this.getConfig().getLong("crr_assume_max_wait", 10 * 60 * 1000L);
        this.cacheDeltaClockTime = this.getConfig().getLong("crr_cache_delta_clock_time", 3 * 60 * 60 * 1000L);
        this.adminAkSkSurviveTime = this.getConfig().getLong("admin_aksk_survive_time", 6 * 60 * 60 * 1000L);
        this.refreshAkSkTaskPeriod = this.getConfig().getInt("refresh_admin_aksk_task_period", 5);
        // Boolean.TRUE is unboxed, so the default is plain true.
        this.crrKMSAssumeRole = this.getConfig().getBoolean("crr_kms_assume_role", Boolean.TRUE);
        // Replaces the 600 initializer with the configured value or 600, so the initializer
        // matters only before the first load.
        this.crrRequestLimit = this.getConfig().getInt("crr_request_limit", 600);
        // 100 * 1024 * 1024L = 104,857,600, the same value as the field initializer.
        this.crrBigObjectSize = this.getConfig().getLong("crr_big_object_size", 100 * 1024 * 1024L);
        this.crrMiddleObjectSize = this.getConfig().getLong("crr_middle_object_size", 10 * 1024 * 1024L);
        this.crrUpdateLogCursorPeriod = this.getConfig().getInt("crr_log_cursor_update_period",5);
    }

    @Override
    public void reloadConfig() {
        if (this.getConfig() != null) {
            // A reload reassigns every field, so values that getters corrected and an endpoint set
            // through setRepEndPoint are replaced by what the configuration now holds.
            loadConfig();
        }
    }

    public boolean isCrrEnterprise() {
        // True when either the properties value or the KVConfig key crr_enterprise is true; the KV
        // lookup runs on every call, so a KV change shows at once, but a true properties value
        // cannot be switched off through KV.
        return this.crrEnterprise || KVConfig.INSTANCE.getBoolValue("crr_enterprise", false);
    }

    public boolean isCrrPermissionRetry() {
        // Read from KVConfig on every call with default true; no field or reload is involved, as
        // in the next method.
        return KVConfig.INSTANCE.getBoolValue("crr_permission_retry", true);
    }

    public boolean isCrrStatStoreInKV() {
        return KVConfig.INSTANCE.getBoolValue("crr_stat_store_in_kv", true);
    }

    /**
     * 重分配线程数，默认200
     *
     * @return int
     */
    public int getCrrComparatorThreadsNum() {
        // Write-back guard: zero or negative, which includes the unset field before the first
        // load, becomes 200 and is stored, so later calls skip this branch until a reload brings
        // back the configured value.
        if (this.crrComparatorThreadsNum <= 0) {
            logger.debug("crrComparatorThreadsNum is little or equal than zero.");
            this.crrComparatorThreadsNum = 200;
        }
        return this.crrComparatorThreadsNum;
    }

    /**
     * 每个sliceId的最大对象数
     *
     * @return int
     */
    public int getMaxObjectsEverySliceId() {
        // Same write-back guard with 500; for example a configured -1 is returned as 500 and stays
        // 500 until the next reload.
        if (this.maxObjectsEverySliceId <= 0) {
            logger.debug("maxObjectsEverySliceId is little or equal than zero.");
            this.maxObjectsEverySliceId = 500;
        }
        return this.maxObjectsEverySliceId;
    }

    /**
     * crrSlowObjectsMaxWaitClocks
     *
     * @return long
     */
    public long getCrrSlowObjectsMaxWaitClocks() {
        // Zero or negative becomes Long.MAX_VALUE, matching the load default.
        if (this.crrSlowObjectsMaxWaitClocks <= 0) {
            logger.debug("crrSlowObjectsMaxWaitClocks is little or equal than zero.");
            this.crrSlowObjectsMaxWaitClocks = Long.MAX_VALUE;
        }
        return this.crrSlowObjectsMaxWaitClocks;
    }

    /**
     * crrTaskTimeout
     *
     * @return long
     */
    public long getCrrTaskTimeout() {
        // Resets to 43,200,000, the same product used at load.
        if (this.crrTaskTimeout <= 0) {
            logger.debug("crrTaskTimeout is little or equal than zero.");
            this.crrTaskTimeout = 12 * 60 * 60 * 1000L;
        }
        return this.crrTaskTimeout;
    }

    /**
     * crrCheckObjExistRetryTimes
     *
     * @return int
     */
    public int getCrrCheckObjExistRetryTimes() {
        // After the guard the returned count is at least 1; non-positive settings become 10.
        if (this.crrCheckObjExistRetryTimes <= 0) {
            logger.debug("crrCheckObjExistRetryTimes is little or equal than zero.");
            this.crrCheckObjExistRetryTimes = 10;
        }
        return this.crrCheckObjExistRetryTimes;
    }

    /**
     * crrHandleRetryTimes
     *
     * @return int
     */
    public int getCrrHandleRetryTimes() {
        // Non-positive settings become 3, so at least 1 is returned.
        if (this.crrHandleRetryTimes <= 0) {
            logger.debug("crrHandleRetryTimes is little or equal than zero.");
            this.crrHandleRetryTimes = 3;
        }
        return this.crrHandleRetryTimes;
    }

    /**
     * crrUpdateObjExpWaitMs
     *
     * @return int
     */
    public int getCrrUpdateObjExpWaitMs() {
        // Strict less-than: a configured 0 is returned as 0, and only negatives become 1000.
        if (this.crrUpdateObjExpWaitMs < 0) {
            logger.debug("crrUpdateObjExpWaitMs is little than zero.");
            this.crrUpdateObjExpWaitMs = 1000;
        }
        return this.crrUpdateObjExpWaitMs;
    }

    /**
     * crrUpdateObjExpMaxWaitMs
     *
     * @return long
     */
    public long getCrrUpdateObjExpMaxWaitMs() {
        // Same strict test as above; 0 passes and negatives become 10000.
        if (this.crrUpdateObjExpMaxWaitMs < 0) {
            logger.debug("crrUpdateObjExpMaxWaitMs is little than zero.");
            this.crrUpdateObjExpMaxWaitMs = 10000L;
        }
        return this.crrUpdateObjExpMaxWaitMs;
    }

    /**
     * crrMockEnable
     *
     * @return boolean
     */
    public boolean isCrrMockEnable() {
        return this.crrMockEnable;
    }

    /**
     * crrUpdateCursorEnable
     *
     * @return boolean
     */
    public boolean isCrrUpdateCursorEnable() {
        return this.crrUpdateCursorEnable;
    }

    /**
     * slowObjectsThreshold
     *
     * @return int
     */
    public int getSlowObjectsThreshold() {
        // Non-positive becomes 80 and is stored.
        if (this.slowObjectsThreshold <= 0) {
            logger.debug("slowObjectsThreshold is little  or equal than zero.");
            this.slowObjectsThreshold = 80;
        }
        return this.slowObjectsThreshold;
    }

    /**
     * slowObjectsRateInResult
     *
     * @return float
     */
    public float getSlowObjectsRateInResult() {
        // Non-positive becomes 0.95f; there is no upper bound check.
        if (this.slowObjectsRateInResult <= 0) {
            logger.debug("slowObjectsRateInResult is little or equal than zero.");
            this.slowObjectsRateInResult = 0.95f;
        }
        return this.slowObjectsRateInResult;
    }

    /**
     * crrQueueAvailablePercent
     *
     * @return double
     */
    public double getCrrQueueAvailablePercent() {
        // Non-positive becomes 0.7; there is no upper bound check.
        if (this.crrQueueAvailablePercent <= 0) {
            logger.debug("crrQueueAvailablePercent is little  or equal than zero.");
            this.crrQueueAvailablePercent = 0.7d;
        }
        return this.crrQueueAvailablePercent;
    }

    /**
     * crrMergedLogObjectListersCount
     *
     * @return int
     */
    public int getCrrMergedLogObjectListersCount() {
        if (this.crrMergedLogObjectListersCount <= 0) {
            logger.debug("crrMergedLogObjectListersCount is little  or equal than zero.");
            this.crrMergedLogObjectListersCount = 40;
        }
        return this.crrMergedLogObjectListersCount;
    }

    /**
     * crrMergedLogObjectListersQueueSize
     *
     * @return int
     */
    public int getCrrListersQueueSize() {
        // Guards the merged-log lister queue size read from
        // crr_merged_log_object_listers_queue_size, falling back to 10000.
        if (this.crrMergedLogObjectListersQueueSize <= 0) {
            logger.debug("crrMergedLogObjectListersQueueSize is little  or equal than zero.");
            this.crrMergedLogObjectListersQueueSize = 10000;
        }
        return this.crrMergedLogObjectListersQueueSize;
    }

    /**
     * crrListObjectByPrefixCount
     *
     * @return int
     */
    public int getListObjectByPrefixCount() {
        // Non-positive becomes 30, and the next getter uses 1000 for its queue size.
        if (this.crrListObjectByPrefixCount <= 0) {
            logger.debug("crrListObjectByPrefixCount is little  or equal than zero.");
            this.crrListObjectByPrefixCount = 30;
        }
        return this.crrListObjectByPrefixCount;
    }

    /**
     * crrListObjectByPrefixQueueSize
     *
     * @return int
     */
    public int getListObjectByPrefixQueueSize() {
        if (this.crrListObjectByPrefixQueueSize <= 0) {
            logger.debug("crrListObjectByPrefixQueueSize is little  or equal than zero.");
            this.crrListObjectByPrefixQueueSize = 1000;
        }
        return this.crrListObjectByPrefixQueueSize;
    }

    /**
     * crrMergedLogDeletersCount
     *
     * @return int
     */
    public int getCrrMergedLogDeletersCount() {
        // Non-positive becomes 30; the matching deleter queue size falls back to 10000 below.
        if (this.crrMergedLogDeletersCount <= 0) {
            logger.debug("crrMergedLogDeletersCount is little  or equal than zero.");
            this.crrMergedLogDeletersCount = 30;
        }
        return this.crrMergedLogDeletersCount;
    }

    /**
     * crrMergedLogDeletersQueueSize
     *
     * @return int
     */
    public int getCrrMergedLogDeletersQueueSize() {
        if (this.crrMergedLogDeletersQueueSize <= 0) {
            logger.debug("crrMergedLogDeletersQueueSize is little  or equal than zero.");
            this.crrMergedLogDeletersQueueSize = 10000;
        }
        return this.crrMergedLogDeletersQueueSize;
    }

    /**
     * crrWorkersCount
     *
     * @return int
     */
    public int getCrrWorkersForSmallObject() {
        // Read from KVConfig on every call rather than from a loaded field, so it follows KV
        // changes without a reload; the 250 fallback is applied to the local copy only and nothing
        // is stored, e.g. a KV value of 0 returns 250 each time.
        int crrWorkersCount = KVConfig.INSTANCE.getIntValue("crr_workers_count", 250);
        logger.debug("crrWorkersCount {}.", crrWorkersCount);
        if (crrWorkersCount <= 0) {
            logger.debug("crrWorkersCount is little  or equal than zero.");
            crrWorkersCount = 250;
        }
        return crrWorkersCount;
    }
    
    public int getCrrWorkersForMiddleObject() {
	// Same per-call KV pattern for key crr_workers_middle_object_count, with 80 as both lookup
	// default and fallback.
	int crrWorkersMidObjectCount = KVConfig.INSTANCE.getIntValue("crr_workers_middle_object_count", 80);
	logger.debug("crr middle workers count {}.", crrWorkersMidObjectCount);
	if (crrWorkersMidObjectCount <= 0) {
	    logger.debug("crrWorkersCount is little  or equal than zero.");
	    crrWorkersMidObjectCount = 80;
	}
	return crrWorkersMidObjectCount;
    }
    
    public int getCrrWorkersBucketAttrCount() {
        // Per-call KV read of crr_workers_bucket_attr_count; non-positive gives 10 without storing
        // it.
        int crrWorkersBucketAttrCount = KVConfig.INSTANCE.getIntValue("crr_workers_bucket_attr_count", 10);
        if (crrWorkersBucketAttrCount <= 0) {
            logger.debug("crrWorkersBucketAttrCount is little or equal than zero.");
            crrWorkersBucketAttrCount = 10;
        }
        return crrWorkersBucketAttrCount;
    }

    public int getCrrWorkersBigObjectCount() {
        // Per-call KV read of crr_workers_big_object_count; non-positive gives 40.
        int crrWorkersBigObjectCount = KVConfig.INSTANCE.getIntValue("crr_workers_big_object_count", 40);
        if (crrWorkersBigObjectCount <= 0) {
            logger.debug("crrWorkersBigObjectCount is little or equal than zero.");
            crrWorkersBigObjectCount = 40;
        }
        return crrWorkersBigObjectCount;
    }
    
    /**
     * crrWorkersQueueSize
     *
     * @return int
     */
    public int getCrrWorkersQueueSize() {
        // Properties-backed, unlike the worker counts above, so this correction to 10000 is stored
        // in the field.
        if (this.crrWorkersQueueSize <= 0) {
            logger.debug("crrWorkersQueueSize is little or equal than zero.");
            this.crrWorkersQueueSize = 10000;
        }
        return this.crrWorkersQueueSize;
    }
    
    /**
     * crrWorkersBucketAttrQueueSize
     *
     * @return int
     */
    public int getCRRWorkersBucketAttrQueueSize() {
	// Non-positive becomes 1000 and is stored.
	if (this.crrWorkersBucketAttrQueueSize <= 0) {
	    logger.debug("crrWorkersQueueSize is little or equal than zero.");
	    this.crrWorkersBucketAttrQueueSize = 1000;
	}
	return this.crrWorkersBucketAttrQueueSize;
    }

    /**
     * crrReplicateMultiPartCount
     *
     * @return int
     */
    public int getCrrWokersMultiPartCount() {
        // Per-call KV read of crr_replicate_multipart_count; non-positive gives 40, not stored.
        int crrReplicateMultiPartCount = KVConfig.INSTANCE.getIntValue(
                "crr_replicate_multipart_count", 40);
        if (crrReplicateMultiPartCount <= 0) {
            logger.debug("crrReplicateMultiPartCount is little  or equal than zero.");
            crrReplicateMultiPartCount = 40;
        }
        return crrReplicateMultiPartCount;
    }

    /**
     * crrMergedLogCacheSize
     *
     * @return int
     */
    public int getCrrMergedLogCacheSize() {
        // Write-back guard without a log line; non-positive becomes 1000.
        if (this.crrMergedLogCacheSize <= 0) {
            this.crrMergedLogCacheSize = 1000;
        }
        return this.crrMergedLogCacheSize;
    }

    /**
     * crrUnmergedLogCacheSize
     *
     * @return int
     */
    public int getCrrUnmergedLogCacheSize() {
        if (this.crrUnmergedLogCacheSize <= 0) {
            // Non-positive becomes 100000, a hundred times the merged-log cache default.
            this.crrUnmergedLogCacheSize = 100000;
        }
        return this.crrUnmergedLogCacheSize;
    }

    /**
     * crrWhiteListReloadPeriod
     *
     * @return long
     */
    public long getCrrWhiteListReloadPeriod() {
        // Non-positive becomes 10 and is stored.
        if (this.crrWhiteListReloadPeriod <= 0) {
            logger.debug("crrWhiteListReloadPeriod is little or equal than zero.");
            this.crrWhiteListReloadPeriod = 10;
        }
        return this.crrWhiteListReloadPeriod;
    }

    /**
     * crrMergedLogScannerPeriod
     *
     * @return long
     */
    public long getCrrMergedLogScannerPeriod() {
        // Non-positive becomes 1; the two scanner getters that follow use the same rule.
        if (this.crrMergedLogScannerPeriod <= 0) {
            this.crrMergedLogScannerPeriod = 1;
        }
        return this.crrMergedLogScannerPeriod;
    }

    /**
     * crrUnmergedLogScannerPeriod
     *
     * @return long
     */
    public long getCrrUnmergedLogScannerPeriod() {
        if (this.crrUnmergedLogScannerPeriod <= 0) {
            this.crrUnmergedLogScannerPeriod = 1;
        }
        return this.crrUnmergedLogScannerPeriod;
    }

    /**
     * crrUnmergedBucketAttrScannerPeriod
     *
     * @return long
     */
    public long getCrrUnmergedBucketAttrScannerPeriod() {
	if (this.crrUnmergedBucketAttrScannerPeriod <= 0) {
	    this.crrUnmergedBucketAttrScannerPeriod = 1;
	}
	return this.crrUnmergedBucketAttrScannerPeriod;
    }

    /**
     * sliceIdIntegerMultiple
     *
     * @return int
     */
    public int getSliceIdIntegerMultiple() {
        // Non-positive becomes 10000 and is stored.
        if (this.sliceIdIntegerMultiple <= 0) {
            this.sliceIdIntegerMultiple = 10000;
        }
        return this.sliceIdIntegerMultiple;
    }

    /**
     * sliceIdApplyOnetime
     *
     * @return int
     */
    public int getSliceIdApplyOnetime() {
        // Non-positive becomes 100 and is stored.
        if (this.sliceIdApplyOnetime <= 0) {
            this.sliceIdApplyOnetime = 100;
        }
        return this.sliceIdApplyOnetime;
    }

    /**
     * sliceId申请的一次性数量 临界值
     *
     * @return double
     */
    public double getSliceIdApplyOnetimeMinimum() {
        // Parses the literal "0.8" again, giving the same 0.8 as the load default; values above 1
        // are not rejected.
        if (this.sliceIdApplyOnetimeMinimum <= 0) {
            this.sliceIdApplyOnetimeMinimum = Double.valueOf("0.8");
        }
        return this.sliceIdApplyOnetimeMinimum;
    }

    /**
     * dangerRemainingAmount
     *
     * @return int
     */
    public int getDangerRemainingAmount() {
        // Non-positive becomes 20 and is stored.
        if (this.dangerRemainingAmount <= 0) {
            this.dangerRemainingAmount = 20;
        }
        return this.dangerRemainingAmount;
    }

    /**
     * crrPkWatcherThreadNum
     *
     * @return int
     */
    public int getCrrPkWatcherThreadNum() {
        // Non-positive becomes 5; the sleep time and warn interval below fall back to 100 and 300.
        if (this.crrPkWatcherThreadNum <= 0) {
            this.crrPkWatcherThreadNum = 5;
        }
        return this.crrPkWatcherThreadNum;
    }

    /**
     * crrPkWatcherSleepTime
     *
     * @return int
     */
    public int getCrrPkWatcherSleepTime() {
        if (this.crrPkWatcherSleepTime <= 0) {
            this.crrPkWatcherSleepTime = 100;
        }
        return this.crrPkWatcherSleepTime;
    }

    /**
     * crPkWatcherWarnLogInterval
     *
     * @return int
     */
    public int getCrPkWatcherWarnLogInterval() {
        if (this.crPkWatcherWarnLogInterval <= 0) {
            this.crPkWatcherWarnLogInterval = 300;
        }
        return this.crPkWatcherWarnLogInterval;
    }

    /**
     * mergedLogWatchPeriod
     *
     * @return int
     */
    public int getMergedLogWatchPeriod() {
        // Non-positive becomes 500 and is stored.
        if (this.mergedLogWatchPeriod <= 0) {
            this.mergedLogWatchPeriod = 500;
        }
        return this.mergedLogWatchPeriod;
    }

    /**
     * crrPrefixWatcherPeriod
     *
     * @return int
     */
    public int getCrrPrefixWatcherPeriod() {
        // Non-positive becomes 10 and is stored.
        if (this.crrPrefixWatcherPeriod <= 0) {
            this.crrPrefixWatcherPeriod = 10;
        }
        return this.crrPrefixWatcherPeriod;
    }

    /**
     * crrOverLoadSwitch
     *
     * @return boolean
     */
    public boolean isCrrOverLoadSwitch() {
        return this.crrOverLoadSwitch;

    }

    /**
     * crrOverLoadPriority
     *
     * @return int
     */
    public int getCrrOverLoadPriority() {
        // Strict test: priority 0 is kept and negatives become 3.
        if (this.crrOverLoadPriority < 0) {
            this.crrOverLoadPriority = 3;
        }
        return this.crrOverLoadPriority;
    }

    /**
     * crrRegionHttps
     *
     * @return boolean
     */
    public boolean isCrrRegionHttps() {
        return this.crrRegionHttps;
    }

    /**
     * crrRegionHttpsPort
     *
     * @return int
     */
    public int getCrrRegionHttpsPort() {
        // Returned as loaded with no range check, so 0 or a number above 65535 reaches callers
        // unchanged; the three port getters below behave the same way.
        return this.crrRegionHttpsPort;
    }

    /**
     * crrRegionHttpPort
     *
     * @return int
     */
    public int getCrrRegionHttpPort() {
        return this.crrRegionHttpPort;
    }

    public int getCrrIPModeHttpsPort() {
        return this.crrIPModeHttpsPort;
    }

    public int getCrrIPModeHttpPort() {
        return this.crrIPModeHttpPort;
    }

    public long getInnerExpTimeoutValue() {
        // 180,000 by default, with no guard.
        return this.innerExpTimeoutValue;
    }

    /**
     * 记录内存中数据 精确到分钟过期时间
     *
     * @return int
     */
    public int getRemainObjExactlyExpireTime() {
        // Non-positive becomes 1 and is stored.
        if (this.memExactlyExpireTime <= 0) {
            logger.debug("crrComparatorThreadsNum is little or equal than zero.");
            this.memExactlyExpireTime = 1;
        }
        return this.memExactlyExpireTime;
    }

    /**
     * 记录内存中数据精确到小时过期时间
     *
     * @return int
     */
    public int getRemainObjNotExactlyExpireTime() {
        // Non-positive becomes 12 and is stored.
        if (this.memNotExactlyExpireTime <= 0) {
            logger.debug("crrComparatorThreadsNum is little or equal than zero.");
            this.memNotExactlyExpireTime = 12;
        }

        return this.memNotExactlyExpireTime;
    }

    public boolean isUpdateSlowObjects2LogEnable() {
        return this.updateSlowObjects2LogEnable;
    }

    /**
     * crrDomainName
     *
     * @return String
     */
    public String getCrrDomainName() {
        // Null when crr_domain_name is absent, since that is its load default.
        return this.crrDomainName;
    }

    /**
     * lowAbility
     *
     * @return boolean
     */
    public boolean isLowAbility() {
        // Defaults to true at load, as do exeRepTask and clearStatistic.
        return lowAbility;
    }

    /**
     * 标识反向复制打开关闭
     *
     * @return boolean
     */
    public boolean isReplicationEnabled() {
        // Index 7 is the last of the eight characters; with the default "00000111" it is "1", so
        // the result is true, and before any load the entry is null and the result is false. Only
        // the exact string "1" counts, so "2" or "a" reads as off.
        return StringUtils.equals("1", this.crrSwitchArray[7]);
    }

    /**
     * 反向复制计费开关功能
     *
     * @return true 计费, false 不计费
     */
    public boolean isCrrBillEnable() {

        // Billing is forced off when OBSConfig reports enterprise mode with system billing closed,
        // whatever the switch holds.
        if (OBSConfig.getInstance().isEnterpriseMode() &&
                        !OBSConfig.getInstance().getSysBillingOpen()) {
            return false;
        }
        
        // Otherwise index 4 decides; in the default "00000111" that character is "0", so the
        // default result is false.
        return StringUtils.equals("1", this.crrSwitchArray[4]);
    }

    private String[] convertCrrSwitch2Array(String format) {
        // Only the length is checked, not the characters, so "abcdefgh" is accepted and both
        // switch checks then read every entry as off.
        if (format.length() != 8) {
            return convertString2Array("00000111");
        }
        return convertString2Array(format);
    }

    private String[] convertString2Array(String srcString) {
        // One slot per character; charAt(i) + "" makes each a one-character string, e.g.
        // "00000111" becomes "0","0","0","0","0","1","1","1".
        String[] formatArray = new String[srcString.length()];
        for (int i = 0; i < srcString.length(); i++) {
            formatArray[i] = srcString.charAt(i) + "";
        }
        return formatArray;
    }

    /**
     * maxRequestPerObject
     *
     * @return int
     */
    public int getMaxRequestPerObject() {
        // Default 5, returned without a guard, so zero or negatives reach callers.
        return this.maxRequestPerObject;
    }

    public void setRepEndPoint(PropertiesConfiguration config, String repEndPoint) {

        // The value goes into the given configuration under the same key loadConfig reads, then
        // into the field; a later reload reassigns the field from whatever getConfig() holds for
        // that key.
        config.setProperty("osc_replication_node_ip", repEndPoint);
        this.repEndPoint = repEndPoint;
    }

    /**
     * @return String
     */
    public String getRepEndPoint() {
        // Null when neither the key nor setRepEndPoint has supplied a value.
        return this.repEndPoint;
    }

    public boolean isExeRepTask() {
        return exeRepTask;
    }

    public boolean isClearStatistic() {
        return clearStatistic;
    }

    /**
     * 返回与区域服务器交互方式
     *
     * @return int
     */
    public int getCrrRegionCommunicationMode() {
        // Returned unchecked; default 13.
        return this.crrRegionCommunicationMode;
    }

    /**
     * @return String
     */
    public String getCrrRegionInfo() {
        // May be null, the load default for crr_region_info.
        return this.crrRegionInfo;
    }

    public int getCrrDnsCacheWatcherPeriod() {
        // Default 15, unguarded.
        return crrDnsCacheWatcherPeriod;
    }

    public String getCrrDnsServer() {
        return this.crrDnsServer;
    }

    public int getCrrRegionInfoLoadPeriod() {
        // Default 10, unguarded.
        return crrRegionInfoLoadPeriod;
    }

    public String getCrrMockHost() {
        return crrMockHost;
    }

    public int getCrrRegionInfoMaxLine() {
        // Default 10000, unguarded.
        return crrRegionInfoMaxLine;
    }

    public int getCrrPutMetaSeconds() {
        // Default 180, unguarded.
        return crrPutMetaSeconds;
    }

    public long getStatLockWaitTime() {
        // Default 10, unguarded.
        return statLockWaitTime;
    }

    public long getCrrAssumeRoleFailCacheTime() {
        // Default 900,000.
        return this.crrAssumeRoleFailCacheTime;
    }

    public int getAssumeMaxNum() {
        // Defaults 50 here and 600,000 for the wait below, neither guarded.
        return assumeMaxNum;
    }

    public long getAssumeMaxWait() {
        return assumeMaxWait;
    }

    public long getCacheDeltaClockTime() {
        return cacheDeltaClockTime;
    }

    public long getAdminAkSkSurviveTime() {
        // Default 21,600,000.
        return adminAkSkSurviveTime;
    }

    public int getRefreshAkSkTaskPeriod() {
        // Default 5, unguarded.
        return refreshAkSkTaskPeriod;
    }

    public boolean isCrrKMSAssumeRole() {
        return crrKMSAssumeRole;
    }

    public int getCRRRequestLimit() {
        // 600 from the initializer before any load and from the load default after.
        return crrRequestLimit;
    }

    public long getCrrBigObjectSize() {
        // 104,857,600 unless configured otherwise; the middle size below is 0 before the first
        // load.
        return crrBigObjectSize;
    }
    
    public long getCrrMiddleObjectSize() {
        return crrMiddleObjectSize;
    }

    /*
     * replication client是否用内部域名。 true：用内部域名（默认） false：用外部域名
     */

    public boolean getUseRepEndPoint() {
        // KV is read on every call; only a case-insensitive "true" gives true, so "TRUE" counts
        // and "yes" or "1" do not, while a missing key yields the "true" default.
        String crrUseRepEndPoint = KVConfig.INSTANCE.getStringValue("crr_use_rep_end_point", "true");
        if ("true".equalsIgnoreCase(crrUseRepEndPoint)) {
            return true;
        }

        return false;
    }

    public int getCrrUpdateLogCursorPeriod() {
        // Non-positive becomes 5, matching the load default, and is stored.
        if (this.crrUpdateLogCursorPeriod <= 0) {
            this.crrUpdateLogCursorPeriod = 5;
        }
        return crrUpdateLogCursorPeriod;
    }

}
