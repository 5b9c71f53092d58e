/*
 * Holds the property key names that TaskConfig looks up in its properties configuration, one
 * string for each task priority, switch, interval or count. TaskConfig.loadConfig pairs each key
 * with a default of similar name from DefaultConfTask, which it uses when the key is missing. The
 * five constants beginning with _litetask_ are not whole keys but suffixes that the job lookups in
 * TaskConfig append to an entry type supplied by the caller.
 */
package uds.common.config.task;

public class ConfPropsTask
{
    /**
     * Integer priority keys like this one are read with getInt and never range-checked, so
     * TaskConfig accepts any int written in the file.
     */
    public static final String CHECK_OBJ_PRI = "check_object_priority";
    
    public static final String PUT_OBJ_REMOTE_PRI = "put_obj_remote_dc_priortiy";
    
    public static final String PUT_OBJ_ACL_REMOTE_PRI = "put_obj_acl_remote_dc_priority";
    
    public static final String DEL_OBJ_REMOTE_PRI = "del_obj_remote_dc_priority";
    
    public static final String DEL_USER_DATA_PRI = "del_user_data_priority";
    
    public static final String REP_SWITCH_LIB2D_PRI = "rep_switch_lib2d_priority";
    
    public static final String DEL_UPLOAD_PART_DATA_PRI = "del_upload_part_priority";
    
    public static final String PUT_MULTIPART_OBJ_REMOTE_PRI = "put_multipart_obj_remote_priority";
    
    public static final String DEDUP_OBJ_PRI = "dedup_obj_priority";
    
    public static final String SCAN_USER_PRI = "scan_user_priority";
    
    public static final String SCAN_BUCKET_PRI = "scan_bucket_priority";
    
    public static final String CHECK_BUCKET_STATUS_PRI = "check_bucket_status_priority";
    
    public static final String MAX_LTE_COUNT_FOR_LTC = "max_lte_count_for_ltc";
    
    public static final String VALIDATE_BUCKET_OBJECTS_PRI = "validate_bucket_objects_priority";
    
    /**
     * A boolean switch read with getBoolean. It is off by default, while the four check_object
     * switches below default to on.
     */
    public static final String OBJECT_CHECK_STATUS_RECORD_SWITCH_OPEN =
        "object_check_status_record_switch_open";
    
    public static final String CREATE_HIGHPERFORMANCE_BUCKET_PRIORITY =
        "create_highperformance_bucket_priority";
    
    public static final String MDC_PUT_BKT_SUB_RES_PRI = "mdc_put_bkt_sub_res_priority";
    
    public static final String MDC_SCAN_BUCKET_TASK_PRI = "mdc_scan_bucket_task_priority";
    
    /**
     * TaskConfig reads this key with getString rather than getInt, so its value is text, and its
     * default in DefaultConfTask is dynamic.
     */
    public static final String MDC_REPLIC_TASK_PRI = "data_flow_control_level";
    
    public static final String LIFECYCLE_FOR_TEST_SWITCH = "lifecycle_for_test_switch";
    
    public static final String LIFECYCLE_MIDNIGHT_FOR_TEST_SWITCH =
        "lifecycle_midnight_for_test_switch";
    
    public static final String NOTIFICATION_PUBLISH_TASK_PRI = "notification_publish_priority";
    
    public static final String CHECK_OBJECT_DATA_SWITCH = "check_object_data_switch";
    
    public static final String CHECK_OBJECT_CREATETIME_SWITCH = "check_object_createtime_switch";
    
    public static final String CHECK_OBJECT_WITH_REPLICTION_FINISH_TIME =
        "check_object_with_replication_time_switch";
    
    public static final String TEST_REPLICATION_FINISH_TIME = "test_replication_finish_time";
    
    public static final String REP_SWITCH_CLUSTER_USER_RETRY_TIME =
        "repswitch_cluster_user_task_retry_time";
    
    public static final String REP_SWITCH_BUCKET_RETRY_TIME = "repswitch_bucket_task_retry_time";
    
    public static final String LOG_REP_SWITCH_ACTION = "log_repswitch_action";
    
    public static final String CHECK_OBJECT_ETAG_SWITCH = "check_object_etag_switch";
    
    /**
     * A suffix, not a full key: getJobIdByEntryType appends it to an entry type, so the entry type
     * scan gives the key scan_litetask_jobid.
     */
    public static final String LITETASK_JOBID = "_litetask_jobid";
    
    /**
     * getJobPriorityByEntryType appends this suffix the same way, so each entry type has its own
     * priority key and falls back to 0 when that key is absent.
     */
    public static final String LITETASK_JOBPRIORITY = "_litetask_jobpriority";
    
    public static final String LITETASK_JOBTYPE = "_litetask_jobtype";
    
    public static final String LITETASK_JOBRETRY = "_litetask_jobretry";
    
    public static final String LITETASK_JOBTIMEOUT = "_litetask_jobtimeout";
    
    public static final String LOGGICCLOCK_UP_PERIOD = "logicclock_up_period";
    
    /**
     * TaskConfig stores this one value in both logicClockUpInterval and logicClockRepeatInterval,
     * so their two getters return the same number.
     */
    public static final String LOGICCLOCK_UP_INTERVAL = "logicclock_up_interval";
    
    public static final String LOGICCLOCK_SAVE_INTERVAL = "logicclock_save_interval";
    
    public static final String GC_SCAN_CLOSEPLOG_INTERVAL = "gc_scan_closeplog_interval";
    
    /**
     * The key text has no MRFS prefix, so a configuration file must use
     * scan_deleted_object_task_period to set it.
     */
    public static final String MRFS_SCAN_DELETED_OBJECT_TASK_PERIOD = "scan_deleted_object_task_period";
    
    public static final String MRFS_SCAN_DELETED_OBJECT_TASK_THREAD = "scan_deleted_object_task_thread";
    
    public static final String DELETE_OBJECT_TASK_SIZE = "delete_object_task_size";
    
    public static final String SCAN_ABNORMALPLOG_INTERVAL = "scan_abnormalplog_interval";
    
    /**
     * Read into gcMaxPlogScanCount, which getGcMaxPlogScanCount returns, with a default of 10000.
     */
    public static final String MAX_SCANPLOGCOUNT_INTERVAL = "max_scanplogcount_interval";
    
    public static final String MAX_CREATELOGICTIME_INTERVAL = "max_createlogictime_interval";
    
    public static final String SCAN_LIFECYCLE_BUCKET_TASK_NUM = "scan_lifecycle_bucket_task_num";
    
    public static final String SCAN_OBJECT_EXPIRATION_TASK_NUM = "scan_object_expiration_task_num";
    
    /**
     * Read with getInt, defaulting to DefaultConfTask.MAX_DEDUP_MASTER_IDLE_SECONDS, which is 180.
     */
    public static final String MAX_DEDUP_MASTER_IDLE_TIME = "max_dedup_master_idle_time";
}
