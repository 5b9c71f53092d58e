/*
 * Reads a flat set of properties keys into typed fields of one eagerly created, shared instance
 * and exposes them through getters and a few setters. Control starts in the public loadConfig,
 * which stores the builder and registers the instance for reloading before reading anything. The
 * private loadConfig then reads the keys in a fixed order: loadAuthConfig, loadDBConfig, the level
 * and threshold keys, and finally loadConfigInner. Every key has a default, so an absent key never
 * stops the load. reloadConfig runs the same read path again. Several setters write the new value
 * into the config as well as into the field, and several timeout getters replace a negative value
 * with a fallback and store it.
 */
package uds.common.config.mdc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

public class MdcConfig extends AbstractConfigPraser {
	
	
	private static final Logger LOGGER = LoggerFactory.getLogger(MdcConfig.class);
	
	/**
	 * Built when the class initializes, so every getInstance caller shares this object. Until a
	 * load runs, fields are zero, false or null, except the four rep fields that have
	 * initializers.
	 */
	private final static MdcConfig INSTANCE = new MdcConfig();//饿汉模式加载单例
	
    private long validatePeriodTime;
    
    private long garbageObjectDeleteTime;
	
	private long dcmTaskWalkerPeriodTime;
	
    private long dataDumpProcessPeriodTime;

    private boolean bucketObjectsValidateSwitch;

    private int validateListObjectNumber;

    private int httpMaxConnections;

    private int httpMaxPerRoute;

    private int httpSocketTimeoutInMs;

    private int httpConnectionTimeOutInMs;
    
    private int dataDumpUserGroupSize;
    
    private int dataDumpVisitorPageSize;
    
    private long dataDumpVisitorExeTime;
    
    private long dataDumpExeOverTime;
    
    private int dataDumpVisitorTotalTasks;

    private long dcStatusCheckPeriod;
    
    private String mdcAuthVersion;
    
    private String allowedIpRange;
    
    private Long scanBucketMdcTaskExpire;
    
    private int maxMdcTaskDeleteQueueCount;
    
    private Long intervalOfSendScanMdcbucketTask;
    
    private long bucketCleanTime;
    
    private int maxMdcTaskDeleteConcurrencyNumPerBucket;
    
    //流控
    private int flowControlPeriod;// 发送任务的维度时间
    private int flowControlMaxCount;// 发送任务的最多个数



    
    /**
     * Each level group pairs two counts with an average time and a success-rate fraction. The high
     * group defaults to 500, 430, 600 and 0.9, and the middle group to 550, 510, 800 and 0.8.
     */
    private int highLevelMiddleObjCount;
    private int highLevelBigObjTaskCount;
    private int highLevelMiddleObjCountAvrageTime;
    private double highLevelSuccessRate;
    
    private int middleLevelMiddleObjCount;
    private int middleLevelBigObjTaskCount;
    private int middleLevelMiddleObjCountAvrageTime;
    private double middleLevelSuccessRate;
    
    private boolean needAddMDCMSGVersion;
    
    private boolean isOSCStaitcFlowControl;
    
    private boolean isUseHttpBetweenRegions;
    
    private int sysIdleMiddleObjCount;
    private int sysIdleBigObjCount;
    
	private int maxMdcTaskLib2dsPerBucket;	
	private int initCreateMdcTaskLib2dNum;
	
	private double highLevelCPUAverage;
	private double midLevelCPUAverage;

	private int parellelDataStreamTimeoutMs;
	
	private int remoteChannelGiveupTimes;
	
	private int s3ServiceTimeoutMs;
	
	private int forwardTimeoutMs;
	
	private int s3ServiceSocketTimeoutMs;
	
	private int forwardSocketTimeoutMs;
	
	private boolean timeoutNeedRetry;
	
	private int timeoutNeedRetryTimes;
	
	
	
	private String forwardScheme;
	
	private int forwardPort;
	
	private int repForWardPort;
	
	private long bucketLocationCacheTtl;
	
    /**
     * These initializers apply before the first load and whenever the config is null, because
     * loadConfig returns before loadConfigInner. After a real load, an absent key sets each one to
     * the same number again.
     */
    private int repConnectionTimeout = 5000;

    private int repSocketTimeout = 10000;
    
    private int syncRepQueue = 200;	//synchronous rep queue size
    
    private int syncRepNum = 20;
	
	
    /**
     * Private so INSTANCE stays the only object; callers reach it through getInstance.
     */
    private MdcConfig() {
    }

	public static MdcConfig getInstance() {
		return INSTANCE;
	} 
    
	/**
	 * Must run before the getters return configured values. A ConfigurationException from the
	 * first read propagates to the caller, whereas reloadConfig only logs it.
	 */
	public void loadConfig(PropertiesConfigBuilder configBuilder) throws ConfigurationException {
		this.setConfigBuilder(configBuilder);
		configBuilder.registerForReloading(this);
        byte[] content = new byte[]{};
        // A NoSuchAlgorithmException or IOException raised by this stream is only logged, so the
        // loadConfig call below still runs.
        try (DigestInputStream dis = new DigestInputStream(new ByteArrayInputStream(content), MessageDigest.getInstance("MD5"));){
            dis.on(true);
        } catch (NoSuchAlgorithmException e) {
            LOGGER.error("MD5 digest method can't load.", e);
        } catch (IOException e) {
            LOGGER.warn("close stream failed!!");
        }
		loadConfig();

	}

    private void loadConfig() throws ConfigurationException {
        PropertiesConfiguration config = getConfig();

        // With no config, every field keeps whatever it already holds. On a first load that means
        // the zero or initializer values, and on a later call it means the previous load's values.
        if (config == null) {
            return;
        }
        // Auth and DB keys come first, the level thresholds next, and loadConfigInner last; all of
        // them read the same config object.
        loadAuthConfig(config);
        loadDBConfig(config);
        highLevelMiddleObjCount = config.getInt("high_level_middle_obj_count", 500);
        highLevelBigObjTaskCount = config.getInt("high_level_big_obj_count", 430);
        highLevelMiddleObjCountAvrageTime = config.getInt("high_level_middle_obj_average_time", 600);
        highLevelSuccessRate = config.getDouble("high_level_success_rate", 0.9);
        
        middleLevelMiddleObjCount = config.getInt("middle_level_middle_obj_count", 550);
        middleLevelBigObjTaskCount = config.getInt("middle_level_big_obj_count", 510);
        middleLevelMiddleObjCountAvrageTime = config.getInt("middle_level_middle_obj_average_time", 800);
        middleLevelSuccessRate = config.getDouble("middle_level_success_rate", 0.8);
        
        needAddMDCMSGVersion = config.getBoolean("mdc_inner_msg_version", true);
        
        isOSCStaitcFlowControl = config.getBoolean("osc_statistic_rep_flowctrol", true);
        
        isUseHttpBetweenRegions = config.getBoolean("mdc_regions_use_https", true);

        sysIdleMiddleObjCount = config.getInt("sys_idle_middle_obj_count", 200);
        sysIdleBigObjCount = config.getInt("sys_idle_big_obj_count", 100);
        
        
		// The per-bucket maximum defaults to 50 and the initial count to 10.
		maxMdcTaskLib2dsPerBucket = config.getInt("max_mdc_task_lib2d_per_bucket", 50);
		initCreateMdcTaskLib2dNum = config.getInt("initial_create_mdc_task_lib2ds_num", 10);
		
		// Both CPU thresholds default to fractions: 0.45 for the high level and 0.55 for the
		// middle level.
		highLevelCPUAverage = config.getDouble("high_level_cpu_average_time", 0.45);
		midLevelCPUAverage = config.getDouble("mid_level_cpu_average_time", 0.55);

        // Defaults to 10000, the same value the getter falls back to for negatives.
        parellelDataStreamTimeoutMs = config.getInt("pare_datastream_timeout_ms", 10000);
        
        // 120*1000 evaluates to 120000, the same number getRemoteChannelGiveupTimeS returns as its
        // fallback.
        remoteChannelGiveupTimes = config.getInt("remote_channel_giveup_times",120*1000);
        
        loadConfigInner(config);
        
        
    }
    
    /**
     * Runs as the last step of every load, reading the timeouts, retry settings, forwarding scheme
     * and ports, the cache TTL and the sync replication sizes.
     */
    private void loadConfigInner(PropertiesConfiguration config)
    {
    	s3ServiceTimeoutMs = config.getInt("s3_service_timeout_ms", 10000);
    	
    	forwardTimeoutMs = config.getInt("forward_timeout_ms", 10000);
    	
    	// The socket timeouts default to 300000, while the plain service and forward timeouts
    	// above default to 10000.
    	s3ServiceSocketTimeoutMs = config.getInt("s3_service_socket_timeout_ms", 300000);
    	
    	forwardSocketTimeoutMs = config.getInt("forward_socket_timeout_ms", 300000);
    	
    	// Retry is off by default, but timeout_need_retry_times is still read (default 4) whatever
    	// the switch says.
    	timeoutNeedRetry = config.getBoolean("timeout_need_retry", false);
    	
    	timeoutNeedRetryTimes = config.getInt("timeout_need_retry_times", 4);
 	
    	// When the key is absent the scheme is the string "https".
    	forwardScheme = config.getString("forward_scheme", "https");
    	
    	forwardPort = config.getInt("forward_port", 80);
    	
    	bucketLocationCacheTtl = config.getLong("bucket_location_read_cache_ttl", 3000L);
    	
    	
        repConnectionTimeout = config.getInt("rep_connection_timeout", 5000);
        repSocketTimeout = config.getInt("rep_socket_timeout", 10000);
    	
    	// The replication forward port defaults to 5443, separate from forward_port, which
    	// defaults to 80.
    	repForWardPort = config.getInt("rep_forward_port", 5443);
    	
        // The sync replication queue size defaults to 200 and the sync replication count to 20,
        // the same numbers as the field initializers.
        syncRepQueue = config.getInt("sync_rep_queue", 200);
        
        syncRepNum = config.getInt("sync_rep_num", 20);
    	
       
    }

    /**
     * Does nothing when there is no config. A ConfigurationException is logged as a warning with
     * the builder's file name instead of being thrown, so callers of the reload never see it.
     */
    @Override
    public void reloadConfig() {
        if (getConfig() != null) {
            try {
                loadConfig();
            } catch (ConfigurationException e) {
                LOGGER.warn("Refresh file[{}] failed.", getConfigBuilder().getFileHandler().getFileName());
            }
        }
    }

    private void loadAuthConfig(PropertiesConfiguration config) throws ConfigurationException {
        // Defaults to the string "V4" when mdc_auth_version is absent.
        mdcAuthVersion = config.getString("mdc_auth_version", "V4");
    }

    private void loadDBConfig(PropertiesConfiguration config) throws ConfigurationException {
        // The validate period defaults to 720 and the walker period to 5; the units are not set
        // here.
        validatePeriodTime = config.getLong("user_bucket_validate_period", 720);

        dcmTaskWalkerPeriodTime = config.getLong("dcm_tam_walker_period_time", 5);

        dataDumpProcessPeriodTime = config.getLong("data_dump_process_period_time", 60000);

        bucketObjectsValidateSwitch = config.getBoolean("validate_bucket_objects_switch",false);

        validateListObjectNumber = config.getInt("validate_list_object_number",1000);

        // Both connection-pool limits fall back to DefaultConfMdc constants rather than literals,
        // so changing those constants changes the default here.
        httpMaxConnections = config.getInt("mdc_http_max_connections", DefaultConfMdc.OSC_HTTP_MAX_CONNECTIONS);

        httpMaxPerRoute = config.getInt("mdc_http_max_per_route", DefaultConfMdc.OSC_HTTP_MAX_PER_ROUTE);

        // The socket and connection timeouts both default to 120000.
        httpSocketTimeoutInMs = config.getInt("mdc_http_scoket_timeout_ms",120000);

        httpConnectionTimeOutInMs = config.getInt("mdc_http_connection_timeout_ms",120000);

        dataDumpUserGroupSize = config.getInt("data_dump_user_group_size",200);
        
        dataDumpVisitorPageSize = config.getInt("data_dump_visitor_page_size",100);
        
        // The visitor execution time defaults to 300000 and the overall over-time to 1200000, both
        // read as longs.
        dataDumpVisitorExeTime = config.getLong("data_dump_visitor_exe_time",300000);
        
        dataDumpExeOverTime = config.getLong("data_dump_exe_over_time",1200000);
        
        // Defaults to 200000 total tasks, and the user group and page sizes above default to 200
        // and 100.
        dataDumpVisitorTotalTasks = config.getInt("data_dump_visitor_total_tasks",200000);

        dcStatusCheckPeriod = config.getLong("dc_status_check_period",60000);

        allowedIpRange = config.getString("allowed_ip_range", "127.0.0.1/32");
        
        scanBucketMdcTaskExpire = config.getLong("scan_bucket_mdctask_expire", DefaultConfMdc.SCAN_BUCKET_MDC_TASK_EXPIRE);
        
        maxMdcTaskDeleteQueueCount = config.getInt("max_mdc_task_delete_queue_count", 30);
        
        // Like the scan expiry above, this key falls back to a DefaultConfMdc constant and is
        // stored in a boxed Long.
        intervalOfSendScanMdcbucketTask = config.getLong("send_scan_bucket_interval", DefaultConfMdc.INTERVAL_OF_SEND_SCAN_BUCKET);
        
        // 12 * 60 * 60 * 1000 is 43,200,000, which is twelve hours in milliseconds. The product is
        // computed in int arithmetic and fits, since it is below 2,147,483,647.
        bucketCleanTime =getConfig().getLong("bucket_clean_time", 12 * 60 * 60 * 1000);
        
        maxMdcTaskDeleteConcurrencyNumPerBucket = getConfig().getInt("max_mdc_task_delete_concurrency_num_per_bucket", 10);
        
        // The flow-control period defaults to 5 and the maximum number of tasks sent within it to
        // 12.
        flowControlPeriod = getConfig().getInt("period_mdc_replication_task", 5);
        flowControlMaxCount = getConfig().getInt("mdc_flowcontrol_max_task", 12);
    }
    
    /**
     * Setters like this one change only the field, so the next loadConfig or reloadConfig
     * overwrites them with the configured value or the default.
     */
    public void setValidatePeriodTime(long validatePeriodTime) {
        this.validatePeriodTime = validatePeriodTime;
    }

    public long getValidatePeriodTime() {
        return this.validatePeriodTime;
    }

	public void setGarbageObjectDeleteTime(long garbageObjectDeleteTime) {
		this.garbageObjectDeleteTime = garbageObjectDeleteTime;
	}

	public long getBucketCleanTime() {
		return this.bucketCleanTime;
	}
	
	public void setDcmTaskWalkerPeriodTime(long dcmTaskWalkerPeriodTime) {
		this.dcmTaskWalkerPeriodTime = dcmTaskWalkerPeriodTime;
	}

	public long getDcmTaskWalkerPeriodTime() {
		return dcmTaskWalkerPeriodTime;
	}

    public long getDataDumpProcessPeriodTime() {
        return dataDumpProcessPeriodTime;
    }

    public void setDataDumpProcessPeriodTime(long dataDumpProcessPeriodTime) {
        this.dataDumpProcessPeriodTime = dataDumpProcessPeriodTime;
    }


    public void setBucketObjectsValidateSwitch(boolean bucketObjectsValidateSwitch) {
        this.bucketObjectsValidateSwitch = bucketObjectsValidateSwitch;
    }

    /**
     * Returns bucketObjectsValidateSwitch, which is false unless validate_bucket_objects_switch
     * says otherwise.
     */
    public boolean isValidateBucketObjects() {
        return this.bucketObjectsValidateSwitch;
    }

    public void setValidateListObjectNumber(int validateListObjectNumber) {
        this.validateListObjectNumber = validateListObjectNumber;
    }

    public int getValidateListObjectNumber() {
        return this.validateListObjectNumber;
    }

	public int getHttpMaxConnections() {
		return httpMaxConnections;
	}

	public int getHttpMaxPerRoute() {
		return httpMaxPerRoute;
	}

	public int getHttpSocketTimeoutInMs() {
		return httpSocketTimeoutInMs;
	}

	public int getHttpConnectionTimeOutInMs() {
		return httpConnectionTimeOutInMs;
	}

    public int getDataDumpUserGroupSize() {
		return dataDumpUserGroupSize;
	}

	public void setDataDumpUserGroupSize(int dataDumpUserGroupSize) {
		this.dataDumpUserGroupSize = dataDumpUserGroupSize;
	}
	
	public int getDataDumpVisitorPageSize() {
		return dataDumpVisitorPageSize;
	}

	public void setDataDumpVisitorPageSize(int dataDumpVisitorPageSize) {
		this.dataDumpVisitorPageSize = dataDumpVisitorPageSize;
	}

	public long getDataDumpVisitorExeTime() {
		return dataDumpVisitorExeTime;
	}

	public void setDataDumpVisitorExeTime(long dataDumpVisitorExeTime) {
		this.dataDumpVisitorExeTime = dataDumpVisitorExeTime;
	}
	
	public long getDataDumpExeOverTime() {
		return dataDumpExeOverTime;
	}

	public void setDataDumpExeOverTime(long dataDumpExeOverTime) {
		this.dataDumpExeOverTime = dataDumpExeOverTime;
	}
	
	public int getDataDumpVisitorTotalTasks() {
		return dataDumpVisitorTotalTasks;
	}

	public void setDataDumpVisitorTotalTasks(int dataDumpVisitorTotalTasks) {
		this.dataDumpVisitorTotalTasks = dataDumpVisitorTotalTasks;
	}

	public long getDCStatusCheckPeriod() {
        return dcStatusCheckPeriod;
    }

    public void setDCStatusCheckPeriod(long statusCheckPeriod) {
        this.dcStatusCheckPeriod = statusCheckPeriod;
    }
    
    public String getMdcAuthVersion() {
		return mdcAuthVersion;
	}
	
	public void setMdcAuthVersion(String mdcAuthVersion) {
		this.mdcAuthVersion = mdcAuthVersion;
	}

	
	public String getAllowedIpRange() {
		return allowedIpRange;
	}

	
	public void setAllowedIpRange(String allowedIpRange) {
		this.allowedIpRange = allowedIpRange;
	}
	
	public int getMaxMdcTaskDeleteQueueCount() {
		return maxMdcTaskDeleteQueueCount;
	}
	
	/**
	 * The field is a boxed Long, so this returns null if no load has run yet.
	 */
	public Long getIntervalOfSendScanMdcbucketTask() {
		return intervalOfSendScanMdcbucketTask;
	}
	
	public void  getIntervalOfSendScanMdcbucketTask(Long time) {
		intervalOfSendScanMdcbucketTask = time;
	}
	
	
	public void	setMaxMdcTaskDeleteHandler(int minBucketMdcTaskHandler) {
		this.maxMdcTaskDeleteQueueCount = minBucketMdcTaskHandler;
	}
	
	public int getMaxMdcTaskDeleteConcurrencyNumPerBucket() {
		return maxMdcTaskDeleteConcurrencyNumPerBucket;
	}
	
    /**
     * Boxed like the interval field, so it is null before the first load with a config.
     */
    public Long getScanBucketMdcTaskExpire() {
		return scanBucketMdcTaskExpire;
	}

	public void setScanBucketMdcTaskExpire(Long scanBucketMdcTaskExpire) {
		this.scanBucketMdcTaskExpire = scanBucketMdcTaskExpire;
	}
	
	
	
	public int getFlowControlPeriod() {
		return this.flowControlPeriod;
	}
	
	public int getFlowControlMaxCount() {
		return this.flowControlMaxCount;
	}

	public int getHighLevelMiddleObjCount() {
		return highLevelMiddleObjCount;
	}

	public int getHighLevelBigObjTaskCount() {
		return highLevelBigObjTaskCount;
	}

	public int getHighLevelMiddleObjCountAvrageTime() {
		return highLevelMiddleObjCountAvrageTime;
	}

	public double getHighLevelSuccessRate() {
		return highLevelSuccessRate;
	}

	public int getMiddleLevelMiddleObjCount() {
		return middleLevelMiddleObjCount;
	}

	public int getMiddleLevelBigObjTaskCount() {
		return middleLevelBigObjTaskCount;
	}

	public int getMiddleLevelMiddleObjCountAvrageTime() {
		return middleLevelMiddleObjCountAvrageTime;
	}

	public double getMiddleLevelSuccessRate() {
		return middleLevelSuccessRate;
	}

	public boolean isNeedAddMDCMSGVersion() {
		return needAddMDCMSGVersion;
	}

	/**
	 * Comes from osc_statistic_rep_flowctrol and is true by default.
	 */
	public boolean getOSCStaitcFlowControl() {
		return isOSCStaitcFlowControl;
	}

	/**
	 * Returns the flag read from mdc_regions_use_https, which is true by default.
	 */
	public boolean useHttpBetweenRegions()
	{
		return isUseHttpBetweenRegions;
	}
	
	public int getSysIdleMiddleObjCount() {
		return sysIdleMiddleObjCount;
	}

	public int getSysIdleBigObjCount() {
		return sysIdleBigObjCount;
	}

	public int getMaxMdcTaskLib2dsPerBucket()
	{
		return this.maxMdcTaskLib2dsPerBucket;
	}

	public int getInitCreateMdcTaskLib2dNum() {
		return initCreateMdcTaskLib2dNum;
	}
	
	public double getHighLevelCPUAverage() {
		return highLevelCPUAverage;
	}

	public double getMidLevelCPUAverage() {
		return midLevelCPUAverage;
	}
	
	/**
	 * Writes the property into the config before setting the field. getConfig must therefore
	 * return a config here, or the call throws NullPointerException and the field stays unchanged.
	 */
	public void setParellelDataStreamTimeoutMs(int timeoutsal)
    {
    	getConfig().setProperty("pare_datastream_timeout_ms", timeoutsal);
    	parellelDataStreamTimeoutMs = timeoutsal;
    }
	
	/**
	 * A negative value is replaced by 10000 and stored, while zero passes through. For example,
	 * after setParellelDataStreamTimeoutMs(-1) this returns 10000, but the config still holds -1.
	 */
	public int getParellelDataStreamTimeoutMs() {
		if(parellelDataStreamTimeoutMs < 0)
		{
			parellelDataStreamTimeoutMs = 10000;
		}
		return parellelDataStreamTimeoutMs;
	}
	
	public void setRemoteChannelGiveupTimeS(int remoteChannelGiveupTimes) {
		getConfig().setProperty("remote_channel_giveup_times", remoteChannelGiveupTimes);
		this.remoteChannelGiveupTimes = remoteChannelGiveupTimes;
	}

	/**
	 * With no config this returns 120000 without reading or changing the field. Otherwise a
	 * negative field is reset to 120000 and stored, so later calls skip the reset.
	 */
	public int getRemoteChannelGiveupTimeS() 
	{
		if(getConfig() == null)
		{
			return 120*1000;
		}
		if(remoteChannelGiveupTimes< 0)
		{
			remoteChannelGiveupTimes = 120*1000;
		}
		return remoteChannelGiveupTimes;
	}
	
	public void setS3ServiceTimeoutMs(int timeoutsal)
    {
    	getConfig().setProperty("s3_service_timeout_ms", timeoutsal);
    	s3ServiceTimeoutMs = timeoutsal;
    }

	/**
	 * Same repair as the other timeout getters: a negative value becomes 10000 and is written back
	 * to the field.
	 */
	public int getS3ServiceTimeoutMs() 
	{
		if(s3ServiceTimeoutMs< 0)
		{
			s3ServiceTimeoutMs = 10000;
		}
		return s3ServiceTimeoutMs;
	}
	
	public void setForwardTimeoutMs(int timeoutsal)
    {
    	getConfig().setProperty("forward_timeout_ms", timeoutsal);
    	forwardTimeoutMs = timeoutsal;
    }

	/**
	 * A negative forward timeout is replaced by 10000 and stored, and any value of zero or above
	 * is returned unchanged.
	 */
	public int getForwardTimeoutMs() 
	{
		if(forwardTimeoutMs< 0)
		{
			forwardTimeoutMs = 10000;
		}
		return forwardTimeoutMs;
	}
	
	public void setS3ServiceSocketTimeoutMs(int timeoutsal) 
	{
		getConfig().setProperty("s3_service_socket_timeout_ms", timeoutsal);
		s3ServiceSocketTimeoutMs = timeoutsal;
	}

	public int getS3ServiceSocketTimeoutMs() 
	{
		if(s3ServiceSocketTimeoutMs< 0)
		{
			s3ServiceSocketTimeoutMs = 10000;
		}
		return s3ServiceSocketTimeoutMs;
	}

	public void setForwardSocketTimeoutMs(int timeoutsal) 
	{
		getConfig().setProperty("forward_socket_timeout_ms", timeoutsal);
		forwardSocketTimeoutMs = timeoutsal;
	}
	
	/**
	 * A negative value is reset to 300000, matching the load-time default for
	 * forward_socket_timeout_ms.
	 */
	public int getForwardSocketTimeoutMs() 
	{
		if(forwardSocketTimeoutMs< 0)
		{
			forwardSocketTimeoutMs = 300000;
		}
		return forwardSocketTimeoutMs;
	}
	
	/**
	 * Like the timeout setters, this records the flag in the config as well as the field, so it
	 * needs a non-null config.
	 */
	public void setTimeoutNeedRetry(boolean isNeedRetry)
	{
		getConfig().setProperty("timeout_need_retry", isNeedRetry);
		timeoutNeedRetry = isNeedRetry;
	}
	
	public boolean getTimeoutNeedRetry()
	{
		return timeoutNeedRetry;
	}
	
	public void setTimeoutNeedRetryTimes(int retryTimes)
	{
		getConfig().setProperty("timeout_need_retry_times", retryTimes);
		timeoutNeedRetryTimes = retryTimes;
	}
	
	/**
	 * Only negative counts are reset, to 4. A count of 0 is returned as it is.
	 */
	public int getTimeoutNeedRetryTimes()
	{
		if(timeoutNeedRetryTimes < 0)
		{
			timeoutNeedRetryTimes = 4;
		}
		
		return timeoutNeedRetryTimes;
	}
	
	public String getForwardScheme()
	{
		return forwardScheme;
	}
	
	public int getForwardPort()
	{
		return forwardPort;
	}
	
	public int getRepForWardPort()
	{
		return repForWardPort;
	}
	
	/**
	 * Defaults to 3000 when bucket_location_read_cache_ttl is absent.
	 */
	public long getBucketLocationCacheTtl()
	{
		return bucketLocationCacheTtl;
	}
	
	/**
	 * Returns the initializer value 5000 until a load with a non-null config has run, and the
	 * configured value after that.
	 */
	public int getRepConnectionTimeout() {
		return repConnectionTimeout;
	}

	public int getRepSocketTimeout() {
		return repSocketTimeout;
	}
	
	/**
	 * Both sync replication sizes return their initializer values, 200 and 20, before any load.
	 */
	public int getSyncRepQueue() {
		return syncRepQueue;
	}
	
	public int getSyncRepNum() {
		return syncRepNum;
	}
}
