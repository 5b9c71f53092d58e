/*
 * Gathers the text keys of many configuration settings in one place as constants, so other code
 * refers to a setting by a named constant instead of retyping its literal. Each member is a public
 * static final String set from a literal, which makes it a compile-time constant: referencing
 * classes copy the text into their own class files, so changing a value reaches callers only after
 * they are recompiled too. The class holds no state and no methods. The literals mix camelCase and
 * snake_case, so a key must be copied exactly as written.
 */
package uds.common.config.business;

/**
 * Declares no constructor, so Java supplies a public no-argument one. Every member is static, so
 * nothing here needs an instance.
 */
public class ConfPropsBusiness
{
    /**
     最大失败次数
     **/
    public static final String REP_MAX_FAILED_TIMES = "repMaxFailedTimes";

    // 最大对象大小.
    public static final String MAX_OBJECT_LENGTH = "obs_maxObjectLength";

    // 对象内容压缩开关.
    public static final String COMPRESS_SWITCH_OPEN = "compress_switch_open";

    // 并行文件系统最大文件大小(T)
    public static final String FS_MAX_FILE_LENGTH = "fs_obs_maxFileLength";

    // ListObjects最大对象数.
    public static final String OMD_LIST_OBJECTS_MAX_KEYS = "omd_listObjectsMaxKeys";

    // metasearch接口最大返回的对象数
    public static final String META_SEARCH_MAX_KEYS = "metaSearchMaxKeys";

    // 是否启用OSC队列.
    public static final String USE_OSC_QUEUE = "use_osc_queue";

    // 请求在队列中最大等待的时间, 单位毫秒.
    public static final String OSC_QUEUE_TIME_OUT = "osc_request_time_out";

    // 系统同时处理的请求数上限.
    public static final String OSC_MAX_REQUEST = "maxOSCRequest";

    //系统对每个用户同时处理的最大请求数(占系统同时处理请求上限的比例)
    public static final String MAX_OSC_REQUEST_RATIO = "max_osc_request_ratio";

    // 业务系统同时处理的,涉及与服务节点交互的请求数上限.
    public static final String OSC_MAX_REQUEST_ON_CURRENT_SYSTEM = "maxRequestOnCurrentSystem";

    // 预留给运维使用的最大请求数.
    public static final String MAX_MAINTAIN_REQUEST = "maxMaintainRequest";

    // 表示业务系统最大连接数与内存的关系 单位相差1000倍 , eg:countMax/memSize = correspondenceBetweenMemAndRequest
    public static final String CORRESPONDENCE_BETWEEN_MEM_AND_REQUEST = "correspondenceBetweenMemAndRequest";

    // 每个用户创建的Buckets数限制.
    public static final String MAX_BUCKETS_PER_USER = "maxBucketsPerUser";

    // SSC预留给OIS的OSC最大请求数
    public static final String INTERNAL_OSC_REQUEST = "internalOSCRequest";

    // OSC最大的链接数
    public static final String MAX_OSC_CONNECTION = "maxOSCConnection";

    //http请求包含Bucket字段是否要验证Bucket：0-不验证；1-验证
    public static final String LIST_BUCKET_VALIDATE_BUCKET = "listBucket_validateBucket";

    // 临时授权URL最大有效期, 单位: 秒.
    public static final String TEMP_AUTH_EXPIRED_TIME = "tempAuthMaxExpiredTime";

    // 临时授权缓存最大个数. SSC缓存临时授权URL字符串, 用于为后续用户操作提供授权.
    public static final String AUTH_CACHE_MAX_COUNT = "authCacheMaxCount";

    //是否需要计算内容的MD5值，true：需要计算，false：不需要计算
    public static final String NEED_CALC_MD5 = "needCalcMD5";

    //OBS User-metadata 头域大小限制
    public static final String OBS_USER_METADATA_MAX_SIZE = "obs_user_metadata_max_length";

    //小对象【0，small_object_max_size】
    public static final String SMALL_OBJECT_MAX_SIZE = "small_object_max_size";

    //中等对象(small_object_max_size， middle_object_max_size】
    public static final String MIDDLE_OBJECT_MAX_SIZE = "middle_object_max_size";
    
    //LocalAccess Bucket MetaData缓存大小
    public static final String LOCAL_BUCKET_META_CACHE_SIZE = "osc_local_bucket_meta_cache_size";
    
    
    // Bucket局部缓存最后访问时延，不用自动失效，单位：毫秒
    public static final String LOCAL_BUCKET_META_CACHE_LAZY_TIMEOUT = "osc_local_bucket_meta_cache_lazy_timeout";
    // Bucket局部缓存最后修改时延，自动失效，单位：毫秒
    public static final String LOCAL_BUCKET_META_CACHE_TIMEOUT = "osc_local_bucket_meta_cache_timeout";
    // Bucket局部缓存巡检周期，单位：毫秒
    public static final String LOCAL_BUCKET_META_CACHE_WATCH_PERIOD = "osc_local_bucket_meta_cache_watch_period";
	
 // 控制是否解析域名 支持正则表达式解析
    public static final String DOMAIN_NAME_REGEX_ENABLE = "domain_name_regex_enable";

    // 域名匹配的正则表达式
    public static final String DOMAIN_NAME_REGEX = "domain_name_regex";
    
	//是否在http 头上携带DS的IP地址，true：携带，false：不携带
    public static final String OBS_API_HTTP_EXTERN_HEADERS = "obs_api_http_extern_headers";
  
    /**
     * Key in the obs_api_ family of the surrounding API settings; it names the URI entry for the
     * all-users group.
     */
    public static final String OBS_API_ALL_USERS_GROUP_URI="obs_api_all_users_group_uri";
    
    /**
     * Companion of the key above for the authenticated-users group URI; the two literals differ
     * only in the group word.
     */
    public static final String OBS_API_AUTHENTICATED_USERS_GROUP_URI="obs_api_authenticated_users_group_uri";
    //API根域名
    public static final String OBS_API_ROOT_DOMAIN_NAME = "obs_api_root_domain_name";
    
    //静态网站根域名
    public static final String OBS_API_WEBSITE_ROOT_DOMAIN_NAME_SUFFIX = "obs_api_website_root_domain_name";
	

    /**
     * Its literal mixes capitals and lower case, unlike the snake_case keys nearby, so copy it
     * exactly when naming the setting by text.
     */
    public static final String SYSTEM_UNITED_USER_AUTHID = "Sys_User_AuthCanouseId";

    /**
     * Literal in capitals followed by camel case, a different style from the copy_support_range
     * key that follows.
     */
    public static final String REGION_COPY = "REGIONCopy";

    /**
     * Key for whether copy supports a range, written in the snake_case style of the mdc port keys
     * below.
     */
    public static final String COPY_SUPPORT_RANGE = "copy_support_range";

    // mdc web service https port
    public static final String MDC_HTTPS_PORT = "mdc_https_port";

    // mdc web service http port
    public static final String MDC_HTTP_PORT = "mdc_http_port";

    // oms,mdc,ds service internal  port from server side
    public static final String INTERNAL_BUSINESS_HTTP_PORT = "internal_business_http_port";

    // oms,mdc,ds service internal secure port from server side
    public static final String INTERNAL_BUSINESS_HTTPS_PORT = "internal_business_https_port";

    // mdc task message queue busy threshold
    public static final String MDC_MESSAGE_QUEUE_MDCTASK_BUSY = "mdc_message_queue_mdctask_busy";
    
    /**
     * Reload-gap key grouped with the other mdc_ task settings; the literal names no unit.
     */
    public static final String MDC_MDCTASK_RELOAD_GAP = "mdc_mdctask_reload_gap";


    // mdc flow control switch
    public static final String MDC_FLOW_CONTROL_OPEN = "mdc_flow_control_open";

    // mdc asynchronous delete delay time
    public static final String MDC_ASYN_DELETE_DELAY_TIME = "mdc_asyn_delete_delay_time";

    // mdc asynchronous delete max delay time
    public static final String MDC_ASYN_DELETE_MAX_DELAY_TIME = "mdc_asyn_delete_max_delay_time";
    
    //快车手动删除周期
    public static final String FASTVISITOR_PERIOD = "fastvisitor_period";
    
    //临时桶清理周期
    public static final String SCAN_GARBAGE_BUCKET_PERIOD = "scan_garbage_bucket_period";
    
    //chunk多版本检查周期
    public static final String CHECK_CHUNK_VERSION_PERIOD = "check_chunk_version_period";

    //chunk多版本检查专用线程池大小
    public static final String CHECK_CHUNK_VERSION_POOL_SIZE = "check_chunk_version_pool_size";
    
    //是否全局开启Tracing（TraceId全局配置项）
    public static final String TRACING_ENABLED = "tracing_enabled";

    /**
     * 桶数据是否允许被删除
     */
    public static final String PERMIT_DELETE_BUCKET_DATA = "permitDeleteBucketData";


    /**
     * 每次多对象删除接口最大删除对象个数
     */
    public static final String MAX_MULTI_DELETE_NUM = "max_multi_deleteNum";

    /**
     * 多对象删除时的单个IDU预估负载
     */
    public static final String MULTI_DELETE_AVE_LOAD = "multi_delete_aveLoad";

    /**
     * 多对象删除单个实例级别的最大请求数
     */
    public static final String MAX_MULTI_DELETE_REQUEST = "max_multi_delete_request";

    /**
     * SSC到每个OSC的多对象删除请求超时时间
     */
    public static final String SSC_OSC_MULTI_DELETE_TIMEMOUT = "ssc_osc_multi_delete_timeout";

    /**
     * 每次多对象删除并发的线程数
     */
    public static final String MAX_MULTI_DELETE_THREAD_NUM = "max_multi_delete_thread_num";

    /**
     * 每次多对象删除接收文件上限
     */
    public static final String MAX_MULTI_DEL_REQ_BODY = "max_multi_delete_request_body";

    /**
     * 多对象修改请求文件上限
     */
    public static final String MAX_MULTI_MODIFY_REQ_BODY = "max_multi_modify_request_body";

    /**
     * 每次多对象删除threadpool最大线程数
     */
    public static final String MAX_MULTI_DEL_THREAD_POOL_NUM = "max_multi_delete_threadpool_num";

    /**
     * 非法访问检测项总开关：AccessKey 是否打开，Y-打开 N-关闭
     */
    public static final String AK_WRONGACESS_OPEN = "akWrongAccessOpen";

    /**
     * IP counterpart of the AccessKey wrong-access switch above; with the next two keys it makes
     * up the set of wrong-access detection switches.
     */
    public static final String IP_WRONGACESS_OPEN = "ipWrongAccessOpen";

    /**
     * Its literal begins with is, unlike the sibling wrong-access switch keys, so a search by the
     * shared prefix will not list it with them.
     */
    public static final String IP_VIOLENTACCESS_OPEN = "isIpViolentAccessOpen";

    /**
     * Switch key for checks that combine AccessKey and IP, completing the ak, ip and akAndIp trio
     * that the policy keys below repeat.
     */
    public static final String AKANDIP_WRONGACCESS_OPEN = "akAndIpWrongAccessOpen";

    /**
     * hcp compatible switch
     */
    public static final String HCP_COMPATIBLE_SWITCH = "hcp_compatible_switch";

    /**
     * DDoS attack alarm switch
     */
    public static final String DDOS_ATACKALARM_OPEN = "ddosAtackAlarmOpen";

    /**
     * Policy key paired with AK_WRONGACESS_OPEN; the ak, ip and akAndIp prefixes line up one to
     * one between these switch and policy keys.
     */
    public static final String AK_POLICY = "akPolicy";

    /**
     * IP policy key, the counterpart of IP_WRONGACESS_OPEN.
     */
    public static final String IP_POLICY = "ipPolicy";

    /**
     * Combined AccessKey-and-IP policy key, the counterpart of AKANDIP_WRONGACCESS_OPEN.
     */
    public static final String AKANDIP_POLICY = "akAndIpPolicy";

    /**
     * 非法访问告警阈值
     */
    public static final String WRONG_ACCESS_RATIO_E = "wrongAccessRatioEmergency";

    /**
     * Total-count key placed between the two ratio keys of the wrong-access alarm threshold group.
     */
    public static final String WRONG_ACCESS_TOTAL_NUM = "wrongAccessTotalNumber";

    public static final String WRONG_ACCESS_RATIO_I = "wrongAccessRatioImportant";
    //周期内访问流量/次数异常告警
    public static final String REQUEST_FLOW_THRESHOLD = "requestFlowThreshold";
    
    /**
     * Request-count threshold key, the companion of the flow threshold above for the same periodic
     * traffic alarm.
     */
    public static final String REQUEST_TIMES_THRESHOLD = "requestTimesThreshold";
    
    /**
     * Period key for the traffic statistics; its literal gives no unit.
     */
    public static final String TRAFFIC_STATISTIC_PERIOD = "trafficStatisticPeriod";

    /**
     * Coverage-period key, a second period next to the statistic period for the same traffic
     * feature.
     */
    public static final String TRAFFIC_COVERAGE_PERIOD = "trafficCoveragePeriod";
    
    /**
     * Switch key for the traffic statistics that the threshold and period keys above configure.
     */
    public static final String TRAFFIC_STATISTIC_OPEN = "trafficStatisticOpen";

    /**
     * 服务器端加密特性告警检测
     */
    public static final String SERVER_SIDE_ENCRYPTION_ENABLE = "serverSideEncryptionEnable";

    // KMS_SERVICE security protocol
    public static final String KMS_TRANSPORT_LAYER = "kmsTransportLayer";

    // destination hostname of KMS's ELB service
    public static final String KMS_TARGET_HOSTNAME = "kmsTargetHostname";

    // KMS passing file of the key store for client authentication
    public static final String KMS_KEY_STORE_LOCATION = "kmsKeyStoreLocation";

    // password for KMS the client authentication
    public static final String KMS_KEY_STORE_PW = "kmsKeyStorePW";

    /**
     * Trust-store password key, paired with KMS_KEY_STORE_PW for the key store used in client
     * authentication.
     */
    public static final String KMS_TRUSTSTORE_PW = "kmsTrustStorePW";

    /**
     * Trust-store file-name key; the key store above is set by location, while the trust store is
     * set by file name.
     */
    public static final String KMS_TRUST_STORE_FILENAME = "kmsTrustStoreFileName";

    // connect type for SSC accessing to DEW's KMS: kmssdk / restapi
    public static final String KMS_CONNECT_TYPE = "connectKmsType";

    /**
     * Project id key for the rest API URL, named for the restapi connect type listed above.
     */
    public static final String KMS_REST_API_URL_PROJECTID = "kmsRestApiUrlProjectId";

    // Is sse-kms is configured
    public static final String KMS_IS_CONFIGURED = "isKMSconfigured";

    // Encryption type of cipher created by SSC
    public static final String KMS_CIPHER_TYPE = "kmsCipherType";

    /**
     * HTTPS switch key among the sse settings.
     */
    public static final String SSE_HTTPS_OPEN = "sseHttpsOpen";

    /**
     * V4 switch key for sse-kms; its literal begins sseKms like the alias and list-limit keys
     * below.
     */
    public static final String KMS_V4_OPEN = "sseKmsV4Open";

    /**
     * V4 switch key for the ssec variant, the sibling of KMS_V4_OPEN.
     */
    public static final String SSEC_V4_OPEN = "ssecV4Open";

    /**
     * Crypto switch key; the constant name ends in ENABLE while the literal ends in Open.
     */
    public static final String SSE_CRYPTO_ENABLE = "sseCryptoOpen";

    /**
     * Alias key for the sse-kms CMK id.
     */
    public static final String SSE_KMS_CMKID_ALIAS = "sseKmsCmkIdAlias";

    /**
     * Limit key for the CMK id list, grouped with the alias key above.
     */
    public static final String SSE_KMS_CMKID_LIST_LIMIT = "sseKmsCmkIdListLimit";

    /**
     * Connection-count key for the KMS client; the literal spells Connections in full.
     */
    public static final String KMS_CLIENT_MAX_CONNECIONS = "kmsClientMaxConnections";

    /** 压缩的内容类型 */
    public static final String COMPRESS_CONTENT_TYPE = "ssc_ois_compress_content_type";

    /**
     * enable or disable policy check
     */
    public static final String CHECK_USER_POLICY_OPEN = "checkUserPolicyOpen";
    /**
     * 
     * SC2.0 redirection (from obs2 to obs1: stringtosign header content)
     */
    public static final String CONSOLE_ORIGIN = "console_origin";
    /**
     * 
     * access log switch
     */
    public static final String ACCESS_LOG_OPEN = "access_log_open";

    /**
     * Activation key for access logs written to a bucket; its literal differs from that of
     * IS_INNER_ACCESS_BUCKET_OPEN below only in active versus switch.
     */
    public static final String IS_INNER_ACCESS_BUCKET_ACTIVE = "access_log_to_bucket_active";

    /**
     * Key whose literal shortens the constant name to abort_multi_lc_ccdb.
     */
    public static final String ABORT_MULTI_LC_TO_CCDB = "abort_multi_lc_ccdb";

    /**
     * Switch key for writing access logs to a bucket, one of the access_log_to_bucket_ group.
     */
    public static final String IS_INNER_ACCESS_BUCKET_OPEN = "access_log_to_bucket_switch";

    /**
     * Retention key of the same access-log bucket group.
     */
    public static final String INNER_ACCESS_BUCKET_RETENTION = "access_log_to_bucket_retention";

    /**
     * Recycle-time key of the access-log bucket group; its literal ends in deleteTime.
     */
    public static final String INNER_ACCESS_BUCKET_RECYCLE_TIME = "access_log_to_bucket_deleteTime";

    /**
     * Switch key for mgc logs written to a bucket, built like the access-log switch key above.
     */
    public static final String IS_INNER_MGC_BUCKET_OPEN = "mgc_log_to_bucket_switch";

    /**
     * Retention key of the mgc log bucket group, built like INNER_ACCESS_BUCKET_RETENTION.
     */
    public static final String INNER_MGC_BUCKET_RETENTION = "mgc_log_to_bucket_retention";

    public static final String INNER_MGC_BUCKET_RECYCLE_TIME = "access_log_to_bucket_deleteTime";

    /**
     * Suffix key for the access-log bucket name.
     */
    public static final String INNER_ACCESS_BUCKET_DEFAULT_SUFFIX = "access_log_bucket_suffix";

    /**
     * Capacity key for the access-log bucket.
     */
    public static final String INNER_ACCESS_LOG_BUCKET_DEFAULT_CAPACITY = "access_log_bucket_capacity";
    /**
     * 
     * public STS
     */
    public static final String STS_XATTR_AKSK_DEFAULT_CAPACITY = "sts_xattr_capacity";

    /**
     * Core thread count key for recycling sts xattr entries.
     */
    public static final String STS_XATTR_RECYCLE_CORE_THREADNUM = "sts_xattr_recycle_core_thread_num";

    /**
     * Total thread count key for the same recycling, the partner of the core count above.
     */
    public static final String STS_XATTR_RECYCLE_TOTAL_THREADNUM = "sts_xattr_recycle_total_thread_num";

    /**
     * Switch key for access statistics.
     */
    public static final String ACCESS_STAT_OPEN = "access_stat_open";

    /**
     * Switch key for getting access logs.
     */
    public static final String GET_ACCESS_LOG_OPEN = "get_access_log_open";

    /**
     * Switch key for metering access logs.
     */
    public static final String METER_ACCESS_LOG_OPEN = "meter_access_log_open";

    /**
     * CloudEye 告警
     */
    public static final String CES_ACCESS_LOG_OPEN = "ces_access_log_open";

    /**
     * Upload period key; the _s ending of the literal and of the constant name marks seconds.
     */
    public static final String CES_ACCESS_LOG_UPLAOD_PERIOD_S = "ces_access_log_upload_period_s";

    /**
     * Bucket name key for the CloudEye access logs, grouped with the switch and period keys above.
     */
    public static final String CES_LOG_BUCKET_NAME = "ces_access_log_bucket_name";

    /**
     * Count key for bucket access logs.
     */
    public static final String BUCKET_ACCESS_LOG_COUNT = "bucket_access_log_count";

    /**
     * Time interval key for bucket access logs, paired with the count key above.
     */
    public static final String BUCKET_ACCESS_LOG_TIME_INTERVAL = "bucket_access_log_time_interval";

    /**
     * Key whose literal switches to capitals for its last word, LOCAL_CONFIG; copy it as written.
     */
    public static final String BUCKET_ACCESS_LOG_LOCAL_CONFIG = "server_access_log_LOCAL_CONFIG";

    /**
     * website
     */
    public static final String WEBSITE_HOME_LOCATION = "website_home_location";

    /**
     * Switch key for the conflict bucket feature.
     */
    public static final String CONFLICT_BUCKET_OPEN = "conflict_bucket_open";

    /**
     * cluster check
     */
    public static final String CONFLICT_BUCKET_CLUSTER_CHECK = "test_conflict_bucket_cluster_check";

    /**
     * IP list key paired with the cluster check key above; both literals begin with test_.
     */
    public static final String CONFLICT_BUCKET_CLUSTER_CHECK_IPS = "test_conflict_bucket_cluster_check_ips";

    /**
     * not all users
     */
    public static final String QUERY_CURRENT_USERS_SWITCH_OPEN = "query_current_users_switch_open";

    /**
     * Send-task switch key, paired with the receive-task switch below.
     */
    public static final String SEND_TASK_SWITCH_OPEN = "send_task_switch_open";

    /**
     * Receive task switch
     */
    public static final String RECEIVE_TASK_SWITCH_OPEN = "receive_task_switch_open";

    /**
     * business and manager certification switch
     */
    public static final String MDC_OSC_CHECK_SERVER_CERT = "mdc_business_check_server_certification";

    /**
     * Certificate check key for the manager side, paired with the business-side key above.
     */
    public static final String MDC_DCM_CHECK_SERVER_CERT = "mdc_manager_check_server_certification";

    /**
     * Certificate check key for IAM.
     */
    public static final String IAM_CHECK_SERVER_CERT = "iam_check_server_certification";

    /**
     * Certificate check key for BSS.
     */
    public static final String BSS_CHECK_SERVER_CERT = "bss_check_server_certification";

    /**
     * Certificate check key for SMN.
     */
    public static final String SMN_CHECK_SERVER_CERT = "smn_check_server_certification";

    /**
     * Certificate check key for the cloud function service.
     */
    public static final String CLOUD_FUNCTION_CHECK_SERVER_CERT = "cloud_function_check_server_certification";

    /**
     * Certificate check key for function graph.
     */
    public static final String FUNCTION_GRAPH_CHECK_SERVER_CERT = "function_graph_check_server_certification";

    /**
     * Certificate check key for keystone; each of the certificate keys ends in
     * _check_server_certification.
     */
    public static final String KEYSTONE_CHECK_SERVER_CERT = "keystone_check_server_certification";

    /**
     * explain分区检测功能
     */
    public static final String CHECK_PARSE_PARTITION_PER = "check_parse_partition_per";

    /**
     * Timeout key for the partition parsing check above.
     */
    public static final String PARSE_PARTITION_TIME_OUT = "parse_partition_time_out";

    /**
     * Key for the time segment in which lifecycle runs.
     */
    public static final String LIFECYCLE_EXECUTION_TIME_SEGMENT = "lifecycle_execution_time_segment";

    /**
     * SMN告警功能
     * 
     */
    public static final String SMN_STATUS = "smn_connection";

    /**
     * Address key paired with the smn_connection status key above.
     */
    public static final String SMN_ADDRESS = "smn_address";

    /**
     * cloud function and function graph connection
     */
    public static final String CLOUD_FUNCTION_STATUS = "cloud_function_connection";

    /**
     * Address key for the cloud function service, paired with its connection key.
     */
    public static final String CLOUD_FUNCTION_ADDRESS = "cloud_function_address";

    /**
     * Connection key for function graph.
     */
    public static final String FUNCTION_GRAPH_STATUS = "function_graph_connection";

    /**
     * Address key for function graph.
     */
    public static final String FUNCTION_GRAPH_ADDRESS = "function_graph_address";

    /**
     * Address key for the function graph URN check, the third function_graph_ key.
     */
    public static final String FUNCTION_GRAPH_URN_CHECK_ADDRESS = "function_graph_urn_check_address";

    /**
     * get meta data from remote oms
     */
    public static final String GET_META_FROM_REMOTE = "get_meta_from_remote";

    /**
     * standby switch
     */
    public static final String AUTO_SWITCH_STANDBY_TO_MASTER = "auto_switch_standby_to_master";

    /**
     * Key for whether reads are allowed in standby, next to the auto-switch key above.
     */
    public static final String ALLOWED_READ_IN_STANDBY = "allow_read_in_standby";

    /**
     * Interval key for kv performance statistics.
     */
    public static final String KV_PERFORMANCESTAT_INTERVAL = "kv_performancestat_interval";

    /**
     * Factor used to identify background threads
     */
    public static final String BACKGROUND_THREAD_PREFIX = "background_thread_keyword";

    /**
     * Thread-count key for kvaccess.
     */
    public static final String KVACCESS_THREAD_NUMBER = "kvaccess_thread_number";

    /**
     * Alarm threshold key for certificates.
     */
    public static final String CERTIFICATION_ALARM_THRESHOLD = "certification_alarm_threshold";

    /**
     * Key for the user whitelist.
     */
    public static final String USER_WHITELIST = "user_whitelist";

    /**
     * Allow clustered domain to access service
     */
    public static final String ENABLE_CLUSTER_DOMAIN_ACCESS = "enable_cluster_domain_access";

    /**
     * delta ec write switch
     */
    public static final String DELTA_EC_WRITE_SWITCH = "delta_ec_write_switch";

    /**
     * accesskv semaphoreAcquire timeout
     */
    public static final String ACCESSKV_SEMAPHOREACQUIRE_TIMEOUTMS = "accesskv_semaphoreaquire_timeout_seconds";

    /**
     * Cloud Maintain pool size
     */
    public static final String MAINTAIN_POOL_SIZE = "maintain_pool_size";

    /**
     * Depth key for rebuild, named lib2d as in its literal.
     */
    public static final String LIB2D_DEPTH_FOR_REBUILD = "lib2d_depth_for_rebuild";

    /**
     * Check the AccessKey validity
     */
    public static final String IS_ACCESS_KEY_NEEDCHECK = "is_access_key_needcheck";

    /**
     * 对于3xx的location头是否使用绝对地址
     */
    public static final String IS_ABSOLUTE_REDIRECT_URL = "is_absolute_redirect_url";

    /**
     * The id for a cluster of OBS 2.0. The id should be a unique string.
     */
    public static final String CLUSTER_ID = "cluster_id";

    /**
     * 允许指定桶创建的区域的配置,如果不为null则表示只有该列表中的用户允许指定桶创建的区域字段
     */
    public static final String USERS_ALLOWED_TO_SPECIFY_LOCATION = "users_allowed_to_specify_location";

    //图片处理开关配置
    public static final String IMAGE_TRANSFORM_SWITH = "ITS_switch";

    /**
     * Route switch key for image transforms, the sibling of ITS_switch.
     */
    public static final String IMAGE_TRANSFORM_ROUTE_SWITH = "img_route_switch";

    /**
     * Address key for the image transform service.
     */
    public static final String IMG_TRANSFORM_ADDRESS = "img_transform_address";

    /**
     * Key for generating S3 signatures for images.
     */
    public static final String IMG_S3_SIGNATURE_GEN = "img_s3_signature_gen";

    /**
     * Key that limits image S3 signatures to HTTPS, paired with the generation key above.
     */
    public static final String IMG_S3_SIGNATURE_HTTPS_ONLY = "img_s3_signature_https_only";

    /**
     * Pattern key for image commands.
     */
    public static final String IMAGE_CMD_PATTERN = "img_cmd_pattern";

    /**
     * Pattern key for image styles.
     */
    public static final String IMAGE_STYLE_PATTERN = "img_style_pattern";

    /**
     * Pattern key for image name suffixes.
     */
    public static final String IMAGE_NAME_SUFFIX_PATTERN = "img_name_suffix_pattern";

    /**
     * Maximum-length key for image commands.
     */
    public static final String IMAGE_CMD_MAX_LENGTH = "img_cmd_max_length";

    /**
     * Maximum-length key for images.
     */
    public static final String IMAGE_MAX_LENGTH = "img_max_length";

    /**
     * Header key named qiniu as in its literal.
     */
    public static final String IMAGE_QINIU_HEADER = "img_qiniu_header";

    /**
     * Whitelist key named ali as in its literal.
     */
    public static final String IMAGE_ALI_WHITELIST = "img_ali_whitelist";

    /**
     * Whitelist key named qiniu, the counterpart of the ali whitelist above.
     */
    public static final String IMAGE_QINIU_WHITELIST = "img_qiniu_whitelist";

    /**
     * STS开关
     */
    public static final String IS_SECURITY_TOKEN_SERVICE_OPEN = "is_security_token_service_open";

    /**
     * Execution timeout key for the cdm consumer.
     */
    public static final String CDM_CONSUMER_EXECUTE_TIMEOUT = "cdm_consumer_execute_timeout";

    /**
     * Message size key for sending cdm messages.
     */
    public static final String SEND_CDM_MESSAGE_SIZE = "send_cdm_message_size";

    /**
     * Address key for cdm.
     */
    public static final String CDM_ADDRESS = "cdm_address";

    /**
     * Switch key for data migration; its literal drops the is of the constant name.
     */
    public static final String IS_DATA_MIGRATION_OPEN = "data_migration_open";

    /**
     * Maximum queue size key for cdm.
     */
    public static final String CDM_MAX_QUEUE_SIZE = "cdm_max_queue_size";

    /**
     * Extractor count key for cdm.
     */
    public static final String CDM_EXTRACTORS_NUM = "cdm_extractors_num";

    /**
     * 标签配置
     */
    public final static String MAX_TAG_KEY_LENGTH = "max_tag_key_length";

    /**
     * Maximum value length key for bucket tags, paired with the key length above.
     */
    public final static String MAX_TAG_VALUE_LENGTH = "max_tag_value_length";

    /**
     * Maximum tag count key for buckets.
     */
    public final static String MAX_COUNT_OF_BUCKET_TAG = "max_count_of_bucket_tag";

    /**
     * Object tag key length key, the object counterpart of MAX_TAG_KEY_LENGTH.
     */
    public final static String OBJECT_MAX_TAG_KEY_LENGTH = "max_object_tag_key_length";

    /**
     * Object tag value length key, the object counterpart of MAX_TAG_VALUE_LENGTH.
     */
    public final static String OBJECT_MAX_TAG_VALUE_LENGTH = "max_object_tag_value_length";

    /**
     * Maximum tag count key for objects.
     */
    public final static String MAX_COUNT_OF_OBJECT_TAG = "max_count_of_object_tag";

    /**
     * Pattern key for tag values.
     */
    public final static String TAG_VALUE_PATTERN = "tag_value_pattern";

    /**
     * Pattern key for tag keys.
     */
    public final static String TAG_KEY_PATTERN = "tag_key_pattern";

    /**
     * Key for calculating bu immediately, named as in its literal.
     */
    public final static String CALC_BU_IMMEDIATELY = "calc_bu_immediately";

    /**
     * head bucket
     */
    public static final String HEAD_BUCKET_OPEN = "head_bucket_open";

    /**
     * Key for allowing head bucket, next to the head bucket switch above.
     */
    public static final String ALLOW_HEAD_BUCKET = "allow_head_bucket";

    /**
     * Debug log key for head bucket.
     */
    public static final String ALLOW_HEAD_BUCKET_DEBUG_LOG = "allow_head_bucket_debug_log";

    /*
     * CDM消费线程数
     */
    public static final String CDM_CONSUMBER_THREAD_NUMBER = "cdm_consumber_thread_number";

    /** 并行文件系统配置 */
    public static final String FS_MAX_DIR_DEPTH = "fs_max_dir_depth";

    /**
     * Maximum cache node key for the file system settings.
     */
    public static final String FS_MAX_CACHE_NODE = "fs_max_cache_node";

    /**
     * Async switch key for moving part layouts.
     */
    public static final String FS_PART_LAYOUT_MOVE_ASYNC_SWITCH = "fs_part_layout_move_async_switch";

    /**
     * Maximum rate key for moving part layouts, paired with the async switch above.
     */
    public static final String FS_MAX_PART_LAYOUT_MOVE_RATE = "fs_max_part_layout_move_rate";

    /**
     * Clean interval key for file system tasks.
     */
    public static final String FS_TASK_CLEAN_INTERVAL_TIME = "fs_task_clean_interval_time";

    /*
     * 对象存储嵌入HDFS策略
     */

    public static final String COEXIST_FORWARD_OPEN = "coexist_forward_open";

    /**
     * Switch key for the coexist last-modify time.
     */
    public static final String COEXIST_LAST_MODIFY_TIME_OPEN = "coexist_last_modify_time_open";

    /**
     * Switch key for comparing last-modify times.
     */
    public static final String COMPARE_LAST_MODIFY_TIME_OPEN = "compare_last_modify_time_open";

    /**
     * Forward endpoint key for the coexist cluster.
     */
    public static final String COEXIST_CLUSTER_FORWARD_ENDPOINT = "coexist_cluster_forward_endpoint";

    /**
     * VPC配置
     */
    public static final String VPC_IP_TYPE = "vpc_ip_type";

    /**
     * IP list key, paired with the IP type key above.
     */
    public static final String VPC_IP_LIST = "vpc_ip_list";

    /**
     * URL key in the VPC group.
     */
    public static final String VPC_URL = "vpc_url";

    /**
     * Id config key in the VPC group.
     */
    public static final String VPC_ID_CONFIG = "vpc_id_config";

    /**
     * Period key for VPC kv.
     */
    public static final String VPC_KV_PERIOD = "vpc_kv_period";

    /**
     * Read-only action list key in the VPC group.
     */
    public static final String VPC_READONLY_ACTION_LIST = "vpc_readonly_action_list";

    /*
     * 允许分段操作每段最小大小（MB）
     */
    public static final String PART_MIN_SIZE = "part_min_size";

    /*
     * enable reduce meta from bucketobjectinfo
     */
    public static final String REDUCE_META_SWITCH = "reduce_meta_switch";

    /**
     * 小对象阈值，小于阈值时使用多副本存储
     */
    public static final String ENTERPRISE_SMALL_EC = "enterprise_small_ec";

    /**
     * 转发占比阈值
     */
    public static final String DATA_PLUS_FORWARD_RATIO = "data_plus_forward_ratio";

    /**
     * 多域对账配置,对账工具最大账号对账的线程数
     * */
    public static final String ACCOUNT_CHECK_MAX_THREAD_NUM = "acccout_checking_max_thread_num";

    /**
     * 多域对账配置,对账工具最大桶对账的线程数
     * */
    public static final String BUCKET_CHECK_MAX_THREAD_NUM = "bucket_checking_max_thread_num";

    /**
     * 多域对账配置,对账工具向数据中心请求获取数据的重试次数
     * */
    public static final String DATA_CENTER_REQ_RETRY_TIME = "data_center_req_retry_time";
    
    /**
     * swift 非文档接口开关
     */
    public static final String SWIFT_UNDOCUMENT_API_ENABLE = "swift_undocumented_api_enable";
    
    /**
     * swift ldap 缺省权限
     */
    public static final String USER_DEFAULT_PERMMISION = "user_default_permission";
    
    /**
     * swift ldap 目录缺省权限
     */ 
    public static final String USER_DIR_DEFAULT_PERMMISION = "user_dir_default_permission";
    
    /**
     * ldap密码缓存时间
     */
    public static final String LDAP_PWD_CACHE_TIME = "ldap_pwd_cache_time";

    /**
     * ldap读取超时时间
     */
    public static final String LDAP_READ_TIMEOUT = "ldap_read_timeout";

    /**
     * ldap认证缓存时间
     */
    public static final String LDAP_AUTH_RESULT_TIMEOUT = "ldap_auth_result_timeout";

    /**
     * MultipartUpload part最大个数
     */
    public static final String MULTIPART_MAX_COUNT = "multipart_max_count";

    /**
     * 启用服务器端加密特性配置项
     */
    public static final String SERVER_SIDE_ENCRYPTION_SWITCH = "server_side_encryption_switch";

    /** 智能加密场景下的服务端加密开关 */
    public static final String SSEC_SWITCH_SMART = "server_side_encryption_switch_in_smart_encryption_scenario";
    

    /**
     * DIIS（DataIntegrityIndependentSwitch）选择算法指定的所有算法，逗号分割，中间无空格
     */
    public static final String SSEC_CHECK_ALGORITHM_LIST = "server_side_encryption_integrity_check_algorithm_list";

    /*
     * 容灾告警检测
     */
    public static final String CONNECTION_THRESHOLD = "connection_threshold";

    /**
     * Full GC threshold key, the second disaster-recovery alarm key after the connection
     * threshold.
     */
    public static final String FULL_GC_THRESHOLD = "full_gc_threshold";
    
    /**
     * 是否启用Sts临时访问密钥对加密存储
     */
    public static final String ENABLE_STS_SK_ENCRYPT = "enable_sts_sk_encrypt";
    
    /**
     * calcLocation的时候MultipartMerge生成的chunkid是否按照aws格式生成
     */
    public static final String MULTIPART_MERGE_LOCATION_AWS_FORMAT = "multipart_merge_location_aws_format";

    /**
     * 是否启用multipart merge的location计算
     */
    public static final String MULTIPART_MERGE_LOCATION_SWITCH = "multipart_merge_location_switch";

    /**
     * 服务端错误告警
     */
    public static final String SERVER_ERROR_ALARM_COUNT = "server_error_alarm_count";
    /**
     * Ratio key for server error alarms, paired with the count key above.
     */
    public static final String SERVER_ERROR_ALARM_RATIO = "server_error_alarm_ratio";

    /**
     * 是否启用请求方app和projectId信息在日志中打印
     */
    public static final String LOG_REQUESTER_SWITCH = "log_requester_switch";
    /**
     * sts临时的访问密钥、访问密钥、token的有效期
     */
    public static final String STS_MAX_EXPIRATION = "sts_max_expiration";

}
