/*
 * Supplies fixed default values for a storage service: hosts, thread-pool sizes, timeouts, task
 * periods, flow-control limits, feature switches, and semicolon-separated GC tuning strings. Every
 * field is public, static and final, and the class declares no methods, so there is no mutable
 * shared state and no call order to respect. The primitive and String fields are set from constant
 * expressions, which makes them compile-time constants that javac copies into each class reading
 * them. After changing one, callers must be recompiled as well. The TimeUnit fields are object
 * references and are read at run time instead.
 */
package uds.common.config.interf;

import java.util.concurrent.TimeUnit;

/**
 * 编译时生成默认配置
 */
public class DefaultConf {

    /**
     * Host for S3Service.
     */
    public static final String DEFAUL_HOST = "127.0.0.1:19443";

    /**
     * RAS定时正常退出时间(单位秒)
     */
    public static final int FS_SWITCH_CACHE_THREAD_PERIOD = 3;

    /**
     * 并发删除任务的线程池规模
     */
    public static final int FS_DELETE_OBJ_CHUNK_THREAD_NUM = 20;

    /**
     * 元数据并发删除任务队列容量
     */
    public static final int FS_DELETE_OBJ_CHUNK_QUE_CAPACITY = 10000;

    /**
     * 元数据范围删除默认间隔时间(单位小时)
     */
    public static final int FS_DELETE_OBJ_CHUNK_INTERVAL_CLOCK = 2;

    /**
     * bssServer default address.
     */
    public static final String DEFAULT_BSS_SERVER_HOST = "127.0.0.1:8090";

    /**
     * 是否开启计费功能，默认关闭
     */
    public static final boolean BILLING_OPEN = false;

    /**
     * 是否启用用户对象流量向BSS的同步模式, 默认是异步模式。
     */
    public static final boolean BILLING_IMMEDIATE = false;

    /**
     * 计费所需的节点id
     */
    public static final int NODE_ID = -1;

    /**
     * 计费日志文件在本地移走后保留时间
     */
    public static final int BILLING_CDRFILE_OVERDUE_TIME = 90;

    /**
     * util日志在本地的留存天数
     */
    public static final int OMLOG_OVERDUE_TIME = 3;

    /**
     * util日志上传到s3fs的留存天数
     */
    public static final int OMLOG_BACKUP_OVERDUE_TIME = 90;

    /**
     * 计费任务将计费日志写入s3fs的间隔
     */
    public static final long BILL_WRITE_S3FS_TASK_DELAY = 300L;

    /**
     * 计费任务将计费日志上传到SDR的间隔
     */
    public static final long BILL_UPLOAD_SDR_TASK_DELAY = 300L;

    /**
     * 本地计费日志移走后保留的天数超期时保留任务执行的间隔
     */
    public static final long BILLING_CDRFILE_OVERDUE_TASK_DELAY = 24L * 3600;

    /**
     * bill: 计费日志文件压缩时对应的原始文件大小
     */
    public static final int BILLING_CDRFILE_ORIG_FILE_SIZE = 100 * 1024 * 1024;

    /**
     * bill: 计费日志文件压缩时对应的时间(失败尝试次数: 10 * 30 / 300)
     */
    public static final long BILLING_CDRFILE_ORIG_FILE_TIME = 30 * 60;

    /**
     * bill: 计费日志文件压缩时检查是否达到时间或大小的时间
     */
    public static final long BILLING_CDRFILE_ORIG_FILE_REFRESH_TIME = 300;

    /**
     * bill: 文件压缩是否将该指定时间的所有日志文件进行压缩为一个文件
     * true - 无限制，压缩该指定时间的所有日志文件
     * nowTime - 指定日期，只压缩该日期的日志文件
     */
    public static final String BILLING_CDRFILE_ALL_FOLDER = "yes";

    /**
     * 配置纠删码策略的基本规模，每个个EC组中数据块的个数
     */
    public static final int ERASURE_CODE_GROUP_SIZE = 4;

    /**
     * 配置副本策略中保留1份数据的别名, 但仍然不会作为写入副本
     * 由于RAS获取到的副本数都小于DemoConstant.ALIAS_REPLICATION_ONE，因此配置为2时会只生效1份。
     */
    public static final int MIRROR_NUMBER = 2;

    /**
     * 一个chunk中所占的条带，也是满组后GC的阈值
     */
    public static final int BANDS_NO_PER_OBS_OBJECT = 32;

    /**
     * A value for checkObjectRepair timeout
     * 副本数据的转储成功后，血缘检测开始时间从入库开始推迟90天后
     */
    public static final long OBJCHK_INSPECT_TIME_VALUE = 90;

    /**
     * 血缘检测开始时间推迟的时间单位
     */
    public static final TimeUnit OBJCHK_INSPECT_TIME_UNIT = TimeUnit.DAYS;

    /**
     * 全量walking时间循环的频率
     */
    public static final long OBJECT_WALKING_CYCLE_TIME = 7;

    /**
     * 全量walking时间循环的单位
     */
    public static final TimeUnit OBJECT_WALKING_CYCLE_TIME_UNIT = TimeUnit.DAYS;

    /**
     * objectwalker walking一个周期结束后的休眠间隔
     */
    public static final long AFTER_ONE_CYCLE_OBJECTWALKER_SLEEP_IN_SECONDS = 10 * 60;

    /**
     * objectwalker 监听元信息读取状态的间隔
     */
    public static final long OBJECTWALKER_MONITOR_READ_STATUS_INTERVAL_IN_SECONDS = 60 * 60;

    /**
     * 删除用户在删除用户时，清理用户下的数据,本定时任务做用户数据的最后清理
     */
    public static final long DELETED_USER_DATA_CLEAN_TASK_DELAY_TIME = 1800000L; // 30分钟

    /**
     * 删除桶桶下的数据
     */
    public static final long DELETED_BUCKET_DATA_TASK_DELAY_TIME = 3600000L; // 60分钟

    /**
     * 存储层删除对象的阈值, 单位天
     */
    public static final long THREAHOLD_TIME_FOR_DELETE = 0;

    /**
     * 存储层通知bss删除对象的阈值, 单位天
     */
    public static final long THREAHOLD_TIME_FOR_NOTIFY_DELETE = 0;

    /**
     * 存储层上报访问次数和流量到bss时按照bucket上报还是按照object上报
     * true: 按照bucket上报  false: 按照object上报
     */
    public static final boolean NOTIFY_BSS_BY_BUCKET = false;

    /**
     * 声明锁时默认最大重试次数
     */
    public static final int STORAGE_LOCK_RETRY = 10;

    /**
     * 声明锁时默认重试次数的时间间隔
     */
    public static final int STORAGE_LOCK_TIME = 10000;

    /**
     * 被删除的桶下对象的创建时间阈值, 单位秒
     */
    public static final long DELETED_BUCKET_DATA_THRESHOLD_TIME = -813934592L;

    /**
     * 本地存储类型，目前仅支持STANDARD（默认）、STANDARD_IA（低频访问）、GLACIER（归档存储）和INTELLIGENT_TIERING（智能分级存储）
     */
    public static final String LOCAL_STORAGE_CLASS = "STANDARD";

    /**
     * 支持3+2的存储类型
     */
    public static final String DATA_STORE_322 = "DataStore_322";

    /**
     * 支持1主1备
     */
    public static final String DATA_STORE_111 = "DataStore_111";

    /**
     * 是否开启MDC
     */
    public static final boolean MDC_ENABLE = false;

    /**
     * 是否支持https
     */
    public static final boolean MDC_HTTPS = false;

    /**
     * 授权ID, 需要保证集团唯一
     */
    public static final String MDC_AUTHID = "00000000000000000000000000000000";

    /**
     * 默认的数据中心名称
     */
    public static final String DC_NAME = "";

    /**
     * Core write pool size for the OSC path, 100, the same as SSC_OSC_WRITE_MAX_POOL_SIZE below,
     * so core and max counts match.
     */
    public static final int SSC_OSC_WRITE_CORE_POOL_SIZE = 100;

    /**
     * Keep this at or above SSC_OSC_WRITE_CORE_POOL_SIZE; if both go to a ThreadPoolExecutor, a
     * max below core is rejected with IllegalArgumentException.
     */
    public static final int SSC_OSC_WRITE_MAX_POOL_SIZE = 100;

    /**
     * Queue bound of 5000 for the OSC path, the same value as SSC_WORK_QUEUE_MAX_SIZE further
     * down.
     */
    public static final int SSC_OSC_WORK_QUEUE_MAX_SIZE = 5000;

    /**
     * Small-IO core size of 200, twice SSC_OSC_WRITE_CORE_POOL_SIZE and equal to
     * SSC_OSC_SMALL_IO_WRITE_MAX_POOL_SIZE.
     */
    public static final int SSC_OSC_SMALL_IO_WRITE_CORE_POOL_SIZE = 200;

    /**
     * Part-EC GC write pool core size; equals its max counterpart on the next constant, both 10.
     */
    public static final int SSC_GC_PART_EC_IO_WRITE_POOL_SIZE = 10;

    /**
     * Upper bound paired with SSC_GC_PART_EC_IO_WRITE_POOL_SIZE; keep it no smaller than that core
     * value.
     */
    public static final int SSC_GC_PART_EC_IO_WRITE_MAX_POOL_SIZE = 10;

    /**
     * Upper bound paired with SSC_OSC_SMALL_IO_WRITE_CORE_POOL_SIZE, both 200.
     */
    public static final int SSC_OSC_SMALL_IO_WRITE_MAX_POOL_SIZE = 200;

    /**
     * Keep-alive of 1000 for OSC write threads, sixty times shorter than the 60000 read and flush
     * keep-alives.
     */
    public static final long SSC_OSC_WRITE_KEEP_ALIVE_TIME = 1000;

    /**
     * Read core size of 800, the largest core count in this group and 200 below
     * SSC_OSC_READ_MAX_POOL_SIZE.
     */
    public static final int SSC_OSC_READ_CORE_POOL_SIZE = 800;

    /**
     * Read max of 1000; the 800 core count must not exceed it.
     */
    public static final int SSC_OSC_READ_MAX_POOL_SIZE = 1000;

    /**
     * 1 * 60 * 1000 is computed in int as 60000 and then widened to long.
     */
    public static final long SSC_OSC_READ_KEEP_ALIVE_TIME = 1 * 60 * 1000;

    /**
     * Flush core size of 50, with SSC_OSC_FLUSH_MAX_POOL_SIZE six times larger at 300.
     */
    public static final int SSC_OSC_FLUSH_CORE_POOL_SIZE = 50;

    /**
     * Upper bound for the flush group; stays at or above the 50 core count.
     */
    public static final int SSC_OSC_FLUSH_MAX_POOL_SIZE = 300;

    /**
     * Evaluates to 60000, the same as the OSC read keep-alive.
     */
    public static final long SSC_OSC_FLUSH_KEEP_ALIVE_TIME = 1 * 60 * 1000;

    /**
     * 20 * 1000 gives 20000, lower than the OIS counterpart's 30000.
     */
    public static final long SSC_OSC_READ_CHUNK_TIMEOUT = 20 * 1000;

    /**
     * 1000, the same value as SSC_OIS_CHUNK_REPAIR_TIMEOUT.
     */
    public static final long SSC_OSC_CHUNK_REPAIR_TIMEOUT = 1000;

    /**
     * 15 * 1000 gives 15000; the OIS group timeout is 50000.
     */
    public static final long SSC_OSC_GROUP_REPAIR_TIMEOUT = 15 * 1000;

    /**
     * Window of 3, against 15 for SSC_OIS_WINDOW_SIZE.
     */
    public static final int SSC_OSC_WINDOW_SIZE = 3;

    /**
     * Set to 0, the same as SSC_OIS_CACHE_SIZE.
     */
    public static final int SSC_OSC_CACHE_SIZE = 0;

    /**
     * Prefetch count 4, matching SSC_OIS_REMOTE_PREFETCH.
     */
    public static final int SSC_OSC_REMOTE_PREFETCH = 4;

    /**
     * Merge step 2, matching SSC_OIS_REMOTE_MERGE_STEP.
     */
    public static final int SSC_OSC_REMOTE_MERGE_STEP = 2;

    /**
     * OIS write core of 10, half of SSC_OIS_WRITE_MAX_POOL_SIZE (20).
     */
    public static final int SSC_OIS_WRITE_CORE_POOL_SIZE = 10;

    /**
     * Upper bound for OIS write threads; keep at or above the core value of 10.
     */
    public static final int SSC_OIS_WRITE_MAX_POOL_SIZE = 20;

    /**
     * Keep-alive of 1000, equal to SSC_OSC_WRITE_KEEP_ALIVE_TIME.
     */
    public static final long SSC_OIS_WRITE_KEEP_ALIVE_TIME = 1000;

    /**
     * OIS read core of 20, far below the OSC read core of 800.
     */
    public static final int SSC_OIS_READ_CORE_POOL_SIZE = 20;

    /**
     * Max of 50 for OIS reads, 2.5 times the core count.
     */
    public static final int SSC_OIS_READ_MAX_POOL_SIZE = 50;

    /**
     * Evaluates to 60000 through int arithmetic, like the other read and flush keep-alives.
     */
    public static final long SSC_OIS_READ_KEEP_ALIVE_TIME = 1 * 60 * 1000;

    /**
     * Flush core of 10 with a max of 50 on the next constant.
     */
    public static final int SSC_OIS_FLUSH_CORE_POOL_SIZE = 10;

    /**
     * Upper bound for OIS flush threads; must not drop below the core count of 10.
     */
    public static final int SSC_OIS_FLUSH_MAX_POOL_SIZE = 50;

    /**
     * 1 * 60 * 1000 gives 60000.
     */
    public static final long SSC_OIS_FLUSH_KEEP_ALIVE_TIME = 1 * 60 * 1000;

    /**
     * 30 * 1000 gives 30000, ten seconds' worth of milliseconds more than the OSC value if both
     * are read as milliseconds.
     */
    public static final long SSC_OIS_READ_CHUNK_TIMEOUT = 30 * 1000;

    /**
     * 1000, the same as SSC_OSC_CHUNK_REPAIR_TIMEOUT.
     */
    public static final long SSC_OIS_CHUNK_REPAIR_TIMEOUT = 1000;

    /**
     * 50 * 1000 gives 50000, the largest repair timeout in this block.
     */
    public static final long SSC_OIS_GROUP_REPAIR_TIMEOUT = 50 * 1000;

    /**
     * Window of 15, five times SSC_OSC_WINDOW_SIZE and equal to SSC_OIS_COMPRESS_WINDOW_SIZE.
     */
    public static final int SSC_OIS_WINDOW_SIZE = 15;

    /**
     * Zero, as SSC_OSC_CACHE_SIZE is.
     */
    public static final int SSC_OIS_CACHE_SIZE = 0;

    /**
     * Same prefetch value, 4, as the OSC group.
     */
    public static final int SSC_OIS_REMOTE_PREFETCH = 4;

    /**
     * Same merge step, 2, as the OSC group.
     */
    public static final int SSC_OIS_REMOTE_MERGE_STEP = 2;

    /**
     * Big-IO GC read size of 4, eight times smaller than the big-IO write size of 32.
     */
    public static final int SSC_GC_BIG_IO_READ_POOL_SIZE = 4;

    /**
     * Big-IO GC write size of 32; the read side is 4.
     */
    public static final int SSC_GC_BIG_IO_WRITE_POOL_SIZE = 32;

    /**
     * Middle-IO read size of 4; no middle-IO write size is declared here.
     */
    public static final int SSC_GC_MIDDLE_IO_READ_POOL_SIZE = 4;

    /**
     * Small-IO GC read size of 8, an eighth of the small-IO write size of 64.
     */
    public static final int SSC_GC_SMALL_IO_READ_POOL_SIZE = 8;

    /**
     * 64, double the big-IO write size and equal to SSC_GC_META_DATA_READ_POOL_SIZE.
     */
    public static final int SSC_GC_SMALL_IO_WRITE_POOL_SIZE = 64;

    /**
     * Metadata read size of 64, the same as the small-IO GC write size.
     */
    public static final int SSC_GC_META_DATA_READ_POOL_SIZE = 64;

    /**
     * 元数据404时 删除plog 删除线程池大小
     */
    public static final int GC_DELETE_PLOG_INFO_POOL_CORE_SIZE = 8;

    /**
     * 桶分配读写锁的存活时间 5分钟
     */
    public static final long BUCKET_RACE_KEEP_TIME = 1000L * 60 * 5;

    /**
     * 公共桶容量和流量统计中按多少个时间消耗来划分一个块
     */
    public static final int COMMON_BUCKET_STATISTICS_BLOCKS = 20;

    /**
     * 每个代理上最多保存多少个桶容量和流量统计数据,这里暂时设计为能容纳200个桶每秒的数据，大约需要几十兆左右内存
     */
    public static final int BUCKET_STATISTICS_MAPSIZE = 200;

    /**
     * 每个代理桶容量和流量同步更新数据时分多少个锁来同步
     */
    public static final int BUCKET_STATISTICS_LOCK_NUM = 4096;

    /**
     * 当每个桶每秒连接超到30次时需要进一步合并统计而减少同步次数
     */
    public static final int BUCKET_STAT_BLOCK_MERGE_SIZE = 30;

    /**
     * 小对象冗余块的数目
     */
    public static final int SMALL_OBJ_PARITY_BLOCKS = 2;

    /**
     * Boolean switch that defaults to on; it is declared next to the performance-statistics
     * switch, which also defaults to true.
     */
    public static final boolean CHECK_AUTH_TIME_OPEN = true;

    /**
     * 性能统计功能是否开启总开关
     */
    public static final boolean PERF_STAT_SWITCH = true;

    /**
     * 远程复制禁用开关，默认不禁用远程复制功能
     */
    public static final boolean REMOTE_REPLICATION_DISABLE = false;

    /**
     * 性能统计输出文件周期，默认为60秒执行一次
     */
    public static final int PERF_STAT_DELAY_TIME = 60;

    /**
     * 开启压缩线程池建立核心线程数
     */
    public static final int SSC_OIS_COMPRESS_WRITE_CORE_POOL_SIZE = 5;

    /**
     * 开启压缩线程池最大线程数
     */
    public static final int SSC_OIS_COMPRESS_WRITE_MAX_POOL_SIZE = 10;

    /**
     * 启用多线程无需启动 磁盘压缩条数
     */
    public static final int SSC_OIS_COMPRESS_THREAD_COUNT = 1;

    /**
     * 压缩线程阙值时间
     */
    public static final int SSC_OIS_WRITE_COMPRESS_OBJECT_TIME = 10 * 60 * 60 * 1000;

    /**
     * 压缩率阙值（ 压缩数据的大小占没压缩数据大小多要大），压缩数率>5%视为压缩数据减负较大
     */
    public static final int SSC_OIS_COMPRESSION_RATIO_LIMIT = 80;

    /**
     * Window of 15 for compression, equal to SSC_OIS_WINDOW_SIZE.
     */
    public static final int SSC_OIS_COMPRESS_WINDOW_SIZE = 15;

    /**
     * 对象删除后，延迟多久开始清理实际分层选择平台的对象
     */
    public static final long DELETE_DEDUPOBJECT_DELAY_TIME = 24;

    /**
     * 对象删除后，延迟多久开始清理实际分层选择平台的对象的时间单位
     */
    public static final TimeUnit DELETE_DEDUPOBJECT_DELAY_TIME_UNIT = TimeUnit.HOURS;

    /**
     * Pool size of 30 for the OIS object checker.
     */
    public static final int OIS_OBJECT_CHECKER_POOL_SIZE = 30;

    /**
     * 重删压缩部分，压缩统计功能，默认关闭
     */
    public static final boolean SSC_OIS_COMPRESS_STATISTIC_SWITCH = false;

    /**
     * 主动重刷的最大的任务个数，默认为40个
     */
    public static final int OIS_ACTIVE_REPAIR_MAX_RUNNING_TASK_COUNT = 40;

    /**
     * 延时多长时间后DG更新成功则开始基于血缘关系进行对象创建时间的批量刷新
     */
    public static final long CHECK_OBJECT_LIFECYCLE_TASK_PERIOD = 60 * 60;

    /**
     * 清理一个集群内的多版本对象期限周期
     */
    public static final long CHECK_OBJECT_LIFECYCLE_TIMEOUT = 360 * 60;

    /**
     * 修复集群DG标记
     */
    public static final long REPAIR_CLUSTER_DGFLAG_TASK_PERIOD = 60 * 60;

    /**
     * 清理account中的打印的日志
     */
    public static final long REPAIR_BUCKET_INDEX_TASK_PERIOD = 60;

    /**
     * 修复bucket中的计数
     */
    public static final long CLEAN_BUCKET_INDEX_TASK_PERIOD = 240 * 60;

    /**
     * 扫描元数据时的缓冲周期 每3小时正式扫描一次元数据
     */
    public static final int SCAN_INDEX_RECORD_DELAY_LOGIC_TIME = 3;

    /**
     * 修复降级的桶的创建进度的任务周期5min执行一次
     */
    public static final long REPAIR_DEGRADEREADY_BUCKET_TASK_PERIOD = 5 * 60 * 1000;

    /**
     * 桶权重越小，权重越大，
     */
    public static final long LIST_MULTI_PART_WEIGHT = 30;

    /**
     * 扫描一级索引的线程数默认为100
     */
    public static final int MULTI_PART_THREAD_NUMBER = 100;

    /**
     * 系统初始化时创建线程池，用于扫描二级索引(获取通过beginMarker查询的对象的逆置信息表的线程池)
     */
    public static final int SECRET_KEY_SCANNER_THREAD_NUMBER = 10;

    /**
     * 多版本中用于生成桶级别的list对象版本队列
     */
    public static final int MULTI_PART_QUEUE_NUMBER = 1000;

    /**
     * 扫描桶级别的list对象版本的时间
     */
    public static final int MULTI_PART_LOGICCLOCK_INTERVAL = 2;

    /**
     * 能够同时修复 DegradeReady 的桶的任务的个数
     */
    public static final int REPAIR_DEGRADEREADY_BUCKET_RUNNING_NUM = 3;

    /**
     * 单 对象下创建任务的间隔
     */
    public static final int REPAIR_AND_MARK_MIN_INTERVAL_LOGIC_TIME = 2;

    /**
     * 判断一个任务是否可用的最大时间差正常为两分钟，考虑到上传等时间超过 10分钟算为太长
     */
    public static final int TASK_AVAILABLE_MAX_INTERVAL_TIME = 10 * 60 * 1000;

    /**
     *  更新任务时间的间隔5分钟更新一次
     */
    public static final int TASK_BEGIN_TIME_UPDATE_INTERVAL_TIME = 5 * 60 * 1000;

    /**
     * 15 * 1000 gives 15000 in int, the same as SSC_OSC_GROUP_REPAIR_TIMEOUT.
     */
    public static final int MONITOR_PRIMARY_MAX_WAIT_TIME = 15 * 1000;

    /**
     * 校验桶内对象是否过期周期  1天
     */
    public static final long CHECK_OBJECT_LIFECYCLE_BUCKET_TASK_TIMEOUT = 1 * 24 * 60 * 60;

    /**
     * 校验桶内对象是否过期任务周期  7天
     */
    public static final long CHECK_ALL_OBJECT_LIFECYCLE_BUCKET_TASK_INTERVAL = 7 * 24 * 60 * 60;
    /**
     * 构建数据存储定位关系任务周期默认10分钟调度一次
     */
    public static final int BUILD_BUCKET_LOCATION_TASK_PERIOD = 10;

    /**
     * 节点切换检测
     */
    public static final long REP_SWITCH_CHECK_TASK_INTERVAL = 5 * 60 * 1000L;

    /**
     * 节点切换悬挂检测时间周期
     */
    public static final long REP_SWITCH_CACHE_CHECK_INTERVAL = 30 * 1000L;

    /**
     * 节点切换中的节点对保活时间 耗费一天的时间检测是否正常 如果开启的话就认定为正常
     */
    public static final long REP_SWITCH_NORMAL_KEEP_INTERVAL = 24 * 60 * 60 * 1000L;


    /**
     * 构建桶与数据存储定位关系的任务过期时间,超时后停止任务(当前有分片超时会用1个小时),修改成半个小时
     * bssUserEP为无效端点时,会用默认半个小时,单位毫秒
     */
    public static final long BUILD_BUCKET_LOCATION_TASK_EXPRIED = 30 * 60 * 1000L;

    /**
     * 构建桶与数据存储定位关系的任务并行数量
     */
    public static final int BUILD_BUCKET_LOCATION_THREAD_NUM = 30;

    /**
     * 补偿重放的逻辑时间默认为1个小时
     */
    public static final int REPAIR_OLD_OBJ_REPLOG_TASK_PERIOD = 60 * 60;

    /**
     * 分快上传对象创建时长任务过期时间，单位：毫秒
     */
    public static final long REPAIR_OLD_OBJ_REPLOG_TASK_EXPRIED = 2 * 60 * 60 * 1000;

    /**
     * 老对象补偿重放并行数量
     */
    public static final int REPAIR_OLD_OBJ_REPLOG_THREAD_NUM = 10;

    /**
     * 不分快上传对象创建时长任务过期时间，单位：毫秒
     */
    public static final long REPAIR_OLD_OBJ_REPLOG_TASK_EXPRIED_CREATE = 24 * 60 * 60 * 1000;

    /**
     * 桶内老对象补偿重放并行数量
     */
    public static final int REPAIR_BUCKET_OLD_OBJ_REPLOG_THREAD_NUM = 20;

    /**
     * 桶内老对象补偿上报的容忍时间
     */
    public static final long REPAIR_BUCKET_OLD_OBJ_REPLOG_TASK_TOLERANCE_TIME = 48 * 60 * 60 * 1000L;

    /**
     * The L suffix makes 1000 a long literal, so no int-to-long widening is involved.
     */
    public static final long METACLOCK_WHEN_DISK_ISNULL = 1000L;

    /**
     * OBS队列存储类型管理任务线程池大小
     */
    public static final int OBS_QUEUE_REGION_MANAGE_TASK_NUM = 20;

    /**
     * 是否支持x-amz-no-logging
     */
    public static final String X_AMZ_NO_LOGGING = "no-logging";

    /**
     * 多版本默认开关，默认开启，自适应桶级别开关，先检查桶多版本开关，再检查本开关。
     */
    public static final boolean MULTIVERSION_SUPPORT = true;

    /**
     * 平滑扩容中设置的桶级别的开关
     */
    public static final boolean IS_RESTRICTED_STATUS_CLOSE = false;

    /**
     * 进行流控的时间片 默认3s
     */
    public static final long FLOWCONTROL_PERIOD = 3000L;

    /**
     * 每秒最大读取Tps默认 100
     */
    public static final long FLOWCONTROL_READ_TPS = 100L;

    /**
     * 每秒最大写入以及删除Tps
     */
    public static final long FLOWCONTROL_WRITE_DELETE_TPS = 100L;

    /**
     * 每秒最大读IO流量 默认120MB/s
     */
    public static final long FLOWCONTROL_READ_BANDWIDTH = 120 * 1024 * 1024;

    /**
     * 每秒最大写入IO流量 默认120MB/s
     */
    public static final long FLOWCONTROL_WRITE_BANDWIDTH = 120 * 1024 * 1024;

    /**
     * 大IO流量水位线 默认100KB
     */
    public static final long FLOWCONTROL_IO_SIZE_BANDWIDTH = 100 * 1024;

    /**
     * 最大降频后休眠时间 默认8s
     */
    public static final long FLOWCONTROL_MAX_SLOWDOWN_TIME = 8000L;

    /**
     * 最大降频保底频率 默认30%
     */
    public static final double FLOWCONTROL_MAX_REQUEST_SMALLEST_RATE = 0.3;

    /**
     * 不降频阈值 默认97.5%
     */
    public static final double FLOWCONTROL_NO_CONTROL_RATE = 0.975;

    /**
     * 最大降频阈值 = FLOWCONTROL_NO_CONTROL_RATE + FLOWCONTROL_NO_CONTROL_RATE_OFFSET
     */
    public static final double FLOWCONTROL_NO_CONTROL_RATE_OFFSET = 0.015;

    /**
     * 是否打开无限制线程池端到端流控 默认为关闭
     */
    public static final boolean FLOWCONTROL_SLOWDOWN_ENABLE = false;

    /**
     * 是否打开限制流控线程池，开启可能会造成流控不精准
     */
    public static final boolean FLOWCONTROL_MAX_REQUEST_ENABLE = false;

    /**
     * Shortest of the three SOD timings: 1000, against 3000 for the slow step and 3500 for the
     * stable step.
     */
    public static final long SOD_FLOWCONTROL_FAST_INCREASE_MS = 1000;

    /**
     * 3000, between the fast value of 1000 and the stable value of 3500; the name is spelled
     * INCRESE and must be referenced that way.
     */
    public static final long SOD_FLOWCONTROL_SLOW_INCRESE_MS = 3000;

    /**
     * 3500, the longest of the three SOD timings, 500 above the slow-increase value.
     */
    public static final long SOD_FLOWCONTROL_STABLE_MS = 3500;

    /**
     * A double of 0.9, within the 0 to 1 range; it is a compile-time constant like the integer
     * fields.
     */
    public static final double SOD_FLOWCONTROL_SMOOTHING_FACTOR = 0.9;

    /**
     * Request cap of 55 for SOD flow control, separate from the flow-control TPS limits above,
     * which are 100.
     */
    public static final long SOD_FLOWCONTROL_MAX_REQUEST = 55;

    /**
     * 读取跳过最后chunk的超时时间
     */
    public static final long LAST_CHUNK_SKIP_TIMEOUT = 1000;

    /**
     * uds request auth value
     */
    public static final String X_HWS_UDS_AUTH_VALUE = "true";

    /**
     * 每个桶删除扫描任务的优先级 4为正常优先级 是采用异步扫描10min
     */
    public static final int SCAN_BUK_DEL_PRIORITY = 4;

    /**
     * 修复未完成的多版本任务优先级
     */
    public static final int REPAIR_AND_MARK_MULTI_PART_PRIORITY = 4;

    /**
     * 删除桶或用户的线程池大小
     */
    public static final int BUK_DEL_TASK_PRIORITY = 4;

    /**
     * 桶删除任务扫任务的时间周期 12小时
     */
    public static final int BUK_DEL_SCAN_PERIOD = 12 * 60;

    /**
     * 修复未完成的多版本任务的执行周期 5小时
     */
    public static final int REPAIR_AND_MARK_MULTI_PART_PERIOD = 5 * 60;

    /**
     * 定期扫描计费的任务
     */
    public static final int SCAN_REGION_USER_PERIOD = 1;

    /**
     * 定期统计告警的任务
     */
    public static final int ALARM_CHEKER_PERIOD = 5 * 60;

    /**
     * 是否开启swift功能开关
     */
    public static final boolean SWIFT_ENABLE = false;

    /**
     * 对象多服务内部转发开关
     */
    public static final boolean FORWARD_SWITCH_ENABLE = true;

    /**
     * 非对外桶的swift开关 默认关闭
     */
    public static final boolean SWIFT_SWITCH = false;

    /**
     * 是否启用北向330B补偿处理
     */
    public static final boolean REPAIR330B_ENABLE = true;

    /**
     * OBS并行计算因子
     */
    public static final int PARALLEL_FACTOR = 1;

    /**
     * 本地LOCAL CACHE的过期时间
     */
    public static final int DEFAULT_LOCAL_CACHE_LS_EXPIRE_TIME = 60 * 60;

    /**
     * 支持动态调整MMAP BUFFER个数，默认1000
     */
    public static final int MMAP_4KB_BUFFER_COUNT = 1000;

    /**
     * 16KB buffer count of 1000, the same as the 4KB count.
     */
    public static final int MMAP_16KB_BUFFER_COUNT = 1000;

    /**
     * 2000, double the 4KB and 16KB buffer counts.
     */
    public static final int MMAP_128KB_BUFFER_COUNT = 2000;

    /**
     * 部署延迟调用POE服务的EndPoint
     */
    public static final String POE_SERVICE_ENDPOINT = "";

    /**
     * DataPlus指标信息收集时间
     */
    public static final long MONITOR_STATISTIC_INTERVAL = 30;

    /**
     * Boolean switch that defaults to true.
     */
    public static final boolean JUDGE_OPTIONS = true;

    /**
     * EC是否支持短对象条带读开关.默认true打开.
     */
    public static final boolean IS_STRIP_READ = true;

    /**
     * NodeId 获取最大重试次数
     */
    public static final int DEFAULT_NODE_ID_MAX_RETRY_TIMES = 5;

    /**
     * Product Package Type
     * Restricted = 0,
     * Default = 1
     */
    public static final int UPGRADE_PACKAGE_TYPE = -1;

    /**
     * 关闭分层选择过程中，作为主集群时，发生切换时对删除冗余桶的对象不再向对方集群上报。 默认开启上报
     */
    public static final boolean IS_REP_SWITCH_SLAVE_DELETE_UPLOAD = true;

    /**
     * 关闭分层选择过程中，作为备集群时，发生切换后对删除冗余桶的对象补偿删除。 默认开启补偿删除
     */
    public static final boolean IS_REP_SWITCH_SLAVE_DELETE_OBJECT = true;

    /**
     * 关闭分层选择过程中，作为备集群时，发生切换后对主集群拷贝的对象进行一致性校验。 默认开启一致性校验
     */
    public static final boolean IS_REP_SWITCH_SLAVE_COPY_OBJECT = true;
    
    // edge，core融合部署场景，使用该值进行镜像数据同步，加速同步速度，防止导致edge数据服务的OOM
    public static final int SSC_MIRROR_WRITE_THREAD_POOL_SIZE = 1000;

    /**
     * 60 * 1000 = 60000; this and the next four durations are int products of milliseconds and
     * stay within int range.
     */
    public static final int ONE_MINUTE = 60 * 1000;

    /**
     * 5 * 60 * 1000 = 300000, five times ONE_MINUTE.
     */
    public static final int FIVE_MINUTES = 5 * 60 * 1000;

    /**
     * 3 * 60 * 60 * 1000 = 10800000, still well under Integer.MAX_VALUE (2147483647).
     */
    public static final int THREE_HOURS = 3 * 60 * 60 * 1000;

    /**
     * 5 * 60 * 60 * 1000 = 18000000.
     */
    public static final int FIVE_HOURS = 5 * 60 * 60 * 1000;

    /**
     * 12 * 60 * 60 * 1000 = 43200000; because the product is int, a span of 25 days (2160000000
     * ms) would overflow, so longer spans need a long operand such as 1000L.
     */
    public static final int TWELVE_HOURS = 12 * 60 * 60 * 1000;

    /**
     * 24 * 60 * 60 = 86400, the count of seconds in a day, with no millisecond factor, unlike the
     * durations just above.
     */
    public static final int GLACIER_BUCKET_INFO_TASK_PERIOD = 24 * 60 * 60;

    /**
     * 是否开启对冷存的对象修改归档存储类型为其他存储类型
     */
    public static final boolean GLACIER_STORAGE_CLASS_MODIFY_DEFAULT = false;

    /**
     * 是否开启迁移至冰川场景时数据迁移删除本地对象
     */
    public static final boolean GLACIER_MIGRATE_DEFAULT = false;

    /**
     * 30000, half of CACHE_HIGH_CAPACITY; keep the low mark below the high mark.
     */
    public static final int CACHE_LOW_CAPACITY = 30000;

    /**
     * 60000, the upper mark paired with CACHE_LOW_CAPACITY.
     */
    public static final int CACHE_HIGH_CAPACITY = 60000;

    /**
     * Thread count of 10 for the part-EC scan.
     */
    public static final int PART_EC_SCAN_THREAD_NUM = 10;

    /**
     * 5000, the same bound as SSC_OSC_WORK_QUEUE_MAX_SIZE.
     */
    public static final int SSC_WORK_QUEUE_MAX_SIZE = 5000;

    /**
     * Period of 5 for the AZ QoS monitor.
     */
    public static final int MONITOR_AZ_QOS_TASK_PERIOD_DEFAULT = 5;

    /**
     * 30 * 60 = 1800.
     */
    public static final long CAL_REGION_STATISTICS_TASK_PERIOD = 30 * 60;

    /**
     * Period of 20.
     */
    public static final long GET_FILE_DOMAIN_TASK_PERIOD = 20;

    /**
     * Period of 500, far larger than GET_FILE_DOMAIN_TASK_PERIOD's 20.
     */
    public static final long GET_THIRD_ACL_POLICIES_TASK_PERIOD = 500;

    /**
    * 定期扫描检查全桶对象的过期任务
    */
    public static final long CHECK_OBJECT_EXPIRATION_TASK_PERIOD = 60 * 60;

    /**
     * 12 * 60 * 60 = 43200, twelve times the 3600 of CHECK_OBJECT_EXPIRATION_TASK_PERIOD.
     */
    public static final long CHECK_OBJECT_EXPIRATION_TASK_TIMEOUT = 12 * 60 * 60;

    /**
     * 设置需要短链接访问端点的桶，多个桶以;分隔
     */
    public static final String SHORT_CONNECTION_BUCKETS = "";

    /**
     * 设置需要短链接访问端点的用户，多个用户以;分隔
     */
    public static final String SHORT_CONNECTION_USERS = "";

    /**
     * 前台更新桶容量多线程清理结束后使用多线程进行刷新的线程数
     */
    public static final int ASYNC_BUCKET_USAGE_FRONT_UPDATE_THREAD = 100;

    /**
     * 设置桶存量统计时企业的桶统计方法以集团桶（1）统计还是以区域桶（0）统计，0为默认不改变，1为在新方案下才能使用
     */
    public static final int ENTERPRISE_USAGE_MODE = 0;

    /**
     * 默认关闭摘要列表
     */
    public static final boolean BUCKETUSAGE_SUMMARY_LIST = false;

    /**
     * 默认数据面转发时的建链超时时间(毫秒)
     */
    public static final int DATA_PLUS_FORWARD_CONNECTION_TIMEOUT = 10000;
    
    /**
     * 默认数据面转发时的连接超时时间(毫秒)
     */
    public static final int DATA_PLUS_FORWARD_SOCKET_TIMEOUT = 120000;

    /**
     * 文件缓存读取成员变量访问方法最大长度，默认超过这个长度进行割接
     */
    public static final int DATA_PLUS_ACCESS_METHOD_MAX_LENGTH = 20;

    /**
     * 300L, the same number as BILL_WRITE_S3FS_TASK_DELAY and MOBILE_STATISTIC_INTERVAL.
     */
    public static final long DATA_PLUS_MONITOR_INTERVAL = 300L;

    /**
     * Scan interval of 30; the initial delay on the next constant is 3, ten times shorter.
     */
    public static final int CLI_KVCONFIG_SCAN_INTERVAL = 30;

    /**
     * Initial delay of 3, shorter than the 30 interval it precedes.
     */
    public static final int CLI_KVCONFIG_SCAN_INIT_DELAY = 3;

    /**
     * Interval of 30, the same number as TEANT_STORE_CACHE_DELAY.
     */
    public static final int TEANT_STORE_CACHE_INTERVAL = 30;

    /**
     * Delay of 30, the same as TEANT_STORE_CACHE_INTERVAL.
     */
    public static final int TEANT_STORE_CACHE_DELAY = 30;

    /**
     * 增加去重开关配置，默认关闭
     */
    public static final boolean DEDUP_SWITCH_CLOSED = false;

    /**
     * Boolean switch that defaults to false.
     */
    public static final boolean ENTERPRISE_VERSION_ID_UPGRADE = false;

    /**
     * Import thread count of 10, declared next to DEFAULT_COUNT_PER_THREAD.
     */
    public static final int DEFAULT_IMPORT_THREAD_COUNT = 10;

    /**
     * 1000, declared with DEFAULT_IMPORT_THREAD_COUNT.
     */
    public static final int DEFAULT_COUNT_PER_THREAD = 1000;

    /**
     * Defaults to true, while ENTERPRISE_MODE on the next constant defaults to false.
     */
    public static final boolean ENTERPRISE_OCC_CHECK = true;

    /**
     * Enterprise mode switch, off by default.
     */
    public static final boolean ENTERPRISE_MODE = false;

    /**
     * 支持读写线程池隔离默认为开启
     */
    public static final boolean READ_WRITE_THREADPOOL_ISOLATION_SWITCH = true;

    /**
     * PLOG性能类型
     * 0 : 代表新特性
     * 1 ：代表旧特性
     */
    public static final int PLOG_PERF_TYPE = 0;

    /**
     * 异步加速EC小于512k避免下水时elastic、eds等超时
     */
    public static final long FASTGC_THREADHLD_FOR_SMALLEC = 512 * 1024;

    /**
     * 异步加速PartEC小于4M避免下水时elastic、eds等超时
     */
    public static final long FASTGC_THREADHLD_FOR_PARTEC = 4 * 1024 * 1024;

    /**
     * 异步加速EC 大于32M以上对象走异步加速
     */
    public static final long FASTGC_THREADHLD_FOR_EC = 32 * 1024 * 1024;

    /*****************************************************************
     *                           Swift配置项
     ****************************************************************/
    public static final String SWIFT_RESELLER_PREFIX = "AUTH";

    /**
     * String setting in the Swift group, empty by default.
     */
    public static final String SWIFT_TEMP_URL_METHODS = "";

    /**
     * "s3", the same text as SERVICE_TYPE.
     */
    public static final String SWIFT_SERVICE_TYPE = "s3";

    /**
     * Swift incoming header setting, a String default in the Swift group.
     */
    public static final String SWIFT_INCOMING_REMOVE_HEADERS = "";

    /**
     * Swift incoming header setting, paired with SWIFT_INCOMING_REMOVE_HEADERS.
     */
    public static final String SWIFT_INCOMING_ALLOW_HEADERS = "";

    /**
     * Boolean switch, off by default.
     */
    public static final boolean LIST_OBJECT_V2 = false;

    /**
     * Boolean switch, off by default.
     */
    public static final boolean ENTERPRISE_ALARM_SWITCH = false;

    /**
     * 多段合并对象开关默认开启, true为正常上传对象，false为合并上传对象
     */
    public static final boolean LIST_MULTIPARTTASK_WITH_MULTIINDEX = true;

    /*****************************************************************
     *                           VMB层配置项
     ****************************************************************/
    /**
     * 存储层桶空间统计线程空闲秒数
     */
    public static final int BUCKET_USAGE_IDLE_SECONDS = 180;

    /**
     * OIS层服务空闲秒数
     */
    public static final int OIS_IDLE_SECONDS = 180;

    /***************************************************************************
     *                            关闭xss拦截
     **************************************************************************/
    /**
     * 目前所支持的service类型
     */
    public static final String SERVICE_TYPE = "s3";

    /**
     * 删除请求头
     */
    public static final String OUTGOING_REMOVE_HEADERS = "";

    /**
     * 相应请求头
     */
    public static final String OUTGOING_ALLOW_HEADERS = "";

    /**
     * Boolean switch, off by default.
     */
    public static final boolean READ_OBJECT_CACHE_OPEN = false;

    /**
     * 服务端归一化开关
     */
    public static final boolean IS_HTTP_CLIENT_NORMALIZE_SWITCH_OFF = false;

    /**
     * https端虚拟主机格式兼容开关
     */
    public static final boolean IS_PATH_TRANSFER_VIRTUAL_HOST_OFF = false;

    /**
     * https端虚拟主机格式兼容的指定业务
     */
    public static final String NAMESPACE_SUPPORT_PATH_TRANSFER_VIRTUAL_HOST_ALL = "*";

    /**
     * 支持目录桶内对象接收1字节数据
     */
    public static final boolean ALLOW_DIR_RECEIVE_1BYTE_DATA = true;

    /**
     * 是否开启数据万能钥匙功能，默认极简标准版本不开启。
     */
    public static final boolean DATA_PILOT_SERVICE_OPEN = false;

    /**
    * 分段上传读缓存池全局大小，默认100M
    */
    public static final int READ_OBJ_CACHE_POOL_SIZE_MB = 100;

    /**
    * 大小写对象开关，默认关闭，由OBSGW使用请求版本号判断
    */
    public static final boolean LEXI_ORDER_OBJECT_OPTIMIZE_OPEN = false;

    /**
     * 可信时钟单点下本地周期
     */
    public static final int WORM_CLOCK_CLIENT_UPDATE_PERIOD = 30;

    /**
     * 可信时钟服务端更新周期
     */
    public static final int WORM_CLOCK_SERVER_UPDATE_PERIOD = 60;

    /**
    * 可信时钟失效阈值：120s
    */
    public static final int WORM_CLOCK_CLIENT_EXPIRED_THRESHOLD = 2 * 60;

    /**
    * 可信时钟更新阈值：15s
    */
    public static final int WORM_CLOCK_CLIENT_UPDATE_THRESHOLD = 15;

    /**
    * 合规保护策略设置最大时长 1天
    */
    public static final long WORM_POLICY_CONFIRM_MAX_TIME = 24 * 60 * 60 * 1000L;

    /**
    * 默认对象大小超过64k时支持压缩
    */
    public static final long COMPRESS_OBJECT_MIN_SIZE = 64 * 1024;

    /**
     * 删除元数据任务的容忍时间
     */
    public static final int FS_DELETE_OBJ_CHUNK_ALLOW_OVER_TIME = 60 * 60 * 1000;

    /**
     * 删除元数据任务的周期，单位分钟
     */
    public static final int FS_DELETE_OBJ_CHUNK_PERIOD = 1 * 60;

    /**
     * OIS_OCC_POOL_SIZE上的核心线程数,默认为5
     */
    public static final int OIS_OCC_POOL_SIZE = 5;

    /**
     * 配置为128M适应分层存储架构下EC分段大小, 解决batchrmincf每条PLOG处理超过1s问题
     */
    public static final long FS_DATA_BLOCK_SIZE = 128 * 1024L * 1024L;

    /**
    * 存储层上报容量监控周期 单位毫秒
    */
    public static final long AU_SCAN_CACHE_MONITOR_INTERVAL = 1000L;

    /**
    * 存储层桶容量统计周期 2秒
    */
    public static final long BU_UPDATE_STORAGE_INTERVAL = 2000L;

    /**
    * 存储层缓存中容量会话时间最大到达时间 4秒
    */
    public static final long AU_SCAN_MAX_ADD_INTERVAL = 4000L;

    /**
    * 需要扫描占用容量的桶，配置为true表示需要统计存量信息，配置为false表示无需统计存量信息
    */
    public static final boolean BUCKET_USAGE_CHECK_SWITCH = true;
    
  //10分钟
    public static final long SCHEDULE_TOTAL_ACCOUNT_USAGE_INTERVAL = 10 * 60;

    /**
     * Idle seconds of 15, below the 180 used by BUCKET_USAGE_IDLE_SECONDS and OIS_IDLE_SECONDS.
     */
    public static final int LS_MASTER_DEFAULT_IDLE_SECONDS = 15;

    /**
     * Hour delay of 0.
     */
    public static final int ASYNC_EC_DELAY_HOUR = 0;

    /**
     * Defaults to false.
     */
    public static final boolean SUPPORT_UNDERLINE_DEFAULT = false;
    
    /**
     * Defaults to true, unlike SUPPORT_UNDERLINE_DEFAULT.
     */
    public static final boolean SUPPORT_BUCKETNAME_WITH_NAS_DEFAULT = true;
    
    //集群侧KMS地址
    public static final String DEFAULT_KMS_IP_LIST = "";
    //集群侧sn
    public static final String DEFAULT_CLUSTER_SN = "";
    //默认预研版本关闭
    public static final boolean DEFAULT_SOFT_ENCRYPT_SWITCH = false;
    //从内存中获取集群密钥，每24小时刷新一次
    public static final long DEFAULT_SECRET_KET_UPDATE_INTERVAL = 24 * 3600 * 1000L;
    
    /**
    * GC配置项
    */
    public static final String GC_DYNAMIC_RATIO_THRESHOLD = "80;90";

    /**
     * Semicolon-separated with three entries, while GC_DYNAMIC_RATIO_THRESHOLD has two, so the
     * strings do not share one entry count.
     */
    public static final String GC_DYNAMIC_SCAN_META_DEL_LOGICTIME = "24;24;12";

    /**
     * Three entries of 24 separated by semicolons.
     */
    public static final String GC_DYNAMIC_HDDPLOG_DELAY_SINCE_LAST_MODIFYTIME = "24;24;24";

    /**
     * Three semicolon-separated entries, 192 first and 96 for the other two.
     */
    public static final String GC_DYNAMIC_HDD_PLOGTASK_DELAY_TIME_PARAMS = "192;96;96";

    /**
     * Two semicolon-separated entries, like GC_DYNAMIC_RATIO_THRESHOLD.
     */
    public static final String GC_DYNAMIC_PLOG_USAGE = "40;100";

    /**
     * Three semicolon-separated entries, the last of which is 0.
     */
    public static final String GC_DYNAMIC_GC_QOS_TPS = "30;250;0";
    /**
     * Plain int 3, not a delimited string like the surrounding GC settings.
     */
    public static final int GC_DYNAMIC_GC_CPU_BUSY_CORE = 3;

    /**
     * Plain int 35.
     */
    public static final int GC_DYNAMIC_GC_PLOG_TIME = 35;

    /**
     * Three semicolon-separated entries, the same count as GC_DYNAMIC_GC_QOS_TPS, with 0 as the
     * last entry in both.
     */
    public static final String GC_DYNAMIC_GC_QOS_BPS = "26214400;319430400;0";
    
    /**
     * Boolean switch for the dynamic GC group, on by default.
     */
    public static final boolean GC_DYNAMIC_SWITCH = true;

    /**
    * 复制配置项
    */
    public static final String REP_FAILED_THRESHHOLD = "rep_failed_threshhold";
    /**
     * Holds a lowercase name string, in the same form as REP_FAILED_THRESHHOLD, rather than a
     * numeric default.
     */
    public static final String REP_WAKEUP_INTERVAL = "rep_wakeup_interval";
    // 同步远端配置时增加，请求3期信用，只用于同步查桶拉集群状态
    public static final String REP_WAKEUP_ON_CLUSTER_STATUS = "rep_wakeup_on_cluster_status";

    /**
     *压测对象专用配置项
     */
    public static final String BUCKET_NAME = "test";
    /**
     * Fixed bucket identifier for the load-test group; it begins with the BUCKET_NAME text "test".
     */
    public static final String BUCKET_ID = "test001";
    /**
     * Fixed canonical identifier of eight digits, kept as a String.
     */
    public static final String CANONICAL_ID = "12345678";
    /**
     * String setting for disk pool information in the load-test group.
     */
    public static final String DISK_POOL_INFO = "";
    
    /**
     *获取桶存储类型返回原始桶标记
     */
    public static final boolean SUPPORTORIGBUCKET = true;
    
    /**
    * 是否支持文件分析标识
    */
    public static final boolean DEFAULT_MEATASEARCH_SWITCH = false;
    
    /** 最大可修改元数据索引项数目 */
    public static final int DEFAULT_MAX_METAINDEX_NUMBER = 30;
    
    /**
     * 配置源数据cache刷盘大小，单位M，默认刷1M即刷盘
     */
    public static final int DEFAULT_EDS_FLUSH_SIZE = 1;
    
    /**
    * 配置是否开启移动终端流量统计
    */
   public static final boolean MOBILE_SWITCH = false;
   
   /**
    * 配置移动终端代理IP列表
    */
   public static final String MOBILE_INNER_CLIENT_IP_LIST = "";
   
   /**
    * 移动终端流量统计时间间隔, 5min触发一次自定义事件
    */
   public static final long MOBILE_STATISTIC_INTERVAL = 300;

   /**
    * init初始化UPLOADING超时时间，对超过1个小时的进行修复
    *单位MS
    *1*60*60*1000
    */
   public static final long MAX_INITIALIZING_TIME_REPAIR = 60*60*1000L;

    /**
     *init初始化UPLOADED超时时间，对超过7*24小时的进行修复
    */
   public static final long MAX_INITIALIZED_TIME_REPAIR = 7*24*60*60*1000L;

    /**
    * 修复UPLOADID 任务的间隔
    * 默认3小时执行一次
    * 单位MS
    */
   public static final long CHECK_INIT_UPLOADID_INTERVAL = 3*60*60*1000L;

    /**
     * UPLOADID期限删除空目录任务的间隔
     * 默认24小时执行一次
     * 单位MS
     */
   public static final long CHECK_INIT_UPLOADID_FAILED_INTERVAL = 24*60*60*1000L;

    /**
     * 删除空目录的启动间隔
     * 默认3小时执行一次
     * 单位MS
     */
  public static final long DEL_EMPTY_OBJ_DIR_INTERVAL_REPAIR = 3*60*60*1000L;
}
