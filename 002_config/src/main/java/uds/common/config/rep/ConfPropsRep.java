/*
 * Holds the key names under which replication settings are looked up, as public string constants
 * with no logic. Most keys have a default in DefaultConfRep under the same constant name; the
 * pairing is by name only, with no code link. Configuration files must use the string values, and
 * a few of these differ from their constant names. For example, the key of
 * REP_DATA_RECOVER_ADD_QUEUE_RETRY_INTERVAL_S has no _interval part. Being compile-time constants,
 * the strings are copied into the classes that use them, so those classes must be recompiled when
 * a value changes.
 */
package uds.common.config.rep;

/**
 * Every member is static, so no instance is ever needed.
 */
public class ConfPropsRep {
    // 复制模式
    public static final String REP_MODE = "rep_mode";
    // 高可用模式
    public static final String REP_HIGH_AVAILABILITY_NRW_R = "rep_high_availability_nrw_r";
    /**
     * Defaults to 1 in DefaultConfRep, the same as the high-availability R key.
     */
    public static final String REP_HIGH_AVAILABILITY_NRW_W = "rep_high_availability_nrw_w";
    // 高可靠模式
    public static final String REP_HIGH_RELIABILITY_NRW_R = "rep_high_reliability_nrw_r";
    /**
     * Defaults to 2, against 1 for the high-availability W key.
     */
    public static final String REP_HIGH_RELIABILITY_NRW_W = "rep_high_reliability_nrw_w";

    // 复制日志开关
    public static final String REP_LOG_RECORD_SWITCH = "rep_log_record_switch";

    // 日志并发控制参数
    public static final String REP_LOG_PARALLEL_NUM = "rep_log_parallel_num";
    /**
     * There is no same-named default in DefaultConfRep. The nearest there is
     * REP_LOG_SYSTEM_PARALLEL_MAX_NUM, which is 576.
     */
    public static final String REP_LOG_SYSTEM_PARALLEL_NUM = "rep_log_system_parallel_num";
    /**
     * Defaults to 64. The same default value also feeds the sum in
     * REP_LOG_SYSTEM_PARALLEL_MAX_NUM.
     */
    public static final String REP_LOG_SPECIAL_PARALLEL_NUM = "rep_log_special_parallel_num";
    /**
     * Defaults to 50, equal to the default for REP_LOG_PARALLEL_NUM.
     */
    public static final String REP_LOG_REP_SWITCH_PARALLEL_NUM = "rep_log_rep_switch_parallel_num";
    // 日志二级并发分组参数
    public static final String REP_LOG_PARALLEL_SECOND_HASH = "rep_log_parallel_second_hash";
    // 日志条目大小
    public static final String REP_ENTRY_SIZE = "rep_entry_size";
    // 缓存日志状态项最大数量
    public static final String REP_LOG_STATUS_MAX_ITEM = "rep_log_status_max_item";
    // 日志条目最大数量
    public static final String REP_LOG_ENTRY_MAX_ITEM = "rep_log_entry_max_item";
    // 割接同步超时时间（分钟）
    public static final String REP_LOG_SWITCH_TIMEOUT_MINUTE = "rep_log_switch_timeout_minute";
    // 割接阶段同步失败异常时间（分钟）
    public static final String REP_LOG_SWITCH_SYS_REP_FAILED_MINUTE = "rep_log_switch_sys_rep_failed_minute";
    // 条目连续写处理超时时间
    public static final String REP_ENTRY_MEGRE_WRITE_TIMEOUT_MS = "rep_entry_megre_write_timeout_ms";
    // 条目连续写队列大小
    public static final String REP_ENTRY_MEGRE_WRITE_QUEUE_SIZE = "rep_entry_megre_write_queue_size";
    // 条目状态刷写队列阈值
    public static final String REP_ENTRY_STATUS_FLUSH_THRESHOLD = "rep_entry_status_flush_threshold";
    // 条目状态刷写超时时间
    public static final String REP_ENTRY_STATUS_FLUSH_TIMEOUT_S = "rep_entry_status_flush_timeout_s";
    // 复制日志删除扫描间隔
    public static final String REP_LOG_DELETE_SCAN_PERIOD_MINUTE = "rep_log_delete_scan_period_minute";
    // 写侧数据同步线程池队列大小
    public static final String REP_SYNC_REP_WORK_QUEUE_CAPACITY = "rep_sync_rep_work_queue_capacity";

    // 数据同步线程池参数
    public static final String REP_DATA_RECOVER_DEFAULT_THREAD_NUM = "rep_data_recover_default_thread_num";
    /**
     * Defaults are 20 initial threads and 100 maximum threads.
     */
    public static final String REP_DATA_RECOVER_MAX_THREAD_NUM = "rep_data_recover_max_thread_num";
    /**
     * Defaults to a per-thread queue of 1. The task queue key on the next line defaults to 1000.
     */
    public static final String REP_DATA_RECOVER_WORK_QUEUE_CAPACITY = "rep_data_recover_work_queue_capacity";
    public static final String REP_DATA_RECOVER_TASK_QUEUE_CAPACITY = "rep_data_recover_task_queue_capacity";

    // 消息处理线程池参数
    public static final String REP_MSG_PROCESS_DEFAULT_THREAD_NUM = "rep_msg_process_default_thread_num";
    /**
     * Defaults are 5 initial and 20 maximum threads, with 100 queued per thread.
     */
    public static final String REP_MSG_PROCESS_MAX_THREAD_NUM = "rep_msg_process_max_thread_num";
    public static final String REP_MSG_PROCESS_WORK_QUEUE_CAPACITY = "rep_msg_process_work_queue_capacity";

    // 往work线程池添加任务失败，最多尝试次数
    public static final String REP_ADD_TASK_FAIL_MAX_TRY_NUM = "rep_add_task_fail_max_try_num";
    // 往work线程池添加任务失败，重试的睡眠时间
    public static final String REP_ADD_TASK_FAIL_SLEEP_TIME_MS = "rep_add_task_fail_sleep_time_ms";
    // 日志状态缓存大小
    public static final String REP_LOG_STATUS_MAX_CACHE_NUM = "rep_log_status_max_cache_num";
    // 日志头部缓存大小
    public static final String REP_LOG_HEADER_MAX_CACHE_NUM = "rep_log_header_max_cache_num";
    /**
     * Defaults to 6000, fifteen times the 400 of REP_LOG_HEADER_MAX_CACHE_NUM.
     */
    public static final String REP_SEGMENT_LOG_HEADER_MAX_CACHE_NUM = "rep_segment_log_header_max_cache_num";

    // 数据同步扫描周期(秒)
    public static final String REP_DATA_RECOVER_SCAN_PERIOD_S = "rep_data_recover_scan_period_s";
    // 数据同步添加队列重试间隔(秒)
    public static final String REP_DATA_RECOVER_ADD_QUEUE_RETRY_INTERVAL_S = "rep_data_recover_add_queue_retry_s";

    // 数据同步分发周期(秒)
    public static final String REP_DATA_RECOVER_DISPATCH_PERIOD_S = "rep_data_recover_dispatch_period_s";
    // 数据同步扫描模式
    public static final String REP_DATA_RECOVER_SCAN_MODE = "rep_data_recover_scan_mode";
    // 单条复制日志最大读写条目数量
    public static final String REP_ENTRY_READ_WRITE_MAX_NUM = "rep_entry_read_write_max_num";
    // 复制日志保留周期
    public static final String REP_LOG_DELETE_PERIOD = "rep_log_delete_period";
    // 复制日志数量阈值
    public static final String REP_LOGS_STORAGE_MAX_NUM = "rep_logs_storage_max_num";

    // 磁盘写旧数据节点恢复节点CPU占用率阈值
    public static final String HIGH_CPU_USAGE_PERCENT = "high_cpu_usage_percent";
    /**
     * The high threshold defaults to 60 percent and this low threshold to 30 percent.
     */
    public static final String LOW_CPU_USAGE_PERCENT = "low_cpu_usage_percent";
    /**
     * Defaults to 0. Like every value in DefaultConfRep, it is an int.
     */
    public static final String REP_CPU_USAGE_MODE = "rep_cpu_usage_mode";
    /**
     * Defaults to the int 1, not a boolean.
     */
    public static final String ENABLE_MML_COMPILE = "enable_mml_compile";

    // 最大允许失联次数
    public static final String MASTERNODE_MAX_LOST_COUNT = "masternode_max_lost_count";
    /**
     * Defaults to 30 lost heartbeats, against 10 for MASTERNODE_MAX_LOST_COUNT.
     */
    public static final String HEARTBEAT_MAX_LOST_COUNT = "heartbeat_max_lost_count";

    // 移动投票数据的游标间隔
    public static final String REP_MOVE_STATUS_CURSOR_INTERVAL = "rep_move_status_cursor_interval";

    // 数据同步告警扫描周期
    public static final String REP_ALARM_SCAN_PERIOD_S = "rep_alarm_scan_period_s";

    // 磁盘数据恢复失败阈值
    public static final String REP_RECOVER_FAILED_THRESHOLD = "rep_recover_failed_threshold";
    // 磁盘数据恢复告警时间
    public static final String REP_RECOVER_REPORT_ALARM_THRESHOLD_MIN = "rep_recover_report_alarm_threshold_min";

    // 查询消息状态的发送次数
    public static final String REP_SEND_MSG_RETRYTIME = "rep_send_msg_retrytime";
    // 节点选主元数据备份周期，单位h
    public static final String REP_KEY_METADATA_BCAKUP_PERIOD_H = "rep_key_metadata_backup_period_h";
    // 最大take over的pg数量
    public static final String REP_MAX_TAKEOVER_NUM = "rep_max_takeover_num";
    // 统计冗余特性开关
    public static final String REP_RECOVER_COUNTER_SWITCH = "rep_recover_counter_switch";

    // 状态流转最大重试次数
    public static final String REP_STATE_MAX_RETRY_TIMES = "rep_state_max_retry_times";

    // 状态流转最小重试间隔（MS)
    public static final String REP_MIN_RETRY_INTERVAL_MS = "rep_min_retry_interval_ms";


    // 复制日志删除超时时间
    public static final String REP_DEL_ENTRY_LOG_TASK_TIMEOUT_MIN = "rep_del_entry_log_task_timeout_min";

    /**
     * Like REP_LOG_SYSTEM_PARALLEL_NUM, this key has no same-named default in DefaultConfRep.
     */
    public static final String REP_BGTASK_ENABLE = "rep_bgtask_enable";
}
