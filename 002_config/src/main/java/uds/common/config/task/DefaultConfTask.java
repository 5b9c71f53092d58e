/*
 * Supplies the fallback values that TaskConfig.loadConfig passes to getInt, getBoolean, getLong
 * and getString when a ConfPropsTask key is absent from the properties file. Every constant is a
 * compile-time value, so the compiler inlines it into each class that reads it, and those classes
 * must be rebuilt when one changes.
 */
package uds.common.config.task;

public class DefaultConfTask
{
    public static final int TASK_DEFAULE_PRIORITY = 4;
    
    public static final int CHECK_OBJ_PRI_DEF = 4;
    
    /**
     * PUT_OBJ_REMOTE_PRI_DEF and PUT_MULTIPART_OBJ_REMOTE_PRI_DEF default to 7, while most other
     * task priorities here default to 4.
     */
    public static final int PUT_OBJ_REMOTE_PRI_DEF = 7;
    
    public static final int PUT_OBJ_ACL_REMOTE_PRI_DEF = 4;
    
    public static final int DEL_OBJ_REMOTE_PRI_DEF = 4;
    
    public static final int DEL_USER_DATA_PRI_DEF = 4;
    
    public static final int REP_SWITCH_LIB2D_PRI_DEF = 4;
    
    public static final int DEL_UPLOAD_PART_DATA_PRI_DEF = 4;
    
    public static final int PUT_MULTIPART_OBJ_REMOTE_PRI_DEF = 7;
    
    public static final int DEDUP_OBJ_PRI_DEF = 4;
    
    public static final int SCAN_USER_PRI_DEF = 4;
    
    public static final int SCAN_BUCKET_PRI_DEF = 4;
    
    /**
     * TaskConfig uses this as the default for the check_bucket_status_priority key, giving 7.
     */
    public static final int CHECK_BUCKET_RPI_DEF = 7;
    
    public static final int MAX_LTE_COUNT_FOR_LTC = 500;
    
    public static final int VALIDATE_BUCKET_OBJECTS_PRI_DEF = 4;
    
    public static final boolean OBJECT_CHECK_STATUS_RECORD_SWITCH_OPEN_DEF = false;
    
    public static final int MRFS_SCAN_DLETED_OBJECT_TASK_PERIOD_DEF = 10;
    
    public static final int MRFS_SCAN_DLETED_OBJECT_TASK_THREAD_DEF = 5;
    
    public static final int DELETE_OBJECT_TASK_SIZE = 50;
    
    public static final int CREATE_HIGHPERFORMANCE_BUCKET_PRIORITY = 7;
    
    public static final int MDC_PUT_BKT_SUB_RES_PRI_DEF = 7;
    
    public static final int MDC_SCAN_BUCKET_TASK_PRI_DEF = 7;
    
    public static final int NOTIFICATION_PUBLISH_TASK_PRI_DEF = 7;
    
    /**
     * A text default, returned by getString for the data_flow_control_level key when that key is
     * absent.
     */
    public static final String MDC_REPLIC_TASK_PRI = "dynamic";
    
    public static final boolean LIFECYCLE_FOR_TEST_SWITCH = false;
    
    public static final boolean LIFECYCLE_MIDNIGHT_FOR_TEST_SWITCH = false;
    
    public static final int CHECK_USER_STORAGE_TASK_PRI_DEF = 4;
    
    public static final boolean CHECK_OBJECT_DATA_SWITCH_DEF = true;
    
    public static final boolean CHECK_OBJECT_CREATETIME_SWITCH_DEF = true;
    
    public static final boolean CHECK_OBJECT_WITH_REPLICTION_FINISH_TIME = true;
    
    /**
     * 2400 * 1000 is evaluated in int arithmetic as 2,400,000, well within int range, and then
     * widened to long. The bucket retry default below gives 600,000 the same way.
     */
    public static final long REP_SWITCH_CLUSTER_USER_RETRY_TIME_DEF = 2400 * 1000;
    
    public static final long REP_SWITCH_BUCKET_RETRY_TIME_DEF = 600 * 1000;
    
    /**
     * A negative default, which getTestReplicationFinishTime returns when
     * test_replication_finish_time is not set.
     */
    public static final long TEST_REPLICATION_FINISH_TIME_DEF = -1;
    
    public static final boolean LOG_REP_SWITCH_ACTION_DEF = true;
    
    public static final boolean CHECK_OBJECT_ETAG_SWITCH_DEF = true;
    
    /**
     * The four LITETASK defaults are all 0 and apply per entry type in the TaskConfig job lookups,
     * so a caller cannot tell a missing key from an explicit 0.
     */
    public static final int LITETASK_JOBPRIORITY = 0;
    
    public static final int LITETASK_JOBTYPE = 0;
    
    public static final int LITETASK_JOBRETRY = 0;
    
    public static final int LITETASK_JOBTIMEOUT = 0;
    
    public static final int LOGICCLOCK_UP_PERIOD = 5;
    
    public static final int LOGICCLOCK_UP_INTERVAL = 30;
    
    public static final int LOGICCLOCK_SAVE_INTERVAL = 1;
    
    public static final int LOGGICCLOCK_REPEAT_INTERVAL = 1000;
    
    public static final int GC_SCAN_CLOSEPLOG_INTERVAL = 1;
    
    public static final int SCAN_ABNORMALPLOG_INTERVAL = 60;
    
    public static final int MAX_SCANPLOGCOUNT_INTERVAL = 10000;
    
    public static final int MAX_CREATELOGICTIME_INTERVAL = 8640;
    
    public static final int SCAN_LIFECYCLE_BUCKET_TASK_NUM = 10;
    
    public static final int SCAN_OBJECT_EXPIRATION_TASK_NUM = 10;
    
    // 最大重删空闲时间（秒），默认为3分钟
    public static final int MAX_DEDUP_MASTER_IDLE_SECONDS = 180;
    
}
