/*
 * Holds the fixed default values for the storage service: numeric limits, on/off switches, ports,
 * timeouts, cache sizes, file paths and regular expressions, all as public static final fields.
 * Most are primitives or string literals, so Java copies them into any class that reads them when
 * that class is compiled, and changing one means recompiling its readers. A few are not
 * compile-time constants and are read at run time: the two file paths built with File.separator,
 * the LDAP cache time computed with TimeUnit, and the boxed Boolean access-log switch. Units
 * differ from field to field (milliseconds, seconds, minutes, kilobytes, bytes), so each field's
 * own comment gives its unit.
 */
package uds.common.config.business;

import java.io.File;
import java.util.concurrent.TimeUnit;

import uds.common.config.sysconf.SystemFilePath;

/**
 * The class has only static final fields and no methods or instance members, so reading a value
 * needs no instance and nothing in it changes after class initialization. Some String defaults are
 * empty strings and two are null (the conflict-bucket cluster-ID IP list and the KMS parameter
 * default), so code that reads them has to handle both cases. Several int products stay well
 * inside int range, for example 365 * 24 * 60 * 60 = 31,536,000 seconds and 14 * 60 * 60 * 1000 =
 * 50,400,000 milliseconds, the latter widened to long only after it is computed.
 */
public class DefaultConfBusiness
{
    /**
     * Built by joining SystemFilePath.CONFIG_DIR, the platform separator and the name
     * "jets3t.properties". With a "/" separator and a config directory of D, the result is
     * "D/jets3t.properties". File.separator is a run-time value, so this string is computed when
     * the class is initialized and is not inlined into readers. It takes whatever CONFIG_DIR holds
     * at that moment.
     */
    public static final String JETS3T_CONFIG_FILE_NAME = SystemFilePath.CONFIG_DIR + File.separator + "jets3t.properties";

    /**
     * An absolute path that does not depend on CONFIG_DIR. A separator is placed before each of
     * the segments opt, dr, config and InfoEqualizer.cfg, so with "/" it becomes
     * "/opt/dr/config/InfoEqualizer.cfg". With "\" the same steps give
     * "\opt\dr\config\InfoEqualizer.cfg". Like the JetS3t path above, it is computed at class
     * initialization, not at compile time.
     */
    public static final String INFO_EQUALIZER_CONFIG_NAME = File.separator + "opt" + File.separator + "dr" + File.separator + "config" + File.separator + "InfoEqualizer.cfg";

    /**
     * 最大重试次数
     * 
     */
    public static final int REP_MAX_FAILED_TIMES = 25;

    /**
     * 用户可以创建buncket的数量
     * 
     */
    public static final int USER_OWN_BUCKET_NUM = 100;
    
    /**
     * 用户一次批量复制的对象数量
     */
    public static final int OBJECT_COPIED_NUM = 1000;

    /**
     * 用于比较对象大小的边界值
     * 
     */
    public static final int OBJECT_MAX_VALUE = 5;

    /**
     * 决定对象是否需要压缩开关
     * 
     */
    public static final boolean COMPRESS_SWITCH_OPEN = false;

    /**
     * 用于比较文件大小的边界值，以Kb为单位
     * 
     */
    public static final int FS_FILE_MAX_VALUE = 50 * 1024;

    /**
     * 桶内列举单次最大对象数量
     * 
     */
    public static final int OMD_LIST_OBJECTS_MAX_KEYS = 1000;

    /**
     * An int of 1000 with no comment of its own. It equals OMD_LIST_OBJECTS_MAX_KEYS just above
     * but is a separate constant, so changing one leaves the other at 1000. As a compile-time
     * constant, its value is copied into each reading class when that class is compiled.
     */
    public static final int META_SEARCH_MAX_KEYS = 1000;

    /**
     * 某个节点最大请求数，这是一个经验值
     * 由于svr的config初始化在osc的config初始化之前，所以不能通过配置OSC_MAX_REQUESTION_ON_CURRENT_SYSTEM 
     * 来限制OSC内存，否则recovery拷贝线程无法开启将失败！为了防止归一化期间内，请求量大增
     * 确定一个保守值，区域维护时资源分配公式可根据OSC实际内存进行扩充传输线程资源
     * 
     */
    public static final int OSC_MAX_REQUEST = 200;
    
    /**
     * svr最大请求数超出OSC内存的百分比,排队积压的请求数
     *	这个也是影响svr申请内存大小的一个参数
     */
    public static final double MAX_OSC_REQUEST_RATIO = 1.2;
    
    /**
     * 在不同内存情况下，OSC请求限制是不同的，这里需要根据实际情况调整
     */
    public static final int OSC_MAX_REQUEST_ON_CURRENT_SYSTEM = 200;
    
    /**
     * 归一化存储维护时最大请求数
     */
    public static final int MAX_MAINTAIN_REQUEST = 1000;
    /**
     * OSC多少内存限制多少请求；供PipeServer控制高低档机型启动线程数
     */
    public static final String CORRESPONDENCE_BETWEEN_MEM_AND_REQUEST = 
    "30#200#3072#4000,32#200#3072#4000,48#400#4096#4600,64#1000#8192#9378,80#1000#8192#19078,96#1000#8192#19078,112#1000#8192#19078,128#1000#8192#19078";

    /**
     * OSC模块的内部请求数量
     */
    public static final int INTERNAL_OSC_REQUEST = 20;

    /**
     * OSC端最大连接数
     */
    public static final int MAX_OSC_CONNECTION = 1000;
    
    /**
     * LIST buckets的命令中检验Bucket合法性
     * 
     */
    public static final boolean LIST_BUCKET_VALIDATE_BUCKET = false;

    /**
     * 生成临时鉴权的最大过期失效时间
     */
    public static final int TEMP_AUTH_MAX_EXPIRED_TIME = 365 * 24 * 60 * 60;

    /**
     * 授权信息缓存的时间,单位20秒，如果0表示禁用缓存
     */
    public static final int AUTH_CACHE_MAX_COUNT = 0;

    /**
     * 是否需要对源对象文件屏计算MD5
     */
    public static final boolean NEED_CALC_MD5 = true;

    /**
     * OBS的user metadata最大值
     */
    public static final long OBS_USER_METADATA_MAX_SIZE = 2 * 1024;

    /**
     * 保存源文件方式的最大发送值,相当于 100kb
     */
    public static final int SMALL_OBJECT_MAX_SIZE = 100 * 1024;

    /**
     * 保存源文件方式的最大缓冲发送大小,相当于 1MB
     */
    public static final int MIDDLE_OBJECT_MAX_SIZE = 1 * 1024 * 1024;

    /**
     * 本地桶元数据的缓存大小
     */
    public static final int LOCAL_BUCKET_META_CACHE_SIZE = 2000;

    /**
     * 本地桶元数据的缓存更新时间,如果DB一直ping不通或者OSC损坏的情况下。则会使用缓存数据作为最后一次有效数据
     * 
     */
    public static final int LOCAL_BUCKET_META_CACHE_LAZY_TIMEOUT = 1000;

    /**
     * 本地桶元数据的缓存有效时间
     * 
     */
    public static final int LOCAL_BUCKET_META_CACHE_TIMEOUT = 10 * 1000;

    /**
     * 本地桶元数据的缓存监控周期
     * 
     */
    public static final int LOCAL_BUCKET_META_CACHE_WATCH_PERIOD = 60 * 1000;

    /**
     * 域名白名单动态加载开关
     * 
     */
    public static final boolean DOMAIN_NAME_REGEX_ENABLE = false;

    /**
     * 域名白名单匹配规则
     * 
     */
    public static final String DOMAIN_NAME_REGEX = "";

    /**
     * 外部用户自定义的HTTP请求头
     * 
     */
    public static final String OBS_API_HTTP_EXTERN_HEADERS = "x-amz-";

    /**
     * 默认的OBS ACL策略权限组URI
     */
    public static final String OBS_API_ALL_USERS_GROUP_URI = "http://acs.amazonaws.com/groups/global/AllUsers";

    /**
     * The companion of the all-users group URI above, and the Javadoc above that field covers
     * both. The two strings have the same scheme, host and group path and differ only in their
     * final segment, AllUsers versus AuthenticatedUsers. Telling them apart therefore takes a
     * full-string comparison, not a prefix check. Both are literals, so they are inlined into
     * readers at compile time.
     */
    public static final String OBS_API_AUTHENTICATED_USERS_GROUP_URI = "http://acs.amazonaws.com/groups/global/AuthenticatedUsers";

    /**
     * OBS的根域名
     */
    public static final String OBS_API_ROOT_DOMAIN_NAME = "";

    /**
     * 企业项目 OBS的 根域名
     */
    public static final String OBS_API_ROOT_DOMAIN_NAME_ENTERPRISE = "";

    /**
     * OBS的静态网站的根域名
     */
    public static final String OBS_API_WEBSITE_ROOT_DOMAIN_NAME_SUFFIX = "website";

    /**
     * 默认云内的存储类型，标准协议值
     */
    public static final String LOCAL_STORAGE_CLASS = "STANDARD";

    /**
     * MDC功能总开关
     */
    public static final boolean MDC_ENABLE = false;

    /**
     * SYSTEM_UNITED_USER在用户表里的默认AK值
     */
    public static final String SYSTEM_UNITED_USER_AUTHID = "00000000000000000000000000000000";

    /**
     * 集群间复制开关
     */
    public static final boolean REGION_COPY = false;

    /**
     * 跨区域复制源端支持服务端拷贝还是断点拷贝开关
     */
    public static final boolean COPY_SUPPORT_RANGE = true;

    // OBS只支持https服务，但是有些服务可以设置https服务/http服务/本地接口三种类型
    // 为了跟现网保持一致，直接设置为https服务端口
    /**
     * MDC业务的https端口
     */
    public static final int MDC_HTTPS_PORT = 5443;

    /**
     * MDC业务的http端口
     */
    public static final int MDC_HTTP_PORT = 5080;

    /**
     * 内部后台服务的http端口
     */
    public static final int INTERNAL_BUSINESS_HTTP_PORT = 6080;

    /**
     * 内部后台服务的https端口
     */
    public static final int INTERNAL_BUSINESS_HTTPS_PORT = 6443;

    /**
     * 数据中心名称
     */
    public static final String DC_NAME = "";

    /**
     * 同时满负荷工作的MDCTASK线程数
     */
    public static final int MDC_DEFAULT_MESSAGE_QUEUE_MDCTASK_BUSY = 80;

    /**
     * mdc加载任务间隔时间
     */
    public static final long MDC_DEFAULT_MDCTASK_RELOAD_GAP = 18000000;

    /**
     * mdc是否开启流量控制
     */
    public static final boolean MDC_DEFAULT_FLOW_CONTROL_OPEN = false;

    /**
     * 默认异步删除时间间隔(毫秒)
     */
    public static final long MDC_DEFAULT_ASYN_DELETE_DELAY_TIME = 60000;
    
    /**
     * 异步删除时间的门限时间
     */
    public static final long MDC_MAX_ASYN_DELETE_DELAY_TIME = 14 * 60 * 60 * 1000;
    
    /**
     * 垃圾扫描任务扫描周期，数字
     */
    public static final long FASTVISITOR_DEFAULT_PERIOD = 12 * 60;
    
    /**
     * 垃圾桶扫描周期,分钟
     */
    public static final long SCAN_GARBAGE_BUCKET_DEFAULT_PERIOD = 12 * 60;
    
    /**
     * chunk校验任务扫描周期，默认一周校验一次，单位min
     */
    public static final long CHECK_CHUNK_VERSION_PERIOD = 7 * 24 * 60;
    /**
     * chunk校验任务线程池大小
     */
    public static final int CHECK_CHUNK_VERSION_POOL_SIZE = 100;
    /**
     * 数据层链路追踪开关
     */
    public static final boolean TRACING_ENABLED = false;

    /**
     * 是否允许删除存在对象的bucket
     */
    public static final boolean PERMIT_DELETE_BUCKET_DATA = false;

    /**
     * 批量删除单次请求最大数量
     */
    public static final int MAX_MULTI_DELETE_NUM = 1000;

    /**
     * 批量删除每个线程需要处理的数量
     */
    public static final int MULTI_DELETE_AVE_LOAD = 10;

    /**
     * 批量删除最大请求数
     */
    public static final int MAX_MULTI_DELETE_REQUEST = 20;
    
    /**
     * OSC-SSC, outside分发批量删除对象，最大阻塞时间一分钟
     */
    public static final int SSC_OSC_MULT_DELETE_TIMEMOUT = 60 * 1000;

    /**
     * 批量删除最大线程数，每个osc支持40个线程
     */
    public static final int MAX_MULTI_DELETE_THREAD_NUM = 40;

    /**
     * 批量删除请求消息体最大字节
     */
    public static final int MAX_MULTI_DELETE_REQ_BODY = 20 * 60 * 1024;
    
    /**
     * 批量修改最大请求消息体字节
     */
    public static final int MAX_MULTI_MODIFY_REQ_BODY = 10240000;

    /**
     * 批量修改请求的线程池最大线程数
     */
    public static final int MAX_MULTI_DEL_THREAD_POOL_NUM = 200;

    /**
     * AK非法访问统计开关
     */
    public static final boolean AK_WRONGACCESS_OPEN = false;

    /**
     * 非法IP统计开关
     */
    public static final boolean IP_WRONGACCESS_OPEN = false;

    /**
     * 恶意IP统计开关
     */
    public static final boolean IP_VIOLENTACCESS_OPEN = true;

    /**
     * AKAndIP 非法IP统计开关
     */
    public static final boolean AKANDIP_WRONGACCESS_OPEN = false;

    /**
     * HCP兼容模式开关
     */
    public static final boolean HCP_COMPATIBLE_SWITCH = false;

    /**
     * 外网非法访客访问次数占比阈值
     */
    public static final double WRONG_ACCESS_RATIO_E = 10;

    /**
     * 外网非法访客访问次数阈值
     */
    public static final long WRONG_ACCESS_TOTAL_NUM = 100;

    /**
     * 内网非法访客访问次数占比阈值
     */
    public static final double WRONG_ACCESS_RATIO_I = 5;

    /**
     * 流量封堵阀值，单位M/s，峰值流量超出该值后拉黑该用户用户是24h
     */
    public static final long REQUEST_FLOW_THRESHOLD = 300;

    /**
     * 访问次数阀值，单位次数/s，次数超出该值后拉黑该用户用户是24h
     */
    public static final long REQUEST_TIMES_THRESHOLD = 1000 * 1000;

    /**
     * DDOS 攻击告警开关
     */
    public static final boolean DDOS_ATACKALARM_OPEN = true;

    /**
     * 流量信息统计周期10分钟，配合统计任务
     */
    public static final int TRAFFIC_STATISTIC_PERIOD = 10;

    /**
     * 流量覆盖周期5min 即保存近5分钟的数据
     */
    public static final int TRAFFIC_COVERAGE_PERIOD = 5;

    /**
     * mdc容灾方案中，如果开启外网流量记录，将定期插入heatspot表进行流量统计
     */
    public static final boolean TRAFFIC_STATISTIC_OPEN = false;

    /**
     * 桶内每个key配置数据去重时，桶内能配置的最大key个数
     */
    public static final int MAX_OBJECT_DEDUPED_NUM = 1000;

    /**
     * 允许压缩的类型，后面如果有需要再追加
     */
    public static final String COMPRESS_CONTENT_TYPE = "image;video;audio";

    /**
     * 桶策略和对象策略的鉴权总开关控制，如果关闭，则对系统内部的鉴权接口统一为true
     */
    public static final boolean CHECK_USER_POLICY_OPEN = false;

    /**
     * 是否开启访问日志开关
     */
    public static final boolean ACCESS_LOG_OPEN = false;

    /**
     * 是否开启了日志上传到桶
     */
    public static final boolean IS_ACCESS_LOG_2_BUCKET_OPEN = false;

    /**
     * 取消多部件上传时日志开关
     */
    public static final boolean ABORT_MULTI_LC_2_CCDB = false;
    
    /**
     * 保留访问日志的天数
     */
    public static final int ACCESS_LOG_2_BUCKET_RETENTION = 180;
    
    /**
     * 回收日志文件时间
     */
    public static final int ACCESS_LOG_2_BUCKET_RECYCLE_TIME = 2;
    
    /**
     * 默认是否开启管控日志上传到桶
     */
    public static final boolean IS_MGC_LOG_2_BUCKET_OPEN = true;
    
    /**
     * 管控日志保留天数
     */
    public static final int MGC_LOG_2_BUCKET_RETENTION = 365;
    
    /**
     * 管控日志回收时间
     */
    public static final int MGC_LOG_2_BUCKET_RECYCLE_TIME = 3;
    
    /**
     * 默认内部存储日志桶的容量，单位是M。
     */
    public static final long INNER_ACCESS_LOG_BUCKET_DEFAULT_CAPACITY = 2 * 1024;
    
    /**
     * AKSK临时秘钥内部存储日志桶的容量，单位是M。
     */
    public static final long STS_XATTR_AKSK_DEFAULT_CAPACITY = 1000000;
    
    /**
     * 东南亚节点,桶的回收需使用单独的线程池,最小线程数
     */
    public static final int STS_XATTR_RECYCLE_CORE_THREADNUM = 10;
    
    /**
     * 东南亚节点,桶的回收需使用单独的线程池,最大线程数
     */
    public static final int STS_XATTR_RECYCLE_TOTAL_THREADNUM = 50;
    
    /**
     * 内部存储日志桶默认的后缀字段，可以收集类似桶管理的DCS接口的DDOS访问的日志到默认的存储日志桶。
     */
    public static final String INNER_ACCESS_BUCKET_DEFAULT_SUFFIX = "Ya89Soshla6S4Uma";

    /**
     * 是否开启访问统计开关
     */
    public static final boolean ACCESS_STAT_OPEN = true;

    /**
     * 是否开启get请求的访问日志开关,默认关闭
     */
    public static final boolean GET_ACCESS_LOG_OPEN = false;

    /**
     * 上报OBS提供的公有指标的service_dim给CES的周期：60s
     */
    public static final long CES_ACCESS_LOG_UPLAOD_PERIOD_S = 60;
    
    
    /**
     * 访问日志分段阈值,达到最大值后立即触发上传ugo
     */
    public static final int BUCKET_ACCESS_LOG_MAX_COUNT = 100000;
    
    /**
     * 访问日志分段阈值,最大时间间隔15分钟
     */
    public static final long BUCKET_ACCESS_LOG_INTERVAL = 15 * 60 * 1000;
    
    /**
     * 全局的桶访问日志开关
     */
    public static final Boolean BUCKET_ACCESS_LOG_SWITCH = true;
    
    /**
     * 设置开启静态网站托管的根位置
     */
    public static final String WEBSITE_HOME_LOCATION = "";
    
    /**
     * 企业项目 设置开启静态网站托管的根位置
     */
    public static final String WEBSITE_HOME_LOCATION_ENTERPRISE = "";

    // 双活建桶兼容标志，默认2.0的兼容标志为真，如果配置文件有修改配置，是否支持按修改的支持
    public static final boolean CONFLICT_BUCKET_ENABLE = true;

    // 双活建桶是否需要校验集群号标志，默认2.0不需要
    public static final boolean CONFLICT_BUCKET_CLUSTERID_CHECK_ENABLE = false;

    // 需要进行双活建桶集群号校验的ip列表
    public static final String CONFLICT_BUCKET_CLUSTERID_CHECK_IPS = null;
    
    // 查询当前客户总数默认开关
    public static final boolean QUERY_CURRENT_USERS_SWITCH_OPEN_DEF = false;

    /**
     * 高级特性面板0x157c ，openstack4区特性面板 作为OBS特性面板集合
     */
    public static final boolean SEND_TASK_SWITCH_OPEN = true;

    /**
     * 高级特性面板0x157d
     */
    public static final boolean RECEIVE_TASK_SWITCH_OPEN = true;

    /**
     * 是否要验证证书
     *
     * 容灾拷贝默认对对端证书进行检验
     */
    public static final boolean MDC_OSC_CHECK_SERVER_CERT = true;
    
    /**
     * 是否对分布式缓存MDC链接对方数据中心告警服务端证书进行校验
     * 默认关闭此开关
     */
    public static final boolean MDC_DCM_CHECK_SERVER_CERT = false;
    
    /**
     * 是否对OBS调用IAM接口进行校验
     */
    public static final boolean IAM_CHECK_SERVER_CERT = true;
    
    /**
     * 是否对OBS发送BSS消息进行校验
     */
    public static final boolean BSS_CHECK_SERVER_CERT = true;
    
    /**
     * 是否对OBS调用CF触发器的东八区使能开关进行校验
     */
    public static final boolean CLOUD_FUNCTION_CHECK_SERVER_CERT = true;
    
    /**
     * 存量用户初始化的时候，可以请求函数工作流服务，对OBS关联的函数工作流资源进行分析生成事件规则
     */
    public static final boolean FUNCTION_GRAPH_CHECK_SERVER_CERT = true;
    
    /**
     * 是否对OBS发送SMN服务去查询该topic节点区域分布的请求进行校验
     */
    public static final boolean SMN_CHECK_SERVER_CERT = true;
    
    /**
     * 是否对调用KeyStone服务的https请求进行证书校验
     */
    public static final boolean KEYSTONE_CHECK_SERVER_CERT = true;    

    /**
     * 控制任务将数据下刷到PART的间隔 ，单位分钟
     */
    public static final int CHECK_PARSE_PARTITION_PER = 24 * 60;

    /**
     * 源端数据层拷贝的桶可以修改meta表属性的超时时间，超过此时间，桶的所有对象变成UPDATING状态, 单位分钟
     */
    public static final int PARSE_PARTITION_TIME_OUT = 7 * 24 * 60;

    /**
     * 开启或者关闭主备区域间拷贝数据时获取remote source数据
     */
    public static final boolean GET_META_FROM_REMOTE_CLOSE = false;

    /**
     * 开启或者关闭主备区域间发生自动故障切换标志
     */
    public static final boolean AUTO_SWITCH_STANDBY_TO_MASTER = true;

    /**
     * 控制备区域是否可以读元数据
     */
    public static final boolean ALLOWED_READ_IN_STANDBY = false;

    /**
     * 服务端默认加密开关默认关闭
     */
    public static final boolean SERVER_SIDE_ENCRYPTION_ENABLE_DEFAULT_VALUE = false;

    /**
     * 默认的HTTPS开关
     */
    public static final boolean SERVER_SIDE_ENCRYPTION_HTTPS_DEFAULT_VALUE = true;

    /**
     * 默认的KMS加密开关
     */
    public static final boolean SERVER_SIDE_ENCRYPTION_KMSV4_DEFAULT_VALUE = false;

    /**
     * 默认的SSE-C加密开关
     */
    public static final boolean SERVER_SIDE_ENCRYPTION_SSECV4_DEFAULT_VALUE = false;

    /**
     * 桶加密配置开关默认开关
     */
    public static final boolean BUCKET_ENCRYPTION_CONFIG_SWITCH = false;

    /**
     * KMS获取Key信息列表最大值限制
     */
    public static final String KMS_CMKID_LIST_LIMIT = "1000";

    /**
     * 默认的KMS_ID_ALIAS设置
     */
    public static final String SERVER_SIDE_ENCRYPTION_KMS_CMKID_ALIAS_DEFAULT_VALUE = "obs/default";

    /**
     * 连接kms类型（BACS） ：废弃
     */
    public static final String CONNECT_KMS_TYPE_API_GATEWAY = "apiGateway";

    /**
     * 直连kms类型（BGS）
     */
    public static final String CONNECT_KMS_TYPE_REST_DIRECT = "restDirect";

    /**
     * OldKEM连接kms类型（BGP）
     */
    public static final String CONNECT_KMS_TYPE_OLD_KMSCLIENT_DIRECT = "oldKmsclientDirect";

    /**
     * 用于检测KMS参数是否配置，和配置文件默认值保持一致
     */
    public static final String KMS_PARAMETER_DEFAULT_VALUE = null;

    /**
     * KMSClient支持的最大连接数
     */
    public static final int KMS_CLIENT_MAX_CONNECTIONS = 500;

    /**
     * KMS参数是否配置
     */
    public static final boolean KMS_IS_CONFIGURED = false;

    /**
     * KMS密钥的算法；用户密钥分发算法,KMS传递的数据加密算法；KMS传递的数据签名算法
     */
    public static final String KMS_CIPHER_TYPE = "AESC2";

    /**
     * OBS部署环境的管理员权限角色名称
     */
    public static final String ADMIN_TOKEN_ROLES_NAME = "op_service";

    /**
     * SMN服务是否开启
     */
    public static final boolean SMN_STATUS = false;

    /**
     * 云函数服务是否开启
     */
    public static final boolean CLOUD_FUNCTION_STATUS = false;

    /**
     * 函数工作流服务是否开启
     */
    public static final boolean FUNCTION_GRAPH_STATUS = false;

    /**
     * 读取cdn地址上的《全局事件通知黑名单》配置信息的开关，默认开启
     */
    public static final boolean CONFIG_REFRESH_POLICY_FOR_CDN_IS_OPEN = true;
    
    /**
     * 读取cdn地址上的《EventGreyList3.json》文件代替conf中静态配置，开关，默认关闭
     */
    public static final boolean QUERY_REFRESH_CONFIG_FROM_CDN_IS_OPEN = false; 
    
    /**
     * SMN服务配置信息（取消SMN相关配置的加密）
     */
    public static final String SMN_ADDRESS = "";

    /**
     * CDN服务地址
     */
    public static final String CDN_ADDRESS = "";

    /**
     * SMN提供的触发器租户订阅TOPIC的URN
     * 用于获取触发器配置信息的URN，生产、ULS的SMN该topic节点默认区域为SMN提供，和触发器云函数涉及的为同一个节点接口
     */
    public static final String SMN_TOPIC_URN = "";

    /**
     * CDN刷新任务检查的时间间隔时长,单位s
     */

    public static final long CDN_REQUEST_MONITOR_PERIOD = 3600;

    /**
     * 云函数服务配置信息
     */
    public static final String CLOUD_FUNCTION_ADDRESS = "";

    /**
     * 函数工作流服务配置信息
     */
    public static final String FUNCTION_GRAPH_ADDRESS = "";

    /**
     * 函数工作流URN检查服务配置信息
     */
    public static final String FUNCTION_GRAPH_URN_CHECK_ADDRESS = "";

    /**
     * CTS审计日志请求消息体开关（默认关闭）
     */
    public static final boolean CTS_LOG_WITH_REQUEST_BODY_SWITCH = false;

    /**
     * KV一次性上报系统性能指标的周期，15分钟
     */
    public static final long KV_PERFORMANCESTAT_INTERVAL = 15 * 60 * 1000;

    /**
     * 后台的接口的线程前缀
     */
    public static final String BACKEND_THREAD_PREFIX = "";

    /**
     * AccessKvImpl连接池线程个数，KV连接池adapter对象内部，单独使用一个线程池，该线程大小在此进行配置
     */
    public static final int KVACCESS_THREAD_NUMBER = 250;

    /**
     * 缺省的默认region域
     */
    public static final String DEFAULT_REGION_NAME = "default";
    
    /**
     * 证书私有域名有效性在多少天内告警
     */
    public static final int CERTIFICATION_ALARM_THRESHOLD_DEFAULT = 30;
    
    /**
     * 用户白名单
     */
    public static final String USER_WHITELIST = "";
    
    /**
     * 集群内部域名访问开关
     */
    public static final boolean ENABLE_CLUSTER_DOMAIN_ACCESS = true;

    /**
     * DATA_NODE组namespace属性默认开关，deltaEC支持关闭开关
     */
    public static final boolean DELTA_EC_WRITE_SWITCH = true;
    
    /**
     * 访问KV时信号量最大超时时间
     */
    public static final int ACCESSKV_SEMAPHOREACQUIRE_TIMEOUTMS = 200;

    /**
     * 分区维护线程池初始大小
     */
    public static final int MAINTAIN_POOL_SIZE_DEFAULT = 10;
    
    /**
     * 归一化副本上每个分区元据库机型修复深度 对应库机文档数
     */
    public static final int LIB2D_DEPTH_FOR_REBUILD = 100;
    
    /**
     * AK是否校验开关
     */
    public static final boolean IS_ACCESS_KEY_NEEDCHECK = true;
    /**
     * 是否开启了绝对重定向
     */
    public static final boolean IS_ABSOLUTE_REDIRECT_URL = true;
    
    /**
     * 开启了绝对重定向之后指定允许设置location请求头的用户的AK列表
     */
    public static final String USERS_ALLOWED_TO_SPECIFY_LOCATION = "";
    
    /**
     * 用户是否支持默认开启图片处理功能
     */
    public static final boolean DEFAULT_IMG_TRANS_SWITCH = false;
    
    /**
     * 是否支持图片域名不入桶的能力
     */
    public static final boolean IMAGE_TRANSFORM_ROUTE_SWITH = false;
    
    /**
     * 图片域名不入桶对接的类图转码服务地址 白名单示例
     */
   public static final String IMG_TRANSFORM_ADDRESS = "";
   
   /**
    * 是否支持相册功能的s3签名生成
    */
   public static final boolean IMG_S3_SIGNATURE_GEN = false;
   
   /**
    * 相册的签名生成是否只允许http，默认为true，不允许生成http
    */
   public static final boolean IMG_S3_SIGNATURE_HTTPS_ONLY = true;
   
   /**
    * 图片处理默认处理的内容配置
    *   默认支持的所有参数。
          resize大小调整，
          circle圆形,
          crop裁剪,indexcrop九宫格裁剪,
          auto-orient自动旋转,rotate旋转,
          blur高斯模糊,bright亮度调整,contrast对比度调整,sharpen锐化,
          format格式转换,interlace渐进显示,quality相对质量,
          watermark添加文字、图片水印,
          average-hue获取图片主色调,
          info获取图片信息
   */
   public static final String DEFAULT_IMG_CMD_PATTERN = "^((image)(/((resize,)|(circle,)|(crop,)"
                                                        +"|(indexcrop,)|(auto-orient,)|(rotate,)|(blur,)|(bright,)|(contrast,)|(sharpen,)|(format,)|"
                                                        +"(interlace,)|(quality,)|(watermark,)|(average-hue)|(info))[a-z0-9A-Z_/,=-]*)+$)"
                                                        + "|(style/[\\.a-z0-9A-Z_-]*$)";

   
   /**
    * 切云，青云url默认开放参数
    */
   public static final String DEFAULT_QINIU_IMG_HEADER = "imageMogr2,imageView2,watermark,imageslim,imageInfo,imageAve,exif,roundPic";
   
   /**
    *  ddc域名是否haproxy直连内部模式
    */
   public static final String DEFAULT_IMAGE_ALI_WHITELIST = "";
   
   /**
    * 切云青云是否支持haproxy直连内部模式的白名单
    */
   public static final String DEFAULT_IMAGE_QINIU_WHITELIST = "";
   
   
   /**
    * style/字符匹配处理
    */
  public static final String DEFAULT_IMG_STYLE_PATTERN = "^style/[\\.a-z0-9A-Z_-]*$";
  
  /**
   * 支持类图处理的对象的后缀名的正则表达式匹配
   */
  public static final String DEFAULT_IMAGE_NAME_SUFFIX_PATTERN= "^.+\\.((jpg)|(jpeg)|(png)|(bmp)|(webp)|(gif)|(tiff))$";
  
  /**
   * 图片处理过程中url类型处理命令的最大长度，过长直接拒绝
   */
  public static final int DEFAULT_IMAGE_CMD_MAX_LENGTH=512;
  
  /**
   * 图片处理类型处理的大小不得超过20M
   */
  public static final long DEFAULT_IMAGE_MAX_LENGTH=20971520;
  
  /**
   * 临时秘钥服务开关
   */
  public static final boolean IS_SECURITY_TOKEN_SERVICE_OPEN = true;
  /**
   * CDM消息消费执行超时时间
   */
  public static final int CDM_CONSUMER_EXECUTE_TIMEOUT = 1;
  
  /**
   * 是否数据迁移和回源功能开关
   */
  public static final  boolean IS_DATA_MIGRATION_OPEN = false;
  
  /**
   * 每次发送redis消息的个数，cdmutil
   */
  public static final int SEND_CDM_MESSAGE_SIZE = 200;
  
  /**
   * 通知列表最多支持的消息队列的个数
   */
  public static final int CDM_MAX_QUEUE_SIZE = 5000;
  
  /**
   * 通知列表内每个消息队列最多支持的抽取器的线程数，默认4个
   */
  public static final int CDM_EXTRACTORS_NUM = 4;
  
  /**
   * 通知列表内允许的最大抽取器数
   */
  public static final int CDM_MAX_EXTRACTORS_NUM = 20;
  
  /**
   * 标签键的最大长度
   */
  public static final int MAX_TAG_KEY_LENGTH = 36;
  
  /**
   * 标签值的最大长度
   */
  public static final int MAX_TAG_VALUE_LENGTH = 43;
  
  
  /**
   *  单个桶内允许最大的标签个数
   */
  public static final int MAX_COUNT_OF_BUCKET_COUNT = 10;

  /**
   * 存储对象标签标签键的最大长度
   */
  public static final int OBJECT_MAX_TAG_KEY_LENGTH = 128;

  /**
   * 存储对象标签标签值的最大长度
   */
  public static final int OBJECT_MAX_TAG_VALUE_LENGTH = 256;

  /**
   *  单个存储对象允许最大的标签个数
   */
  public static final int MAX_COUNT_OF_OBJECT_COUNT = 10;

  /**
   *单个存储在库机总记录大小
   */
  public static final int MAX_SIZE_OF_OBJECT_COUNT = 2048;

  /**
   * 标签键的赞成表达式
   */
  public static final String TAG_KEY_PATTERN="^([^,|<>\\*\\\\\\x00-\\x1f]*)$";
  
  /**
   * 标签值的判断表达式
   */
  public static final String TAG_VALUE_PATTERN="^([^,|<>\\*\\\\\\x00-\\x1f]*)$";

  /**
   * 多部件上传的缓存大小
   */
  public static final int PART_META_CACHE_SIZE =100;

  /**
   * VPC引用计数缓存记录在kv库表中持久化的时间
   */
  public static final long VPC_KV_PERIOD=60;
  
  /**
   * CDM消息消费线程的线程数
   */
  public static final int CDM_CONSUMBER_THREAD_NUMBER=20;

  /**
   * 最小分片块的大小
   */
  public static final long PART_MIN_SIZE=5*1024*1024;

  /**
   *CDM规则json值字段存储的最大长度
   */
  public static final int CDM_JSON_VALUE_MAX_LENGTH=4000;

  /**
   * 桶内允许最大CDM规则的个数
   */
  public static final int CDM_RULES_MAX_COUNT_DEFAULT=5;


  /**
   * 回源规则条件支持的最大字节数
   */
  public static final int BACK_TO_SOURCE_VALIDATOR_MAX_LENGTH=256;
  
  /**
   * 是否回源接口开关
   */
  public static final boolean BACK_TO_SOURCE_API_OPEN = true;

  /**
   * CDM接口的开关
   */
  public static final boolean CDM_API_OPEN = false;
  
  /**
   * 数据保护预留容量级别阈值扫描时间
   */
  public static final int DATA_PLUS_CONF_SCAN_INTERNAL=30;
  
  /**
   * 是否数据保护级别开关
   */
  public static final boolean DATA_PLUS_FORWARD_OPEN = false;
  
  /**
   * 数据保护降级转存比例
   */
  public static final String DATA_PLUS_FORWARD_RATIO="0.2";
  
  /**
   * 数据保护降级转存只支持https
   */
  public static final String DATA_PLUS_FORWARD_SCHEME ="https";
  
  /**
   *  三AZ的开关
   */
  public static final boolean THREE_AZ_OPEN = false;
  
  /**
   * az隔离模式开关
   */
  public static final boolean AZ_ISOLATION_SWITCH = false;

  /**
   * 扫描CDM_BUCKET_TASK任务记录的过期时间，利用这个时间将多余的代表节点的处理任务，加个最长过期时间，将异常cm代表节点的CDM_BUCKET_TASK记录从KV空间中清除。
   */
  public static final int CDM_TASK_EXPIRED_INTERVAL=72;

  /**
   * 任务扫描线程每日常任务执行次数之外，默认每日3次再添加cdm任务
   */
  public static final int CDM_TASK_RETRY_TIME = 3;

  /**
   * 回源链接地址的过期时间
   */
  public static final long CDM_REDIRECT_LOCATION_EXPIRED_INTERVAL = 15 * 60;

  /**
   * 回源链接是否使用自定义域名，如果是false ,则使用s3-region.
   */
  public static final boolean CDM_LINK_USE_CUSTOM_DOMAIN = true;
  
  /**
   * 迁移任务扫描线程周期
   */
  public static final int TASK_MESSAGE_SCAN_INTERVAL = 30;

  /**
   *CDM任务更新的最大过期时长。
   */
  public static final long CDM_MONITOR_INTERVAL = 5 * 60;

  /**
   * 消息调度线程池的线程数
   */
  public static final int TASK_MESSAGE_SCHEDULE_THREAD_NUMBER = 5;

  /**
   * 解除动态域名绑定添加 每个桶最大允许绑定自定义域名的个数
   */
  public static final int MAX_CUSTOM_DOMAIN = 5;
  
  /**
   *  解除动态域名绑定添加 每个桶最大允许绑定自定义域名的长度
   */
  public static final int CUSTOM_DOMAIN_MAX_LENGTH = 256;
  
  /**
   * 动态域名绑定添加 自定义域名匹配正则表达式
   */
  public static final String CUSTOM_DOMAIN_PATTERN= "^([^\\\\*]+\\\\.)?([a-zA-Z0-9]([a-zA-Z0-9-]{0,60}[a-zA-Z0-9])?\\.){1,}[a-zA-Z]{2,6}$";
  
  /**
   * 资源空洞率超过门限告警开关
   */
  public static final boolean DEFAULT_OCC_ALARM_SWITCH = false;

  /*
   * 资源空洞率超过门限告警的时间间隔，单位s 默认24h
   */
  public static final long DEFAULT_OCC_ALARM_PERIOD = 86400;
  
  /**
   * occ开关
   */
  public static final boolean DEFAULT_OCC_OPEN = true;
  
  /**
   * 缺省长期OCC周期
   */
  public static final long  DEFAULT_LONG_OCC_PERIOD = 60 * 60 * 24 * 30;
  /**
   * 缺省长期OCC组内并发数
   */
  public static final long  DEFAULT_LONG_OCC_CONCURRENT = 1000;
  /**
   * 缺省长期OCC单盘带宽
   */
  public static final long  DEFAULT_LONG_OCC_BPS = 128 * 1024 * 1024;
  /**
   * 缺省长期OCC单盘TPS
   */
  public static final long  DEFAULT_LONG_OCC_TPS = 500;

  /**
   * 缺省长期OCC组内并发数(企业)
   */
  public static final long  DEFAULT_LONG_OCC_CONCURRENT_ENTERPRISE = 5;

  /**
   * 缺省长期OCC单盘带宽(企业)
   */
  public static final long  DEFAULT_LONG_OCC_BPS_ENTERPRISE = 40 * 1024 * 1024;

  /**
   * 缺省长期OCC单盘TPS(企业)
   */
  public static final long  DEFAULT_LONG_OCC_TPS_ENTERPRISE = 5;

  /**
   * 缺省GCOCC单盘带宽
   */
  public static final long  DEFAULT_GC_BPS = 2684354560L;

  /**
   * 缺省GCOCC单盘TPS
   */
  public static final long  DEFAULT_GC_TPS = 100000;

  /**
   * 缺省GCOCC组内并发数
   */
  public static final long  DEFAULT_GC_CONCURRENT = 100000;

  /**
   * 缺省AZQOS
   */
  public static final long DEFAULT_AZ_QOS = 0;

  /**
   * 是否需要通过lcs鉴权
   */
  public static final boolean NEED_AUTH_PROXY_BY_OSC = false;

  /**
   * 每日az基础质量均衡检查间隔，默认12小时
   */
  public static final int AZ_CHECK_INTERNAL = 12;

  /**
   * 归一化链接深度大于50%门限时转存至非细粒度机型的比例
   */
  public static final int FS_MAX_DIR_DEPTH = 45;

  /**
   * 归一化单桶缓存最大节点数
   */
  public static final int FS_MAX_CACHE_NODE = 1000;

  /**
   * 归一化GC单次转存迁移最大数量
   */
  public static final int FS_MAX_PART_LAYOUT_MOVE_RATE = 1000;

  /**
   * ==============auto sharding==============
   * local filed
   */
 
  /**
   * 数据分布策略
   */
  public static final String POLICY_CUSTOM_SIZE = "false";
  
  /**
   * 数据落盘策略阈值默认 1M， 小于阈值聚合大于阈值分散
   */
  public static final int EC_SMALL_THRESHOLD = 1 * 1024 * 1024;
  
  
  /**
   * 默认配置:f:0,u:40,s:0,表示lazy范围、
   * 立即执行GC场景下，需设置u的值,
   * u取值范围为0~100,表示执行GC的空洞率大于等于u;
   * f取值范围为0~100,表示执行GC的空洞率大于等于f但小于u;
   * s取值范围为0~100,表示执行GC的空洞率在u的基础上，按照s的增幅自增，当按照s增幅的空洞率大于等于100时则停止执行GC
   * MANUAL_FULL_GC表示立即执行GC场景，各个模块s的值贯彻执行
   */
  public static final String MANUAL_FULL_GC = "f:0,u:40,s:0";
  
  /**
   * 并存集群功能 是否开通双写功能
   */
  public static final boolean IS_COEXIST_FORWARD_OPEN = false;
 
  /**
   * 并存集群功能 是否进行lastModifyTime比较，header中带时间头域，决定老数据是否进行覆盖
   * 目前只有数据层使用
   */
  public static final boolean IS_COEXIST_LAST_MODIFY_TIME_OPEN = false;
  
  /**
   * 并存集群功能 是否进行lastModifyTime比较，来决定老数据是否进行追加
   * 目前只有数据层写obs使用
   */
  public static final boolean IS_COMPARE_LAST_MODIFY_TIME_OPEN = false;

  /**
   * 并存集群数据转发集群访问域名
   */
  public static final String COEXIST_CLUSTER_FORWARD_ENDPOINT = "127.0.0.1";

  /**
   * OBS跨区域复制 桶连接最大线程数
   */
  public static final long CRR_BUCKET_CONNECT_QOS = 0;

  /**
   * OBS跨区域复制 桶层最大带宽
   */
  public static final long CRR_BUCKET_BPS_QOS = 0;

  /**
   * OBS跨区域复制 账户连接最大线程数
   */
  public static final long CRR_ACCOUNT_CONNECT_QOS = 0;

  /**
   * OBS跨区域复制 账户带宽
   */
  public static final long CRR_ACCOUNT_BPS_QOS = 0;

  /**
   * OBS跨区域复制 区域最大线程数
   */
  public static final long CRR_REGION_CONNECT_QOS = 0;

  /**
   * OBS跨区域复制 区域带宽
   */
  public static final long CRR_REGION_BPS_QOS = 0;

  /**
   * 一致性校验账号过程中最大线程池线程数
   */
  public static final int ACCOUNT_CHECK_MAX_THREAD_NUM = 10;
  
  /**
   * 一致性校验桶过程中最大线程池线程数
   */
  public static final int BUCKET_CHECK_MAX_THREAD_NUM = 100;

  /**
   * 根据DataCenter返回的错误码重试最大次数
   */
  public static final int DATA_CENTER_REQ_RETRY_TIME = 5;

  /**
   * =================== FS task start ====================================
   */

  /**
   *  清理操作的间隔时间
   */
  public static final int FS_TASK_CLEAN_INTERVAL_TIME = 100;
  
  /**
   * ==============OBS对接swift类功能开关==============
   */
  
  /**
   * 对接swift功能对象操作的非law接口开关，缺省关闭
   */
  public static final boolean DEFAULT_SWIFT_UNDOCUMENT_API_ENABLE = false;

  /**
   * 用户文件默认权限
   */
  public static final String USER_DEFAULT_PERMISSION = "rw-r--r--";

  /**
   * 用户目录默认权限
   */
  public static final String USER_DIR_DEFAULT_PERMISSION = "rwxr-xr-x";
  

  /**
   * ==============ldap预认证涉及参数:start==============
   */

  /**
   * LDAP认证密码时的Cache过期时间
   */
  public static final long LDAP_PWD_CACHE_TIME = TimeUnit.MINUTES.toMillis(15);
  
  /**
   * Read Timeout(milliseconds),设置返回的超时时间
   */
  public static final long LDAP_READ_TIMEOUT = 30 * 1000;
  
  /**
   * 等待LDAP返回认证结果的超时时间（秒）
   * 也是用户在交互界面输入密码的超时时间
   */
  public static final long LDAP_AUTH_RESULT_TIMEOUT = 60;
  /**
   * ==============ldap预认证涉及参数:end==============
   */

  /**
   * 标识单个对象最大分片数,对应SSC配置的obs.s3.obs_multipart_max_count
   */
  public static final int MULTIPART_MAX_COUNT=100;

  /**
   * SSE-C是否支持文件系统协议开关
   */
  public static final boolean IS_SSEC_SWITCH_OPEN = true;

  /**
   * SSE-C是否支持文件系统协议软加密开关
   */
  public static final boolean IS_SSEC_SWITCH_SOFT_ENCRYPTION_OPEN = false;
  
  /**
   * 连接数限流百分比(正常CPU轮询的话,只要大于上面的百分比的话, 请求就会被拒绝)
   */
  public static final int CONNECTION_THRESHOLD = 95;

  /**
   * FULLGC紧急程度阀值
   */
  public static final int FULL_GC_THRESHOLD = 3;

  // STS临时AK/SK或AK/SK到动态AK/SK的开关
  public static final boolean IS_ENABLE_STS_SK_ENCRYPT = false;

  /**
   * 多部件Multipart合并时,是否按照标准的AWS格式获数据<br>
   * True: 多部件按照参考标准文档进行合并，则合并后的S3序列化消息体中，进行嵌套加工，并将多部建的所有META合并
   * false: 通过获取具体的第一个部件META，作为合并后对象的Head，key-value列表直接通过拼接方式进行序列化并返回结果，减少用户侧获取数据量
   */
  public static final boolean IS_MULTIPART_MERGE_LOCATION_AWS_FORMAT = false;
  
  /**
   * 多部件Multipart合并时,是否按照标准的AWS格式获数据<br>
   * True: 支持多段对象的零拷贝操作，get对象后进行按location信息进行合并得到结果
   * false: 合并后直接根据最后一段location的大小，对齐使用multipart拷贝，<br>
   *                      即在链头对象Head区域下刷此次单段请求location大小的数据信息 <br>
   *                      此后对象下载时根据多次迭代，使用上次段获取的数据集合向后续下一段创建范围读请求 <br>
   *                      因为location中包含链头数据，所以方便了最终合并对象时的split操作
   */
  public static final boolean IS_MULTIPART_MERGE_LOCATION_SWITCH = false;
  
  /**
   * server端5xx错误告警次数阈值
   */
  public static final int SERVER_ERROR_ALARM_COUNT = 5;

  /**
   * server端5xx错误告警比例阈值
   */
  public static final int SERVER_ERROR_ALARM_RATIO = 10;
  
  /**
   * 获取请求调用端的参数。为了链路追踪功能
   */
  public static final boolean LOG_REQUESTER_SWITCH = false;

  /**
   * STS临时AK/SK有效期的最大阈值 86400 seconds = 1day
   */
  public static final int STS_MAX_EXPIRATION = 86400;
}
