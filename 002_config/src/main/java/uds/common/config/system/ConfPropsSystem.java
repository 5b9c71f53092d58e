/*
 * Gathers the text keys of system configuration entries as string constants, so code that reads a
 * setting can name it through one shared field instead of repeating the literal. The class has no
 * methods and no state: every member is a static final String initialised with a literal, which
 * makes each a compile-time constant that the Java compiler copies into every class using it, so a
 * changed value only reaches callers once they are recompiled. Public members can be used from any
 * package, while the package-private ones further down are visible only inside
 * uds.common.config.system. Nothing here reads, parses or validates a value; the class supplies
 * only the key names.
 */
package uds.common.config.system;

/**
 * Each field's string value, not its Java name, is the key text that callers pass on, and the
 * values mix snake_case, camelCase and upper-case forms, so the key cannot be derived from the
 * field name by one rule; searching configuration sources must use the literal string.
 */
public class ConfPropsSystem {
    /**
     * ZooKeeper用户名
     */
    public static final String ZK_AUTH_USER_NAME_KEY = "zk_auth_user_name";

    /**
     * ZooKeeper密码
     */
    public static final String ZK_AUTH_PASS_WORD_KEY = "zk_auth_password";

    /**
     * TRANS_BYTES_BYTE
     */
    public static final String TRANS_BYTES_BYTE = "trans_bytes_byte";

    /**
     * SHARED_BYTES_BYTE
     */
    public static final String SHARED_BYTES_BYTE = "shared_bytes_byte";

    /**
     * 连接FS使用的VIP
     */
    public static final String OSC_BUSSINESS_IP = "osc_node_bussiness_ip";

    /**
     * 集群中写热点数据存储时采用的路径
     */
    public static final String MRFS_HOT_PATH = "mrfs_hot_path";

    /**
     * 单机测试模式
     */
    public static final String HOT_PATH_MOCK = "hot_path_mock";

    /**
     * 单机测试模式
     */
    public static final String HOT_PATH_TRANS_MOCK = "hot_trans_mock";

    /**
     * 上升限速，若集群那个任务队列大于该值则进入休眠逻辑
     */
    public static final String LIMIT_CLIMB_TASK = "limit_climb_task";

    /**
     * 迁移线程数
     */
    public static final String FS_TRANS_TASK_THREADNUM = "fs_transtask_thread";

    /**
     * EditLog队列个数
     */
    public static final String FS_EDIT_LOG_QUEUENUM = "fs_editlog_queue";

    /**
     * 连接FS使用的IP
     */
    public static final String FS_OSC_IP_LIST = "fs_osc_ip_list";

    /**
     * Key text here is the field name in lower case; MAX_MULTIPART_OBJ_FULL_PATH_LENGTH and
     * MAX_KEY_LENGTH_IN_PATH are separate keys with their own strings, so this one does not stand
     * for them.
     */
    public static final String MAX_FULL_PATH_LENGTH = "max_full_path_length";
    /**
     * One of several ZooKeeper-related keys, alongside ZK_AUTH_USER_NAME_KEY,
     * ZK_AUTH_PASS_WORD_KEY and ZOOKEEPER_GATEWAY; each is its own entry, and nothing in this
     * class fills one from another.
     */
    public static final String ZOOKEEPER_HOST_PORT = "zookeeper_host_port";

    /**
     * 缓存服务器可用内存容量
     */
    public static final String FS_SERVER_CACHE_MEM_MB = "fs_server_cache_mem_mb";

    /**
     * 本服务器ip，用于启动后定义zookeeper中注册信息
     */
    public static final String FS_INTERNAL_IP = "fs_local_internal_ip";

    /**
     * This key text matches the field name in lower case, whereas the neighbouring FS_INTERNAL_IP
     * maps to fs_local_internal_ip; it is also separate from CCDB_LSID.
     */
    public static final String CCDB_LOCAL_IP = "ccdb_local_ip";

    /**
     * OAM-U节点ip
     */
    public static final String OAM_U_IP = "oam_u_ip";

    /**
     * poe keepalived浮动ip
     */
    public static final String POE_FLOAT_IP = "poe_float_ip";

    /**
     * 是否需要检查poe 浮动ip的值
     */
    public static final String CHECK_POE_FLOAT_IP = "check_poe_float_ip";

    /**
     * 连接zookeeper的网关
     */
    public static final String ZOOKEEPER_GATEWAY = "zookeeper_gateway";

    /**
     * 加载集群视图的间隔时间
     */
    public static final String FS_LOAD_CM_VIEW_INTERVAL = "fs_load_cm_view_interval";

    /**
     * 加载DHT视图的间隔时间
     */
    public static final String FS_LOAD_DHT_VIEW_INTERVAL = "fs_load_dht_view_interval";

    /**
     * 发送心跳信息的间隔时间
     */
    public static final String FS_HEART_BEAT_INTERVAL = "fs_heart_beat_interval";

    /**
     * 设置是否需要拉dht视图失败测试环境
     */
    public static final String FS_MOCK_LOAD_DHT_VIEW_FAILED = "fs_mock_load_dht_view_failed";

    /**
     * 设置subaccountinfo是否存在
     */
    public static final String FS_MOCK_SUPPORT_FS = "fs_mock_support_fs";

    /**
     * veriflywrite的侦错开关
     */
    public static final String FS_ENABLE_PLOG_OPERATE = "fs_enable_plog_operate_count";

    /**
     * 设置最大允许的TRUNC_LEN的值：单位是MB，一般可以认为是和DISKGROUP的大小是相同的
     */
    public static final String FS_MAX_TRUNC_LEN_MB = "fs_max_trunc_len_mb";

    /**
     * 设置最大允许的TRUNC_LEN的值：单位是GB，一般可以认为是和DISKGROUP的大小是相同的
     */
    public static final String FS_MAX_TRUNC_LEN_GB = "fs_max_trunc_len_gb";

    /**
     * 设置最大可读的文件大小值
     */
    public static final String FS_MAX_READ_SIZE = "fs_max_read_size";

    /**
     * fs发起rpc请求或者处理fs的rpc请求超阀值时的打印
     */
    public static final String FS_DELAY_PRINT_THRESHOLD = "fs_delay_print_threshold";

    /**
     * 向FS发起rpc请求后打印读写延时的时间间隔
     */
    public static final String FS_STAT_PRINT_INTERVAL = "fs_stat_print_interval";

    /**
     * 超过FS_DELAY_PRINT_THRESHOLD次数后打印日志
     */
    public static final String FS_STAT_COUNT_PRINT_THRESHOLD = "fs_stat_count_print_threshold";

    /**
     * fs客户端缓存大小参数
     */
    public static final String FS_CLIENT_META_CACHE_MEM_MB = "fs_clientmeta_cache_mem_mb";

    /**
     * 设置元数据缓存最大数据的参数
     */
    public static final String FS_MAX_CACHE_SECONDS = "fs_max_cache_seconds";

    /**
     * logicClock/写操作不频繁且logicClock未变化的最大时长
     */
    public static final String MAX_LOGIC_CLOCK_NOT_UPDATE_TIME = "max_logic_clock_not_update_time";

    /**
     * logicClock初始化的次数
     */
    public static final String WAIT_LOGIC_CLOCK_INIT_TIMES = "wait_logic_clock_init_times";

    /**
     * logicClock更新的增量值
     */
    public static final String LOGIC_CLOCK_CLIENT_UPDATE_VALUE = "logic_clock_client_update_value";

    /**
     * CM hosts格式为ip1:port,ip2:port（CM出资更新meta集群视图使用）
     */
    public static final String CM_HOSTS = "cm_host_port";

    /**
     * 当前非接入层进程id
     */
    public static final String POE_ID = "poe_lsid";

    /**
     * 接入层ID
     */
    public static final String LS_ID = "ls_id";

    /**
     * 用于标识是集群管理环境还是独立启动环境的变量
     */
    public static final String CMR_CM_LSID = "cmr_cm_lsid";

    /**
     * CM端口（独立启动时使用）
     */
    public static final String CMR_CM_PORT = "cmr_cm_port";

    /**
     * EBS_SERVER的ID
     */
    public static final String EBS_SERVER_LSID = "ebs_server_lsid";

    /**
     * EBS_SERVER 部署地ip和端口：ebs_server starter端口
     */
    public static final String EBS_SERVER_PORT = "ebs_server_port";

    /**
     * ccdb的路径，用于获取是否是集群的状态
     */
    public static final String CCDB_LSID = "ccdb_lsid";
    /**
     * Like FS_OSC_IP_LIST, this names a list-valued entry; any splitting of the value is left to
     * the code that reads it, since this class holds only the key.
     */
    public static final String NS_GLOBAL_IP_LIST = "ns_global_ip_list";
    /**
     * Key text matches the field name in lower case, so a search for either form finds the same
     * entry.
     */
    public static final String HAS_OLD_DATA_IN_MONGO = "has_old_data_in_mongo";
    /**
     * Flag-style key whose text keeps the IS_ prefix, unlike switch keys elsewhere that end in
     * _switch.
     */
    public static final String IS_SUPPORT_INTERWORKING = "is_support_interworking";
    /**
     * Distinct from MAX_FULL_PATH_LENGTH; the two strings name separate entries and either can be
     * set without the other.
     */
    public static final String MAX_KEY_LENGTH_IN_PATH = "max_key_length_in_path";
    /**
     * Pairs by name with SYS_PARTITION_NUM on the next line, but each is a separate key string and
     * this class ties them together in no way.
     */
    public static final String IS_SUPPORT_PARTITION = "is_support_partition";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String SYS_PARTITION_NUM = "sys_partition_num";

    /**
     * 桶的默认类型是MX还是MS 默认类型：0-MS, 1-MX
     */
    public static final String DEFAULT_BUCKET_TYPE = "default_bucket_type";
    /**
     * dataSource文件中的ds_name
     */
    public static final String DS_NAME = "ds_name";

    /**
     * dataSource文件中，cm路径
     */
    public static final String CM_CFG_PATH = "cm_cfg_path";

    /**
     * OMS没有本地虚地址的方案中，OMS服务器上两种提供存储的浮动ip地址
     */
    public static final String OMS_STORAGE_FLOAT_IP = "oms_storage_float_ip";

    /**
     * 保证两种提供存储服务的接入层都能通过该组件获取到相同分区成员信息
     */
    public static final String COMPONENT = "component";

    /**
     * From here through USE_KEYSTONE_AUTH the key strings are camelCase or PascalCase and differ
     * in wording from their field names, so CACHE_MAX_AKINFO_NUM, for example, is looked up as
     * CacheMaxAccesskeyInfoNum.
     */
    public static final String CACHE_MAX_AKINFO_NUM = "CacheMaxAccesskeyInfoNum";
    /**
     * Key text starts with an upper-case letter like the line above, so it differs from the field
     * name in both case and wording.
     */
    public static final String CACHE_MAX_ACCOUNTINFO_NUM = "CacheMaxAccountInfoNum";
    /**
     * Field name uses USRINFO while the key text spells UserInfo; only the string matters for
     * lookup.
     */
    public static final String CACHE_MAX_USRINFO_NUM = "CacheMaxUserInfoNum";
    /**
     * Another PascalCase cache key, following the same pattern as the three above it.
     */
    public static final String CACHE_MAX_GROUPINFO_NUM = "CacheMaxGroupInfoNum";
    /**
     * Field name and key text share wording but differ in case and word order, as with the other
     * cache keys here.
     */
    public static final String CACHE_USERINFO_TIMEOUT = "CacheUserInfoTimeout";
    /**
     * Key text oscLocalUserCache shares no word with the field name, so this is a case where
     * searching by the field name alone misses the setting.
     */
    public static final String UPF_CACHE_OPEN = "oscLocalUserCache";
    /**
     * Separate entry from UPF_CACHE_OPEN despite the similar field names; the two strings differ,
     * so each must be set on its own.
     */
    public static final String USE_UPF_CACHE = "useUPFUserCache";
    /**
     * Key text begins with an upper-case letter, unlike the camelCase useUPFUserCache just above.
     */
    public static final String UPF_CACHE_CHECKPERIOD = "UpfCacheCheckPeriod";
    /**
     * Key text shortens Request to Req and ends in Number, not Num, so it differs from the field
     * name.
     */
    public static final String MAX_REQUEST_NUM = "maxReqNumber";
    /**
     * Key text is camelCase, while the paired threshold key on the next line carries extra
     * wording.
     */
    public static final String USE_KEYSTONE_AUTH = "useKeystoneAuth";
    /**
     * Key text contains Alarm, which the field name leaves out, so it must be copied from the
     * string exactly as written.
     */
    public static final String KEYSTONE_ERROR_THRESHOLD = "keystoenErrorAlarmThreshold";
    /**
     * Pairs by name with EC_DECODE_MATRIX_ROWS; both strings are PascalCase and independent
     * entries.
     */
    public static final String EC_DECODE_MATRIX_FILE_MD5 = "ECDecodeMatrixFileMD5";
    /**
     * Key text is PascalCase, like its MD5 partner above.
     */
    public static final String EC_DECODE_MATRIX_ROWS = "ECDecodeMatrixRows";
    /**
     * Snake_case key placed among camelCase ones; the style of neighbouring keys does not carry
     * over.
     */
    public static final String EC_ALGORITHM = "ec_algorithm";
    /**
     * CamelCase key whose text ends in Open, while the field name uses OPEN as its suffix.
     */
    public static final String TRAFFIC_CONTROL_OPEN = "trafficControlOpen";
    /**
     * First of two pairs: MAX_CPU_USAGE with CPU_LOW, and MAX_CPU_USAGE2 with CPU_LOW2; the
     * trailing 2 makes a separate key, not an alias.
     */
    public static final String MAX_CPU_USAGE = "maxCpuUsage";
    /**
     * Partner of MAX_CPU_USAGE in the first pair; its key text is cpuLow.
     */
    public static final String CPU_LOW = "cpuLow";
    /**
     * Second pair's upper key; the digit is part of the key text, so maxCpuUsage and maxCpuUsage2
     * are different entries.
     */
    public static final String MAX_CPU_USAGE2 = "maxCpuUsage2";
    /**
     * Second pair's lower key, matching MAX_CPU_USAGE2 by its trailing 2.
     */
    public static final String CPU_LOW2 = "cpuLow2";
    /**
     * CamelCase key, separate from SMN_MAX_SLEEP_TIME, whose text is smnMaxSleepTime.
     */
    public static final String MAX_SLEEP_TIME = "maxSleepTime";
    /**
     * CamelCase key whose text ends in Mbps, as the field name does.
     */
    public static final String MAX_UPLOAD_MBPS = "maxUploadMbps";
    /**
     * CamelCase key; the field name and text use the same words.
     */
    public static final String MAX_SLEEP_STEP_BASE = "maxSleepStepBase";
    /**
     * The field suffix _W maps to key text ending in Upload, while _R on the next line maps to
     * Download, so the suffix letter alone does not appear in the key.
     */
    public static final String BALANCE_SLEEP_TIME_W = "balanceSleepTimeUpload";
    /**
     * Key text ends in Download, the counterpart of balanceSleepTimeUpload above.
     */
    public static final String BALANCE_SLEEP_TIME_R = "balanceSleepTimeDownload";
    /**
     * CamelCase key; its text matches the field name's words.
     */
    public static final String CORE_THREAD_NUM = "coreThreadNum";
    /**
     * Pairs by name with MDC_MAX_QUEUE_NUM; both keys are camelCase.
     */
    public static final String MDC_THREAD_NUM = "mdcThreadNum";
    /**
     * CamelCase key whose text keeps the same word order as the field name.
     */
    public static final String MDC_MAX_QUEUE_NUM = "mdcMaxQueueNum";
    /**
     * Snake_case resumes here; this key is separate from POE_AUTH_VERSION, though the two names
     * differ only in the prefix.
     */
    public static final String OSC_AUTH_VERSION = "osc_auth_version";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String OSC_PASSIVE_WRITE_SWITCH = "osc_passive_write_switch";
    /**
     * Key text equals the field name in lower case, like the switch key above it.
     */
    public static final String OSC_FORCE_CREATE_SWITCH = "osc_force_create_switch";
    /**
     * Separate from OSC_AUTH_VERSION; each prefix names its own entry.
     */
    public static final String POE_AUTH_VERSION = "poe_auth_version";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String NEED_CREATE_ALL_STATISTICS = "need_create_all_statistics";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String ACCESS_LS_USE_HTTPS = "access_ls_use_https";

    /**
     * Key text keeps OBS in upper case and the rest in lower case, so it is neither the field name
     * nor its lower-case form.
     */
    public static final String OBS_PATH_SWITCH = "OBS_path_switch";

    /**
     * 列举用户请求优化配置项
     */
    public static final String LIST_THREAD_NUM = "list_thread_num";
    /**
     * Separate entry from LIST_THREAD_NUM; its key text adds the _ls_poe suffix, so setting one
     * leaves the other unchanged.
     */
    public static final String LIST_THREAD_NUM_LS_POE = "list_thread_num_ls_poe";

    /**
     * Key text adds the word calculate, which the field name leaves out.
     */
    public static final String CLUSTER_THREAD_NUM = "cluster_calculate_thread_num";
    /**
     * Key text reads per_thread_handle_user_num, longer than the field name.
     */
    public static final String CLUSTER_PER_THREAD_HANDLE_USERS = "cluster_per_thread_handle_user_num";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String CLUSTER_PER_USER_TIME = "cluster_per_user_time";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String CLUSTER_CACHE_EXPIRE_TIME = "cluster_cache_expire_time";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String ALLOW_DELETE_WHEN_USER_INACTIVE = "allow_delete_when_user_inactive";

    /**
     * 用于云监控接入层节点批量指定，方便查询
     */
    public static final String CLUSTER_ID = "cluster_id";

    /**
     * 用于云监控指定接入层的集群名字，方便查询
     */
    public static final String CLUSTER_NAME = "cluster_name";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String MAX_DAYS_OF_RESTORE_REQ = "max_days_of_restore_req";
    /**
     * Pairs by name with COLD_SERVICE_DOMAIN; both are separate keys.
     */
    public static final String COLD_SERVICE_PORT = "cold_service_port";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String COLD_SERVICE_DOMAIN = "cold_service_domain";
    /**
     * Pairs by name with GLACIER_MIGRATE on the next line; the two strings name separate entries.
     */
    public static final String GLACIER_STORAGE_CLASS_MODIFY = "glacier_storage_class_modify";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String GLACIER_MIGRATE = "glacier_migrate";

    /**
     * 定期清理磁盘缓存配置项
     */
    public static final String CACHE_LOW_CAPACITY = "cache_low_capacity";

    /**
     * 定期清理磁盘缓存配置项
     */
    public static final String CACHE_HIGH_CAPACITY = "cache_high_capacity";

    /**
     * 归档时聚合线程池大小配置项
     */
    public static final String PART_EC_SCAN_THREAD_NUM = "part_ec_scan_thread_num";

    /**
     * 对象归档分段迁移配置项：迁移失败的分段个数
     */
    public static final String GLACIER_OBJECT_MULTI_MIG_FAILED_PARTS_NUM = "failed_parts_num";

    /**
     * Key text equals the field name in lower case.
     */
    public static final String OTM_MIGRATE_LOG_BSON_MAX_SIZE = "otm_migrate_log_bson_max_size";

    /**
     * 实名认证业务的配置项
     */
    public static final String REAL_NAME_AUTH_MASTER_SWITCH = "real_name_auth_master_switch";
    /**
     * One of several real-name switches next to the master switch; each is its own key, and this
     * class sets no order or dependency between them.
     */
    public static final String REAL_NAME_AUTH_STAGE_ONE = "real_name_auth_stageone_switch";
    /**
     * Key text joins stage and two as stagetwo, unlike the underscores in the field name.
     */
    public static final String REAL_NAME_AUTH_STAGE_TWO = "real_name_auth_stagetwo_switch";
    /**
     * Key text ends in _switch, which the field name does not.
     */
    public static final String ALL_REQUEST_NEED_REALNAME_AUTH = "all_request_need_realname_auth_switch";
    /**
     * The value is split over two lines only for length; it is a single key string.
     */
    public static final String REAL_NAME_AUTH_INTERNATIONAL_ACCESS_GLOBAL_SWITCH =
            "real_name_auth_international_access_global_switch";

    /**
     * Also split over two lines for length; the mainland and international keys are separate
     * entries.
     */
    public static final String REAL_NAME_AUTH_MAINLAND_ACCESS_GLOBAL_SWITCH =
            "real_name_auth_mainland_access_global_switch";
    /**
     * 接口控制开关
     */
    public static final String SUPPORT_API = "support_API";

    /**
     * Key text lvsip is much shorter than the field name, so search for the string itself.
     */
    public static final String OBS_LVS_IP = "lvsip";
    /**
     * Key text keeps OBS in upper case, like OBS_path_switch.
     */
    public static final String OBS_WHITE_LIST = "OBS_white_list";

    /**
     * 云监控数据接收开关
     */
    public static final String CLOUD_MONITOR_SWITCH = "cloud_monitor_switch";

    /**
     * 云监控节点标识：序列号
     */
    public static final String CLOUDAGENT_SN = "sn";

    /**
     * 云监控数据
     */
    public static final String STATISTICS_COLLECT_INTERVAL = "statistics_collect_interval";

    /**
     * 染色追踪开关
     */
    public static final String DYE_TRACK = "dye_track";

    /**
     * Key text is upper case, matching the field name exactly.
     */
    public static final String LZ_ID = "LZ_ID";
    /**
     * Key text is upper case, matching the field name exactly, like LZ_ID.
     */
    public static final String AZ_ID = "AZ_ID";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String ISOLATE_PERCENT = "isolate_percent";

    // dataSource用于配置AZ级
    public static final String AZ_SUB_HEALTH_PERCENT = "az_sub_health_percent";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String NODE_NOT_NORMAL_PERCENT = "node_not_normal_percent";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String NODE_CONTINUES_TIMES = "node_continues_times";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String NODE_REQUEST_LIMIT = "node_request_limit";
    /**
     * Pairs with AZ_STATUS_SWITCH_TIME_LIMIT; the two are separate keys.
     */
    public static final String AZ_STATUS_SWITCH_CYCLE_LIMIT = "az_status_switch_cycle_limit";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String AZ_STATUS_SWITCH_TIME_LIMIT = "az_status_switch_time_limit";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String AZ_FAULT_PERCENT = "az_fault_percent";

    /**
     * Key text node_append_timeout_times leaves out the PLOG and CONTINUES words of the field
     * name.
     */
    public static final String NODE_APPEND_PLOG_TIMEOUT_CONTINUES_TIMES = "node_append_timeout_times";

    /**
     * 表征是否启用 UQuery 的开关
     */
    public static final String UQUERY_SWITCH = "uquery_switch";

    /**
     * UQuery 周期
     */
    public static final String UQUERY_QUERY_PERIOD = "uquery_query_period";

    /**
     * UQuery 地址
     */
    public static final String UQUERY_ADDRESS = "uquery_address";

    /**
     * select对象并发请求的时间间隔
     */
    public static final String SELECT_CONCURRENT_REQ = "select_concurrent_req";

    /**
     * 默认的桶的存储类型
     */
    public static final String DEFAULT_STORE = "default_store";

    /**
     * 支持的桶的存储类型
     */
    public static final String SUPPORT_STORE = "support_store";

    /**
     * 桶黑名单信息
     */
    public static final String BLACK_BUCKET_LIST = "black_bucket_list";

    /**
     * 无效桶列表，由nacos下发过来，用于设置桶状态为无效桶
     */
    public static final String INVALID_BUCKET_LIST = "invalid_bucket_list";

    public static final String HIGH_DEFEND_CNAME = "high_defend_cname";

    // 无效域名信息
    public static final String INVALID_CNAME = "invalid_cname";

    /**
     * @Description: smn消息队列中睡眠时间
     */
    public static final String SMN_MAX_SLEEP_TIME = "smnMaxSleepTime";

    /**
     * index二期用于灰度索引开关
     */
    public static final String INDEX_V2_SWITCH = "index_v2_switch";

    /**
     * index二期用于gc灰度索引开关
     */
    public static final String INDEX_V2_SWITCH_GC = "index_v2_switch_gc";

    /**
     * index二期用于获取日志重放灰度索引开关
     */
    public static final String INDEX_V2_SWITCH_RENEW = "index_v2_switch_renew";

    /**
     * @Description: KEEP_CONNECTION_WAIT_TIME
     */
    public static final String KEEP_CONNECTION_WAIT_TIME = "keep_connection_wait_time";

    /**
     * 一次处理map对象中的数据量阈值
     */
    public static final String FS_DEFRAGMENT_MAX_TREE_MAP_MOVE_LIMIT = "fs_defragment_max_tree_map_move_limit";

    /**
     * 碎片合并任务是否启动
     */
    public static final String FS_DEFRAGMENT_ENABLE = "fs_defragment_enable";

    /**
     * 碎片合并任务合并前是否进行md5比对
     */
    public static final String FS_DEFRAGMENT_MD5_CHECK_ENABLE = "fs_defragment_md5_check_enable";

    /**
     * 当fs重启后，FS_DEFRAGMENT_CONFLICT_COUNT_CLEAR为true时清空计数，为false时统计之前的计数信息
     */
    public static final String FS_DEFRAGMENT_CONFLICT_COUNT_CLEAR = "fs_defragment_conflict_count_clear";

    /**
     * 清除当前次的md5比对结果
     */
    public static final String FS_DEFRAGMENT_MD5_CHECK_STATISTICS_CLEAR = "fs_defragment_md5_check_statistics_clear";

    /**
     * 清除当前次的切割次数位置统计结果
     */
    public static final String FS_DEFRAGMENT_EC_CUT_LOCATION_STATISTICS_CLEAR =
            "fs_defragment_ec_cut_location_statistics_clear";

    /**
     * 清除当前次的切割plog类型统计结果
     */
    public static final String FS_DEFRAGMENT_CUT_PLOGTYPE_STATISTICS_CLEAR =
            "fs_defragment_cut_plogtype_statistics_clear";

    /**
     * 范围内最大切分layout数
     */
    public static final String FS_DEFRAGMENT_MAX_LAYOUT_PER_RANGE_THRESHOLD =
            "fs_defragment_max_layout_per_range_threshold";

    /**
     * 一次逻辑时钟中最大切分layout数
     */
    public static final String FS_DEFRAGMENT_MAX_LAYOUT_PER_LOGIC_CLOCK = "fs_defragment_max_layout_per_logic_clock";

    /**
     * 范围内数据最大大小
     */
    public static final String FS_DEFRAGMENT_DATASIZE_PER_RANGE_THRESHOLD =
            "fs_defragment_datasize_per_range_threshold";

    /**
     * 等级设置，FS_DEFRAGMENT_PIECE_LEVEL低序号扫描优先级高
     */
    public static final String FS_DEFRAGMENT_PIECE_LEVEL = "fs_defragment_piece_level";

    /**
     * 分次处理的范围大小
     */
    public static final String FS_DEFRAGMENT_RANGESIZE = "fs_defragment_rangesize";

    /**
     * 最大缓存数据，单位MB
     */
    public static final String FS_DEFRAGMENT_CACHE_MEM_THRESHOLD = "fs_defragment_cache_mem_threshold";

    /**
     * 如此前无数据合并，最少需要为每次处理预留APMB，单位MB
     */
    public static final String FS_DEFRAGMENT_CACHE_AVER_MEM = "fs_defragment_cache_average_mem";

    /**
     * 系统优先级阈值，系统优先级高于此则先执行碎片合并
     */
    public static final String FS_DEFRAGMENT_SYS_PRIORITY_THRESHOLD = "fs_defragment_sys_priority_threshold";

    /**
     * hash-map归类入queue利于用户有序，越小则间隔越小
     */
    public static final String FS_DEFRAGMENT_MAPTOQ_CYCLE = "fs_defragment_maptoq_cycle";

    /**
     * 基于对象大小做碎片合并
     */
    public static final String FS_DEFRAGMENT_OBJECT_LAYOUT = "fs_defragment_object_layout";

    /**
     * 清空碎片合并任务中分段上传的label
     */
    public static final String FS_MULTIPART_MOVE_STATISTICS_CLEAR = "fs_multipart_move_statistics_clear";

    /**
     * 保存当前配置：ChunkKey或FileMeta外disk中的chunk是否被mark del
     */
    public static final String FS_CHUNK_MARK_DEL_ENABLE = "fs_chunk_mark_del_enable";

    /**
     * mrs组件blockkey和delegationKey相关参数
     */
    public static final String BLOCKKEY_UPDATE_INTERVAL = "block_key_update_interval";
    /**
     * Key text block_key_lifetime differs from the field name, which uses MAX_LIFE_TIME.
     */
    public static final String BLOCKKEY_MAX_LIFE_TIME = "block_key_lifetime";
    /**
     * Key text splits blockkey into block_key, as the other block-key entries do.
     */
    public static final String BLOCKKEY_SCAN_INTERVAL = "block_key_scan_interval";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String DELEGATION_UPDATE_INTERVAL = "delegation_update_interval";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String DELEGATION_MAX_LIFETIME = "delegation_max_lifetime";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String DELEGATION_RENEW_INTERVAL = "delegation_renew_interval";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String INTERNAL_REQ_ADD_FTDS_DELAY = "internal_req_add_ftds_delay";

    /**
     * Key text equals the field name in lower case.
     */
    public static final String OBS_SUPPORT_FTDS_BELOW_HIGH = "obs_support_ftds_below_high";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String SEAL_DOWNGRADE_PLOG_OPEN = "seal_downgrade_plog_open";
    /**
     * 配置项: OAMS，获取oams节点ip值
     */
    public static final String OAMS_IP_LIST = "oams_ip_info";
    /**
     * 配置项: OAMI，获取oami节点ip值
     */
    public static final String OAMI_IP_LIST = "oami_ip_info";
    /**
     * 配置项: OAMP，获取oamp节点ip值
     */
    public static final String OAMP_IP_LIST = "oamp_ip_info";
    /**
     * 配置项: OAMU，获取oamu节点ip值
     */
    public static final String OAMU_IP_LIST = "oamu_ip_info";
    /**
     * 配置项: OAMGS，获取oamgs节点ip值
     */
    public static final String OAMGS_IP_LIST = "oamgs_ip_info";
    /**
     * Key text equals the field name in lower case.
     */
    public static final String DNS_3AZ_SWITCH = "dns_3az_switch";

    /**
     * 是否需要导入账户
     */
    public static final String NEED_IMPORT_ACCOUNTS = "need_import_accounts";

    /**
     * 控制运维接口的开关
     */
    public static final String MOBILE_SWITCH = "mobile_switch";

    /**
     * 设置运维接口的可访问ip地址
     */
    public static final String MOBILE_INNER_CLIENT_IP_LIST = "mobile_inner_client_ip_list";

    /**
     * mobile监控接口受制于obs节点个数，委托H进程向集群中心节点汇总
     */
    public static final String MOBILE_STATISTIC_INTERVAL = "mobile_statistic_interval";

    /**
     * 可以强制修复owner的时间：配置项MaxInitializingTimeRepair
     */
    public static final String MAX_INITIALIZING_TIME_REPAIR = "max_initializing_time_4_repair";

    /**
     * 获取无效的进行中的多段上传数据的时间阈值
     */
    public static final String MAX_INITIALIZED_TIME_REPAIR = "max_initialized_time_4_repair";

    /**
     * 多段上传初始化线程间隔时间：配置CheckInitUploadIDInterval
     * GC配置CheckInitUploadIDFailedInterval，最大删除时长
     */
    public static final String CHECK_INIT_UPLOADID_INTERVAL = "check_init_uploadid_interval";
    /**
     * Key text equals the field name in lower case; it is separate from
     * CHECK_INIT_UPLOADID_INTERVAL.
     */
    public static final String CHECK_INIT_UPLOADID_FAILED_INTERVAL = "check_init_uploadid_failed_interval";

    /**
     * 删除空目录的间隔时间
     */
    public static final String DEL_EMPTY_OBJ_DIR_INTERVAL_REPAIR = "del_empty_obj_dir_interval_4_Repair";

    /**
     * 多段上传对象的最大全路径长度
     */
    public static final String MAX_MULTIPART_OBJ_FULL_PATH_LENGTH = "max_multipart_obj_full_path_length";

    /**
     * eds写对象fs模块刷盘条件：整对对象连续写eds_flush_size个结构体后刷盘
     */
    static final String EDS_FLUSH_SIZE = "eds_flush_size";

    /**
     * 配置文件content_Type默认值
     */
    static final String CONTENT_TYPE_DEFAULT_VALUE_CONFIG = "content_type_default_value_config";

    /**
     * node start时获取指定的路由监听端口
     */
    static final String INFO_EQUALIZER_PORT = "info_equalizer_port";

    /**
     * node start时获取路由对应的实例是谁
     */
    static final String INFO_EQUALIZER_LSID = "info_equalizer_lsid";

    /**
     * 集群状态自动切换开关
     */
    static final String CLUSTER_STATUS_AUTO_SWITCH = "cluster_status_auto_switch";

    /**
     * cluster switch status time
     */
    static final String CLUSTER_STATUS_AUTO_SWITCH_TIME = "cluster_status_auto_switch_time";

    /**
     * 流控配置
     */
    static final String FLOW_CONTROL_CONFIG = "flow_control_config";

    /**
     * sod数据版本
     */
    static final String SOD_DATA_VERSION = "sod_dataVersion";

    /**
     * OBS实例id
     */
    static final String OBS_INSTANCE_ID = "obs_instanceId";

    /**
     * Object数据业务的Chunk大小配置参数
     */
    static final String OBJECT_DATA_CHUNK_SIZE = "objectdata_chunkSize";

    /**
     * 小IO读缓存处理的最大size
     */
    static final String MAX_SIZE_4_SMALL_IO_READ = "max_size_4_small_io_read";

    /**
     * 冷数据初始化：Object数据业务的Chunk大小配置参数
     */
    static final String OBJECT_DATA_COLD_CHUNK_SIZE = "objectdata_cold_chunkSize";
    /**
     * Like the entries from EDS_FLUSH_SIZE down to CPU_MONITOR_PERIOD, this field has no access
     * modifier, so only classes in uds.common.config.system can use it.
     */
    static final String GC_PART_EC_GROUP_TIME = "gc_partec_group_time";

    /**
     * KMC加密组件配置项
     */
    static final String KMC_CRYPTO_DIMAIN_ID = "kmc_crypto_domain_id";
    /**
     * Key text equals the field name in lower case.
     */
    static final String KMC_ALGORITHM_ID = "kmc_algorithm_id";
    /**
     * Pairs with KMC_STANDBY_KEY_PATH; both name separate path entries.
     */
    static final String KMC_PRIMARY_KEY_PATH = "kmc_primary_key_path";
    /**
     * Key text equals the field name in lower case.
     */
    static final String KMC_STANDBY_KEY_PATH = "kmc_standby_key_path";
    /**
     * Key text equals the field name in lower case.
     */
    static final String KMC_LOG_PATH = "kmc_log_path";

    /**
     * 某些需求定订制，需要开启ssl。且需使用license中客户端生成的秘钥
     */
    static final String LICENSE_NEED_SUPPORT_SSL = "license_need_support_ssl";
    /**
     * This field holds only the key's name; the password value itself is supplied elsewhere.
     */
    static final String LICENSE_CLIENT_CERT_PASSWORD = "license_client_cert_password";

    /**
     * SSE-C的HMAC秘钥配置项
     */
    static final String KEY_BYTE_STR = "sse_customer_hmac_key";

    /**
     * adldap子用户生命周期enable
     * 关闭该性能定制项web侧访问子用户删除对应的子用户
     */
    static final String ADLDAP_USER_POLICY_ENABLE = "adldap_user_policy_enable";

    /**
     * 运维，与webct交互及子用户生命周期模块
     */
    static final String MAINTAIN_SERVIER_CERT_PASSWORD = "maintain_s_cert_password";
    /**
     * Key text equals the field name in lower case.
     */
    static final String MAINTAIN_PROTOCOL = "maintain_protocol";

    /**
     * Key text equals the field name in lower case.
     */
    static final String CLUSTER_ABILITY = "cluster_ability";

    /**
     * OMD节点配置项
     */
    static final String OMD_SERVER_ID = "omd_node_id";
    /**
     * Key text omd_storage_ip drops the SERVER word of the field name.
     */
    static final String OMD_SERVER_STORAGE_IP = "omd_storage_ip";
    /**
     * Key text equals the field name in lower case.
     */
    static final String CIRCULAR_DELETE_DIR = "circular_delete_dir";
    /**
     * Key text equals the field name in lower case.
     */
    static final String FORCE_DELETE_DIR = "force_delete_dir";
    /**
     * Key text equals the field name in lower case.
     */
    static final String CHECK_COMPRESS_METADATA_SIZE = "check_compress_metadata_size";

    /**
     * OSC HTTP开关
     */
    static final String OSC_HTTP_SWITCH = "osc_http_switch";

    /**
     * Key text equals the field name in lower case.
     */
    static final String RBF_NODE_LIST = "rbf_node_list";

    /**
     * OSC提供配置项功能，FTDS超报警比例阈值时在该阈值指定范围内阻塞线程执行保证FTDS不写满
     */
    static final String MEM_ALARM_THRESHOLD = "mem_alarm_threshold";

    /**
     * OSC PoC开关
     */
    static final String OSC_POC_SWITCH = "osc_poc_switch";

    /**
     * FTDS新增配置项，主备是否以cache形式存储，对应SMN线程默认为关闭状态
     */
    static final String FTDS_SWITCH = "ftds_switch";

    /**
     * 分层存储，桶配置项storageclass使用
     */
    static final String TIER_STORAGECLASS = "tier_storageclass";

    /**
     * 分层存储，Region记录数量：桶级配置项
     */
    static final String MAX_REGION_NUMBER_KEY = "max_region_number";

    /**
     * 分层存储，tier vendor配置项
     */
    static final String TIER_VENDOR = "tier_vendor";

    /**
     * 分层存储，tier max seg size配置项，热点数据配置下发侧自行加size值
     */
    static final String TIER_MAX_SEG_SIZE = "tier_max_seg_size";

    /**
     * 升级回退时分层存储配置变化状态, 1-升级时，0-回退时
     */
    static final String UPGRADE_STATUS = "in_upgrade_or_rollback";

    /**
     * CPU监控，采集 CPU 利用率的快照：时间间隔
     */
    static final String CPU_MONITOR_PERIOD = "cpu_monitor_period";

    /**
     * ranger策略缓存是否加载本地文件
     */
    public static final String IS_RANGER_POLICY_SAVE_TO_LOCAL_FILE = "is_ranger_policy_save_to_local_file";

    /**
     * ranger策略缓存大小配置项
     */
    public static final String RANGER_POLICY_TOTAL_SIZE = "ranger_policy_total_size";
}
