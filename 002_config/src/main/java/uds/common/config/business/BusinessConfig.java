/*
 * Reads the business settings of a PropertiesConfiguration into one shared BusinessConfig and
 * serves them through plain getters. loadConfig(builder) stores the builder, registers the
 * instance for reloading and runs the private loadConfig, which reloadConfig runs again later.
 * That method copies each key, with its default, into a field. It then derives the root-domain
 * names and patterns and splits the VPC id entries into three lists. Most getters return a cached
 * field, while those that take a PropertiesConfiguration read the given configuration on each call
 * and touch no field; two setters change a cached flag between loads.
 */
package uds.common.config.business;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.commons.configuration2.PropertiesConfiguration;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;
import uds.common.config.util.ConfigUtil;
import uds.common.config.util.DomainUtils;

/**
 * Business settings of the main configuration file. Each value is read from its ConfPropsBusiness
 * key with its DefaultConfBusiness default (a plain default where the table has none), copied into
 * a field by loadConfig() and again on every reload. The getters that take a
 * PropertiesConfiguration read that configuration on each call instead.
 */
public final class BusinessConfig extends AbstractConfigPraser {
    /**
     * Eager singleton. Until loadConfig runs, every field holds 0, false or null.
     */
    private static final BusinessConfig INSTANCE = new BusinessConfig();

    /**
     * Set at run time only; no key backs it.
     */
    private boolean supportCreatingDeltaWriteECPlog = true;

    /**
     * The ";"-separated root domains of obs_api_root_domain_name and their URL patterns.
     */
    private List<String> allApiRootDomainName = new ArrayList<String>();

    /**
     * Compiled by ConfigUtil.buildRegexPattern from allApiRootDomainName at the end of every load,
     * so it is only as current as that list; like the list, it starts empty until the first load.
     */
    private List<Pattern> allApiRootDomainPatterns = new ArrayList<Pattern>();

    /**
     * Split from the vpc_id_config entries, each "vpcId" or "vpcId:tenantId".
     */
    private List<String> vpcIdList = new ArrayList<String>();

    /**
     * Tenant parts of entries written as vpcId:tenantId; an entry with an empty VPC part, such as
     * :t1, still adds t1 here.
     */
    private List<String> tenantIdList = new ArrayList<String>();

    /**
     * Whole entries, kept exactly as written, whose VPC and tenant parts are both non-empty:
     * vpc1:t1 lands here, while vpc1 and :t1 do not.
     */
    private List<String> vpcIdAndTenantIdList = new ArrayList<String>();

    /**
     * Each field from here down copies one key and is rewritten on every load; only
     * compressSwitchOpen can also be changed between loads, through its setter.
     */
    private long cesAccessLogUploadPeriod;
    private int maxUserOwnBucketNum;
    private int fsTaskCleanMaxIntervalTime;
    /**
     * Both OSC queue settings fall back to plain literals rather than DefaultConfBusiness
     * constants: when their keys are absent the queue is off and the timeout is 0.
     */
    private boolean useOscQueue;
    private int oscQueueTimeOut;
    private int maxOSCRequest;
    /**
     * The only value read with getDouble; a configured integer such as 1 is accepted and stored as
     * 1.0.
     */
    private double maxOscRequestRatio;
    private int maxRequestOnCurrentSystem;
    private int maxMaintainRequest;
    private int maxObjectLength;
    /**
     * Can be changed through setCompressSwitchOpen, but the next reload replaces the set value
     * with the configured one.
     */
    private boolean compressSwitchOpen;
    private int maxFileLength;
    private int localBucketMetaCacheSize;
    private int localBucketMetaCacheTimeoutMs;
    private int localBucketMetaCacheLazyTimeoutMs;
    private int localBucketMetaCacheWatchPeriod;
    /**
     * The key is TEMP_AUTH_EXPIRED_TIME, but its default comes from the constant
     * TEMP_AUTH_MAX_EXPIRED_TIME; both are read as a long.
     */
    private long tempAuthExpireTime;
    private int authCacheMaxCount;
    private boolean needCalcMD5;
    private int maxKeys;
    private int metaSearchMaxKeys;
    private long userMetadataMaxSize;
    private int smallObjectSize;
    private boolean domainNameRegexEnable;
    /**
     * Held only as text; unlike the root domain names, no Pattern is compiled from it in this
     * class.
     */
    private String domainNameRegex;
    private String apiHttpExternHeaders;
    private String apiAllUsersGroupURI;
    private String apiAuthenticatedUsersURI;
    /**
     * Raw root-domain setting; after all scalar keys are read, DomainUtils.getAllDomain turns it
     * into allApiRootDomainName.
     */
    private String apiRootDomainName;
    private String websiteDomainNameSuffix;
    private boolean clusterDomainAccessEnabled;
    private boolean deltaECWriteOpen;
    private int mdcHTTPSPort;
    private int mdcHTTPPort;
    private int internalBusinessHTTPPort;
    private int internalBusinessHTTPSPort;
    private String localDataCenterID;
    private boolean needRegionCopy;
    private String systemUnitedUserAuthID;
    private boolean akWrongAccessOpen;
    private boolean ipWrongAccessOpen;
    private boolean ipViolentAccessOpen;
    private boolean akandipWrongAccessOpen;
    private boolean hcpCompatible;
    private boolean ddosAtackAlarmOpen;
    /**
     * The three policies are built by getProperties, which expects each value in the form
     * name=value. Each load creates new Properties objects, so a caller that kept an old one does
     * not see later reloads.
     */
    private Properties akPolicy;
    private Properties ipPolicy;
    private Properties akAndIpPolicy;
    private long requestFlowThreshold;
    private long requestTimesThreshold;
    private boolean tracingEnabled;
    private boolean permitDeleteBucketData;
    private int maxMultiDeleteNum;
    private int aveLoad;
    private int maxMultiDeleteRequestNum;
    private int multiDeleteTimeOut;
    private int maxMultiDeleteThreadNum;
    private int maxMultiDelReqBody;
    private int maxMultiModifyReqBody;
    private int maxMultiDelThreadPoolNum;
    private int maxLogCount;
    private long timeIntervalOfBucketAccessLog;
    private boolean queryCurrentUsersSwitchOpen;
    private int dataCenterReqRetryTime;
    private int maxObjectDedupedNum;
    /**
     * Defaults to the empty string, not null, when the key is absent. The same holds for
     * lifecycleExecutionTimeSegment, cesLogBucketName, cdmAddress, vpcIpType and vpcUrl.
     */
    private String consoleOrigin;
    private boolean accessLogOpen;
    private boolean innerAccessBucketActive;
    private boolean abortMultiLc2Ccdb;
    /**
     * Its default is the constant IS_ACCESS_LOG_2_BUCKET_OPEN. The retention and recycle-time
     * fields below take their defaults from the matching ACCESS_LOG_2_BUCKET constants, and the
     * MGC fields from the MGC_LOG_2_BUCKET ones.
     */
    private boolean innerAccessBucketOpen;
    private int innerAccessBucketRetention;
    private int innerAccessBucketRecycleTime;
    private boolean innerMgcBucketOpen;
    private int innerMgcBucketRetention;
    private int innerMgcBucketRecycleTime;
    private String innerAccessBucketNameSuffix;
    private long innerAccessBucketCapacity;
    private long stsXattrCapacity;
    private int stsRecCoreThreadNum;
    private int stsRecTotalThreadNum;
    private boolean getAccessLogOpen;
    private boolean meterAccessLogOpen;
    private boolean cesAccessLogOpen;
    private boolean readMetaFromRemoteOpen;
    private boolean autoSwitchWhenMasterAbnormal;
    private boolean allowedReadInStandy;
    private boolean bucketAccessLogLocalConfigurated;
    private String websiteHomeLocation;
    private boolean sendTaskSwitchOpen;
    private boolean receiveTaskSwitchOpen;
    private boolean conflictBucketSwitch;
    private String lifecycleExecutionTimeSegment;
    private boolean conflictBucketClusterCheckSwitch;
    /**
     * Kept as one raw string; this class does not split it into separate addresses.
     */
    private String conflictBucketClusterCheckIPs;
    private boolean reducedMeta;
    private boolean serverSideEncryptionHttps;
    private boolean serverSideEncryptionKmsV4;
    private boolean serverSideEncryptionSsecV4;
    private boolean serverSideEncryptionEnable;
    private String serverSideEncryptionKmsCmkIdAlias;
    private String kmsCmkListLimit;
    /**
     * These seven KMS strings, from kmsTransportLayer to connectKmsType, all fall back to the
     * single constant KMS_PARAMETER_DEFAULT_VALUE, so changing that constant changes the default
     * of every one of them.
     */
    private String kmsTransportLayer;
    private String kmsTargetHostname;
    private String kmsKeyStoreLocation;
    private String kmsKeyStorePW;
    private String kmsTrustStorePW;
    private String kmsTrustStoreFileName;
    private String connectKmsType;
    private int kmsClientMaxConnections;
    private boolean fsPartLayoutMoveAsyncSwitch;
    private boolean smnSwitchOpen;
    private String smnAddress;
    /**
     * Raw whitelist text; no splitting or matching happens in this class.
     */
    private String userWhitelistStr;
    private long kvPerformanceStatInterval;
    /**
     * Read from the BACKGROUND_THREAD_PREFIX key, with the BACKEND_THREAD_PREFIX constant as its
     * default.
     */
    private String backendThreadPrefixt;
    private int maintainPoolSize;
    private String cesLogBucketName;
    private boolean originSourceOpen;
    private int cdmConsumerTimeout;
    private long partMinSize;
    private int sendCdmMesasgeSize;
    private String cdmAddress;
    private boolean dataMigrationOpen;
    private int cdmMaxQueueSize;
    private int cdmExtractorsNum;
    private int maxTagKeyLength;
    private int maxTagValueLength;
    private int maxCountOfBucketTag;
    private int objectMaxTagKeyLength;
    private int objectMaxTagValueLength;
    private int maxCountOfObjectTag;
    private int maxSizeOfObjectTag;
    /**
     * Both tag patterns are stored as strings; no Pattern is compiled from them in this class.
     */
    private String tagKeyPattern;
    private String tagValuePattern;
    private boolean calcBuImmediately;
    private boolean partMetaCacheOpen;
    /**
     * Like partMetaCacheOpen, read through a literal key name, part_meta_cache_size, rather than a
     * ConfPropsBusiness constant.
     */
    private int parMetaCacheSize;
    private boolean headBucketOpen;
    private boolean allowHeadBucket;
    private boolean debugLogAllow;
    private String vpcIpType;
    /**
     * getList fills this with a fresh empty list as the default, so it is non-null after any load.
     * Before the first load it is null, unlike the split VPC lists, which start as empty lists.
     */
    private List<String> vpcIpList;
    private String vpcUrl;
    /**
     * Raw vpc_id_config entries from getStringArray, which yields an empty array when the key is
     * absent; null until the first load.
     */
    private String[] vpcIdConfig;
    private long vpcKVPeriod;
    private int cdmConsumerThreadNumber;
    private int fsMaxDirDepth;
    private int fsMaxCacheNode;
    private boolean enterpriseSmallECEnabled;
    private int accountCheckingMaxThreadNum;
    /**
     * Permission defaults are kept as text; this class does not check their format.
     */
    private String userDefaultPermission;
    private String userDirDefaultPermission;
    private int bucketCheckingMaxThreadNum;
    private int fsMaxPartMoveLayoutRate;
    private boolean coexistForwardOpen;
    private boolean coexistLastModifyTimeOpen;
    private boolean compareLastModifyTimeOpen;
    private String coexistClusterForwardEndpoint;
    private int multipartMaxCount;
    private boolean multiPartLocationFormatOn;
    private boolean multiPartLocationFormatSwitchOpen;
    private boolean logRequesterSwitchOpen;

    /**
     * Private, so that INSTANCE is the only object and every caller shares its fields.
     */
    private BusinessConfig() {
    }

    /**
     * Returns the shared object whatever its load state; values read before loadConfig(builder)
     * has run are still the initial ones.
     */
    public static BusinessConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the builder, registers for reloading and reads every key once.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) {
        // Stored first; the private loadConfig then reads whatever getConfig() returns.
        setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        // If getConfig() yields null at this point, nothing is read and every field keeps its
        // current value.
        loadConfig();
    }

    /**
     * Rereads every key through the private loadConfig. With no configuration present it returns,
     * and the previous values stay in force.
     */
    @Override
    public void reloadConfig() {
        // The private loadConfig checks for null again, so either check alone keeps a null
        // configuration from being read.
        if (getConfig() != null) {
            loadConfig();
        }
    }

    /**
     * Reads the keys one after another into the fields, then derives the domain and VPC lists. A
     * missing key yields its default. A value the library cannot convert, such as abc for an int
     * key, throws the library's conversion exception: fields read before it are already updated,
     * while later fields and the derived lists keep their old values.
     */
    private void loadConfig() {
        PropertiesConfiguration config = getConfig();
        // Returns before touching any field, so a missing configuration never resets values to
        // their defaults.
        if (config == null) {
            return;
        }
        // Numeric keys go through getInt or getLong to match the field type; the long reads accept
        // values beyond the int range.
        cesAccessLogUploadPeriod = config.getLong(ConfPropsBusiness.CES_ACCESS_LOG_UPLAOD_PERIOD_S,
            DefaultConfBusiness.CES_ACCESS_LOG_UPLAOD_PERIOD_S);
        maxUserOwnBucketNum = config.getInt(ConfPropsBusiness.MAX_BUCKETS_PER_USER,
            DefaultConfBusiness.USER_OWN_BUCKET_NUM);
        fsTaskCleanMaxIntervalTime = config.getInt(ConfPropsBusiness.FS_TASK_CLEAN_INTERVAL_TIME,
            DefaultConfBusiness.FS_TASK_CLEAN_INTERVAL_TIME);
        useOscQueue = config.getBoolean(ConfPropsBusiness.USE_OSC_QUEUE, false);
        oscQueueTimeOut = config.getInt(ConfPropsBusiness.OSC_QUEUE_TIME_OUT, 0);
        maxOSCRequest = config.getInt(ConfPropsBusiness.OSC_MAX_REQUEST, DefaultConfBusiness.OSC_MAX_REQUEST);
        maxOscRequestRatio = config.getDouble(ConfPropsBusiness.MAX_OSC_REQUEST_RATIO,
            DefaultConfBusiness.MAX_OSC_REQUEST_RATIO);
        maxRequestOnCurrentSystem = config.getInt(ConfPropsBusiness.OSC_MAX_REQUEST_ON_CURRENT_SYSTEM,
            DefaultConfBusiness.OSC_MAX_REQUEST_ON_CURRENT_SYSTEM);
        maxMaintainRequest = config.getInt(ConfPropsBusiness.MAX_MAINTAIN_REQUEST,
            DefaultConfBusiness.MAX_MAINTAIN_REQUEST);
        maxObjectLength = config.getInt(ConfPropsBusiness.MAX_OBJECT_LENGTH, DefaultConfBusiness.OBJECT_MAX_VALUE);
        compressSwitchOpen = config.getBoolean(ConfPropsBusiness.COMPRESS_SWITCH_OPEN,
            DefaultConfBusiness.COMPRESS_SWITCH_OPEN);
        maxFileLength = config.getInt(ConfPropsBusiness.FS_MAX_FILE_LENGTH, DefaultConfBusiness.FS_FILE_MAX_VALUE);
        localBucketMetaCacheSize = config.getInt(ConfPropsBusiness.LOCAL_BUCKET_META_CACHE_SIZE,
            DefaultConfBusiness.LOCAL_BUCKET_META_CACHE_SIZE);
        localBucketMetaCacheTimeoutMs = config.getInt(ConfPropsBusiness.LOCAL_BUCKET_META_CACHE_TIMEOUT,
            DefaultConfBusiness.LOCAL_BUCKET_META_CACHE_TIMEOUT);
        localBucketMetaCacheLazyTimeoutMs = config.getInt(ConfPropsBusiness.LOCAL_BUCKET_META_CACHE_LAZY_TIMEOUT,
            DefaultConfBusiness.LOCAL_BUCKET_META_CACHE_LAZY_TIMEOUT);
        localBucketMetaCacheWatchPeriod = config.getInt(ConfPropsBusiness.LOCAL_BUCKET_META_CACHE_WATCH_PERIOD,
            DefaultConfBusiness.LOCAL_BUCKET_META_CACHE_WATCH_PERIOD);
        tempAuthExpireTime = config.getLong(ConfPropsBusiness.TEMP_AUTH_EXPIRED_TIME,
            DefaultConfBusiness.TEMP_AUTH_MAX_EXPIRED_TIME);
        authCacheMaxCount = config.getInt(ConfPropsBusiness.AUTH_CACHE_MAX_COUNT,
            DefaultConfBusiness.AUTH_CACHE_MAX_COUNT);
        needCalcMD5 = config.getBoolean(ConfPropsBusiness.NEED_CALC_MD5, DefaultConfBusiness.NEED_CALC_MD5);
        maxKeys = config.getInt(ConfPropsBusiness.OMD_LIST_OBJECTS_MAX_KEYS,
            DefaultConfBusiness.OMD_LIST_OBJECTS_MAX_KEYS);
        metaSearchMaxKeys = config.getInt(ConfPropsBusiness.META_SEARCH_MAX_KEYS,
            DefaultConfBusiness.META_SEARCH_MAX_KEYS);
        userMetadataMaxSize = config.getLong(ConfPropsBusiness.OBS_USER_METADATA_MAX_SIZE,
            DefaultConfBusiness.OBS_USER_METADATA_MAX_SIZE);
        smallObjectSize = config.getInt(ConfPropsBusiness.SMALL_OBJECT_MAX_SIZE,
            DefaultConfBusiness.SMALL_OBJECT_MAX_SIZE);
        domainNameRegexEnable = config.getBoolean(ConfPropsBusiness.DOMAIN_NAME_REGEX_ENABLE,
            DefaultConfBusiness.DOMAIN_NAME_REGEX_ENABLE);
        domainNameRegex = config.getString(ConfPropsBusiness.DOMAIN_NAME_REGEX, DefaultConfBusiness.DOMAIN_NAME_REGEX);
        apiHttpExternHeaders = config.getString(ConfPropsBusiness.OBS_API_HTTP_EXTERN_HEADERS,
            DefaultConfBusiness.OBS_API_HTTP_EXTERN_HEADERS);
        apiAllUsersGroupURI = config.getString(ConfPropsBusiness.OBS_API_ALL_USERS_GROUP_URI,
            DefaultConfBusiness.OBS_API_ALL_USERS_GROUP_URI);
        apiAuthenticatedUsersURI = config.getString(ConfPropsBusiness.OBS_API_AUTHENTICATED_USERS_GROUP_URI,
            DefaultConfBusiness.OBS_API_AUTHENTICATED_USERS_GROUP_URI);
        apiRootDomainName = config.getString(ConfPropsBusiness.OBS_API_ROOT_DOMAIN_NAME,
            DefaultConfBusiness.OBS_API_ROOT_DOMAIN_NAME);
        websiteDomainNameSuffix = config.getString(ConfPropsBusiness.OBS_API_WEBSITE_ROOT_DOMAIN_NAME_SUFFIX,
            DefaultConfBusiness.OBS_API_WEBSITE_ROOT_DOMAIN_NAME_SUFFIX);
        clusterDomainAccessEnabled = config.getBoolean(ConfPropsBusiness.ENABLE_CLUSTER_DOMAIN_ACCESS,
            DefaultConfBusiness.ENABLE_CLUSTER_DOMAIN_ACCESS);
        deltaECWriteOpen = config.getBoolean(ConfPropsBusiness.DELTA_EC_WRITE_SWITCH,
            DefaultConfBusiness.DELTA_EC_WRITE_SWITCH);
        mdcHTTPSPort = config.getInt(ConfPropsBusiness.MDC_HTTPS_PORT, DefaultConfBusiness.MDC_HTTPS_PORT);
        mdcHTTPPort = config.getInt(ConfPropsBusiness.MDC_HTTP_PORT, DefaultConfBusiness.MDC_HTTP_PORT);
        internalBusinessHTTPPort = config.getInt(ConfPropsBusiness.INTERNAL_BUSINESS_HTTP_PORT,
            DefaultConfBusiness.INTERNAL_BUSINESS_HTTP_PORT);
        internalBusinessHTTPSPort = config.getInt(ConfPropsBusiness.INTERNAL_BUSINESS_HTTPS_PORT,
            DefaultConfBusiness.INTERNAL_BUSINESS_HTTPS_PORT);
        // One of six reads that use a literal key instead of a ConfPropsBusiness constant. The
        // others are max_object_deduped_num, origin_source_open, max_size_of_object_tag,
        // part_meta_cache_open and part_meta_cache_size, so renaming one of those keys means
        // editing its string here.
        localDataCenterID = config.getString("dc_name", DefaultConfBusiness.DC_NAME);
        needRegionCopy = config.getBoolean(ConfPropsBusiness.REGION_COPY, DefaultConfBusiness.REGION_COPY);
        systemUnitedUserAuthID = config.getString(ConfPropsBusiness.SYSTEM_UNITED_USER_AUTHID,
            DefaultConfBusiness.SYSTEM_UNITED_USER_AUTHID);
        akWrongAccessOpen = config.getBoolean(ConfPropsBusiness.AK_WRONGACESS_OPEN,
            DefaultConfBusiness.AK_WRONGACCESS_OPEN);
        ipWrongAccessOpen = config.getBoolean(ConfPropsBusiness.IP_WRONGACESS_OPEN,
            DefaultConfBusiness.IP_WRONGACCESS_OPEN);
        ipViolentAccessOpen = config.getBoolean(ConfPropsBusiness.IP_VIOLENTACCESS_OPEN,
            DefaultConfBusiness.IP_VIOLENTACCESS_OPEN);
        akandipWrongAccessOpen = config.getBoolean(ConfPropsBusiness.AKANDIP_WRONGACCESS_OPEN,
            DefaultConfBusiness.AKANDIP_WRONGACCESS_OPEN);
        hcpCompatible = config.getBoolean(ConfPropsBusiness.HCP_COMPATIBLE_SWITCH,
            DefaultConfBusiness.HCP_COMPATIBLE_SWITCH);
        ddosAtackAlarmOpen = config.getBoolean(ConfPropsBusiness.DDOS_ATACKALARM_OPEN,
            DefaultConfBusiness.DDOS_ATACKALARM_OPEN);
        akPolicy = config.getProperties(ConfPropsBusiness.AK_POLICY);
        ipPolicy = config.getProperties(ConfPropsBusiness.IP_POLICY);
        akAndIpPolicy = config.getProperties(ConfPropsBusiness.AKANDIP_POLICY);
        requestFlowThreshold = config.getLong(ConfPropsBusiness.REQUEST_FLOW_THRESHOLD,
            DefaultConfBusiness.REQUEST_FLOW_THRESHOLD);
        requestTimesThreshold = config.getLong(ConfPropsBusiness.REQUEST_TIMES_THRESHOLD,
            DefaultConfBusiness.REQUEST_TIMES_THRESHOLD);
        tracingEnabled = config.getBoolean(ConfPropsBusiness.TRACING_ENABLED, DefaultConfBusiness.TRACING_ENABLED);
        permitDeleteBucketData = config.getBoolean(ConfPropsBusiness.PERMIT_DELETE_BUCKET_DATA,
            DefaultConfBusiness.PERMIT_DELETE_BUCKET_DATA);
        maxMultiDeleteNum = config.getInt(ConfPropsBusiness.MAX_MULTI_DELETE_NUM,
            DefaultConfBusiness.MAX_MULTI_DELETE_NUM);
        aveLoad = config.getInt(ConfPropsBusiness.MULTI_DELETE_AVE_LOAD, DefaultConfBusiness.MULTI_DELETE_AVE_LOAD);
        maxMultiDeleteRequestNum = config.getInt(ConfPropsBusiness.MAX_MULTI_DELETE_REQUEST,
            DefaultConfBusiness.MAX_MULTI_DELETE_REQUEST);
        multiDeleteTimeOut = config.getInt(ConfPropsBusiness.SSC_OSC_MULTI_DELETE_TIMEMOUT,
            DefaultConfBusiness.SSC_OSC_MULT_DELETE_TIMEMOUT);
        maxMultiDeleteThreadNum = config.getInt(ConfPropsBusiness.MAX_MULTI_DELETE_THREAD_NUM,
            DefaultConfBusiness.MAX_MULTI_DELETE_THREAD_NUM);
        maxMultiDelReqBody = config.getInt(ConfPropsBusiness.MAX_MULTI_DEL_REQ_BODY,
            DefaultConfBusiness.MAX_MULTI_DELETE_REQ_BODY);
        maxMultiModifyReqBody = config.getInt(ConfPropsBusiness.MAX_MULTI_MODIFY_REQ_BODY,
            DefaultConfBusiness.MAX_MULTI_MODIFY_REQ_BODY);
        maxMultiDelThreadPoolNum = config.getInt(ConfPropsBusiness.MAX_MULTI_DEL_THREAD_POOL_NUM,
            DefaultConfBusiness.MAX_MULTI_DEL_THREAD_POOL_NUM);
        maxLogCount = config.getInt(ConfPropsBusiness.BUCKET_ACCESS_LOG_COUNT,
            DefaultConfBusiness.BUCKET_ACCESS_LOG_MAX_COUNT);
        timeIntervalOfBucketAccessLog = config.getLong(ConfPropsBusiness.BUCKET_ACCESS_LOG_TIME_INTERVAL,
            DefaultConfBusiness.BUCKET_ACCESS_LOG_INTERVAL);
        queryCurrentUsersSwitchOpen = config.getBoolean(ConfPropsBusiness.QUERY_CURRENT_USERS_SWITCH_OPEN,
            DefaultConfBusiness.QUERY_CURRENT_USERS_SWITCH_OPEN_DEF);
        dataCenterReqRetryTime = config.getInt(ConfPropsBusiness.DATA_CENTER_REQ_RETRY_TIME,
            DefaultConfBusiness.DATA_CENTER_REQ_RETRY_TIME);
        maxObjectDedupedNum = config.getInt("max_object_deduped_num", DefaultConfBusiness.MAX_OBJECT_DEDUPED_NUM);
        consoleOrigin = config.getString(ConfPropsBusiness.CONSOLE_ORIGIN, "");
        accessLogOpen = config.getBoolean(ConfPropsBusiness.ACCESS_LOG_OPEN, DefaultConfBusiness.ACCESS_LOG_OPEN);
        // Falls back to false, whereas the similar IS_INNER_ACCESS_BUCKET_OPEN read below uses a
        // DefaultConfBusiness constant.
        innerAccessBucketActive = config.getBoolean(ConfPropsBusiness.IS_INNER_ACCESS_BUCKET_ACTIVE, false);
        abortMultiLc2Ccdb = config.getBoolean(ConfPropsBusiness.ABORT_MULTI_LC_TO_CCDB,
            DefaultConfBusiness.ABORT_MULTI_LC_2_CCDB);
        innerAccessBucketOpen = config.getBoolean(ConfPropsBusiness.IS_INNER_ACCESS_BUCKET_OPEN,
            DefaultConfBusiness.IS_ACCESS_LOG_2_BUCKET_OPEN);
        innerAccessBucketRetention = config.getInt(ConfPropsBusiness.INNER_ACCESS_BUCKET_RETENTION,
            DefaultConfBusiness.ACCESS_LOG_2_BUCKET_RETENTION);
        innerAccessBucketRecycleTime = config.getInt(ConfPropsBusiness.INNER_ACCESS_BUCKET_RECYCLE_TIME,
            DefaultConfBusiness.ACCESS_LOG_2_BUCKET_RECYCLE_TIME);
        innerMgcBucketOpen = config.getBoolean(ConfPropsBusiness.IS_INNER_MGC_BUCKET_OPEN,
            DefaultConfBusiness.IS_MGC_LOG_2_BUCKET_OPEN);
        innerMgcBucketRetention = config.getInt(ConfPropsBusiness.INNER_MGC_BUCKET_RETENTION,
            DefaultConfBusiness.MGC_LOG_2_BUCKET_RETENTION);
        innerMgcBucketRecycleTime = config.getInt(ConfPropsBusiness.INNER_MGC_BUCKET_RECYCLE_TIME,
            DefaultConfBusiness.MGC_LOG_2_BUCKET_RECYCLE_TIME);
        innerAccessBucketNameSuffix = config.getString(ConfPropsBusiness.INNER_ACCESS_BUCKET_DEFAULT_SUFFIX,
            DefaultConfBusiness.INNER_ACCESS_BUCKET_DEFAULT_SUFFIX);
        innerAccessBucketCapacity = config.getLong(ConfPropsBusiness.INNER_ACCESS_LOG_BUCKET_DEFAULT_CAPACITY,
            DefaultConfBusiness.INNER_ACCESS_LOG_BUCKET_DEFAULT_CAPACITY);
        stsXattrCapacity = config.getLong(ConfPropsBusiness.STS_XATTR_AKSK_DEFAULT_CAPACITY,
            DefaultConfBusiness.STS_XATTR_AKSK_DEFAULT_CAPACITY);
        stsRecCoreThreadNum = config.getInt(ConfPropsBusiness.STS_XATTR_RECYCLE_CORE_THREADNUM,
            DefaultConfBusiness.STS_XATTR_RECYCLE_CORE_THREADNUM);
        stsRecTotalThreadNum = config.getInt(ConfPropsBusiness.STS_XATTR_RECYCLE_TOTAL_THREADNUM,
            DefaultConfBusiness.STS_XATTR_RECYCLE_TOTAL_THREADNUM);
        getAccessLogOpen = config.getBoolean(ConfPropsBusiness.GET_ACCESS_LOG_OPEN,
            DefaultConfBusiness.GET_ACCESS_LOG_OPEN);
        meterAccessLogOpen = config.getBoolean(ConfPropsBusiness.METER_ACCESS_LOG_OPEN, false);
        cesAccessLogOpen = config.getBoolean(ConfPropsBusiness.CES_ACCESS_LOG_OPEN, false);
        // The default is the constant named GET_META_FROM_REMOTE_CLOSE. Its value, not its name,
        // decides whether remote meta reads start enabled.
        readMetaFromRemoteOpen = config.getBoolean(ConfPropsBusiness.GET_META_FROM_REMOTE,
            DefaultConfBusiness.GET_META_FROM_REMOTE_CLOSE);
        autoSwitchWhenMasterAbnormal = config.getBoolean(ConfPropsBusiness.AUTO_SWITCH_STANDBY_TO_MASTER,
            DefaultConfBusiness.AUTO_SWITCH_STANDBY_TO_MASTER);
        allowedReadInStandy = config.getBoolean(ConfPropsBusiness.ALLOWED_READ_IN_STANDBY,
            DefaultConfBusiness.ALLOWED_READ_IN_STANDBY);
        bucketAccessLogLocalConfigurated = config.getBoolean(ConfPropsBusiness.BUCKET_ACCESS_LOG_LOCAL_CONFIG,
            DefaultConfBusiness.BUCKET_ACCESS_LOG_SWITCH);
        websiteHomeLocation = config.getString(ConfPropsBusiness.WEBSITE_HOME_LOCATION,
            DefaultConfBusiness.WEBSITE_HOME_LOCATION);
        sendTaskSwitchOpen = config.getBoolean(ConfPropsBusiness.SEND_TASK_SWITCH_OPEN,
            DefaultConfBusiness.SEND_TASK_SWITCH_OPEN);
        receiveTaskSwitchOpen = config.getBoolean(ConfPropsBusiness.RECEIVE_TASK_SWITCH_OPEN,
            DefaultConfBusiness.RECEIVE_TASK_SWITCH_OPEN);
        conflictBucketSwitch = config.getBoolean(ConfPropsBusiness.CONFLICT_BUCKET_OPEN,
            DefaultConfBusiness.CONFLICT_BUCKET_ENABLE);
        lifecycleExecutionTimeSegment = config.getString(ConfPropsBusiness.LIFECYCLE_EXECUTION_TIME_SEGMENT, "");
        conflictBucketClusterCheckSwitch = config.getBoolean(ConfPropsBusiness.CONFLICT_BUCKET_CLUSTER_CHECK,
            DefaultConfBusiness.CONFLICT_BUCKET_CLUSTERID_CHECK_ENABLE);
        conflictBucketClusterCheckIPs = config.getString(ConfPropsBusiness.CONFLICT_BUCKET_CLUSTER_CHECK_IPS,
            DefaultConfBusiness.CONFLICT_BUCKET_CLUSTERID_CHECK_IPS);
        reducedMeta = config.getBoolean(ConfPropsBusiness.REDUCE_META_SWITCH, false);
        serverSideEncryptionHttps = config.getBoolean(ConfPropsBusiness.SSE_HTTPS_OPEN,
            DefaultConfBusiness.SERVER_SIDE_ENCRYPTION_HTTPS_DEFAULT_VALUE);
        serverSideEncryptionKmsV4 = config.getBoolean(ConfPropsBusiness.KMS_V4_OPEN,
            DefaultConfBusiness.SERVER_SIDE_ENCRYPTION_KMSV4_DEFAULT_VALUE);
        serverSideEncryptionSsecV4 = config.getBoolean(ConfPropsBusiness.SSEC_V4_OPEN,
            DefaultConfBusiness.SERVER_SIDE_ENCRYPTION_SSECV4_DEFAULT_VALUE);
        serverSideEncryptionEnable = config.getBoolean(ConfPropsBusiness.SERVER_SIDE_ENCRYPTION_ENABLE,
            DefaultConfBusiness.SERVER_SIDE_ENCRYPTION_ENABLE_DEFAULT_VALUE);
        serverSideEncryptionKmsCmkIdAlias = config.getString(ConfPropsBusiness.SSE_KMS_CMKID_ALIAS,
            DefaultConfBusiness.SERVER_SIDE_ENCRYPTION_KMS_CMKID_ALIAS_DEFAULT_VALUE);
        kmsCmkListLimit = config.getString(ConfPropsBusiness.SSE_KMS_CMKID_LIST_LIMIT,
            DefaultConfBusiness.KMS_CMKID_LIST_LIMIT);
        kmsTransportLayer = config.getString(ConfPropsBusiness.KMS_TRANSPORT_LAYER,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        kmsTargetHostname = config.getString(ConfPropsBusiness.KMS_TARGET_HOSTNAME,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        kmsKeyStoreLocation = config.getString(ConfPropsBusiness.KMS_KEY_STORE_LOCATION,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        kmsKeyStorePW = config.getString(ConfPropsBusiness.KMS_KEY_STORE_PW,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        kmsTrustStorePW = config.getString(ConfPropsBusiness.KMS_TRUSTSTORE_PW,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        kmsTrustStoreFileName = config.getString(ConfPropsBusiness.KMS_TRUST_STORE_FILENAME,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        connectKmsType = config.getString(ConfPropsBusiness.KMS_CONNECT_TYPE,
            DefaultConfBusiness.KMS_PARAMETER_DEFAULT_VALUE);
        kmsClientMaxConnections = config.getInt(ConfPropsBusiness.KMS_CLIENT_MAX_CONNECIONS,
            DefaultConfBusiness.KMS_CLIENT_MAX_CONNECTIONS);
        fsPartLayoutMoveAsyncSwitch = config.getBoolean(ConfPropsBusiness.FS_PART_LAYOUT_MOVE_ASYNC_SWITCH, false);
        smnSwitchOpen = config.getBoolean(ConfPropsBusiness.SMN_STATUS, DefaultConfBusiness.SMN_STATUS);
        smnAddress = config.getString(ConfPropsBusiness.SMN_ADDRESS, DefaultConfBusiness.SMN_ADDRESS);
        userWhitelistStr = config.getString(ConfPropsBusiness.USER_WHITELIST, DefaultConfBusiness.USER_WHITELIST);
        kvPerformanceStatInterval = config.getLong(ConfPropsBusiness.KV_PERFORMANCESTAT_INTERVAL,
            DefaultConfBusiness.KV_PERFORMANCESTAT_INTERVAL);
        backendThreadPrefixt = config.getString(ConfPropsBusiness.BACKGROUND_THREAD_PREFIX,
            DefaultConfBusiness.BACKEND_THREAD_PREFIX);
        maintainPoolSize = config.getInt(ConfPropsBusiness.MAINTAIN_POOL_SIZE,
            DefaultConfBusiness.MAINTAIN_POOL_SIZE_DEFAULT);
        cesLogBucketName = config.getString(ConfPropsBusiness.CES_LOG_BUCKET_NAME, "");
        originSourceOpen = config.getBoolean("origin_source_open", DefaultConfBusiness.BACK_TO_SOURCE_API_OPEN);
        cdmConsumerTimeout = config.getInt(ConfPropsBusiness.CDM_CONSUMER_EXECUTE_TIMEOUT,
            DefaultConfBusiness.CDM_CONSUMER_EXECUTE_TIMEOUT);
        partMinSize = config.getLong(ConfPropsBusiness.PART_MIN_SIZE, DefaultConfBusiness.PART_MIN_SIZE);
        sendCdmMesasgeSize = config.getInt(ConfPropsBusiness.SEND_CDM_MESSAGE_SIZE,
            DefaultConfBusiness.SEND_CDM_MESSAGE_SIZE);
        cdmAddress = config.getString(ConfPropsBusiness.CDM_ADDRESS, "");
        dataMigrationOpen = config.getBoolean(ConfPropsBusiness.IS_DATA_MIGRATION_OPEN,
            DefaultConfBusiness.IS_DATA_MIGRATION_OPEN);
        cdmMaxQueueSize = config.getInt(ConfPropsBusiness.CDM_MAX_QUEUE_SIZE, DefaultConfBusiness.CDM_MAX_QUEUE_SIZE);
        cdmExtractorsNum = config.getInt(ConfPropsBusiness.CDM_EXTRACTORS_NUM, DefaultConfBusiness.CDM_EXTRACTORS_NUM);
        maxTagKeyLength = config.getInt(ConfPropsBusiness.MAX_TAG_KEY_LENGTH, DefaultConfBusiness.MAX_TAG_KEY_LENGTH);
        maxTagValueLength = config.getInt(ConfPropsBusiness.MAX_TAG_VALUE_LENGTH,
            DefaultConfBusiness.MAX_TAG_VALUE_LENGTH);
        maxCountOfBucketTag = config.getInt(ConfPropsBusiness.MAX_COUNT_OF_BUCKET_TAG,
            DefaultConfBusiness.MAX_COUNT_OF_BUCKET_COUNT);
        objectMaxTagKeyLength = config.getInt(ConfPropsBusiness.OBJECT_MAX_TAG_KEY_LENGTH,
            DefaultConfBusiness.OBJECT_MAX_TAG_KEY_LENGTH);
        objectMaxTagValueLength = config.getInt(ConfPropsBusiness.OBJECT_MAX_TAG_VALUE_LENGTH,
            DefaultConfBusiness.OBJECT_MAX_TAG_VALUE_LENGTH);
        maxCountOfObjectTag = config.getInt(ConfPropsBusiness.MAX_COUNT_OF_OBJECT_TAG,
            DefaultConfBusiness.MAX_COUNT_OF_OBJECT_COUNT);
        maxSizeOfObjectTag = config.getInt("max_size_of_object_tag", DefaultConfBusiness.MAX_SIZE_OF_OBJECT_COUNT);
        tagKeyPattern = config.getString(ConfPropsBusiness.TAG_KEY_PATTERN, DefaultConfBusiness.TAG_KEY_PATTERN);
        tagValuePattern = config.getString(ConfPropsBusiness.TAG_VALUE_PATTERN, DefaultConfBusiness.TAG_VALUE_PATTERN);
        calcBuImmediately = config.getBoolean(ConfPropsBusiness.CALC_BU_IMMEDIATELY, false);
        partMetaCacheOpen = config.getBoolean("part_meta_cache_open", false);
        parMetaCacheSize = config.getInt("part_meta_cache_size", DefaultConfBusiness.PART_META_CACHE_SIZE);
        headBucketOpen = config.getBoolean(ConfPropsBusiness.HEAD_BUCKET_OPEN, false);
        allowHeadBucket = config.getBoolean(ConfPropsBusiness.ALLOW_HEAD_BUCKET, false);
        // debugLogAllow holds the ALLOW_HEAD_BUCKET_DEBUG_LOG key; no other key feeds it.
        debugLogAllow = config.getBoolean(ConfPropsBusiness.ALLOW_HEAD_BUCKET_DEBUG_LOG, false);
        vpcIpType = config.getString(ConfPropsBusiness.VPC_IP_TYPE, "");
        // A new empty list is passed as the default on each load, so the field is never null
        // afterwards and no default instance is shared between loads.
        vpcIpList = config.getList(String.class, ConfPropsBusiness.VPC_IP_LIST, new ArrayList<String>());
        vpcUrl = config.getString(ConfPropsBusiness.VPC_URL, "");
        // Takes no default argument: for an absent key getStringArray returns an empty array, so
        // the loop below runs zero times.
        vpcIdConfig = config.getStringArray(ConfPropsBusiness.VPC_ID_CONFIG);
        vpcKVPeriod = config.getLong(ConfPropsBusiness.VPC_KV_PERIOD, DefaultConfBusiness.VPC_KV_PERIOD);
        cdmConsumerThreadNumber = config.getInt(ConfPropsBusiness.CDM_CONSUMBER_THREAD_NUMBER,
            DefaultConfBusiness.CDM_CONSUMBER_THREAD_NUMBER);
        fsMaxDirDepth = config.getInt(ConfPropsBusiness.FS_MAX_DIR_DEPTH, DefaultConfBusiness.FS_MAX_DIR_DEPTH);
        fsMaxCacheNode = config.getInt(ConfPropsBusiness.FS_MAX_CACHE_NODE, DefaultConfBusiness.FS_MAX_CACHE_NODE);
        enterpriseSmallECEnabled = config.getBoolean(ConfPropsBusiness.ENTERPRISE_SMALL_EC, false);
        accountCheckingMaxThreadNum = config.getInt(ConfPropsBusiness.ACCOUNT_CHECK_MAX_THREAD_NUM,
            DefaultConfBusiness.ACCOUNT_CHECK_MAX_THREAD_NUM);
        userDefaultPermission = config.getString(ConfPropsBusiness.USER_DEFAULT_PERMMISION,
            DefaultConfBusiness.USER_DEFAULT_PERMISSION);
        userDirDefaultPermission = config.getString(ConfPropsBusiness.USER_DIR_DEFAULT_PERMMISION,
            DefaultConfBusiness.USER_DIR_DEFAULT_PERMISSION);
        bucketCheckingMaxThreadNum = config.getInt(ConfPropsBusiness.BUCKET_CHECK_MAX_THREAD_NUM,
            DefaultConfBusiness.BUCKET_CHECK_MAX_THREAD_NUM);
        fsMaxPartMoveLayoutRate = config.getInt(ConfPropsBusiness.FS_MAX_PART_LAYOUT_MOVE_RATE,
            DefaultConfBusiness.FS_MAX_PART_LAYOUT_MOVE_RATE);
        coexistForwardOpen = config.getBoolean(ConfPropsBusiness.COEXIST_FORWARD_OPEN,
            DefaultConfBusiness.IS_COEXIST_FORWARD_OPEN);
        coexistLastModifyTimeOpen = config.getBoolean(ConfPropsBusiness.COEXIST_LAST_MODIFY_TIME_OPEN,
            DefaultConfBusiness.IS_COEXIST_LAST_MODIFY_TIME_OPEN);
        compareLastModifyTimeOpen = config.getBoolean(ConfPropsBusiness.COMPARE_LAST_MODIFY_TIME_OPEN,
            DefaultConfBusiness.IS_COMPARE_LAST_MODIFY_TIME_OPEN);
        coexistClusterForwardEndpoint = config.getString(ConfPropsBusiness.COEXIST_CLUSTER_FORWARD_ENDPOINT,
            DefaultConfBusiness.COEXIST_CLUSTER_FORWARD_ENDPOINT);
        multipartMaxCount = config.getInt(ConfPropsBusiness.MULTIPART_MAX_COUNT,
            DefaultConfBusiness.MULTIPART_MAX_COUNT);
        multiPartLocationFormatOn = config.getBoolean(ConfPropsBusiness.MULTIPART_MERGE_LOCATION_AWS_FORMAT,
            DefaultConfBusiness.IS_MULTIPART_MERGE_LOCATION_AWS_FORMAT);
        multiPartLocationFormatSwitchOpen = config.getBoolean(ConfPropsBusiness.MULTIPART_MERGE_LOCATION_SWITCH,
            DefaultConfBusiness.IS_MULTIPART_MERGE_LOCATION_SWITCH);
        logRequesterSwitchOpen = config.getBoolean(ConfPropsBusiness.LOG_REQUESTER_SWITCH,
            DefaultConfBusiness.LOG_REQUESTER_SWITCH);

        // Derived only after every scalar is read, because it needs the apiRootDomainName value
        // just loaded.
        allApiRootDomainName = DomainUtils.getAllDomain(apiRootDomainName);
        // Built from the list produced on the line above, so it must come after it. The name list
        // and the pattern list are replaced one after the other.
        allApiRootDomainPatterns = ConfigUtil.buildRegexPattern(allApiRootDomainName);

        // The three VPC lists are filled in locals and published only after the loop. A reader
        // therefore never sees a partly filled list, and entries removed from the configuration
        // drop out on reload.
        List<String> vpcIds = new ArrayList<String>();
        List<String> tenantIds = new ArrayList<String>();
        List<String> vpcAndTenantIds = new ArrayList<String>();
        for (String entry : vpcIdConfig) {
            // Limit 2 splits only at the first colon: vpc1 gives [vpc1], vpc1:t1 gives [vpc1, t1],
            // vpc1: gives [vpc1, empty] and a:b:c gives [a, b:c]. A tenant part may therefore
            // itself contain colons.
            String[] parts = entry.split(":", 2);
            // An empty VPC part, as in :t1 or an empty entry, adds nothing to vpcIds. Duplicates
            // are kept, since plain lists are used.
            if (!parts[0].isEmpty()) {
                vpcIds.add(parts[0]);
            }
            // length is 1 when the entry has no colon. With vpc1: the tenant part is empty and is
            // skipped.
            if (parts.length == 2 && !parts[1].isEmpty()) {
                tenantIds.add(parts[1]);
                // The pair list receives the entry exactly as configured: a:b:c is stored whole,
                // while vpcIds gets a and tenantIds gets b:c.
                if (!parts[0].isEmpty()) {
                    vpcAndTenantIds.add(entry);
                }
            }
        }
        // Each assignment swaps one reference in a single step, but the three lists are published
        // one after another, not together.
        vpcIdList = vpcIds;
        tenantIdList = tenantIds;
        vpcIdAndTenantIdList = vpcAndTenantIds;
    }

    /**
     * Starts as true and no key backs it, so reloads never change it; only the setter below does.
     */
    public boolean getSupportCreatingDeltaWriteECPlog() {
        return supportCreatingDeltaWriteECPlog;
    }

    /**
     * The value set here lasts until this setter is called again and survives reloads.
     */
    public void setSupportCreatingDeltaWriteECPlog(boolean supportCreatingDeltaWriteECPlog) {
        this.supportCreatingDeltaWriteECPlog = supportCreatingDeltaWriteECPlog;
    }

    /**
     * Returns the live list the instance holds, not a copy. A change made through it is seen by
     * every caller until the next load swaps in a new list.
     */
    public List<String> getAllApiRootDomainName() {
        return allApiRootDomainName;
    }

    /**
     * Shared in the same way as the name list; the patterns come from ConfigUtil.buildRegexPattern
     * on the latest load.
     */
    public List<Pattern> getAllApiRootDomainPatterns() {
        return allApiRootDomainPatterns;
    }

    /**
     * This getter and the two below return the lists published by the last load; before any load
     * each is an empty list, never null.
     */
    public List<String> getVpcIdList() {
        return vpcIdList;
    }

    public List<String> getTenantIdList() {
        return tenantIdList;
    }

    public List<String> getVpcIdAndTenantIdList() {
        return vpcIdAndTenantIdList;
    }

    /**
     * From here on, each getter without a parameter returns its field as the last load left it and
     * never rereads the configuration.
     */
    public long getCesAccessLogUploadPeriod() {
        return cesAccessLogUploadPeriod;
    }

    public int getMaxUserOwnBucketNum() {
        return maxUserOwnBucketNum;
    }

    public int getFsTaskCleanMaxIntervalTime() {
        return fsTaskCleanMaxIntervalTime;
    }

    public boolean isUseOscQueue() {
        return useOscQueue;
    }

    public int getOscQueueTimeOut() {
        return oscQueueTimeOut;
    }

    public int getMaxOSCRequest() {
        return maxOSCRequest;
    }

    public double getMaxOscRequestRatio() {
        return maxOscRequestRatio;
    }

    public int getMaxRequestOnCurrentSystem() {
        return maxRequestOnCurrentSystem;
    }

    public int getMaxMaintainRequest() {
        return maxMaintainRequest;
    }

    public int getMaxObjectLength() {
        return maxObjectLength;
    }

    public boolean isCompressSwitchOpen() {
        return compressSwitchOpen;
    }

    /**
     * A set value holds only until the next load, which rereads COMPRESS_SWITCH_OPEN and
     * overwrites it.
     */
    public void setCompressSwitchOpen(boolean compressSwitchOpen) {
        this.compressSwitchOpen = compressSwitchOpen;
    }

    public int getMaxFileLength() {
        return maxFileLength;
    }

    public int getLocalBucketMetaCacheSize() {
        return localBucketMetaCacheSize;
    }

    public int getLocalBucketMetaCacheTimeoutMs() {
        return localBucketMetaCacheTimeoutMs;
    }

    public int getLocalBucketMetaCacheLazyTimeoutMs() {
        return localBucketMetaCacheLazyTimeoutMs;
    }

    public int getLocalBucketMetaCacheWatchPeriod() {
        return localBucketMetaCacheWatchPeriod;
    }

    public long getTempAuthExpireTime() {
        return tempAuthExpireTime;
    }

    public int getAuthCacheMaxCount() {
        return authCacheMaxCount;
    }

    public boolean isNeedCalcMD5() {
        return needCalcMD5;
    }

    public int getMaxKeys() {
        return maxKeys;
    }

    public int getMetaSearchMaxKeys() {
        return metaSearchMaxKeys;
    }

    public long getUserMetadataMaxSize() {
        return userMetadataMaxSize;
    }

    public int getSmallObjectSize() {
        return smallObjectSize;
    }

    public boolean isDomainNameRegexEnable() {
        return domainNameRegexEnable;
    }

    public String getDomainNameRegex() {
        return domainNameRegex;
    }

    public String getApiHttpExternHeaders() {
        return apiHttpExternHeaders;
    }

    public String getApiAllUsersGroupURI() {
        return apiAllUsersGroupURI;
    }

    public String getApiAuthenticatedUsersURI() {
        return apiAuthenticatedUsersURI;
    }

    public String getApiRootDomainName() {
        return apiRootDomainName;
    }

    public String getWebsiteDomainNameSuffix() {
        return websiteDomainNameSuffix;
    }

    public boolean isClusterDomainAccessEnabled() {
        return clusterDomainAccessEnabled;
    }

    public boolean isDeltaECWriteOpen() {
        return deltaECWriteOpen;
    }

    public int getMdcHTTPSPort() {
        return mdcHTTPSPort;
    }

    public int getMdcHTTPPort() {
        return mdcHTTPPort;
    }

    public int getInternalBusinessHTTPPort() {
        return internalBusinessHTTPPort;
    }

    public int getInternalBusinessHTTPSPort() {
        return internalBusinessHTTPSPort;
    }

    public String getLocalDataCenterID() {
        return localDataCenterID;
    }

    public boolean needRegionCopy() {
        return needRegionCopy;
    }

    /**
     * Unlike the cached getters, reads COPY_SUPPORT_RANGE from the configuration passed in, on
     * every call. It sees that object's current value without waiting for a reload, and a null
     * argument throws NullPointerException.
     */
    public boolean isCopySupportRange(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.COPY_SUPPORT_RANGE, DefaultConfBusiness.COPY_SUPPORT_RANGE);
    }

    public String getSystemUnitedUserAuthID() {
        return systemUnitedUserAuthID;
    }

    public boolean isAkWrongAccessOpen() {
        return akWrongAccessOpen;
    }

    public boolean isIpWrongAccessOpen() {
        return ipWrongAccessOpen;
    }

    public boolean isIpViolentAccessOpen() {
        return ipViolentAccessOpen;
    }

    public boolean isAkandipWrongAccessOpen() {
        return akandipWrongAccessOpen;
    }

    public boolean isHcpCompatible() {
        return hcpCompatible;
    }

    public boolean isDdosAtackAlarmOpen() {
        return ddosAtackAlarmOpen;
    }

    /**
     * Returns the Properties object built by the last load, not a copy; the next load creates a
     * new object and leaves this one as it was.
     */
    public Properties getAkPolicy() {
        return akPolicy;
    }

    public Properties getIpPolicy() {
        return ipPolicy;
    }

    public Properties getAkAndIpPolicy() {
        return akAndIpPolicy;
    }

    public long getRequestFlowThreshold() {
        return requestFlowThreshold;
    }

    public long getRequestTimesThreshold() {
        return requestTimesThreshold;
    }

    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public boolean isPermitDeleteBucketData() {
        return permitDeleteBucketData;
    }

    public int getMaxMultiDeleteNum() {
        return maxMultiDeleteNum;
    }

    public int getAveLoad() {
        return aveLoad;
    }

    public int getMaxMultiDeleteRequestNum() {
        return maxMultiDeleteRequestNum;
    }

    public int getMultiDeleteTimeOut() {
        return multiDeleteTimeOut;
    }

    public int getMaxMultiDeleteThreadNum() {
        return maxMultiDeleteThreadNum;
    }

    public int getMaxMultiDelReqBody() {
        return maxMultiDelReqBody;
    }

    public int getMaxMultiModifyReqBody() {
        return maxMultiModifyReqBody;
    }

    public int getMaxMultiDelThreadPoolNum() {
        return maxMultiDelThreadPoolNum;
    }

    public int getMaxLogCount() {
        return maxLogCount;
    }

    public long getTimeIntervalOfBucketAccessLog() {
        return timeIntervalOfBucketAccessLog;
    }

    public boolean isQueryCurrentUsersSwitchOpen() {
        return queryCurrentUsersSwitchOpen;
    }

    public int getDataCenterReqRetryTime() {
        return dataCenterReqRetryTime;
    }

    public int getMaxObjectDedupedNum() {
        return maxObjectDedupedNum;
    }

    public String getConsoleOrigin() {
        return consoleOrigin;
    }

    public boolean isAccessLogOpen() {
        return accessLogOpen;
    }

    public boolean isInnerAccessBucketActive() {
        return innerAccessBucketActive;
    }

    public boolean isAbortMultiLc2Ccdb() {
        return abortMultiLc2Ccdb;
    }

    public boolean isInnerAccessBucketOpen() {
        return innerAccessBucketOpen;
    }

    public int getInnerAccessBucketRetention() {
        return innerAccessBucketRetention;
    }

    public int getInnerAccessBucketRecycleTime() {
        return innerAccessBucketRecycleTime;
    }

    public boolean isInnerMgcBucketOpen() {
        return innerMgcBucketOpen;
    }

    public int getInnerMgcBucketRetention() {
        return innerMgcBucketRetention;
    }

    public int getInnerMgcBucketRecycleTime() {
        return innerMgcBucketRecycleTime;
    }

    public String getInnerAccessBucketNameSuffix() {
        return innerAccessBucketNameSuffix;
    }

    public long getInnerAccessBucketCapacity() {
        return innerAccessBucketCapacity;
    }

    public long getStsXattrCapacity() {
        return stsXattrCapacity;
    }

    public int getStsRecCoreThreadNum() {
        return stsRecCoreThreadNum;
    }

    public int getStsRecTotalThreadNum() {
        return stsRecTotalThreadNum;
    }

    public boolean isGetAccessLogOpen() {
        return getAccessLogOpen;
    }

    public boolean isMeterAccessLogOpen() {
        return meterAccessLogOpen;
    }

    public boolean isCESAccessLogOpen() {
        return cesAccessLogOpen;
    }

    public boolean isReadMetaFromRemoteOpen() {
        return readMetaFromRemoteOpen;
    }

    public boolean isAutoSwitchWhenMasterAbnormal() {
        return autoSwitchWhenMasterAbnormal;
    }

    public boolean isAllowedReadInStandy() {
        return allowedReadInStandy;
    }

    public boolean isBucketAccessLogLocalConfigurated() {
        return bucketAccessLogLocalConfigurated;
    }

    public String getWebsiteHomeLocation() {
        return websiteHomeLocation;
    }

    public boolean isSendTaskSwitchOpen() {
        return sendTaskSwitchOpen;
    }

    public boolean isReceiveTaskSwitchOpen() {
        return receiveTaskSwitchOpen;
    }

    public boolean getConflictBucketSwitch() {
        return conflictBucketSwitch;
    }

    public String getLifecycleExecutionTimeSegment() {
        return lifecycleExecutionTimeSegment;
    }

    public boolean getConflictBucketClusterCheckSwitch() {
        return conflictBucketClusterCheckSwitch;
    }

    public String getConflictBucketClusterCheckIPs() {
        return conflictBucketClusterCheckIPs;
    }

    public boolean isReducedMeta() {
        return reducedMeta;
    }

    public boolean getServerSideEncryptionHttps() {
        return serverSideEncryptionHttps;
    }

    public boolean getServerSideEncryptionKmsV4() {
        return serverSideEncryptionKmsV4;
    }

    public boolean getServerSideEncryptionSsecV4() {
        return serverSideEncryptionSsecV4;
    }

    public boolean getServerSideEncryptionEnable() {
        return serverSideEncryptionEnable;
    }

    public String getServerSideEncryptionKmsCmkIdAlias() {
        return serverSideEncryptionKmsCmkIdAlias;
    }

    public String getKmsCmkListLimit() {
        return kmsCmkListLimit;
    }

    public String getKmsTransportLayer() {
        return kmsTransportLayer;
    }

    public String getKmsTargetHostname() {
        return kmsTargetHostname;
    }

    public String getKmsKeyStoreLocation() {
        return kmsKeyStoreLocation;
    }

    public String getKmsKeyStorePW() {
        return kmsKeyStorePW;
    }

    public String getKmsTrustStorePW() {
        return kmsTrustStorePW;
    }

    public String getKmsTrustStoreFileName() {
        return kmsTrustStoreFileName;
    }

    public String getConnectKmsType() {
        return connectKmsType;
    }

    public int getKmsClientMaxConnections() {
        return kmsClientMaxConnections;
    }

    public boolean isFsPartLayoutMoveAsyncSwitch() {
        return fsPartLayoutMoveAsyncSwitch;
    }

    /**
     * Cached from SMN_STATUS at load time; unlike the cloud function and function graph switches
     * below, it takes no configuration argument.
     */
    public boolean isSMNSwitchOpen() {
        return smnSwitchOpen;
    }

    public String getSMNAddress() {
        return smnAddress;
    }

    /**
     * Like the other getters that take a configuration, ignores the cached fields and the
     * instance's own configuration and reads the key from the argument on each call.
     */
    public boolean isCloudFunctionSwitchOpen(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.CLOUD_FUNCTION_STATUS, DefaultConfBusiness.CLOUD_FUNCTION_STATUS);
    }

    /**
     * Returns the configured string, or the DefaultConfBusiness constant when the key is absent
     * from the given configuration.
     */
    public String getCloudFunctionAddress(PropertiesConfiguration config) {
        return config.getString(ConfPropsBusiness.CLOUD_FUNCTION_ADDRESS, DefaultConfBusiness.CLOUD_FUNCTION_ADDRESS);
    }

    public boolean isFunctionGraphSwitchOpen(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.FUNCTION_GRAPH_STATUS, DefaultConfBusiness.FUNCTION_GRAPH_STATUS);
    }

    public String getFunctionGraphAddress(PropertiesConfiguration config) {
        return config.getString(ConfPropsBusiness.FUNCTION_GRAPH_ADDRESS, DefaultConfBusiness.FUNCTION_GRAPH_ADDRESS);
    }

    /**
     * Reads its own key, separate from FUNCTION_GRAPH_ADDRESS, so the URN-check address and the
     * main address can differ.
     */
    public String getFunctionGraphUrnCheckAddress(PropertiesConfiguration config) {
        return config.getString(ConfPropsBusiness.FUNCTION_GRAPH_URN_CHECK_ADDRESS,
            DefaultConfBusiness.FUNCTION_GRAPH_URN_CHECK_ADDRESS);
    }

    /**
     * The key is IMAGE_TRANSFORM_SWITH and the default is DEFAULT_IMG_TRANS_SWITCH; both are
     * resolved against the argument on each call.
     */
    public boolean isImageTranscodeOpen(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IMAGE_TRANSFORM_SWITH, DefaultConfBusiness.DEFAULT_IMG_TRANS_SWITCH);
    }

    public boolean imgTranscodeRouteOpen(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IMAGE_TRANSFORM_ROUTE_SWITH,
            DefaultConfBusiness.IMAGE_TRANSFORM_ROUTE_SWITH);
    }

    public String getImgTransAddress(PropertiesConfiguration config) {
        return config.getString(ConfPropsBusiness.IMG_TRANSFORM_ADDRESS, DefaultConfBusiness.IMG_TRANSFORM_ADDRESS);
    }

    /**
     * Read on each call, so a change in the given configuration takes effect at once, with no
     * reload of this instance.
     */
    public boolean imgS3SignatureHttpsOnly(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IMG_S3_SIGNATURE_HTTPS_ONLY,
            DefaultConfBusiness.IMG_S3_SIGNATURE_HTTPS_ONLY);
    }

    public boolean imgS3SignatureGen(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IMG_S3_SIGNATURE_GEN, DefaultConfBusiness.IMG_S3_SIGNATURE_GEN);
    }

    /**
     * Returns the raw whitelist text as loaded; callers receive it unsplit.
     */
    public String getUserWhitelistStr() {
        return userWhitelistStr;
    }

    public long getKVPerformanceStatInterval() {
        return kvPerformanceStatInterval;
    }

    public String getBackendThreadPrefixt() {
        return backendThreadPrefixt;
    }

    /**
     * Another per-call read from the argument; nothing is cached, so two callers passing different
     * configurations can get different answers.
     */
    public boolean isAbsoluteRedirectUrl(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IS_ABSOLUTE_REDIRECT_URL,
            DefaultConfBusiness.IS_ABSOLUTE_REDIRECT_URL);
    }

    public int getMaintainPoolSize() {
        return maintainPoolSize;
    }

    public String getCESLogBucketName() {
        return cesLogBucketName;
    }

    public boolean isAccessKeyNeedCheck(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IS_ACCESS_KEY_NEEDCHECK,
            DefaultConfBusiness.IS_ACCESS_KEY_NEEDCHECK);
    }

    /**
     * Returns the configured text or its default; this method does not split it into separate
     * users.
     */
    public String getUsersAllowedToSpecifyLocationStr(PropertiesConfiguration config) {
        return config.getString(ConfPropsBusiness.USERS_ALLOWED_TO_SPECIFY_LOCATION,
            DefaultConfBusiness.USERS_ALLOWED_TO_SPECIFY_LOCATION);
    }

    /**
     * Read from the argument on each call, so the STS flag follows whichever configuration the
     * caller passes.
     */
    public boolean isSTSOpen(PropertiesConfiguration config) {
        return config.getBoolean(ConfPropsBusiness.IS_SECURITY_TOKEN_SERVICE_OPEN,
            DefaultConfBusiness.IS_SECURITY_TOKEN_SERVICE_OPEN);
    }

    /**
     * Backed by the literal origin_source_open key, with the BACK_TO_SOURCE_API_OPEN constant as
     * its default.
     */
    public boolean getOriginSourceOpen() {
        return originSourceOpen;
    }

    public int getCdmConsumerTimeout() {
        return cdmConsumerTimeout;
    }

    public long getPartMinSize() {
        return partMinSize;
    }

    public int getSendCdmMesasgeSize() {
        return sendCdmMesasgeSize;
    }

    public String getCDMAddress() {
        return cdmAddress;
    }

    public boolean isDataMigrationOpen() {
        return dataMigrationOpen;
    }

    public int getCdmMaxQueueSize() {
        return cdmMaxQueueSize;
    }

    public int getCdmExtractorsNum() {
        return cdmExtractorsNum;
    }

    public int getMaxTagKeyLength() {
        return maxTagKeyLength;
    }

    public int getMaxTagValueLength() {
        return maxTagValueLength;
    }

    public int getMaxCountOfBucketTag() {
        return maxCountOfBucketTag;
    }

    public int getObjectMaxTagKeyLength() {
        return objectMaxTagKeyLength;
    }

    public int getObjectMaxTagValueLength() {
        return objectMaxTagValueLength;
    }

    public int getMaxCountOfObjectTag() {
        return maxCountOfObjectTag;
    }

    /**
     * Backed by the literal max_size_of_object_tag key, with the MAX_SIZE_OF_OBJECT_COUNT constant
     * as its default.
     */
    public int getMaxSizeOfObjectTag() {
        return maxSizeOfObjectTag;
    }

    public String getTagKeyPattern() {
        return tagKeyPattern;
    }

    public String getTagValuePattern() {
        return tagValuePattern;
    }

    public boolean isCalcBuImmediately() {
        return calcBuImmediately;
    }

    public boolean getPartMetaCacheOpen() {
        return partMetaCacheOpen;
    }

    public int getParMetaCacheSize() {
        return parMetaCacheSize;
    }

    public boolean isHeadBucketOpen() {
        return headBucketOpen;
    }

    public boolean isAllowHeadBucket() {
        return allowHeadBucket;
    }

    public boolean isDebugLogAllow() {
        return debugLogAllow;
    }

    public String getVpcIpType() {
        return vpcIpType;
    }

    /**
     * Null before the first load; afterwards the list from getList, returned without copying.
     */
    public List<String> getVpcIpList() {
        return vpcIpList;
    }

    public String getVpcUrl() {
        return vpcUrl;
    }

    /**
     * Returns the array itself. Changing its elements alters the instance's copy but not the split
     * VPC lists, which were built during the load.
     */
    public String[] getVpcIdConfig() {
        return vpcIdConfig;
    }

    public long getVpcKVPeriod() {
        return vpcKVPeriod;
    }

    public int getCdmConsumerThreadNumber() {
        return cdmConsumerThreadNumber;
    }

    public int getFsMaxDirDepth() {
        return fsMaxDirDepth;
    }

    public int getFsMaxCacheNode() {
        return fsMaxCacheNode;
    }

    public boolean enterpriseSmallECEnabled() {
        return enterpriseSmallECEnabled;
    }

    public int getAccountCheckingMaxThreadNum() {
        return accountCheckingMaxThreadNum;
    }

    public String getUserDefaultPermission() {
        return userDefaultPermission;
    }

    public String getUserDirDefaultPermission() {
        return userDirDefaultPermission;
    }

    public int getBucketCheckingMaxThreadNum() {
        return bucketCheckingMaxThreadNum;
    }

    public int getFsMaxPartMoveLayoutRate() {
        return fsMaxPartMoveLayoutRate;
    }

    public boolean isCoexistForwardOpen() {
        return coexistForwardOpen;
    }

    public boolean isCoexistLastModifyTimeOpen() {
        return coexistLastModifyTimeOpen;
    }

    public boolean isCompareLastModifyTimeOpen() {
        return compareLastModifyTimeOpen;
    }

    public String getCoexistClusterForwardEndpoint() {
        return coexistClusterForwardEndpoint;
    }

    public int getMultipartMaxCount() {
        return multipartMaxCount;
    }

    /**
     * Two separate keys feed these flags: MULTIPART_MERGE_LOCATION_AWS_FORMAT for the format and
     * MULTIPART_MERGE_LOCATION_SWITCH for the switch. Each getter returns only its own.
     */
    public boolean isMultiPartLocationFormatOn() {
        return multiPartLocationFormatOn;
    }

    public boolean isMultiPartLocationFormatSwitchOpen() {
        return multiPartLocationFormatSwitchOpen;
    }

    /**
     * Read last among the scalar keys of each load, just before the domain and VPC lists are
     * derived.
     */
    public boolean isLogRequesterSwitchOpen() {
        return logRequesterSwitchOpen;
    }
}
