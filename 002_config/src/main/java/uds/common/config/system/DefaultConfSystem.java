/*
 * Holds the storage service's built-in defaults as public static final constants: sizes, thread
 * counts, timeouts, feature switches, ports, paths and string prefixes. The class has no methods
 * and no mutable state, so each value is read directly from its field. Fields set from literals or
 * literal arithmetic alone are compile-time constants, so the Java compiler copies their values
 * into each class that reads them, and changing one means rebuilding those classes too. Some
 * values come in pairs or sets that line up numerically, such as sleep times that add up to a
 * maximum, or thresholds set in ascending order.
 */
package uds.common.config.system;

import uds.common.config.sysconf.SystemFilePath;

/**
 * <p />
 * 系统默认配置
 * 
 */
public class DefaultConfSystem {
    /**
     * 二
     */
    public static final int TWO = 2;

    /**
     * sodClient格式版本
     */
    public static final int SOD_DATA_VERSION = 1;

    /**
     * hcbClient无角色区,默认填1,hcbclient分区填2
     * s3,sldclient:只支持无角色区,填1
     */
    public static final int OBS_INSTANCE_ID = 1;

    /**
     * 对象数据块
     * 默认：512K = 524288
     */
    public static final int OBJECT_DATA_CHUNK_SIZE = 512 * 1024;

    /**
     * delta转码的对齐大小
     * 默认：8K = 8192
     */
    public static final long DELTA_EC_ALIGNING_SIZE = 8192L;

    /**
     * small io 最大从硬盘读取大小
     * 128 * 1024 = 131072
     */
    public static final int MAX_SIZE_4_SMALL_IO_READ = 128 * 1024;
    
    /**
     * 冷对象数据块，单位Byte
     * 默认：512K = 512*1024 = 524288
     */
    public static final int OBJECT_DATA_COLD_CHUNK_SIZE = 512 * 1024;

    /**
     * pg分组周期
     */
    public static final int GC_PART_EC_GROUP_TIME = 60;

    /**
     * 默认事务性短码
     */
    public static final int DEFAULT_TRANS_BYTES_BYTE = 16 * 1024;

    /**
     * 默认共享短码
     */
    public static final int DEFAULT_SHARED_BYTES_BYTE = 400 * 1024;

    /**
     * response xml命名空间
     */
    public static final String RESPONSE_XML_NAMESPACE = "http://obs.storage-service.example/doc/2015-06-30/";

    /**
     * KMC相关：租户密钥管理
     ****************************/
    /**
     *默认的KMC 加密域ID
     */
    public static final int DEFAULT_KMC_CRYPTO_DIMAIN_ID = 101;

    /**
     *默认的KMC 算法ID
     */
    public static final int DEFAULT_KMC_ALGORITHM_ID = 5;

    /**
     *默认的KMC 主密钥文件
     */
    public static final String DEFAULT_KMC_PRIMARY_KEY_PATH = SystemFilePath.CONFIG_DIR + "/kmckey/primary_ks.key";

    /**
     *默认的KMC 备密钥文件
     */
    public static final String DEFAULT_KMC_STANDBY_KEY_PATH = SystemFilePath.CONFIG_DIR + "/kmckeybkp/standby_ks.key";

    /**
     *默认KMC的日志文件
     */
    public static final String DEFAULT_KMC_LOG_PATH = "/var/log/s3/servicelog/%s/obs.%s.kmc.log";

    /**
     *默认运维api证书
     */
    public static final String MAINTAIN_S_CERT_PATH = SystemFilePath.CONFIG_DIR + "/certs/service-curl-auth-server-01.jks";

    /**
     *默认维护端口的协议
     */
    public static final String DEFAULT_MAINTAIN_PROTOCOL = "TLSv1.2";

    /**
     * 集群能力，1表示对接聚合网关，即包含集群功能 0表示 不含集群功能
     * 集群配置：如果值是集群，则集群配置文件中配置的host_id为本地host_id
     */
    public static final int DEFAULT_CLUSTER_ABILITY = 0;

    public static final int KEYSTONE_ERROR_ALARM_THRESHOLD = 5;

    /**
     * 流控
     */
    public static final boolean TRAFFIC_CONTROL_OPEN = true;
    /**
     * CPU_LOW (95) sits 4 below MAX_CPU_USAGE (99), so together the two mark out a narrow band
     * just under 100.
     */
    public static final int MAX_CPU_USAGE = 99;
    public static final int CPU_LOW = 95;
    /**
     * The write and read balance sleeps below, 250 and 750, add up to exactly this 1000, so
     * changing one of the three breaks that sum.
     */
    public static final int MAX_SLEEP_TIME = 1000;
    public static final int MAX_UPLOAD_MBPS = 550;
    /**
     * A plain int base of 60; nothing here combines it with MAX_SLEEP_TIME or the balance sleeps.
     */
    public static final int MAX_SLEEP_STEP_BASE = 60;
    public static final int BALANCE_SLEEP_TIME_W = 250;
    public static final int BALANCE_SLEEP_TIME_R = 750;
    /**
     * 对象MD5字段开关
     *
     * 控制是否计算和比较明文MD5
     */
    public static final boolean NEED_CALC_PLAINTEXT_MD5 = false;

    /**
     * This is the download-side partner of NEED_CALC_PLAINTEXT_MD5, and both default to false.
     */
    public static final boolean NEED_CHECK_DOWNLOAD_MD5 = false;
    /**
     * 默认走https访问lS
     */

    public static final boolean NEED_HTTPS_ACCESS_LS = true;


    /**
     * 集群配置，默认为空
     */
    public static final String CLUSTER_ID = "";

    /**
     * Thread counts: 20 for cluster work and 50 for listing, while the LS POE variant below is
     * held lower at 10.
     */
    public static final int CLUSTER_THREAD_NUM = 20;
    public static final int LIST_THREAD_NUM = 50;
    /**
     * 目前集群用户量小，ls性能易满，集群POE线程数量配置如下
     */
    public static final int LIST_THREAD_NUM_LS_POE = 10;
    public static final int CLUSTER_PER_THREAD_HANDLE_USERS = 1000;
    public static final int CLUSTER_PER_USER_TIME = 50;
    /**
     * 1000 * 3600L = 3,600,000, and the L literal makes the product a long; read as milliseconds,
     * that is one hour.
     */
    public static final long CLUSTER_CACHE_EXPIRE_TIME = 1000 * 3600L;

    /**
     * 集群相关，默认允许删除非活跃用户对象
     */
    public static final boolean ALLOW_DELETE_WHEN_USER_INACTIVE = true;

    /**
     * 默认归档对象可恢复的最大天数
     */
    public static final int MAX_DAYS_OF_RESTORE_REQ = 30;

    /**
     * 请求定时清理任务周期,单位s
     */
    public static final int REQUEST_TIMED_TASK_PERIOD_S = 60;
    /**
     * 请求超时时间
     */
    public static final int REQUEST_TIMEOUT_S = 240;
    /**
     * 请求信息移除超时1h
     */
    public static final int REQUEST_INFO_REMOVE_TIME_S = 60 * 60;

    /**
     * bucket 默认存储类型
     */
    public static final String DEFAULT_STORE = "standard";


    /**
     * bucket 存储类型
     */
    public static final String SUPPORT_STORE = "standard;file;cold_in_standard;gc_fast_delete";
    /**
     * 实名认证总开关
     */
    public static final boolean REAL_NAME_AUTH_MASTER_SWITCH = false;
    /**
     * 实名认证第一期开关
     */
    public static final boolean REAL_NAME_AUTH_STAGE_ONE = false;
    /**
     * 实名认证第二期开关
     */
    public static final boolean REAL_NAME_AUTH_STAGE_TWO = false;

    /**
     * 部分请求可以通过实名认证
     */
    public static final boolean ALL_REQUEST_NEED_REALNAME_AUTH = false;

    /**
     * 兼容s3/obs的header前缀
     */
    public static final String S3 = "S3";
    /**
     * This is paired with S3 above, and both are upper-case tokens, while X_AMZ and X_OBS below
     * are the lower-case, hyphenated header forms.
     */
    public static final String OBS = "OBS";
    /***
     * obs的x_amz定义
     */
    public static final String X_AMZ = "x-amz";
    /**
     * obs的x_obs定义
     */
    public static final String X_OBS = "x-obs";

    /**
     * 默认LS SERVERID
     */
    public static final long DEFAULT_LS_ID = -1;

    /**<BR>
     * 默认InfoEqualizer ls
     */
    public static final long DEFAULT_INFOEQUALIZER_LSID = -1;
    /**<BR>
     * 默认InfoEqualizer PORT
     */
    public static final int DEFAULT_INFOEQUALIZER_PORT = -1;

    /**
     * 默认CMR
     */
    public static final long DEFAULT_CMR_CM_LSID = -1;
    /**
     * Ports default to -1, like the LS IDs above, which is outside the TCP port range 0–65535, so
     * it can never equal a real port.
     */
    public static final int DEFAULT_CMR_CM_PORT = -1;

    /**
     * 默认ebs_server
     */
    public static final long DEFAULT_EBS_SERVER_LSID = -1;
    /**
     * Same -1 default as DEFAULT_CMR_CM_PORT, and paired with DEFAULT_EBS_SERVER_LSID above.
     */
    public static final int DEFAULT_EBS_SEVER_PORT = -1;

    /**
    *    默认CCDB
    */
    public static final long DEFAULT_CCDB_LSID = -1;


    // ls 默认不支持互通
    public static final boolean DEFAULT_SUPPORT_INTERWORKING = false;

    /**
     * 最大路径长度
     * */
    public static final int MAX_FULL_PATH_LENGTH = 4095;
    /**
     * 路径中key的最大长度
     * */
    public static final int MAX_KEY_LENGTH_IN_PATH = 1023;

    /**
     * 默认是否支持 分区
     */
    public static final boolean DEFAULT_SUPPORT_PARTITION = false;

    /**
     * 缺省是被动写通道打开
     */
    public static final boolean IS_DEFAULT_OSC_PASSIVE_WRITE_OPEN = true;

    /**
     *默认系统分区数量
     */
    public static final int DEFAULT_SYS_PARTITION_NUM = 127;


    /**
     * 默认 bucket 分区前缀
     */
    public static final String S3_COLON_PREFIX = "s3:";

    /**
     * The prefix ends in a comma, so a value appended to it directly follows the comma; for
     * example, BUCKET_NAME_PREFIX + "photos" gives "bucketName,photos".
     */
    public static final String BUCKET_NAME_PREFIX = "bucketName,";

    public static final String DOMAIN_ID_PREFIX = "domainId,";

    /**
     * 统计收集生存器频率，默认为60s运行一次
     */
    public static final long STATISTICS_COLLECT_INTERVAL = 60L;

    /**
     * AZ_SUB_HEALTH_PERCENT (50) is below AZ_FAULT_PERCENT (80); keeping them in that order gives
     * a staged scale from sub-health to fault.
     */
    public static final int ISOLATE_PERCENT = 5;

    public static final int AZ_SUB_HEALTH_PERCENT = 50;

    public static final int AZ_FAULT_PERCENT = 80;

    /**
     * Consecutive-count limits: 10 for append timeouts, against 3 for NODE_CONTINUES_TIMES below.
     */
    public static final int NODE_APPEND_TIMEOUT_CONTINUES_TIMES = 10;

    public static final int NODE_NOT_NORMAL_PERCENT = 80;

    public static final int NODE_CONTINUES_TIMES = 3;

    public static final long NODE_REQUEST_LIMIT = 1000L;

    public static final long AZ_STATUS_SWITCH_CYCLE_LIMIT = 300;

    public static final int AZ_STATUS_SWITCH_TIME_LIMIT = 3;

    /**
     * FS相关
     */
    public static final long DEFAULT_FS_SERVER_CACHE_MB = 800L;
    public static final long DEFAULT_FS_MAX_TRUNC_GB = 150L;
    public static final long DEFAULT_FS_CLIENT_META_CACHE_MB = 200L;
    /**
     * 8 * 3600L = 28,800 seconds, which is eight hours, computed as a long.
     */
    public static final long DEFAULT_FS_MAX_CACHE_SECONDS = 8 * 3600L;
    /**
     * 1024 * 1024 * 128L = 134,217,728; the int product 1,048,576 is computed first and then
     * widened by 128L, well within int range either way.
     */
    public static final long DEFAULT_FS_MAX_READ_SIZE = 1024 * 1024 * 128L;
    public static final long DEFAULT_FS_DELAY_PRINT_THRESHOLD = 1000L;
    public static final long DEFAULT_FS_STAT_PRINT_INTERVAL = 180L;
    public static final long DEFAULT_FS_STAT_COUNT_PRINT_THRESHOLD = 10000L;
    /**
     * The defragmentation pool gets a maximum of 30 threads; unlike the chunk mark-delete pair
     * below, no core size is given.
     */
    public static final int DEFAULT_FS_DEFRAGMENT_MAX_THREAD_POOL_SIZE = 30;
    /**
     * This is a float literal (f suffix), so widened to double it reads 0.00999999977648258...,
     * not exactly 0.01.
     */
    public static final float FS_DEFRAGMENT_CHECK_RATE = 0.01f;
    public static final int DEFAULT_FS_DEFRAGMENT_MAX_TREE_MAP_MOVE_LIMIT = 200;
    public static final boolean DEFAULT_FS_DEFRAGMENT_ENABLE = false;
    public static final boolean DEFAULT_FS_DEFRAGMENT_MD5_CHECK_ENABLE = true;
    public static final boolean DEFAULT_FS_DEFRAGMENT_CONFLICT_COUNT_CLEAR = true;
    public static final boolean DEFAULT_FS_DEFRAGMENT_MD5_CHECK_STATISTICS_CLEAR = true;
    public static final boolean DEFAULT_FS_DEFRAGMENT_EC_CUT_LOCATION_STATISTICS_CLEAR = true;
    public static final boolean DEFAULT_FS_DEFRAGMENT_CUT_PLOGTYPE_STATISTICS_CLEAR = true;
    public static final long DEFAULT_FS_DEFRAGMENT_MAX_LAYOUT_PER_RANGE_THRESHOLD = 15L;
    public static final long FS_DEFRAGMENT_MAX_LAYOUT_PER_LOGIC_CLOCK = 1000L;
    public static final double DEFAULT_FS_DEFRAGMENT_DATASIZE_PER_RANGE_THRESHOLD = 2.5;
    public static final double DEFAULT_FS_DEFRAGMENT_PIECE_LEVEL = 2.0;
    /**
     * 6291456 = 6 × 1024 × 1024, written as a plain literal rather than a product.
     */
    public static final long DEFAULT_FS_DEFRAGMENT_RANGESIZE = 6291456L;
    /**
     * 419430400 = 400 × 1024 × 1024, also written as a plain literal.
     */
    public static final long DEFAULT_FS_DEFRAGMENT_CACHE_MEM_THRESHOLD = 419430400L;
    public static final long DEFAULT_FS_DEFRAGMENT_CACHE_AVER_MEM = 200L;
    /**
     * The D suffix states the double type explicitly, whereas 2.5 and 2.0 above are doubles by
     * default.
     */
    public static final double DEFAULT_FS_DEFRAGMENT_SYS_PRIORITY_THRESHOLD = 20.0D;

    public static final int DEFAULT_FS_DEFRAGMENT_MAPTOQ_CYCLE = 200;

    /**
     * chunk打删除标记任务
     */
    public static final int DEFAULT_FS_CHUNK_MARK_DEL_CORE_THREAD_POOL_SIZE = 5;
    /**
     * The core size of 5 stays below this maximum of 20; a Java ThreadPoolExecutor rejects a core
     * size above its maximum, so keep that order if the pair feeds one pool.
     */
    public static final int DEFAULT_FS_CHUNK_MARK_DEL_MAX_THREAD_POOL_SIZE = 20;

    /** *   OBS内部上传端口 */
    public static final int DEFAULT_INTERNAL_UPLOAD_PORT = 7080;

    /** *   OBS企业版背面 内部上传端口 */
    public static final int DEFAULT_INTERNAL_UPLOAD_PORT_ENTERPRISE_BACKSIDE = 6080;


    /** *   OBS企业版 内部上传端口 */
    public static final int DEFAULT_INTERNAL_UPLOAD_PORT_ENTERPRISE = 5080;

    /** *   BU增量有效际 */
    public static final double DEFAULT_FS_BU_DELTA_VALID_RATIO = 0.80;
    public static final boolean DEFAULT_FS_MULTIPART_MOVE_STATISTICS_CLEAR = true;
    public static final boolean DEFAULT_FS_CHUNK_MARK_DEL_ENABLE = true;
    /** MRFS系统默认MOD*/
    public static final int MRFS_DEFAULT_MOD = -1;
    public static final boolean DEFAULT_CLIMB_DIR_ONLY = true;
    //sts kms相关临时密钥最大存活时间TM
    public static final long BLOCK_KEY_MAX_LIFETIME_VALUE = 60 * 60 * 10L * 1000;
    //sts kms相关临时密钥更新间隔
    public static final long BLOCK_KEY_UPDATE_INTERVAL_VALUE = 60 * 60 * 1L * 1000;
    //sts kms相关临时密钥扫描间隔
    public static final long BLOCK_KEY_SCAN_INTERVAL_VALUE = 60 * 1L * 1000;

    /**
     * 委托为主的相关配置
     */
    public static final long DELEGATION_UPDATE_INTERVAL_DEFAULT = 60 * 60 * 24L * 1000;
    /**
     * 60 * 60 * 24L * 7 * 1000 = 604,800,000, seven times the 86,400,000 update and renew
     * intervals around it; the L on 24 makes everything from there on long arithmetic.
     */
    public static final long DELEGATION_MAX_LIFETIME_DEFAULT = 60 * 60 * 24L * 7 * 1000;
    public static final long DELEGATION_RENEW_INTERVAL_DEFAULT = 60 * 60 * 24L * 1000;
    //容灾的各种软配
    public static final int FS_TRANS_TASK_DEFAULT_THREAD = 100;

    public static final int FS_EDIT_LOG_DEFAULT_QUEUE = 10000;

    /**
     * 内部上传始添加
     */
    public static final boolean INTERNAL_REQ_ADD_FTDS_DELAY_DEFAULT = true;
    /***
     * obs支持转码到
     */
    public static final boolean OBS_SUPPORT_FTDS_BELOW_HIGH_DEFAULT = true;

    /**
     * HIGH_EC_DOWNGRADE_PLOG
     */
    public static final boolean SEAL_DOWNGRADE_PLOG_OPEN = false;

    /**
     * 默认pooltype
     */
    public static final String DEFAULT_POOL_TYPE = "OTHER";

    /**
     * 72 * 60L = 4320, computed as a long.
     */
    public static final long PART_META_REPAIR_SPAN = 72 * 60L;

    /**
     * md5开关
     */
    public static final boolean MD5_SWITCH_DEFAULT = true;

    /**
     * zk_user
     */
    public static final String ZK_AUTH_USER_NAME = "zk_user";

    /**
     * 升级最大对象最长限制
     */
    public static final int MAX_MULTIPART_OBJ_FULL_PATH_LENGTH = 1024;


    /**
     *  集群自动回切失败时间（s）
     */
    public static final int DEFAULT_CLUSTER_AUTO_SWITCH_TIME = 300;

    /**
     * flow control microsecond
     */
    public static final int FLOW_CONTROL_CONFIG = 300;

    /**
     * default alarm level
     */
    public static final String DEFAULT_MEM_ALARM_THRESHOLD = "0:90;1:90;2:90;3:90;4:90";

    /**
     * 最大的分层对象容量
     */
    public static final int DEFAULT_TIER_MAX_SEG_SIZE = 5 * 1024;

    /**
     * 升级前软配标识
     */
    public static final boolean UPGRADE_STATUS = false;


    /**
     * 记录CPU监控周期
     */
    public static final int DEFAULT_CPU_MONITOR_PERIOD = 5 * 60;

}
