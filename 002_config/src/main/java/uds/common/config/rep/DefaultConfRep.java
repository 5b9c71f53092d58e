/*
 * Supplies int default values for the replication settings, with constants named like the key
 * constants in ConfPropsRep. Units appear only in the names or comments. The suffixes _MS, _S,
 * _MINUTE, _MIN and _H mark milliseconds, seconds, minutes and hours. Two constants,
 * REP_LOG_PARALLEL_MAX_NUM and REP_LOG_SYSTEM_PARALLEL_MAX_NUM, have no matching key, and the
 * second is computed from the first. All values are compile-time constants copied into callers
 * when they are compiled.
 */
package uds.common.config.rep;

/**
 * Every member is static, so the class carries no instance state.
 */
public class DefaultConfRep {
    // 默认复制模式：0，高可用模式
    public static final int REP_MODE = 0;
    /**
     * In high-availability mode, both R and W default to 1.
     */
    public static final int REP_HIGH_AVAILABILITY_NRW_R = 1;
    public static final int REP_HIGH_AVAILABILITY_NRW_W = 1;

    /**
     * High-reliability mode keeps R at 1, but its W on the next line is 2.
     */
    public static final int REP_HIGH_RELIABILITY_NRW_R = 1;
    public static final int REP_HIGH_RELIABILITY_NRW_W = 2;

    // 默认复制日志总开关
    public static final int REP_LOG_RECORD_SWITCH = 1;
    // 默认并发控制参数：50
    public static final int REP_LOG_PARALLEL_NUM = 50;
    /**
     * This value is also summed into REP_LOG_SYSTEM_PARALLEL_MAX_NUM below, so changing it moves
     * that maximum too.
     */
    public static final int REP_LOG_SPECIAL_PARALLEL_NUM = 64;
    /**
     * Equal in value to REP_LOG_PARALLEL_NUM but a separate constant, so either can change without
     * the other.
     */
    public static final int REP_LOG_REP_SWITCH_PARALLEL_NUM = 50;
    // 最大并发数
    public static final int REP_LOG_PARALLEL_MAX_NUM = 512;
    /**
     * Computed at compile time as 512 + 64 = 576. It tracks REP_LOG_SPECIAL_PARALLEL_NUM, not the
     * rep_log_system_parallel_num key.
     */
    public static final int REP_LOG_SYSTEM_PARALLEL_MAX_NUM = REP_LOG_PARALLEL_MAX_NUM + REP_LOG_SPECIAL_PARALLEL_NUM;
    // 二级并发分组参数
    public static final int REP_LOG_PARALLEL_SECOND_HASH = 10;
    // 日志条目大小：1500字节
    public static final int REP_ENTRY_SIZE = 1500;
    // 缓存日志状态项最大数量：缓存2048条
    public static final int REP_LOG_STATUS_MAX_ITEM = 2048;
    // 日志条目最大数量：缓存2000条
    public static final int REP_LOG_ENTRY_MAX_ITEM = 2000;
    // 同步结束默认超时时间
    public static final int REP_LOG_SWITCH_TIMEOUT_MINUTE = 30;
    // 默认割接阶段同步失败异常时间
    public static final int REP_LOG_SWITCH_SYS_REP_FAILED_MINUTE = 10;
    // 条目连续写处理超时时间
    public static final int REP_ENTRY_MEGRE_WRITE_TIMEOUT_MS = 2;
    // 条目连续写队列大小
    public static final int REP_ENTRY_MEGRE_WRITE_QUEUE_SIZE = 100;
    // 条目状态刷写队列阈值
    public static final int REP_ENTRY_STATUS_FLUSH_THRESHOLD = 500;
    // 条目状态刷写超时时间(秒)
    public static final int REP_ENTRY_STATUS_FLUSH_TIMEOUT_S = 60;
    // 默认复制日志删除扫描间隔为30分钟
    public static final int REP_LOG_DELETE_SCAN_PERIOD_MINUTE = 30;
    // 默认写侧数据同步线程池队列大小：10
    public static final int REP_SYNC_REP_WORK_QUEUE_CAPACITY = 10;
    // 默认数据同步的初始线程大小：20
    public static final int REP_DATA_RECOVER_DEFAULT_THREAD_NUM = 20;
    // 默认数据同步的最大线程数量：100
    public static final int REP_DATA_RECOVER_MAX_THREAD_NUM = 100;
    // 默认数据同步的每个线程的队列大小：1
    public static final int REP_DATA_RECOVER_WORK_QUEUE_CAPACITY = 1;
    // 默认数据同步任务队列大小：1000
    public static final int REP_DATA_RECOVER_TASK_QUEUE_CAPACITY = 1000;

    // 默认消息处理的初始线程数量：5
    public static final int REP_MSG_PROCESS_DEFAULT_THREAD_NUM = 5;
    // 默认消息处理的最大线程数量：20
    public static final int REP_MSG_PROCESS_MAX_THREAD_NUM = 20;
    // 默认消息处理的每个线程的队列大小：100
    public static final int REP_MSG_PROCESS_WORK_QUEUE_CAPACITY = 100;

    // 往work线程池添加任务失败，最多尝试次数：3
    public static final int REP_ADD_TASK_FAIL_MAX_TRY_NUM = 3;
    // 往work线程池添加任务失败，重试的睡眠时间：100毫秒
    public static final int REP_ADD_TASK_FAIL_SLEEP_TIME_MS = 100;
    // 日志状态缓存大小：100
    public static final int REP_LOG_STATUS_MAX_CACHE_NUM = 100;
    // 日志头部缓存大小：默认400
    public static final int REP_LOG_HEADER_MAX_CACHE_NUM = 400;
    // segmentlog头部缓存大小：默认6000
    public static final int REP_SEGMENT_LOG_HEADER_MAX_CACHE_NUM = 6000;
    // 数据同步扫描周期(秒)：默认1分钟：60秒
    public static final int REP_DATA_RECOVER_SCAN_PERIOD_S = 60;
    // 数据同步添加队列重试间隔：默认10秒
    public static final int REP_DATA_RECOVER_ADD_QUEUE_RETRY_INTERVAL_S = 10;
    // 数据同步分发周期：默认10秒
    public static final int REP_DATA_RECOVER_DISPATCH_PERIOD_S = 10;

    // 数据同步扫描模式：默认0
    public static final int REP_DATA_RECOVER_SCAN_MODE = 0;

    // 单条复制日志最大读写条目数量：默认400
    public static final int REP_ENTRY_READ_WRITE_MAX_NUM = 400;
    // 默认复制日志保留的周期 单位：小时，90天
    public static final int REP_LOG_DELETE_PERIOD = 2160;
    // 复制日志数量阈值
    public static final int REP_LOGS_STORAGE_MAX_NUM = 20000;

    // 磁盘写旧数据节点恢复节点CPU占用率阈值，默认：60
    public static final int HIGH_CPU_USAGE_PERCENT = 60;
    /**
     * The low threshold is 30, half of the high threshold of 60 above; both use the percent scale
     * named in them.
     */
    public static final int LOW_CPU_USAGE_PERCENT = 30;
    /**
     * This is the default for the rep_cpu_usage_mode key.
     */
    public static final int REP_CPU_USAGE_MODE = 0;
    /**
     * An int 1 instead of a boolean, like REP_LOG_RECORD_SWITCH and REP_RECOVER_COUNTER_SWITCH.
     */
    public static final int ENABLE_MML_COMPILE = 1;

    // 最大允许失联次数，默认10次
    public static final int MASTERNODE_MAX_LOST_COUNT = 10;
    // 最大允许心跳失联次数，默认30次
    public static final int HEARTBEAT_MAX_LOST_COUNT = 30;

    // 移动投票数据的游标间隔
    public static final int REP_MOVE_STATUS_CURSOR_INTERVAL = 100;

    // 数据同步告警扫描周期(秒)：默认1分钟：60秒
    public static final int REP_ALARM_SCAN_PERIOD_S = 60;
    // 数据同步告警时间阈值：默认240分钟：4个小时
    public static final int REP_RECOVER_REPORT_ALARM_THRESHOLD_MIN = 240;
    // 磁盘故障数据恢复失败阈值
    public static final int REP_RECOVER_FAILED_THRESHOLD = 60;

    // 查询消息状态的发送次数
    public static final int REP_SEND_MSG_RETRYTIME = 0;
    // 节点选主元数据备份周期，单位h
    public static final int REP_KEY_METADATA_BCAKUP_PERIOD_H = 12;
    // 最大take over的pg数量
    public static final int REP_MAX_TAKEOVER_NUM = 8;
    // 统计冗余特性开关
    public static final int REP_RECOVER_COUNTER_SWITCH = 1;

    /**
     * Paired with the rep_state_max_retry_times key. REP_MIN_RETRY_INTERVAL_MS below sets the
     * minimum interval between retries to 20000 ms.
     */
    public static final int REP_STATE_MAX_RETRY_TIMES = 3;
    // 默认复制日志删除超时时间
    public static final int REP_DEL_ENTRY_LOG_TASK_TIMEOUT_MIN = 10;
    // 状态流转最小重试间隔时间
    public static final int REP_MIN_RETRY_INTERVAL_MS = 20000;

}
