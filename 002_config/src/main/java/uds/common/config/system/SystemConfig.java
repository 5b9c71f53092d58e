/*
 * Holds the system-wide settings read from a properties configuration, with one typed field and
 * getter for each value. The public loadConfig stores the builder, registers this object for
 * reloading and runs the private loader. The loader reads each key with a default where one is
 * given and throws ConfigurationException when a required key is empty. It also derives some
 * values: the module-specific kmcLogPath, the default API name, comma-split IP lists, the billing
 * exclusion list and a disk pool map parsed from JSON. reloadConfig re-runs the same loader,
 * overwriting fields in place while other threads may read them; only diskPoolMap and
 * isOscHttpSwitch are volatile. A few getters read the live configuration on every call instead of
 * a cached field.
 */
package uds.common.config.system;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.DefaultConf;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.sysconf.SystemFilePath;
import uds.core.util.BucketType;
import uds.core.util.DiskPoolInfo;

/**
 * Extends AbstractConfigPraser, whose getConfig, setConfigBuilder and getBoolean helpers this
 * class calls. Every field is instance state that the loader fills and each load overwrites in
 * reading order. A value changed through one of the setters below lasts only until the next load
 * that reaches its key.
 */
public class SystemConfig extends AbstractConfigPraser {
    private static final Logger logger = LoggerFactory.getLogger(SystemConfig.class);

    /**
     * Chunk size from objectdata_chunkSize; its default 524288 equals 512 * 1024, and
     * coldChunkSize uses the same default.
     */
    private int chunkSize;
    private int maxSize4SmallIoRead;
    private int coldChunkSize;
    private int partECGroupTime;
    private int sodDataVersion;
    private int instanceId;
    private String messageQueueIp;
    private String proxyServiceIps;
    private String omdNodeId;
    private String omdNodeIP;
    private String poeFloatIP;
    private boolean checkPoeFloatIP;
    private String oscBussinessIp;
    /**
     * Stays null until fs_osc_ip_list is non-empty. An empty value on a later load leaves the
     * previous list in place rather than clearing it.
     */
    private List<String> fsOscIpList;
    private long fsServerCacheMemMB;
    private long fsClientMetaCacheMemMB;
    private long fsMaxTruncLenGB;
    private long fsMaxCacheSeconds;
    private long fsMaxReadSize;
    private long fsDelayPrintThreshold;
    private long fsStatPrintInterval;
    private long fsStatCountPrintThreshold;
    private String oamUNodeIP;
    private int ecAlgorithm;
    private boolean trafficCtontrolOpen;
    private int maxCpuUsage;
    private int cpuLow;
    private int maxSleepTime;
    private int maxUploadMbps;
    private int maxSleepStepBase;
    private int balanceSleepTimeWrite;
    private int balanceSleepTimeRead;
    private String oscAuthVersion;
    private boolean needCalcPlainText;
    private boolean needCheckDownloadMd5;
    /**
     * Starts true before the first load; access_ls_use_https then sets it, with the same default.
     */
    private boolean accessLsByHttps = true;
    private int clusterBucketThreads;
    private int listS3ReqPoolMaxSize;
    private int listMaxSize4LsAndPoe;
    private int clusterPerThreadHandleUsers;
    private long clusterCacheExpireTime;
    private int clusterPerUserTime;
    /**
     * Entries of domain_name_nobilling once an optional domainname: prefix is stripped; null when
     * the key is blank or absent.
     */
    private String[] billList;
    private int kmcAlgorithmId;
    private int kmcCryptoDomainId;
    private boolean adldapUserPolicyEnable;
    private int logicClockClientUpdateValue;
    private String zookeeperHostPort;
    private String kmcPrimaryKeyPath;
    private String kmcStandbyKeyPath;
    private String kmcLogPath;
    private int clusterAbility;
    private String clusterId;
    private boolean isOptionsJudged;
    private long monitorStatisticInterval;
    private boolean isMdcHTTPS;
    private boolean isOscPassiveWriteOpen;
    private boolean isForceCreateOpen;
    private boolean isInternalPort;
    private String objchkInspectTimeunit;
    private long objchkInspectInterval;
    private long objectWalkingCycleTime;
    private String objectWalkingCycleTimeUnit;
    private long afterOneCycleObjectWalkerSleepInSeconds;
    private long objectWalkerMonitorReadStatusIntervalInSeconds;
    private long deletedUserDataCleanTaskDelayTime;
    private long deleteBucketDataTaskDelayTime;
    private boolean isOisTaskEnable;
    private long thresholdTimeForDelete;
    private long thresholdTimeForNotifyDelete;
    private boolean notifyBSSByBucket;
    private boolean isCheckAuthTimeOpen;
    private boolean isSwitchOfPerfStat;
    private boolean isRemoteReplication;
    private boolean isRepSwitchSlaveDeleteUpload;
    private boolean isRepSwitchSlaveDeleteObject;
    private boolean isRepSwitchSlaveCopyObject;
    private int oisObjectCheckerPoolSize;
    private int oisOCCPoolSize;
    private boolean isSlaveDcTakeOverSwitchOpen;
    private long checkObjectLifeCycleTaskPeriod;
    private long checkObjectLifeCycleTimeout;
    private long repairClusterDgFlagTaskPeriod;
    private long repairBucketIndexTaskPeriod;
    private long cleanBucketIndexTaskPeriod;
    private int scanIndexRecordDelayLogicTime;
    private long repSwitchNormalKeepTime;
    private long repairDegradeReadyBucketTaskPeriod;
    private int repairDegradeReadyBucketRunningNum;
    private int buildBucketLocationTaskPeriod;
    private long buildBucketLocationTaskExpried;
    private int buildBucketLocationThreadNum;
    private int repairOldObjRepLogTaskPeriod;
    private long repairOldObjRepLogTaskExpried;
    private int repairOldObjRepLogThreadNum;
    private long repairOldObjRepLogTaskExpriedCreaten;
    private int repairBucketOldObjRepLogThreadNum;
    private long repairBucketOldObjRepLogTaskToleranceTime;
    private int obsQueueRegionManageTaskNum;
    private long checkObjectLifeCycleBucketTaskTimeout;
    private long checkAllObjectLifeCycleBucketTaskInternal;
    private long localCacheLsExpireTime;
    private long controlIOSizeBandwidth;
    private boolean isCrossDomianEnable;
    private boolean isSwiftSwitch;
    private long lastChunkSkipTimeout;
    private int parallelFactor;
    private int scanBucket2DeleteTaskPriority;
    private int bucketDeleteTaskPriority;
    private long scanBucket2DelPeriod;
    private long alarmCheckerPeriod;
    private String poeServiceEndpoint;
    private boolean isAllowDeleteWhenUserInactive;
    private int monitorLogicClockZkConfPeriod;
    private int monitorLogicClockStatusPeriod;
    private int loggicClockUpdatePeriodThreshold;
    private int zkMsBetweenRetry;
    private long fixMetaClock;
    private boolean bucketUsageCacheSwitch;
    private boolean fsBucketUsageSwitch;
    private int fsBucketUsageBatchFlushCount;
    private int fsBucketUsagePreStopOscWaitCount;
    private boolean isFsBucketUsageValidCheck;
    private int fsSwitchCacheThreadPeriod;
    private int fsDeleteObjChunkThreadNum;
    private int fsDeleteObjChunkQueCapacity;
    private int getFsDeleteObjChunkIntervalClock;
    private int fsDeleteObjChunkPeriod;
    private int fsDeleteObjChunkAllowOverTime;
    private boolean isFsBUDeltaCheckEnable;
    private double fsBUDeltaValidRatio;
    private int requestTimedTaskPeriodS;
    private int requestTimeoutS;
    private int requestInfoRemoveTimeS;
    private long calRegionStatisTaskPeriod;
    private long monitorAzQosTaskPeriod;
    private String supportAPI;
    private String defaultAPI;
    private boolean obsPathSwitch;
    /**
     * Comma-split lvsip value. The empty default yields a one-element list holding an empty
     * string, and entries are not trimmed.
     */
    private List<String> obsLVSIPList;
    /**
     * Comma-split OBS_white_list, matched exactly by isOBSWhiteListAccount; an empty key gives the
     * same one-empty-entry list.
     */
    private List<String> obsWhiteList;
    private boolean cloudMonitorSwitch;
    private long statisticsLogCollectInterval;
    private long checkObjectExpirationTaskPeriod;
    private long checkObjectExpirationTaskTimeout;
    private String dyeTrack;
    private String shortConnectionsBuckets;
    private String shortConnectionsUsers;
    private boolean isCloseLongConnection;
    private int asyncBucketUsageUpdateThread;
    private int enterpriseUsageMode;
    private boolean buSummaryList;
    private int kVConfigScanInterval;
    private int kVConfigScanInitDelay;
    private int smnMaxSleepTime;
    private int tenantStoreCacheInterval; 
    private int tenantStoreCacheDelay;
    private boolean isInternationalAccessGlobalOpen;
    private boolean isMainlandAccessGlobalOpen;
    private boolean dedupswitch;
    private boolean enterpriseVersionIdUpgrade;
    private int importDataMaxThreadCount;
    private int importDataCountPerThread;
    private boolean enterpriseMode;
    private boolean readWriteThreadPoolIsolationSwitch;
    private int plogPerfType;

    private String swiftResellerPrefix;
    
    private String swiftServiceType;
    private String swiftTempURLMethods;
    private String swiftIncomingRemoveHeaders;
    private String swiftIncomingAllowHeaders;
    private boolean isListObjectV2;
    
    private boolean enterpriseOccCheck;

    private boolean enterpriseAlarmSwitch;
    
    private boolean listMultiPartTaskWithMultiIndex;
    
    private boolean enterprise3azOpen;

    private int dataplusForwardConnectionTimeOut;
    
    private int dataplusForwardSocketTimeOut;
    
    private int dataplusAccessMethodMaxLength;
    
    private boolean needAuthProxyByOSC;
    
    private int cacheLowCapacity;
    
    private int cacheHighCapacity;
    
    private int partEcScanThreadNum;
    
    private boolean multiversionSupport;

    private boolean isRestrictedStatusClose;
    
    private boolean repair330benable;
    
    private int repairAndMarkMultiPartPeriod;
    
    private int multiPartThreadNumber;

    private int secretKeyScannerThreadNumber;

    private int multiPartQueueNumber;
    
    private boolean realNameAuthMasterSwitch;
    
    private boolean realNameAuthStagetwoSwitch;
    
    private boolean realNameAuthStageoneSwitch;

    private int buIdleTime;

    private int oisIdleTime;
    
    private String internalIp;

    private String ccdbLocalIp;

    private long loadCMViewInterval;
    
    private long loadDHTViewInterval;

    private long fsHeartBeatInterval;

    private boolean mockZkLoadDHTViewFailed;

    private boolean mockSupportFs;

    private boolean enableMonitorPlogOperate;

    private boolean isReadObjectCacheOpen;

    private boolean isTrimSlashOpen;

    private boolean isHttpClientNormalizeSwitchOpen;

    private boolean isPathTransferVirtualHost;

    private boolean isAllowDirReceive1ByteData;

    private boolean isAddMD5PrefixToObjectName;

    private String serviceType;

    private boolean dataPilotServiceOpen;

    private int fsDefragmentMaxTreemapMoveLimit;

    private boolean fsDefragmentEnable;

    private boolean getFsDefragmentMd5CheckEnable;

    private boolean fsDefragmentConflictCountClear;

    private boolean fsDefragmentMd5CheckStatisticsClear;

    private boolean fsDefragmentEcCutLocationStatisticsClear;

    private boolean fsDefragmentCutPlogTypeStatisticsClear;

    private long fsDefragmentMaxLayoutPerRangeThreshold;

    private double fsDefragmentDatasizePerRangeThreshold;

    private double fsDefragmentPieceLevel;

    private long fsDefragmentRangesize;

    private long fsDefragmentCacheMemThreshold;

    private long fsDefragmentCacheAverMem;

    private double fsDefragmentSysPriorityThreshold;

    private int fsDefragmentMaptoqCycle;

    private boolean fsDefragmentObjectLayout;

    private long fsDefragmentMaxLayoutPerLogicClock;

    private int fsMultiPartMovedThreadNumber;

    private int fsCleanTaskRecordPeriod;

    private boolean fsChunkMarkDelEnable;

    private boolean fsMultipartMoveStatisticsClear;

    private int wormClockClientUpdatePeriod;

    private int wormClockServerUpdatePeriod;

    private int wormClockClientExpiredThreshold;

    private int wormClockClientUpdateThreshold;

    private long wormPolicyConfirmMaxTime;

    private long blockKeyUpdateInterval;
    private long blockKeyLifetime;
    private long blockKeyScanInterval;
    private long delegationKeyUpdateInterval;
    private long tokenMaxLifetime;
    private long tokenRenewInterval;

    private long syncDataTimeoutInMicros;

    private boolean internalReqAddFTDSDelay;
    private boolean obsSupportFtdsBelowHigh;

    private boolean sealDowngradePlogOpen;

    private long scheduleTotalAccountUsageInterval;

    private long auScanCacheMonitorInterval;

    private long buUpdateStorageInterval;

    private long auScanMaxAddInterval;

    private boolean bucketUsageCheckSwitch;

    private String gcDynamicScanMetaDelLogicTime;

    private String gcDynamicHddPlogDelaySinceLastModifyTime;

    private String gcDynamicHddPlogTaskDelayTimeParams;

    private String gcDynamicPlogUsage;

    private int gcDynamicCPUBusyCore;

    private int gcDynamicPlogTime;

    private String gcDynamicGcQosTPS;

    private String gcDynamicRatioThreshold;

    private boolean gcDynamicSwitch;

    private String gcDynamicGcQosBPS;

    private String oamsIpList;

    private String oamiIpList;

    private String oampIpList;

    private String oamuIpList;

    private String oamgsIpList;

    private boolean dns3azSwitchOpen;

    private boolean supportBucketUnderLine;

    private boolean supportBucketNameWithNas;

    private String kmsIpList;

    private String clusterSn;

    private String ctrlIp;

    private String localIp;

    private long secretKeyUpdateInterval;

    private boolean softEncryptOn;

    private long poeLsid;
    private long lsid;
    private long cmrCmLsid;
    private int cmrCmPort;
    private long ebsServerLsid;
    private int ebsServerPort;
    private String nsGlobalIpList;
    /**
     * Boxed Boolean, so it stays null until the guarded block in the loader reaches
     * has_old_data_in_mongo.
     */
    private Boolean oldDataInMongo;
    private long ccdbLsid;

    private long mrfsTestRpcLinkFlag;
    private int mrfsRouterHandlerDirectBufferSize;

    private int asyECDelayHour;

    private long repRetryTime;
    private int repRetryCount;

    private int maxFullPathLength;

    private int maxKeyLengthInPath;

    private boolean interworking;

    private boolean supportPartition;
    private int sysPartitionNum;

    private String bucketName;
    private String bucketID;
    private String canonicalID;

    /**
     * Raw JSON array text from disk_pool_info; initDiskPoolMap parses it into diskPoolMap.
     */
    private String diskPoolInfo;

    /**
     * Volatile, so a map that initDiskPoolMap builds during a reload is published to reader
     * threads only after it is complete. Null until a non-empty disk_pool_info has been parsed or
     * setDiskPoolMap has been called.
     */
    private volatile Map<Integer, DiskPoolInfo> diskPoolMap;

    private long partMetaRepairSpan;

    private boolean supportOrigBucket;

    private boolean metaSearchSwitch;

    private int maxMetaIndexKeyNumber;

    private String poolType;

    private boolean objectEnable;

    private boolean hdfsEnable;

    private boolean accountCheckVersionEnable;

    private boolean nasEnable;

    private String defaultBucketType;

    private boolean md5Enable;

    private boolean needImportAccounts;

    private int edsFlushSize;

    private String contentTypeDefaultValue;

    private boolean isDeleteAccountAsync;

    private boolean mobileSwitch;

    private String mobileInnerClientIpList;

    private long mobileStatisticInterval;

    private long maxInitializingTime4Repair;

    private long maxInitializedTime4Repair;

    private long checkInitUploadIdInterval;

    private long delEmptyObjDirInterval4Repair;

    private String zkAuthUserName;
    private String zkAuthPassWord;
    private int maxMultiPartObjFullPathLength;

    private long checkUploadFailedInterval;

    private boolean isNeedForwardSwitch;

    private boolean isClusterAutoSwitch;

    private int clusterAutoSwitchTime;

    private int flowControl;

    private boolean isSupportCircularDeleteDir;

    private boolean isForceDeleteDir;

    private boolean isCheckCompressMetadataSize;

    /**
     * Volatile, unlike most fields. Each load compares it with its old value so that a change
     * coming from osc_http_switch is logged.
     */
    private volatile boolean isOscHttpSwitch;

    private String rbfNodeList;

    private String memAlarmThreshold;
    
    private String tierStorageClass;

    private int maxRegionNumber;
    
    private int tierVendor;
    private int pocLevel;

    /**
     * Starts true; ftds_switch later sets it, with the same default.
     */
    private boolean isFtdsStatOn = true;

    private int tierMaxSegSize;

    private long cpuMonitorPeriod;

    private boolean isRangerPolicySaveToLocalFile;

    private long rangerPolicyTotalSize;

    /**
     * Entry point for the first load: it stores the builder, hands this object to
     * registerForReloading and runs the private loader. A ConfigurationException from a missing
     * required key reaches the caller here, whereas reloadConfig only logs it.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) throws ConfigurationException {
        // Stored first, because the private loader gets its PropertiesConfiguration through the
        // inherited getConfig rather than from this argument.
        setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        loadConfig();
    }

    /**
     * Reads every key into its field in a fixed order, with no staging copy. If a required key is
     * empty, a value outside the two try blocks fails to convert, or the disk pool JSON is
     * malformed, the exception stops the load. Fields assigned before that point then hold new
     * values, and later fields keep their previous ones (Java defaults on a first load).
     */
    private void loadConfig() throws ConfigurationException {
        PropertiesConfiguration config = getConfig();
        // With no configuration the method returns before touching any field, so a load without a
        // source keeps the last loaded values.
        if (config == null) {
            logger.warn("config is null.");
            return;
        }

        sodDataVersion = config.getInt("sod_dataVersion", 1);
        instanceId = config.getInt("obs_instanceId", 1);
        // Defaults: 524288 is 512 * 1024 and 131072 is 128 * 1024.
        chunkSize = config.getInt("objectdata_chunkSize", 524288);
        maxSize4SmallIoRead = config.getInt("max_size_4_small_io_read", 131072);
        coldChunkSize = config.getInt("objectdata_cold_chunkSize", 524288);
        partECGroupTime = config.getInt("gc_partec_group_time", 60);

        clusterBucketThreads = config.getInt("cluster_calculate_thread_num", 20);

        listS3ReqPoolMaxSize = config.getInt("list_thread_num", 50);
        listMaxSize4LsAndPoe = config.getInt("list_thread_num_ls_poe", 10);
        supportBucketNameWithNas = config.getBoolean("supportBucketWithNas", true);
        kmsIpList = config.getString("kms_ip_list", "");
        clusterSn = config.getString("g_cluster_sn", "");

        // Neither key has a default, so each field is null when its key is absent.
        ctrlIp = config.getString("ctrl_ip");
        localIp = config.getString("local_ip");

        secretKeyUpdateInterval = config.getLong("secretKeyUpdateInterval", 86400000L);//24小时
        softEncryptOn = config.getBoolean("soft_encrypt_switch", false);
        clusterPerThreadHandleUsers = config.getInt("cluster_per_thread_handle_user_num", 1000);
        // cluster_cache_expire_time defaults to 3600000, which is 3600 * 1000.
        clusterCacheExpireTime = config.getLong("cluster_cache_expire_time", 3600000);
        clusterPerUserTime = config.getInt("cluster_per_user_time", 50);

        kmcAlgorithmId = config.getInt("kmc_algorithm_id", 5);
        kmcCryptoDomainId = config.getInt("kmc_crypto_domain_id", 101);

        logicClockClientUpdateValue = config.getInt("logic_clock_client_update_value", 6);
        zookeeperHostPort = config.getString("zookeeper_host_port", "127.0.0.1:2181");

        // The fallbacks come from DefaultConfSystem constants, not literals, so editing those
        // constants changes the defaults here.
        kmcPrimaryKeyPath = config.getString("kmc_primary_key_path", DefaultConfSystem.DEFAULT_KMC_PRIMARY_KEY_PATH);
        kmcStandbyKeyPath = config.getString("kmc_standby_key_path", DefaultConfSystem.DEFAULT_KMC_STANDBY_KEY_PATH);
        kmcLogPath = config.getString("kmc_log_path", "/var/log/s3/servicelog/%s/obs.%s.kmc.log");
        // Every %s is replaced, not just the first. With ROOT_DIR ending in /svc, the default
        // becomes /var/log/s3/servicelog/svc/obs.svc.kmc.log. A path without %s is kept as
        // configured.
        if (kmcLogPath.contains("%s")) {
            kmcLogPath = kmcLogPath.replace("%s", getModuleName(SystemFilePath.ROOT_DIR));
        }

        supportAPI = config.getString("support_API", "S3");
        // Case-sensitive substring test: S3 or OBS,S3 select S3, while s3 or OBS select OBS.
        defaultAPI = supportAPI.contains("S3") ? "S3" : "OBS";
        obsPathSwitch = config.getBoolean("OBS_path_switch", false);

        String obsLVSIP = config.getString("lvsip", "");
        // String.split returns one empty element for empty input, so an unset lvsip gives a list
        // of one empty string. Wrapping the result in ArrayList makes the list resizable for
        // callers of getObsLVSIPList.
        obsLVSIPList = new ArrayList<>(Arrays.asList(obsLVSIP.split(",")));
        cloudMonitorSwitch = config.getBoolean("cloud_monitor_switch", false);
        statisticsLogCollectInterval = config.getLong("statistics_collect_interval", 60);

        String obsWhiteListString = config.getString("OBS_white_list", "");
        // Same split as lvsip, with no trimming: a value written as a, b stores the second entry
        // with a leading space, and isOBSWhiteListAccount will not match b.
        obsWhiteList = new ArrayList<>(Arrays.asList(obsWhiteListString.split(",")));

        String fsOscIpListString = config.getString("fs_osc_ip_list", "");
        // Only a non-empty value replaces the list. There is no else branch, so otherwise the
        // field keeps its earlier value.
        if (!fsOscIpListString.isEmpty()) {
            fsOscIpList = new ArrayList<>(Arrays.asList(fsOscIpListString.split(",")));
        }

        internalIp = config.getString("fs_local_internal_ip", "");
        ccdbLocalIp = config.getString("ccdb_local_ip", "");
        loadCMViewInterval = config.getLong("fs_load_cm_view_interval", 10);
        loadDHTViewInterval = config.getLong("fs_load_dht_view_interval", 10);
        fsHeartBeatInterval = config.getLong("fs_heart_beat_interval", 1);
        mockZkLoadDHTViewFailed = config.getBoolean("fs_mock_load_dht_view_failed", false);
        mockSupportFs = config.getBoolean("fs_mock_support_fs", false);
        enableMonitorPlogOperate = config.getBoolean("fs_enable_plog_operate_count", true);
        fsMultiPartMovedThreadNumber = config.getInt("fs_multi_part_moved_thread_number", 20);
        fsCleanTaskRecordPeriod = config.getInt("fs_clean_task_record_period", 3600);

        fsServerCacheMemMB = config.getLong("fs_server_cache_mem_mb", 800);
        fsMaxTruncLenGB = config.getLong("fs_max_trunc_len_gb", 150);

        // The default 128 * 1024 * 1024 is computed in int, equals 134217728 and stays within int
        // range.
        fsMaxReadSize = config.getLong("fs_max_read_size", 128 * 1024 * 1024);
        fsDelayPrintThreshold = config.getLong("fs_delay_print_threshold", 1000);
        fsStatPrintInterval = config.getLong("fs_stat_print_interval", 180);
        fsStatCountPrintThreshold = config.getLong("fs_stat_count_print_threshold", 10000);
        fsClientMetaCacheMemMB = config.getLong("fs_clientmeta_cache_mem_mb", 200);
        // 8 * 60 * 60 gives a default of 28800.
        fsMaxCacheSeconds = config.getLong("fs_max_cache_seconds", 8 * 60 * 60);
        fsChunkMarkDelEnable = config.getBoolean("fs_chunk_mark_del_enable", true);

        //defragment配置
        fsDefragmentMaxTreemapMoveLimit = config.getInt("fs_defragment_max_tree_map_move_limit", 200);
        fsDefragmentEnable = config.getBoolean("fs_defragment_enable", false);
        getFsDefragmentMd5CheckEnable = config.getBoolean("fs_defragment_md5_check_enable", true);
        fsDefragmentConflictCountClear = config.getBoolean("fs_defragment_conflict_count_clear", true);
        fsDefragmentMd5CheckStatisticsClear = config.getBoolean("fs_defragment_md5_check_statistics_clear", true);
        fsDefragmentEcCutLocationStatisticsClear = config.getBoolean("fs_defragment_ec_cut_location_statistics_clear", true);
        fsDefragmentCutPlogTypeStatisticsClear = config.getBoolean("fs_defragment_cut_plogtype_statistics_clear", true);
        fsDefragmentMaxLayoutPerRangeThreshold = config.getLong("fs_defragment_max_layout_per_range_threshold", 15);
        fsDefragmentDatasizePerRangeThreshold = config.getDouble("fs_defragment_datasize_per_range_threshold", 2.5);
        fsDefragmentPieceLevel = config.getDouble("fs_defragment_piece_level", 2);
        // Defaults: 6291456 is 6 * 1024 * 1024 and 419430400 is 400 * 1024 * 1024.
        fsDefragmentRangesize = config.getLong("fs_defragment_rangesize", 6291456);
        fsDefragmentCacheMemThreshold = config.getLong("fs_defragment_cache_mem_threshold", 419430400);
        fsDefragmentCacheAverMem = config.getLong("fs_defragment_cache_average_mem", 200);
        fsDefragmentMaxLayoutPerLogicClock = config.getLong("fs_defragment_max_layout_per_logic_clock", 1000);
        fsDefragmentSysPriorityThreshold = config.getDouble("fs_defragment_sys_priority_threshold", 20);
        fsDefragmentMaptoqCycle = config.getInt("fs_defragment_maptoq_cycle", 200);

        fsDefragmentObjectLayout = config.getBoolean("fs_defragment_object_layout", false);
        fsMultipartMoveStatisticsClear = config.getBoolean("fs_multipart_move_statistics_clear", true);

        dyeTrack = config.getString("dye_track", "");
        clusterAbility = config.getInt("cluster_ability", 0);
        clusterId = config.getString("cluster_id", "");

        bucketUsageCacheSwitch = config.getBoolean("bucket_usage_cache_switch", false);
        fsBucketUsageSwitch = config.getBoolean("fs_bucket_usage_switch", true);
        fsBucketUsageBatchFlushCount = config.getInt("fs_bucket_usage_batch_flush_count", 800);
        fsBucketUsagePreStopOscWaitCount = config.getInt("fs_bucket_usage_prestop_osc_wait_count", 10);
        isFsBucketUsageValidCheck = config.getBoolean("fs_bucket_usage_valid_check", true);
        fsSwitchCacheThreadPeriod = config.getInt("fs_switch_cache_thread_period", 3);

        fsDeleteObjChunkThreadNum = config.getInt("fs_delete_obj_chunk_thread_num", 20);
        fsDeleteObjChunkQueCapacity = config.getInt("fs_delete_obj_chunk_que_capacity", 10000);
        getFsDeleteObjChunkIntervalClock = config.getInt("fs_delete_obj_chunk_interval_clock", 2);

        isFsBUDeltaCheckEnable = config.getBoolean("is_fs_budelta_check_enalbe", true);
        fsBUDeltaValidRatio = config.getDouble("fs_budelta_valid_ratio", 0.8);

        requestTimedTaskPeriodS = config.getInt("request_timed_task_period_s", 60);
        // Defaults are 4 * 60 = 240 here and 60 * 60 = 3600 for request_info_remove_time_s.
        requestTimeoutS = config.getInt("request_timeout_s", 4 * 60);
        requestInfoRemoveTimeS = config.getInt("request_info_remove_time_s", 60 * 60);

        // Required: an empty or absent value aborts the load with ConfigurationException. The
        // value is only checked and kept in a local; no field stores it.
        String omsStorageFloatIP = config.getString("oms_storage_float_ip", "");
        if (omsStorageFloatIP.isEmpty()) {
            logger.error("Configuration error,oms_storage_float_ip is empty");
            throw new ConfigurationException("oms_storage_float_ip is empty");
        }

        // Required like oms_storage_float_ip. The field is assigned before the check, so after a
        // failure it holds the empty string.
        messageQueueIp = config.getString("message_queue_ip", "");
        if (messageQueueIp.isEmpty()) {
            logger.error("Configuration error,message_queue_ip is empty");
            throw new ConfigurationException("message_queue_ipp is empty");
        }

        needCalcPlainText = config.getBoolean("need_calc_plaintext_md5", false);
        needCheckDownloadMd5 = config.getBoolean("need_check_download_md5", false);

        // Can throw for four required node keys. When it does, the traffic settings and every key
        // after this call are not refreshed.
        loadNodeInfoConfig(config);
        loadTrafficConfig(config);
        accessLsByHttps = config.getBoolean("access_ls_use_https", true);
        trafficCtontrolOpen = config.getBoolean("trafficControlOpen", true);
        // A failure here is logged, oscAuthVersion keeps its previous value, and loading
        // continues.
        try {
            oscAuthVersion = config.getString("osc_auth_version", "v4");
        } catch (Exception e) {
            logger.error("load PoeAuthVersion faild!", e);
        }

        // The null default lets StringUtils.isBlank cover absent, empty and whitespace-only values
        // in one test.
        String tmpStr = config.getString("domain_name_nobilling", null);
        if (!StringUtils.isBlank(tmpStr)) {
            // The prefix is removed by splitting on it and keeping the second part: domainname:x,y
            // becomes x,y, and billList then holds x and y.
            if (tmpStr.startsWith("domainname:")) {
                tmpStr = tmpStr.split("domainname:")[1];
            }

            billList = tmpStr.split(",");
        } else {
            billList = null;
        }

        isOscPassiveWriteOpen = config.getBoolean("osc_passive_write_switch", true);
        isForceCreateOpen = config.getBoolean("osc_force_create_switch", false);
        isOptionsJudged = config.getBoolean("judge_options", true);
        monitorStatisticInterval = config.getLong("monitor_statistic_interval", 30L);
        isMdcHTTPS = config.getBoolean("MDC_HTTPS", true);
        isInternalPort = config.getBoolean("check_internal_port_on_maintain_interf", true);
        // The default is the name() of a DefaultConf enum constant, so the stored unit string
        // matches that enum's spelling.
        objchkInspectTimeunit = config.getString("object_inspect_time_unit", DefaultConf.OBJCHK_INSPECT_TIME_UNIT.name());
        objchkInspectInterval = config.getLong("object_inspect_time_value", 90);

        objectWalkingCycleTime = config.getLong("object_walking_cycle_time", 7);
        objectWalkingCycleTimeUnit = config.getString("object_walking_cycle_time_unit",
                DefaultConf.OBJECT_WALKING_CYCLE_TIME_UNIT.name());
        afterOneCycleObjectWalkerSleepInSeconds = config.getLong("after_one_cycle_objectwalker_sleep_in_seconds", 600);
        objectWalkerMonitorReadStatusIntervalInSeconds = config
                .getLong("objectwalker_monitor_read_status_interval_in_seconds", 3600L);
        deletedUserDataCleanTaskDelayTime = config.getLong("deleted_user_data_clean_task_delay_time", 1800000L);
        // 1L * 3600L * 1000L evaluates to 3600000.
        deleteBucketDataTaskDelayTime = config.getLong("deleted_bucket_data_task_delay_time", 1L * 3600L * 1000L);

        isOisTaskEnable = config.getBoolean("ois_task_enable", true);
        thresholdTimeForDelete = config.getLong("threshold_time_for_delete", 0);
        notifyBSSByBucket = config.getBoolean("notify_bss_by_bucket", false);
        thresholdTimeForNotifyDelete = config.getLong("threshold_time_for_notify_delete", 0);
        isCheckAuthTimeOpen = config.getBoolean("checkAuthTimeOpen", true);
        isSwitchOfPerfStat = config.getBoolean("perfstat_switch", true);
        isRemoteReplication = config.getBoolean("replicationPolicy", false);
        isRepSwitchSlaveDeleteUpload = config.getBoolean("is_rep_switch_slave_delete_upload", true);
        isRepSwitchSlaveDeleteObject = config.getBoolean("is_rep_switch_slave_delete_object", true);
        isRepSwitchSlaveCopyObject = config.getBoolean("is_rep_switch_slave_copy_object", true);
        oisObjectCheckerPoolSize = config.getInt("ois_object_checker_pool_size", 30);
        oisOCCPoolSize = config.getInt("ois_occ_pool_size", 5);
        isSlaveDcTakeOverSwitchOpen = config.getBoolean("slave_dc_takeover_switch", false);
        checkObjectLifeCycleTaskPeriod = config.getLong("check_object_lifecycle_task_period", 3600);
        // Defaults: 6 * 3600 = 21600 here, 4 * 3600 = 14400 for clean_bucket_index_task_period, 24
        // * 3600 * 1000L = 86400000 for rep_switch_normal_keep_time and 60 * 1000 = 60000 for
        // zk_ms_between_retry.
        checkObjectLifeCycleTimeout = config.getLong("check_object_lifecycle_timeout", 6 * 3600);
        repairClusterDgFlagTaskPeriod = config.getLong("repair_cluster_dgflag_task_period", 3600);
        repairBucketIndexTaskPeriod = config.getLong("repair_bucket_index_task_period", 60);
        cleanBucketIndexTaskPeriod = config.getLong("clean_bucket_index_task_period", 4 * 3600);
        scanIndexRecordDelayLogicTime = config.getInt("scan_index_record_delay_logic_time", 3);
        repSwitchNormalKeepTime = config.getLong("rep_switch_normal_keep_time", 24 * 3600 * 1000L);
        monitorLogicClockZkConfPeriod = config.getInt("monitor_logic_clock_zk_conf_period", 300);
        monitorLogicClockStatusPeriod = config.getInt("monitor_logic_clock_status_period", 5);
        loggicClockUpdatePeriodThreshold = config.getInt("logicclock_update_period_threshold", 15);
        zkMsBetweenRetry = config.getInt("zk_ms_between_retry", 60 * 1000);

        isAllowDeleteWhenUserInactive = config.getBoolean("allow_delete_when_user_inactive", true);
        poeServiceEndpoint = config.getString("POEServiceEndpoint", "");

        bucketDeleteTaskPriority = config.getInt("bukDelTaskPriority", 4);
        // scanBucket2DelPeriod and alarmCheckerPeriod are long fields read with getInt, so a value
        // beyond int range fails conversion. The default 12 * 60 is 720.
        scanBucket2DelPeriod = config.getInt("bukDelScanPeriod", 12 * 60);
        alarmCheckerPeriod = config.getInt("alarmCheckerPeriod", 300);
        scanBucket2DeleteTaskPriority = config.getInt("scanBukDelPriority", 4);

        parallelFactor = config.getInt("parallel_factor", 1);
        lastChunkSkipTimeout = config.getLong("lastChunkSkipTimeout", 1000);
        isCrossDomianEnable = config.getBoolean("crossdomain_enable", false);
        isNeedForwardSwitch = config.getBoolean("forward_switch", true);
        isSwiftSwitch = config.getBoolean("swift_switch", false);
        // 100 * 1024 gives 102400.
        controlIOSizeBandwidth = config.getLong("flowcontrol_io_size_bandwidth", 100 * 1024);
        localCacheLsExpireTime = config.getLong("local_cache_ls_expire_time", 3600);
        // Defaults: 1 * 24 * 3600 = 86400, and 7 * 24 * 3600 = 604800 for the all-bucket interval.
        checkObjectLifeCycleBucketTaskTimeout = config.getLong("check_object_lifecycle_bucket_task_timeout", 1 * 24 * 3600);
        checkAllObjectLifeCycleBucketTaskInternal = config.getLong("check_all_object_lifecycle_bucket_task_Interval",
                7 * 24 * 3600);
        obsQueueRegionManageTaskNum = config.getInt("obs_queue_region_manage_task_num", 20);
        // Defaults in this group: 48 * 3600 * 1000L = 172800000, 24 * 3600 * 1000L = 86400000 and
        // 2 * 3600 * 1000L = 7200000. The final L makes each last multiplication a long one.
        repairBucketOldObjRepLogTaskToleranceTime = config.getLong("repair_bucket_old_obj_replog_task_tolerance_time", 48 * 3600 * 1000L);
        repairBucketOldObjRepLogThreadNum = config.getInt("repair_bucket_old_obj_replog_thread_num", 20);
        repairOldObjRepLogTaskExpriedCreaten = config.getLong("repair_old_obj_replog_task_expried_create", 24 * 3600 * 1000L);
        repairOldObjRepLogThreadNum = config.getInt("repair_old_obj_replog_thread_num", 10);
        repairOldObjRepLogTaskExpried = config.getLong("repair_old_obj_task_expried", 2 * 3600 * 1000L);
        repairOldObjRepLogTaskPeriod = config.getInt("repair_old_obj_replog_task_period", 3600);
        buildBucketLocationThreadNum = config.getInt("build_bucket_location_thread_num", 30);
        buildBucketLocationTaskExpried = config.getLong("build_bucket_location_task_expried", 1800000L);
        buildBucketLocationTaskPeriod = config.getInt("build_bucket_location_task_period", 10);
        // 5 * 60 * 1000L is 300000.
        repairDegradeReadyBucketTaskPeriod = config.getLong("repair_degradeready_bucket_task_period", 5 * 60 * 1000L);
        repairDegradeReadyBucketRunningNum = config.getInt("repair_degradeready_bucket_running_num", 3);
        fixMetaClock = config.getLong("metaclock_when_disk_isnull", 1000);
        // 30 * 60 = 1800 here; check_object_expiration_task_timeout defaults to 12 * 3600 = 43200.
        calRegionStatisTaskPeriod = config.getLong("cal_region_statistics_task_period", 30 * 60);
        monitorAzQosTaskPeriod = config.getLong("monitor_az_qos_task_period", 5);
        checkObjectExpirationTaskPeriod = config.getLong("check_object_expiration_task_period", 3600);
        checkObjectExpirationTaskTimeout = config.getLong("check_object_expiration_task_timeout", 12 * 3600);
        shortConnectionsBuckets = config.getString("short_connection_buckets", "");
        shortConnectionsUsers = config.getString("short_connection_users", "");
        isCloseLongConnection = config.getBoolean("close_all_connection", false);
        asyncBucketUsageUpdateThread = config.getInt("async_bucket_usage_front_update_thread", 100);
        enterpriseUsageMode = config.getInt("enterprise_usage_mode", 0);
        buSummaryList = config.getBoolean("bu_summary_list", false);
        buIdleTime = config.getInt("bucket_usage_idle_time", 180);
        oisIdleTime = config.getInt("ois_idle_time", 180);
        kVConfigScanInterval = config.getInt("cli_kvconfig_scan_interval", 30);
        kVConfigScanInitDelay = config.getInt("cli_kvconfig_scan_init_delay", 3);
        tenantStoreCacheInterval = config.getInt("tenant_store_cache_interval", 30);
        tenantStoreCacheDelay = config.getInt("tenant_store_cache_delay", 30);

        isInternationalAccessGlobalOpen = config.getBoolean("real_name_auth_international_access_global_switch", Boolean.FALSE); 
        isMainlandAccessGlobalOpen = config.getBoolean("real_name_auth_mainland_access_global_switch", Boolean.FALSE);
        dedupswitch = config.getBoolean("dedup_switch", false);
        enterpriseVersionIdUpgrade = config.getBoolean("enterprise_version_id_upgrade", false);
        swiftResellerPrefix = config.getString("swift_reseller_prefix", "AUTH");
        enterpriseMode = config.getBoolean("enterprise_mode", false);

        readWriteThreadPoolIsolationSwitch = config.getBoolean("read_write_threadpool_isolation_switch", true);
        plogPerfType = config.getInt("plog_perf_type", 0);

        gcDynamicSwitch = config.getBoolean("gc_dynamic_gc_switch", true);
        // The gc_dynamic_* strings are stored verbatim. This class neither splits nor checks their
        // semicolon-separated parts, such as 80;90 or 26214400;319430400;0.
        gcDynamicRatioThreshold = config.getString("gc_dynamic_ratio_threshold", "80;90");
        gcDynamicScanMetaDelLogicTime = config.getString("gc_dynamic_scan_meta_del_logictime", "24;24;12");
        gcDynamicHddPlogDelaySinceLastModifyTime = config.getString("gc_dynamic_hddplog_delay_since_last_modifytime", "24;24;24");
        gcDynamicHddPlogTaskDelayTimeParams = config.getString("gc_dynamic_hdd_plogtask_delay_time_params", "192;96;96");
        gcDynamicPlogUsage = config.getString("gc_dynamic_plog_usage", "40;100");
        gcDynamicGcQosTPS = config.getString("gc_dynamic_gc_qos_tps", "30;250;0");
        gcDynamicCPUBusyCore = config.getInt("gc_dynamic_gc_cpu_busy_core", 3);
        gcDynamicPlogTime = config.getInt("gc_dynamic_gc_plog_time", 35);
        gcDynamicGcQosBPS = config.getString("gc_dynamic_gc_qos_bps", "26214400;319430400;0");
        // rest_service_type feeds swiftServiceType, while service_type further down feeds
        // serviceType; both default to s3.
        swiftServiceType = config.getString("rest_service_type", "s3");
        swiftTempURLMethods = config.getString("swift_temp_url_methods", "");
        swiftIncomingRemoveHeaders = config.getString("swift_incoming_remove_headers", "");
        swiftIncomingAllowHeaders = config.getString("swift_incoming_allow_headers", "");
        isListObjectV2 = config.getBoolean("list_object_v2", false);
        enterpriseOccCheck = config.getBoolean("enterprise_occ_check", true);
        enterpriseAlarmSwitch = config.getBoolean("enterprise_alarm_switch", false);
        listMultiPartTaskWithMultiIndex = config.getBoolean("list_MultiPartTask_With_MultiIndex", true);
        enterprise3azOpen = config.getBoolean("enterprise_three_az_open", false);
        needAuthProxyByOSC = config.getBoolean("need_auth_proxy_by_osc", false);
        cacheLowCapacity = config.getInt("cache_low_capacity", 30000);
        cacheHighCapacity = config.getInt("cache_high_capacity", 60000);

        partEcScanThreadNum = config.getInt("part_ec_scan_thread_num", 10);
        multiversionSupport = config.getBoolean("multiversion_support", true);

        isRestrictedStatusClose = config.getBoolean("is_restricted_status_close", false);

        isReadObjectCacheOpen = config.getBoolean("read_object_cache_switch", false);

        isTrimSlashOpen = config.getBoolean("trim_slash_switch", false);
        isHttpClientNormalizeSwitchOpen = config.getBoolean("http_client_normalize_switch", false);
        isPathTransferVirtualHost = config.getBoolean("is_path_transfer_virtual_host", false);
        isAllowDirReceive1ByteData = config.getBoolean("allow_dir_receive_1byte_data", true);

        dataPilotServiceOpen = config.getBoolean("data_pilot_service_open", false);
        isAddMD5PrefixToObjectName = config.getBoolean("lexi_order_object_optimize_switch", false);
        isRestrictedStatusClose = config.getBoolean("is_restricted_status_close", false);

        isRestrictedStatusClose = config.getBoolean("is_restricted_status_close", false);
        repair330benable = config.getBoolean("repair330benable", true);
        repairAndMarkMultiPartPeriod = config.getInt("repairAndMarkMultiPartPeriod", 300);
        multiPartThreadNumber = config.getInt("multi_part_thread_number", 100);
        secretKeyScannerThreadNumber = config.getInt("secret_key_scanner_thread_number", 10);
        multiPartQueueNumber = config.getInt("multi_part_queue_number", 1000);

        realNameAuthMasterSwitch = config.getBoolean("real_name_auth_master_switch", false);
        realNameAuthStagetwoSwitch = config.getBoolean("real_name_auth_stagetwo_switch", false);
        realNameAuthStageoneSwitch = config.getBoolean("real_name_auth_stageone_switch", false);
        config.getBoolean("enterprise_three_az_open", false);

        // No default, so the field is null when obs-proxy_service_ip_list is absent.
        proxyServiceIps = config.getString("obs-proxy_service_ip_list");

        realNameAuthStageoneSwitch = config.getBoolean("real_name_auth_stageone_switch", false);
        config.getBoolean("enterprise_three_az_open", false);

        realNameAuthStageoneSwitch = config.getBoolean("real_name_auth_stageone_switch", false);
        config.getBoolean("enterprise_three_az_open", false);

        dataplusForwardConnectionTimeOut = config.getInt("data_plus_connection_timeout", 10000);
        dataplusForwardSocketTimeOut = config.getInt("data_plus_socket_timeout", 120000);
        dataplusForwardSocketTimeOut = config.getInt("data_plus_socket_timeout", 120000);
        wormClockClientUpdatePeriod = config.getInt("worm_clock_client_update_period", 30);
        wormClockServerUpdatePeriod = config.getInt("worm_clock_server_update_period", 60);
        wormClockClientExpiredThreshold = config.getInt("worm_clock_client_expired_threshold", 120);
        serviceType = config.getString("service_type", "s3");
        dataplusAccessMethodMaxLength = config.getInt("data_plus_access_method_max_length", 20);

        smnMaxSleepTime = config.getInt("smnMaxSleepTime", 1000);
        wormClockClientUpdateThreshold = config.getInt("worm_clock_client_update_threshold", 15);
        wormPolicyConfirmMaxTime = config.getLong("worm_policy_confirm_max_time", 86400000L);

        // Defaults: 3600000 is 3600 * 1000, 36000000 is ten times that, 86400000 is 24 * 3600 *
        // 1000, and 604800000 is seven times 86400000.
        blockKeyUpdateInterval = config.getLong("block_key_update_interval", 3600000L);
        blockKeyLifetime = config.getLong("block_key_lifetime", 36000000L);
        blockKeyScanInterval = config.getLong("block_key_scan_interval", 60000L);
        delegationKeyUpdateInterval = config.getLong("delegation_update_interval", 86400000L);
        tokenMaxLifetime = config.getLong("delegation_max_lifetime", 604800000L);
        tokenRenewInterval = config.getLong("delegation_renew_interval", 86400000L);

        internalReqAddFTDSDelay = config.getBoolean("internal_req_add_ftds_delay", true);
        obsSupportFtdsBelowHigh = config.getBoolean("obs_support_ftds_below_high", true);

        sealDowngradePlogOpen = config.getBoolean("seal_downgrade_plog_open", false);

        fsDeleteObjChunkPeriod = config.getInt("fs_delete_object_chunk_period", 60);
        fsDeleteObjChunkAllowOverTime = config.getInt("fs_delete_obj_chunk_allow_over_time", 3600000);

        auScanCacheMonitorInterval = config.getLong("au_scan_cache_monitor_interval", 1000L);
        buUpdateStorageInterval = config.getLong("bu_update_storage_interval", 2000L);
        auScanMaxAddInterval = config.getLong("au_scan_max_add_interval", 4000L);
        bucketUsageCheckSwitch = config.getBoolean("bucket_usage_check_switch", true);
        scheduleTotalAccountUsageInterval = config.getLong("schedule_total_account_usage_interval", 600L);
        asyECDelayHour = config.getInt("async_ec_delay_hour", 0);
        // Read through the inherited getBoolean helper rather than config.getBoolean; it is the
        // only key in this method read that way.
        supportBucketUnderLine = getBoolean("supportBucketUnderLine", false);
        interworking = config.getBoolean("is_support_interworking", false);
        maxFullPathLength = config.getInt("max_full_path_length", 4095);
        maxKeyLengthInPath = config.getInt("max_key_length_in_path", 1023);

        // Partition support is off by default, and sys_partition_num falls back to 127.
        supportPartition = config.getBoolean("is_support_partition", false);
        sysPartitionNum = config.getInt("sys_partition_num", 127);

        // An exception inside this block stops at the failing key. The remaining keys of the block
        // keep their previous values (oldDataInMongo stays null on a first load), and loading
        // resumes after the catch.
        try {
            // The identifier and port keys default to -1 when absent.
            poeLsid = config.getLong("poe_lsid", -1L);
            lsid = config.getLong("ls_id", -1L);
            cmrCmLsid = config.getLong("cmr_cm_lsid", -1L);
            cmrCmPort = config.getInt("cmr_cm_port", -1);
            ebsServerLsid = config.getLong("ebs_server_lsid", -1L);
            ebsServerPort = config.getInt("ebs_server_port",-1);
            nsGlobalIpList = config.getString("ns_global_ip_list", "");
    
            oldDataInMongo = config.getBoolean("has_old_data_in_mongo", false);
    
            ccdbLsid = config.getLong("ccdb_lsid", -1L);
    
            // The fallbacks test, test001 and 12345678 apply when the bucket keys are absent.
            bucketName = config.getString("bucket_name", "test");
            bucketID = config.getString("bucket_id", "test001");
            canonicalID = config.getString("canonical_id", "12345678");
    
            needImportAccounts = config.getBoolean("need_import_accounts", false);
        } catch (Exception e) {
           // Not every module uses these settings, so a failure here is only logged.
            logger.warn("some module does not care about these config, ignore error.", e);
        }

        repRetryCount = config.getInt("rep_Retry_Count", 3);
        repRetryTime = config.getLong("rep_Retry_Time", 180);

        // Must be read before initDiskPoolMap, which parses this field through getDiskPoolInfo.
        diskPoolInfo = config.getString("disk_pool_info", "");
        // 180 * 24 gives a default of 4320.
        partMetaRepairSpan = config.getLong("part_meta_repair_span", 180 * 24);
        supportOrigBucket = config.getBoolean("support_orig_bucket", true);
        metaSearchSwitch = config.getBoolean("metasearch_switch", false);
        maxMetaIndexKeyNumber = config.getInt("max_meta_index_key_number", 30);
        
        poolType = config.getString("business_service_type", "OTHER");
        objectEnable = config.getBoolean("object_service_type", false);
        hdfsEnable = config.getBoolean("hdfs_service_type", false);
        accountCheckVersionEnable = config.getBoolean("account_version_check_enable", true);
        nasEnable = config.getBoolean("file_service_type", false);
        // The default is BucketType.INTERWORKING.lowercaseName().
        defaultBucketType = config.getString("default_bucket_type", BucketType.INTERWORKING.lowercaseName());
        md5Enable = config.getBoolean("default_md5_type", true);

        // A JSON syntax error or a malformed pool entry throws out of the loader. The oamx IP
        // lists and every key after this call then keep their previous values.
        initDiskPoolMap();
        loadOamxIpInfoConfig(config);
        edsFlushSize = config.getInt("eds_flush_size", 1);
        contentTypeDefaultValue = config.getString("content_type_default_value_config", "application/octet-stream");

        isDeleteAccountAsync = config.getBoolean("isDeleteAccountAsync", false);

        mobileSwitch = config.getBoolean("mobile_switch", false);
        mobileInnerClientIpList = config.getString("mobile_inner_client_ip_list", "");
        mobileStatisticInterval = config.getLong("mobile_statistic_interval", 300);
        // Defaults: 3600000 is 3600 * 1000, 604800000 is 7 * 24 * 3600 * 1000, and 10800000 is 3 *
        // 3600 * 1000. check_init_uploadid_failed_interval uses 86400000, which is 24 * 3600 *
        // 1000.
        maxInitializingTime4Repair = config.getLong("max_initializing_time_4_repair", 3600000);
        maxInitializedTime4Repair = config.getLong("max_initialized_time_4_repair", 604800000);
        checkInitUploadIdInterval = config.getLong("check_init_uploadid_interval", 10800000);
        delEmptyObjDirInterval4Repair = config.getLong("del_empty_obj_dir_interval_4_Repair", 10800000);
        zkAuthUserName = config.getString("zk_auth_user_name", "zk_user");
        zkAuthPassWord = config.getString("zk_auth_password", "");
        maxMultiPartObjFullPathLength = config.getInt("max_multipart_obj_full_path_length", 1024);
        checkUploadFailedInterval = config.getLong("check_init_uploadid_failed_interval", 86400000);

        adldapUserPolicyEnable = config.getBoolean("adldap_user_policy_enable", true);

        isClusterAutoSwitch = config.getBoolean("cluster_status_auto_switch", true);
        clusterAutoSwitchTime = config.getInt("cluster_status_auto_switch_time", 300);
        flowControl = config.getInt("flow_control_config", 300);

        isSupportCircularDeleteDir = config.getBoolean("circular_delete_dir", true);
        isForceDeleteDir = config.getBoolean("force_delete_dir", false);
        isCheckCompressMetadataSize = config.getBoolean("check_compress_metadata_size", true);

        // The old value is captured first so the check compares the previous load with this one.
        // On a first load the old value is false, so only a true setting is logged.
        boolean isOscHttpOn = isOscHttpSwitch;
        isOscHttpSwitch = config.getBoolean("osc_http_switch", false);
        if (isOscHttpOn != isOscHttpSwitch) {
            logger.warn("osc http switch change to:{}", isOscHttpSwitch);
        }
        rbfNodeList = config.getString("rbf_node_list", "");
        // Kept as a raw string; the default holds five pairs such as 0:90, separated by
        // semicolons.
        memAlarmThreshold = config.getString("mem_alarm_threshold", "0:90;1:90;2:90;3:90;4:90");
        pocLevel = config.getInt("osc_poc_switch", 0);
        isFtdsStatOn = config.getBoolean("ftds_switch", true);
        tierStorageClass = config.getString("tier_storageclass", "");
        maxRegionNumber = config.getInt("max_region_number", 32);
        tierVendor = config.getInt("tier_vendor", 0);
        // 5 * 1024 gives 5120.
        tierMaxSegSize = config.getInt("tier_max_seg_size", 5 * 1024);
        cpuMonitorPeriod = config.getLong("cpu_monitor_period", 300);
        isRangerPolicySaveToLocalFile = config.getBoolean("is_ranger_policy_save_to_local_file", false);
        rangerPolicyTotalSize = config.getLong("ranger_policy_total_size", 20);
    }

    /**
     * Re-runs the private loader against the existing source. A ConfigurationException is logged
     * and swallowed, leaving the partly refreshed state described for the loader. Other runtime
     * exceptions, such as a failed value conversion, are not caught here.
     */
    @Override
    public void reloadConfig() {
        if (getConfig() != null) {
            try {
                loadConfig();
            } catch (ConfigurationException e) {
                // Locale.ROOT keeps the formatting independent of the default locale; %1$s is the
                // exception's localized message.
                logger.warn(String.format(Locale.ROOT, "Failed to refresh configurations due to error: [%1$s]",
                        e.getLocalizedMessage()));
            }
        }
    }

    private void loadAuthConfig(PropertiesConfiguration config) throws ConfigurationException {
        oscAuthVersion = config.getString("osc_auth_version", "v2v4");
    }

    /**
     * Checks the keys in order and throws at the first empty one, so omdNodeId can already hold a
     * new value when omd_storage_ip is missing. zookeeper_gateway is required but only validated;
     * its value is not kept.
     */
    private void loadNodeInfoConfig(PropertiesConfiguration config) throws ConfigurationException {
        omdNodeId = config.getString("omd_node_id", "");
        if (omdNodeId.isEmpty()) {
            logger.error("systemconfig error,omd_node_id is empty");
            throw new ConfigurationException("omd_node_id is empty");
        }

        omdNodeIP = config.getString("omd_storage_ip", "");
        if (omdNodeIP.isEmpty()) {
            logger.error("systemconfig error,omd_storage_ip is empty");
            throw new ConfigurationException("omd_storage_ip is empty");
        }

        oscBussinessIp = config.getString("osc_node_bussiness_ip", "");
        if (oscBussinessIp.isEmpty()) {
            logger.error("systemconfig error,osc_node_bussiness_ip is empty");
            throw new ConfigurationException("osc_node_bussiness_ip is empty");
        }

        oamUNodeIP = config.getString("oam_u_ip", "127.0.0.1");

        poeFloatIP = config.getString("poe_float_ip", "127.0.0.1");

        checkPoeFloatIP = config.getBoolean("check_poe_float_ip", true);

        String zookeeperGateway = config.getString("zookeeper_gateway", "");
        if (zookeeperGateway.isEmpty()) {
            logger.error("systemconfig error,zookeeper_gateway is empty");
            throw new ConfigurationException("zookeeper_gateway is empty");
        }
    }

    /**
     * Loads the CPU and bandwidth throttling settings and repairs an inconsistent CPU pair.
     */
    private void loadTrafficConfig(PropertiesConfiguration config) {
        trafficCtontrolOpen = config.getBoolean("trafficControlOpen", true);
        maxCpuUsage = config.getInt("maxCpuUsage", 99);
        cpuLow = config.getInt("cpuLow", 95);
        maxSleepTime = config.getInt("maxSleepTime", 1000);
        // The pair must satisfy cpuLow <= maxCpuUsage and cpuLow >= 0; otherwise both revert
        // together to 99 and 95. For example, maxCpuUsage 80 with cpuLow 90 fails the first test
        // and becomes 99 and 95. maxSleepTime is not part of this check.
        if (maxCpuUsage < cpuLow || cpuLow < 0) {
            maxCpuUsage = 99;
            cpuLow = 95;
            logger.warn("maxCpuUsage or cpuLow not correct configured .Use default value.");
        }
        maxUploadMbps = config.getInt("maxUploadMbps", 550);
        maxSleepStepBase = config.getInt("maxSleepStepBase", 60);
        // Keys named Upload and Download fill the Write and Read fields.
        balanceSleepTimeWrite = config.getInt("balanceSleepTimeUpload", 250);
        balanceSleepTimeRead = config.getInt("balanceSleepTimeDownload", 750);
    }

    /**
     * Reads the DNS switch and five raw IP-info strings, none of which are split or validated. It
     * runs after initDiskPoolMap, so it is skipped when that call throws.
     */
    private void loadOamxIpInfoConfig(PropertiesConfiguration config) {
        dns3azSwitchOpen = config.getBoolean("dns_3az_switch", false);
        oamsIpList = config.getString("oams_ip_info", "");
        oamiIpList = config.getString("oami_ip_info", "");
        oampIpList = config.getString("oamp_ip_info", "");
        oamuIpList = config.getString("oamu_ip_info", "");
        oamgsIpList = config.getString("oamgs_ip_info", "");
    }

    /**
     * Returns the last non-empty path segment of rootDir. split drops trailing empty strings, so
     * /a/mod/ gives mod, while / splits to an empty array and yields the empty string. Blank input
     * also yields the empty string.
     */
    private String getModuleName(String rootDir) {
        if (StringUtils.isBlank(rootDir)) {
            return "";
        }
        String[] temp = rootDir.split("/");
        if (temp.length >= 1) {
            return temp[temp.length - 1];
        }
        return "";
    }

    public int getChunkSize() {
        return chunkSize;
    }

    /**
     * Overrides chunkSize in memory only; the next load replaces it from objectdata_chunkSize.
     */
    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public int getMaxSize4SmallIoRead() {
        return maxSize4SmallIoRead;
    }

    public int getColdChunkSize() {
        return coldChunkSize;
    }

    public int getPartECGroupTime() {
        return partECGroupTime;
    }

    public int getSodDataVersion() {
        return sodDataVersion;
    }

    public int getInstanceId() {
        return instanceId;
    }

    /**
     * Never empty after a successful load, because loadNodeInfoConfig rejects an empty
     * omd_node_id.
     */
    public String getOmdNodeId() {
        return omdNodeId;
    }

    /**
     * Non-empty after a successful load; an empty omd_storage_ip aborts the load.
     */
    public String getOmdNodeIP() {
        return omdNodeIP;
    }

    public String getOamUNodeIP() {
        return oamUNodeIP;
    }

    public String getPOEFloatIP() {
        return poeFloatIP;
    }

    public boolean isCheckPoeFloatIP() {
        return checkPoeFloatIP;
    }

    /**
     * Non-empty after a successful load; an empty osc_node_bussiness_ip aborts the load.
     */
    public String getOscBussinessIp() {
        return oscBussinessIp;
    }

    /**
     * May return null while no non-empty fs_osc_ip_list has been read yet.
     */
    public List<String> getFsOscIpList() {
        return fsOscIpList;
    }

    public String getZookeeperHostPort() {
        return zookeeperHostPort;
    }

    /**
     * Returns the value read from logic_clock_client_update_value, default 6.
     */
    public int getLogicClockClientUpdateInterval() {
        return logicClockClientUpdateValue;
    }

    /**
     * The only writer of ecAlgorithm. No configuration key feeds it, so a reload never resets a
     * value set here, and the getter returns 0 until this is called.
     */
    public void setEcAlgorithm(int ecAlgorithm) {
        this.ecAlgorithm = ecAlgorithm;
    }

    public int getEcAlgorithm() {
        return ecAlgorithm;
    }

    public boolean isTrafficCtontrolOpen() {
        return trafficCtontrolOpen;
    }

    public int getMaxCpuUsage() {
        return maxCpuUsage;
    }

    /**
     * Bypasses the maxCpuUsage/cpuLow consistency check done in loadTrafficConfig. The next load
     * re-reads both keys and applies that check again.
     */
    public void setMaxCpuUsage(int maxCpuUsage) {
        this.maxCpuUsage = maxCpuUsage;
    }

    public int getCpuLow() {
        return cpuLow;
    }

    /**
     * Like setMaxCpuUsage: there is no check against maxCpuUsage here, and a reload replaces the
     * value.
     */
    public void setCpuLow(int cpuLow) {
        this.cpuLow = cpuLow;
    }

    public int getMaxSleepTime() {
        return maxSleepTime;
    }

    public int getSmnMaxSleepTime() {
        return smnMaxSleepTime;
    }

    /**
     * In-memory override of maxSleepTime, kept until the next load reads maxSleepTime again.
     */
    public void setMaxSleepTime(int maxSleepTime) {
        this.maxSleepTime = maxSleepTime;
    }

    public int getMaxUploadMbps() {
        return maxUploadMbps;
    }

    /**
     * In-memory override, replaced by maxUploadMbps on the next load.
     */
    public void setMaxUploadMbps(int maxUploadMbps) {
        this.maxUploadMbps = maxUploadMbps;
    }

    public int getMaxSleepStepBase() {
        return maxSleepStepBase;
    }

    /**
     * In-memory override, replaced by maxSleepStepBase on the next load.
     */
    public void setMaxSleepStepBase(int maxSleepStepBase) {
        this.maxSleepStepBase = maxSleepStepBase;
    }

    /**
     * Holds the balanceSleepTimeUpload key, default 250.
     */
    public int getBalanceSleepTimeWrite() {
        return balanceSleepTimeWrite;
    }

    /**
     * Holds the balanceSleepTimeDownload key, default 750.
     */
    public int getBalanceSleepTimeRead() {
        return balanceSleepTimeRead;
    }

    /**
     * Non-empty after a successful load; if the last load stopped on this check, the field holds
     * the empty string.
     */
    public String getMessageQueueIp() {
        return messageQueueIp;
    }

    /**
     * Default v4; unchanged from the previous load when reading osc_auth_version failed.
     */
    public String getOscAuthVersion() {
        return oscAuthVersion;
    }

    public boolean isNeedCalcPlainText() {
        return needCalcPlainText;
    }

    public boolean isNeedCheckDownloadMd5() {
        return needCheckDownloadMd5;
    }

    public boolean isAccessLsByHttps() {
        return accessLsByHttps;
    }

    public int getClusterBucketThreads() {
        return clusterBucketThreads;
    }

    public int getListS3ReqPoolMaxSize() {
        return listS3ReqPoolMaxSize;
    }

    public int getListMaxSize4LsAndPoe() {
        return listMaxSize4LsAndPoe;
    }

    public int getClusterPerThreadHandleUsers() {
        return clusterPerThreadHandleUsers;
    }

    public long getClusterCacheExpireTime() {
        return clusterCacheExpireTime;
    }

    public int getClusterPerUserTime() {
        return clusterPerUserTime;
    }

    public int getKmcCryptoDomainId() {
        return kmcCryptoDomainId;
    }

    public int getKmcAlgorithmId() {
        return kmcAlgorithmId;
    }
    
    /**
     * Reads the live configuration on each call instead of a cached field, so it reflects the
     * latest source. Returns null when license_client_cert_password is absent; getConfig must not
     * be null here.
     */
    public String getLicenceCCertPassword() {
        return getConfig().getString("license_client_cert_password");
    }

    /**
     * Live read on each call, default false.
     */
    public boolean getIfNeedSupportSSL() {
        return getConfig().getBoolean("license_need_support_ssl", false);
    }

    /**
     * Live read; returns null when sse_customer_hmac_key is absent.
     */
    public String getSSECustomerHmacKey() {
        return getConfig().getString("sse_customer_hmac_key");
    }

    /**
     * Live read; returns null when maintain_s_cert_password is absent.
     */
    public String getMaintainSCertPassowrd() {
        return getConfig().getString("maintain_s_cert_password");
    }

    /**
     * Splits on commas without trimming: TLSv1.2,TLSv1.3 gives two entries, and the default gives
     * the single entry TLSv1.2.
     */
    public String[] getMaintainProtocol() {
        final String maintainProtocol = getConfig().getString("maintain_protocol", "TLSv1.2");
        return maintainProtocol.split(",");
    }

    public String getKmcPrimaryKeyPath() {
        return kmcPrimaryKeyPath;
    }

    public String getKmcStandbyKeyPath() {
        return kmcStandbyKeyPath;
    }

    /**
     * Already has every %s placeholder replaced with the module name taken from ROOT_DIR.
     */
    public String getKmcLogPath() {
        return kmcLogPath;
    }

    public int getClusterAbility() {
        return clusterAbility;
    }

    public String getClusterId() {
        return clusterId;
    }

    public long getRepSwitchNormalKeepTime() {
        return repSwitchNormalKeepTime;
    }

    public long getRepairClusterDgFlagTaskPeriod() {
        return repairClusterDgFlagTaskPeriod;
    }

    public long getRepairBucketIndexTaskPeriod() {
        return repairBucketIndexTaskPeriod;
    }

    public long getCleanBucketIndexTaskPeriod() {
        return cleanBucketIndexTaskPeriod;
    }

    public int getScanIndexRecordDelayLogicTime() {
        return scanIndexRecordDelayLogicTime;
    }

    public long getCheckObjectLifeCycleTimeout() {
        return checkObjectLifeCycleTimeout;
    }

    public long getCheckObjectLifeCycleTaskPeriod() {
        return checkObjectLifeCycleTaskPeriod;
    }

    public boolean isSlaveDcTakeOverSwitchOpen() {
        return isSlaveDcTakeOverSwitchOpen;
    }

    public int getOisObjectCheckerPoolSize() {
        return oisObjectCheckerPoolSize;
    }

    public boolean isRepSwitchSlaveCopyObject() {
        return isRepSwitchSlaveCopyObject;
    }

    public boolean isRepSwitchSlaveDeleteObject() {
        return isRepSwitchSlaveDeleteObject;
    }

    public boolean isRepSwitchSlaveDeleteUpload() {
        return isRepSwitchSlaveDeleteUpload;
    }

    public boolean isRemoteReplication() {
        return isRemoteReplication;
    }

    public boolean isSwitchOfPerfStat() {
        return isSwitchOfPerfStat;
    }

    public boolean isCheckAuthTimeOpen() {
        return isCheckAuthTimeOpen;
    }

    public long getThresholdTimeForDelete() {
        return thresholdTimeForDelete;
    }

    public long getThresholdTimeForNotifyDelete() {
        return thresholdTimeForNotifyDelete;
    }

    public boolean isNotifyBSSByBucket() {
        return notifyBSSByBucket;
    }

    public boolean isOisTaskEnable() {
        return isOisTaskEnable;
    }

    public long getDeletedUserDataCleanTaskDelayTime() {
        return deletedUserDataCleanTaskDelayTime;
    }

    public long getDeleteBucketDataTaskDelayTime() {
        return deleteBucketDataTaskDelayTime;
    }

    public long getObjectWalkerMonitorReadStatusIntervalInSeconds() {
        return objectWalkerMonitorReadStatusIntervalInSeconds;
    }

    public long getAfterOneCycleObjectWalkerSleepInSeconds() {
        return afterOneCycleObjectWalkerSleepInSeconds;
    }

    public String getObjectWalkingCycleTimeUnit() {
        return objectWalkingCycleTimeUnit;
    }

    public long getObjectWalkingCycleTime() {
        return objectWalkingCycleTime;
    }

    public long getObjchkInspectInterval() {
        return objchkInspectInterval;
    }

    public String getObjchkInspectTimeunit() {
        return objchkInspectTimeunit;
    }

    public boolean isInternalPort() {
        return isInternalPort;
    }

    public boolean isMdcHTTPS() {
        return isMdcHTTPS;
    }

    public long getMonitorStatisticInterval() {
        return monitorStatisticInterval;
    }

    public boolean isOptionsJudged() {
        return isOptionsJudged;
    }

    /**
     * Returns the array this object holds, or null when domain_name_nobilling is blank or absent,
     * so callers need a null check.
     */
    public String[] getBillList() {
        return billList;
    }

    public int getZkMsBetweenRetry() {
        return zkMsBetweenRetry;
    }

    public boolean isOscPassiveWriteOpen() {
        return isOscPassiveWriteOpen;
    }

    public boolean isForceCreateOpen() {
        return isForceCreateOpen;
    }

    public int getLoggicClockUpdatePeriodThreshold() {
        return loggicClockUpdatePeriodThreshold;
    }

    public int getMonitorLogicClockStatusPeriod() {
        return monitorLogicClockStatusPeriod;
    }

    public int getMonitorLogicClockZkConfPeriod() {
        return monitorLogicClockZkConfPeriod;
    }

    /**
     * Backed by allow_delete_when_user_inactive, default true.
     */
    public boolean getAllowDeleteWhenUserInactive() {
        return isAllowDeleteWhenUserInactive;
    }

    public String getPOEServiceEndpoint() {
        return poeServiceEndpoint;
    }

    public long getAlarmCheckerPeriod() {
        return alarmCheckerPeriod;
    }

    public long getScanBucket2DelPeriod() {
        return scanBucket2DelPeriod;
    }

    public int getBucketDeleteTaskPriority() {
        return bucketDeleteTaskPriority;
    }

    public int getScanBucket2DeleteTaskPriority() {
        return scanBucket2DeleteTaskPriority;
    }

    public int getParallelFactor() {
        return parallelFactor;
    }

    /**
     * In-memory override; parallel_factor replaces it on the next load.
     */
    public void setParallelFactor(int parallelFactor) {
        this.parallelFactor = parallelFactor;
    }

    public long getLastChunkSkipTimeout() {
        return lastChunkSkipTimeout;
    }

    public boolean isCrossDomianEnable() {
        return isCrossDomianEnable;
    }

    public boolean isSwiftSwitch() {
        return isSwiftSwitch;
    }

    public long getControlIOSizeBandwidth() {
        return controlIOSizeBandwidth;
    }

    public long getLocalCacheLsExpireTime() {
        return localCacheLsExpireTime;
    }

    public long getCheckObjectLifeCycleBucketTaskTimeout() {
        return checkObjectLifeCycleBucketTaskTimeout;
    }

    public long getCheckAllObjectLifeCycleBucketTaskInternal() {
        return checkAllObjectLifeCycleBucketTaskInternal;
    }

    public int getObsQueueRegionManageTaskNum() {
        return obsQueueRegionManageTaskNum;
    }

    public long getRepairBucketOldObjRepLogTaskToleranceTime() {
        return repairBucketOldObjRepLogTaskToleranceTime;
    }

    public int getRepairBucketOldObjRepLogThreadNum() {
        return repairBucketOldObjRepLogThreadNum;
    }

    /**
     * Value of repair_old_obj_replog_task_expried_create, default 86400000.
     */
    public long getRepairOldObjRepLogTaskExpriedCreate() {
        return repairOldObjRepLogTaskExpriedCreaten;
    }

    public int getRepairOldObjRepLogThreadNum() {
        return repairOldObjRepLogThreadNum;
    }

    public long getRepairOldObjRepLogTaskExpried() {
        return repairOldObjRepLogTaskExpried;
    }

    public int getRepairOldObjRepLogTaskPeriod() {
        return repairOldObjRepLogTaskPeriod;
    }

    public int getBuildBucketLocationThreadNum() {
        return buildBucketLocationThreadNum;
    }

    public long getBuildBucketLocationTaskExpried() {
        return buildBucketLocationTaskExpried;
    }

    public int getBuildBucketLocationTaskPeriod() {
        return buildBucketLocationTaskPeriod;
    }

    public int getRepairDegradeReadyBucketRunningNum() {
        return repairDegradeReadyBucketRunningNum;
    }

    public long getRepairDegradeReadyBucketTaskPeriod() {
        return repairDegradeReadyBucketTaskPeriod;
    }

    public long getFixMetaClock() {
        return fixMetaClock;
    }

    public boolean getBucketUsageCacheSwitch() {
        return bucketUsageCacheSwitch;
    }

    public boolean getFsBucketUsageSwitch() {
        return fsBucketUsageSwitch;
    }

    public int getFsBucketUsageBatchFlushCount() {
        return fsBucketUsageBatchFlushCount;
    }

    public int getFsBucketUsagePreStopOscWaitCount() {
        return fsBucketUsagePreStopOscWaitCount;
    }

    public boolean isFsBUDeltaCheckEnable() {
        return isFsBUDeltaCheckEnable;
    }

    public double getFsBUDeltaValidRatio() {
        return fsBUDeltaValidRatio;
    }

    /**
     * Returns isFsBucketUsageValidCheck, read from fs_bucket_usage_valid_check with default true.
     */
    public boolean getFsBucketUsageValidCheck() {
        return isFsBucketUsageValidCheck;
    }

    public int getFsSwitchCacheThreadPeriod() {
        return fsSwitchCacheThreadPeriod;
    }

    public int getFsDeleteObjChunkThreadNum() {
        return fsDeleteObjChunkThreadNum;
    }

    public int getFsDeleteObjChunkQueCapacity() {
        return fsDeleteObjChunkQueCapacity;
    }

    /**
     * Returns the int field named getFsDeleteObjChunkIntervalClock, read from
     * fs_delete_obj_chunk_interval_clock with default 2.
     */
    public int getFsDeleteObjChunkIntervalClock() {
        return getFsDeleteObjChunkIntervalClock;
    }

    /**
     * Returns request_timed_task_period_s, default 60.
     */
    public int getRquestTimedTaskPeriodS() {
        return requestTimedTaskPeriodS;
    }

    public int getRequestTimeoutS() {
        return requestTimeoutS;
    }

    public int getRequestInfoRemoveTimeS() {
        return requestInfoRemoveTimeS;
    }

    public long getCalRegionStatisTaskPeriod() {
        return calRegionStatisTaskPeriod;
    }

    public long getMonitorAzQosTaskPeriod() {
        return monitorAzQosTaskPeriod;
    }

    /**
     * The raw support_API value; defaultAPI is derived from it.
     */
    public String getSupportAPI() {
        return supportAPI;
    }

    /**
     * Derived, not read from a key: the loader sets S3 or OBS according to support_API.
     */
    public String getDefaultAPI() {
        return defaultAPI;
    }

    public boolean isObsPathSwitch() {
        return obsPathSwitch;
    }

    /**
     * Exact, case-sensitive list membership, with the account id logged at debug level. With
     * OBS_white_list unset, the list holds one empty string, so only an empty accountID matches.
     */
    public boolean isOBSWhiteListAccount(String accountID) {
        logger.debug("accountID={}", accountID);
        return obsWhiteList.contains(accountID);
    }

    public boolean isCloudMonitorSwitch() {
        return cloudMonitorSwitch;
    }

    public long getStatisticsLogCollectInterval() {
        return statisticsLogCollectInterval;
    }

    public long getCheckObjectExpirationTaskPeriod() {
        return checkObjectExpirationTaskPeriod;
    }

    public long getCheckObjectExpirationTaskTimeout() {
        return checkObjectExpirationTaskTimeout;
    }

    public String getDyeTrack() {
        return dyeTrack;
    }

    public String getShortConnectionsBuckets() {
        return shortConnectionsBuckets;
    }

    public String getShortConnectionsUsers() {
        return shortConnectionsUsers;
    }

    public boolean isCloseLongConnection() {
        return isCloseLongConnection;
    }

    public int getAsyncBucketUsageUpdateThread() {
        return asyncBucketUsageUpdateThread;
    }

    public int getEnterpriseUsageMode() {
        return enterpriseUsageMode;
    }

    public boolean isBuSummaryList() {
        return buSummaryList;
    }

    /**
     * Unlike the other getters, this re-reads cli_kvconfig_scan_interval from the live
     * configuration on every call. The kVConfigScanInterval field filled by the loader is not used
     * here.
     */
    public int getKVConfigScanInterval() {
        return getConfig().getInt("cli_kvconfig_scan_interval", 30);
    }

    public int getKVConfigScanInitDelay() {
        return kVConfigScanInitDelay;
    }

    public int getTenantStoreCacheInterval() {
        return tenantStoreCacheInterval;
    }

    public int getTenantStoreCacheDelay() {
        return tenantStoreCacheDelay;
    }
    
    public boolean isRealNameAuthInternationalAccessGlobalSwitchOpen() {
        return isInternationalAccessGlobalOpen;
    }

    public boolean isRealNameAuthMainlandAccessGlobalSwitchOpen() {
        return isMainlandAccessGlobalOpen;
    }

    public boolean isDedupswitch() {
        return dedupswitch;
    }

    public boolean isEnterpriseVersionIdUpgrade() {
        return enterpriseVersionIdUpgrade;
    }

    public boolean isEnterpriseMode() {
        return enterpriseMode;
    }

    public boolean isReadWriteThreadPoolIsolationSwitch() {
        return readWriteThreadPoolIsolationSwitch;
    }

    public int getPlogPerfType() {
        return plogPerfType;
    }

    public String getSwiftResellerPrefix() {
        return swiftResellerPrefix;
    }

    public String getSwiftServiceType() {
        return swiftServiceType;
    }

    public String getSwiftTempURLMethods() {
        return swiftTempURLMethods;
    }

    public String getSwiftIncomingRemoveHeaders() {
        return swiftIncomingRemoveHeaders;
    }

    public String getSwiftIncomingAllowHeaders() {
        return swiftIncomingAllowHeaders;
    }

    public boolean isListObjectV2() {
        return isListObjectV2;
    }

    public boolean isEnterpriseOccCheck() {
        return enterpriseOccCheck;
    }

    public boolean getEnterpriseAlarmSwitch() {
        return enterpriseAlarmSwitch;
    }

    public boolean isListMultiPartTaskWithMultiIndex() {
        return listMultiPartTaskWithMultiIndex;
    }

    public boolean isEnterprise3AZOpen() {
        return enterprise3azOpen;
    }

    /**
     * In-memory override; dedup_switch replaces it on the next load.
     */
    public void setDedupswitch(boolean dedupswitch) {
        this.dedupswitch = dedupswitch;
    }

    public long getFsServerCacheMemMB() {
        return fsServerCacheMemMB;
    }

    public long getFsMaxTruncLenGB() {
        return fsMaxTruncLenGB;
    }

    public long getFsClientMetaCacheMemMB() {
        return fsClientMetaCacheMemMB;
    }

    public String getInternalIp() {
        return internalIp;
    }

    public String getCcdbLocalIp() {
        return ccdbLocalIp;
    }

    public boolean isNeedAuthProxyByOSC() {
        return needAuthProxyByOSC;
    }

    public int getCacheLowCapacity() {
        return cacheLowCapacity;
    }

    public int getCacheHighCapacity() {
        return cacheHighCapacity;
    }

    public int getPartECScanThreadNum() {
        return partEcScanThreadNum;
    }

    public boolean isMultiversionSupport() {
        return multiversionSupport;
    }

    /**
     * Backed by is_restricted_status_close, default false.
     */
    public boolean isRestrictedStatusClosed() {
        return isRestrictedStatusClose;
    }

    public boolean isRepair330BEnable() {
        return repair330benable;
    }

    public int getRepairAndMarkMultiPartPeriod() {
        return repairAndMarkMultiPartPeriod;
    }

    public int getMultiPartThreadNumber() {
        return multiPartThreadNumber;
    }

    public int getSecretKeyScannerThreadNumber() {
        return secretKeyScannerThreadNumber;
    }

    public int getFsMultiPartMovedThreadNumber() {
        return fsMultiPartMovedThreadNumber;
    }

    public int getMultiPartQueueNumber() {
        return multiPartQueueNumber;
    }

    public boolean isRealNameAuthMasterSwitchOpen() {
        return realNameAuthMasterSwitch;
    }

    public boolean isRealNameAuthStageTwoSwitchOpen() {
        return realNameAuthStagetwoSwitch;
    }

    public boolean isRealNameAuthStageOneSwitchOpen() {
        return realNameAuthStageoneSwitch;
    }

    public int getDataplusForwardConnectionTimeOut() {
        return dataplusForwardConnectionTimeOut;
    }

    public int getDataplusForwardSocketTimeOut() {
        return dataplusForwardSocketTimeOut;
    }

    public int getDataplusAccessMethodMaxLength() {
        return dataplusAccessMethodMaxLength;
    }

    public int getImportDataMaxThreadCount() {
        return importDataMaxThreadCount;
    }

    public int getImportDataCountPerThread() {
        return importDataCountPerThread;
    }

    public String getProxyServiceIps() {
        return proxyServiceIps;
    }

    public long getLoadCMViewInterval() {
        return loadCMViewInterval;
    }

    public long getLoadDHTViewInterval() {
        return loadDHTViewInterval;
    }

    public long getFsHeartBeatInterval() {
        return fsHeartBeatInterval;
    }

    public long getFsMaxReadSize() {
        return fsMaxReadSize;
    }

    public long getFsDelayPrintThreshold() {
        return fsDelayPrintThreshold;
    }

    public long getFsStatPrintInterval() {
        return fsStatPrintInterval;
    }

    /**
     * Returns fs_stat_count_print_threshold, default 10000.
     */
    public long getFsStatPrintCountThreshold() {
        return fsStatCountPrintThreshold;
    }

    public boolean isMockZkLoadDHTViewFailed() {
        return mockZkLoadDHTViewFailed;
    }

    public boolean isMockSupportFs() {
        return mockSupportFs;
    }

    public boolean isEnableMonitorPlogOperate() {
        return enableMonitorPlogOperate;
    }

    public long getFsMaxCacheSeconds() {
        return fsMaxCacheSeconds;
    }

    /**
     * Returns the ArrayList this object holds, so a change one caller makes is seen by later
     * callers until the next load builds a new list.
     */
    public List<String> getObsLVSIPList() {
        return obsLVSIPList;
    }

    public int getFsDefragmentMaxTreemapMoveLimit() {
        return fsDefragmentMaxTreemapMoveLimit;
    }

    public boolean getFsDefragmentEnable() {
        return fsDefragmentEnable;
    }

    public boolean getfsChunkMarkDelEnable() {
        return fsChunkMarkDelEnable;
    }

    /**
     * Returns the boolean field getFsDefragmentMd5CheckEnable, read from
     * fs_defragment_md5_check_enable with default true.
     */
    public boolean getFsDefragmentMd5CheckEnable() {
        return getFsDefragmentMd5CheckEnable;
    }

    public boolean getfsDefragmentConflictCountClear() {
        return fsDefragmentConflictCountClear;
    }

    public boolean getFsDefragmentMd5CheckStatisticsClear() {
        return fsDefragmentMd5CheckStatisticsClear;
    }

    public boolean getFsDefragmentEcCutLocationStatisticsClear() {
        return fsDefragmentEcCutLocationStatisticsClear;
    }

    public boolean getFsDefragmentCutPlogTypeStatisticsClear() {
        return fsDefragmentCutPlogTypeStatisticsClear;
    }

    public long getfsDefragmentMaxLayoutPerRangeThreshold() {
        return fsDefragmentMaxLayoutPerRangeThreshold;
    }

    public double getfsDefragmentDatasizePerRangeThreshold() {
        return fsDefragmentDatasizePerRangeThreshold;
    }

    public double getfsDefragmentPieceLevel() {
        return fsDefragmentPieceLevel;
    }

    public long getfsDefragmentRangesize() {
        return fsDefragmentRangesize;
    }

    public long getfsDefragmentCacheMemThreshold() {
        return fsDefragmentCacheMemThreshold;
    }

    /**
     * Returns fsDefragmentCacheAverMem, read from fs_defragment_cache_average_mem with default
     * 200.
     */
    public long getfsDefragmentCacheAverMemThreshold() {
        return fsDefragmentCacheAverMem;
    }

    public double getfsDefragmentSysPriorityThreshold() {
        return fsDefragmentSysPriorityThreshold;
    }

    public int getfsDefragmentMaptoqCycle() {
        return fsDefragmentMaptoqCycle;
    }

    public boolean isFsDefragmentObjectLayout() {
        return fsDefragmentObjectLayout;
    }

    public long getFsDefragmentMaxLayoutPerLogicClock() {
        return fsDefragmentMaxLayoutPerLogicClock;
    }

    public int getFsCleanTaskRecordPeriod() {
        return fsCleanTaskRecordPeriod;
    }

    public boolean getfsMultipartMoveStatisticsClear() {
        return fsMultipartMoveStatisticsClear;
    }

    public int getBUIdleTime() {
        return buIdleTime;
    }

    public int getOISIdleTime() {
        return oisIdleTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * In-memory override; service_type replaces it on the next load.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isReadObjectCacheOpen() {
        return isReadObjectCacheOpen;
    }

    public boolean isTrimSlashOpen() {
        return isTrimSlashOpen;
    }

    public boolean isAllowDirReceive1ByteData() {
        return isAllowDirReceive1ByteData;
    }

    public boolean isDataPilotServiceOpen() {
        return dataPilotServiceOpen;
    }

    public boolean isAddMD5PrefixToObjectName() {
        return isAddMD5PrefixToObjectName;
    }

    /**
     * In-memory override of the value read from lexi_order_object_optimize_switch; the next load
     * replaces it.
     */
    public void setAddMD5PrefixToObjectName(boolean addMD5PrefixToObjectName) {
        isAddMD5PrefixToObjectName = addMD5PrefixToObjectName;
    }

    public int getWormClockClientUpdatePeriod() {
        return wormClockClientUpdatePeriod;
    }

    public int getWormClockServerUpdatePeriod() {
        return wormClockServerUpdatePeriod;
    }

    public int getWormClockClientExpiredThreshold() {
        return wormClockClientExpiredThreshold;
    }

    public int getWormClockClientUpdateThreshold() {
        return wormClockClientUpdateThreshold;
    }

    public long getWormPolicyConfirmMaxTime() {
        return wormPolicyConfirmMaxTime;
    }

    public long getBlockKeyUpdateInterval() {
        return blockKeyUpdateInterval;
    }

    public long getBlockKeyLifetime() {
        return blockKeyLifetime;
    }

    public long getBlockKeyScanInterval() {
        return blockKeyScanInterval;
    }

    public long getDelegationKeyUpdateInterval() {
        return delegationKeyUpdateInterval;
    }

    public long getTokenMaxLifetime() {
        return tokenMaxLifetime;
    }

    public long getTokenRenewInterval() {
        return tokenRenewInterval;
    }

    public long getSyncDataTimeoutInMicros() {
        return syncDataTimeoutInMicros;
    }

    public boolean isInternalReqAddFTDSDelay() {
        return internalReqAddFTDSDelay;
    }

    public boolean isObsSupportFtdsBelowHigh() {
        return obsSupportFtdsBelowHigh;
    }

    public boolean isSealDowngradePlogOpen() {
        return sealDowngradePlogOpen;
    }

    public int getFsDeleteObjChunkPeriod() {
        return fsDeleteObjChunkPeriod;
    }

    public int getFsDeleteObjChunkAllowOverTime() {
        return fsDeleteObjChunkAllowOverTime;
    }

    public int getOisOCCPoolSize() {
        return oisOCCPoolSize;
    }

    public long getAuScanCacheMonitorInterval() {
        return auScanCacheMonitorInterval;
    }

    public long getBuUpdateStorageInterval() {
        return buUpdateStorageInterval;
    }

    /**
     * Returns the raw gc_dynamic_ratio_threshold string, default 80;90, without parsing it.
     */
    public String getGCDynamicRatioThreshold() {
        return gcDynamicRatioThreshold;
    }

    public String getGCDynamicScanMetaDelLogicTime() {
        return gcDynamicScanMetaDelLogicTime;
    }

    public String getGCDynamicHddPlogDelaySinceLastModifyTime() {
        return gcDynamicHddPlogDelaySinceLastModifyTime;
    }

    public String getGCDynamicHddPlogTaskDelayTimeParams() {
        return gcDynamicHddPlogTaskDelayTimeParams;
    }

    public String getGCDynamicGcQosBPS() {
        return gcDynamicGcQosBPS;
    }

    public boolean isGcDynamicSwitch() {
        return gcDynamicSwitch;
    }

    public String getGCDynamicGcQosTPS() {
        return gcDynamicGcQosTPS;
    }

    public String getGCDynamicPlogUsage() {
        return gcDynamicPlogUsage;
    }

    public int getGCDynamicCPUBusyCore() {
        return gcDynamicCPUBusyCore;
    }

    public int getGCDynamicPlogTime() {
        return gcDynamicPlogTime;
    }

    public long getAuScanMaxAddInterval() {
        return auScanMaxAddInterval;
    }

    public boolean isBucketUsageCheckSwitch() {
        return bucketUsageCheckSwitch;
    }

    public long getScheduleTotalAccountUsageInterval() {
        return scheduleTotalAccountUsageInterval;
    }

    public String getOAMSIpList() {
        return oamsIpList;
    }

    public String getOAMIIpList() {
        return oamiIpList;
    }

    public String getOAMPIpList() {
        return oampIpList;
    }

    public String getOAMUIpList() {
        return oamuIpList;
    }

    public String getOamgsIpList() {
        return oamgsIpList;
    }

    public boolean isDns3AzSwitchOpen() {
        return dns3azSwitchOpen;
    }

    /**
     * Read through the inherited getBoolean helper, default false.
     */
    public boolean isSupportBucketUnderLine() {
        return supportBucketUnderLine;
    }

    public boolean isSupportBucketNameWithNas() {
        return supportBucketNameWithNas;
    }

    public String getKmsIpList() {
        return kmsIpList;
    }

    public String getClusterSn() {
        return clusterSn;
    }

    public String getCtrlIp() {
        return ctrlIp;
    }

    public String getLocalIp() {
        return localIp;
    }

    public long getSecretKeyUpdateInterval() {
        return secretKeyUpdateInterval;
    }

    public boolean isSoftEncryptOn() {
        return softEncryptOn;
    }

    /**
     * Returns -1 when ls_id is absent. It is 0 after a first load in which an earlier key of the
     * guarded block failed.
     */
    public long getLsid() {
        return lsid;
    }

    public long getPoeLsid() {
        return poeLsid;
    }

    public long getCmrCmLsid() {
        return cmrCmLsid;
    }

    public int getCmrCmPort() {
        return cmrCmPort;
    }

    public long getEbsServerLsid() {
        return ebsServerLsid;
    }

    public int getEbsServerPort() {
        return ebsServerPort;
    }

    public long getCcdbLsid() {
        return ccdbLsid;
    }

    public String getNsGlobalIpList() {
        return nsGlobalIpList;
    }

    /**
     * Returns a Boolean that stays null until the guarded block in the loader reaches
     * has_old_data_in_mongo. A caller that unboxes it before then gets a NullPointerException.
     */
    public Boolean hasOldDataInMongo() {
        return oldDataInMongo;
    }

    public int getAsyECDelayHour() {
        return asyECDelayHour;
    }

    public long getRepRetryTime() {
        return repRetryTime;
    }

    public int getRepRetryCount() {
        return repRetryCount;
    }

    public int getMaxFullPathLength() {
        return maxFullPathLength;
    }

    public int getMaxKeyLengthInPath() {
        return maxKeyLengthInPath;
    }

    public boolean isInterworking() {
        return interworking;
    }

    public boolean isSupportPartition() {
        return supportPartition;
    }

    public int getSysPartitionNum() {
        return sysPartitionNum;
    }

    /**
     * Raw JSON array text, empty by default.
     */
    public String getDiskPoolInfo() {
        return diskPoolInfo;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getBucketID() {
        return bucketID;
    }

    public String getCanonicalID() {
        return canonicalID;
    }

    /**
     * Parses diskPoolInfo, a JSON array of objects, into a map keyed by diskPoolId. A null or
     * empty parse result returns at once and leaves the current map in place. For example, the
     * element {diskPoolId:1, storagePoolId:0, mediaType:x, durabilityDetailed:{m:2, n:4}} maps 1
     * to DiskPoolInfo(1, 4, 2, x, 0).
     */
    public void initDiskPoolMap() {
        // Each element is bound as a raw Map, so nested values keep the types the parser produced
        // and are cast below.
        List<Map> diskPoolList = JSONArray.parseArray(getDiskPoolInfo(), Map.class);
        if (CollectionUtils.isEmpty(diskPoolList)) {
            return;
        }

        // The new map is filled first and assigned only once complete, so a failing element keeps
        // the previous map.
        Map<Integer, DiskPoolInfo> newDiskPoolMap = new HashMap<>();
        for (Map diskPool : diskPoolList) {
            // mediaType is optional: a missing or non-string value leaves it null.
            String mediaType = null;
            if (diskPool.get("mediaType") instanceof String) {
                mediaType = (String) diskPool.get("mediaType");
            }
            // diskPoolId and storagePoolId must be JSON integers. A missing key unboxes null and
            // throws NullPointerException, and any other type throws ClassCastException; either
            // one ends the loop.
            int diskPoolId = (Integer) diskPool.get("diskPoolId");
            int storagePoolId = (Integer) diskPool.get("storagePoolId");
            // durabilityDetailed must be a JSON object holding integer m and n.
            JSONObject duObject = (JSONObject) diskPool.get("durabilityDetailed");
            int mValue = (Integer) duObject.get("m");
            int nValue = (Integer) duObject.get("n");
            // The constructor order is id, n, m, mediaType, storagePoolId, so n is passed before
            // m.
            DiskPoolInfo diskPoolInfoObj = new DiskPoolInfo(diskPoolId, nValue, mValue, mediaType, storagePoolId);
            // A repeated diskPoolId replaces the earlier entry, so the last one in the array wins.
            newDiskPoolMap.put(diskPoolId, diskPoolInfoObj);
        }
        diskPoolMap = newDiskPoolMap;
    }

    /**
     * Replaces the map directly; the next initDiskPoolMap with a non-empty disk_pool_info
     * overwrites it.
     */
    public void setDiskPoolMap(Map<Integer, DiskPoolInfo> diskPoolMap) {
        this.diskPoolMap = diskPoolMap;
    }

    /**
     * Null until a pool list has been parsed or set; returns the map this object holds, not a
     * copy.
     */
    public Map<Integer, DiskPoolInfo> getDiskPoolMap() {
        return diskPoolMap;
    }

    public long getPartMetaRepairSpan() {
        return partMetaRepairSpan;
    }

    public boolean isSupportOrigBucket() {
        return supportOrigBucket;
    }

    public boolean getMetaSearchSwitch() {
        return metaSearchSwitch;
    }

    public int getMaxMetaIndexKeyNumber() {
        return maxMetaIndexKeyNumber;
    }

    public String getPoolType() {
        return poolType;
    }

    public boolean isObjectEnable() {
        return objectEnable;
    }

    public boolean isHDFSEnable() {
        return hdfsEnable;
    }

    public boolean isAccountVersionCheckEnable() {
        return accountCheckVersionEnable;
    }

    public boolean isNASEnable() {
        return nasEnable;
    }

    public boolean isNeedForwardSwitch() {
        return isNeedForwardSwitch;
    }

    public String getDefaultBucketType() {
        return defaultBucketType;
    }

    public boolean isMD5Enable() {
        return md5Enable;
    }

    public int getEdsFlushSize() {
        return edsFlushSize;
    }

    public boolean isNeedImportAccounts() {
        return needImportAccounts;
    }

    public String getContentTypeDefaultValue() {
        return contentTypeDefaultValue;
    }

    public boolean getMobileSwitch() {
        return mobileSwitch;
    }

    public String getMobileInnerClientIpList() {
        return mobileInnerClientIpList;
    }

    public long getMobileStatisticInterval() {
        return mobileStatisticInterval;
    }

    public boolean isDeleteAccountAsync() {
        return isDeleteAccountAsync;
    }

    public long getMaxInitializingTime4Repair() {
        return maxInitializingTime4Repair;
    }

    public long getMaxInitializedTime4Repair() {
        return maxInitializedTime4Repair;
    }

    public long getCheckInitUploadIdInterval() {
        return checkInitUploadIdInterval;
    }

    /**
     * Backed by check_init_uploadid_failed_interval, default 86400000.
     */
    public long getCheckInitUploadIdFailedInterval() {
        return checkUploadFailedInterval;
    }

    public long getDelEmptyObjDirInterval4Repair() {
        return delEmptyObjDirInterval4Repair;
    }

    public String getZkAuthUserName() {
        return zkAuthUserName;
    }

    public String getZkAuthPassWord() {
        return zkAuthPassWord;
    }

    public int getMaxMultiPartObjFullPathLength() {
        return maxMultiPartObjFullPathLength;
    }

    public boolean isAdldapUserPolicyEnable() {
        return adldapUserPolicyEnable;
    }

    public boolean isClusterAutoSwitch() {
        return isClusterAutoSwitch;
    }

    public int getClusterAutoSwitchTime() {
        return clusterAutoSwitchTime;
    }

    public int getFlowControl() {
        return flowControl;
    }

    public boolean isSupportCircularDeleteDir() {
        return isSupportCircularDeleteDir;
    }

    public boolean isCheckCompressMetadataSize() {
        return isCheckCompressMetadataSize;
    }

    /**
     * A volatile read, so a value written by a reload on another thread is visible to the next
     * call.
     */
    public boolean isOscHttpSwitch() {
        return isOscHttpSwitch;
    }

    public int getPocLevel() {
        return pocLevel;
    }

    /**
     * True before the first load and by default.
     */
    public boolean isFtdsStatOn() {
        return isFtdsStatOn;
    }

    public String getRbfNodeList() {
        return rbfNodeList;
    }

    public boolean isHttpClientNormalizeSwitchOpen() {
        return isHttpClientNormalizeSwitchOpen;
    }

    public boolean isPathTransferVirtualHost() {
        return isPathTransferVirtualHost;
    }

    public boolean isRangerPolicySaveToLocalFile() {
        return isRangerPolicySaveToLocalFile;
    }

    public long getRangerPolicyTotalSize() {
        return rangerPolicyTotalSize;
    }

    public boolean isForceDeleteDir() {
        return isForceDeleteDir;
    }

    /**
     * Raw string, not parsed here.
     */
    public String getMemAlarmThreshold() {
        return memAlarmThreshold;
    }

    public String getTierStorageClass() {
        return tierStorageClass;
    }

    public int getMaxRegionNumber() {
        return maxRegionNumber;
    }

    public int getTierVendor() {
        return tierVendor;
    }

    public int getTierMaxSegSize() {
        return tierMaxSegSize;
    }

    /**
     * Read from cpu_monitor_period, default 300.
     */
    public long getCpuMonitorPeriod() {
        return cpuMonitorPeriod;
    }
}
