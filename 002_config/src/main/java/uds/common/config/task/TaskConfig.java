/*
 * Loads task priorities, scan intervals and counts, retry times and check switches from a
 * properties configuration into cached fields, taking each key name from ConfPropsTask and each
 * fallback from DefaultConfTask. A caller first passes a PropertiesConfigBuilder to the public
 * loadConfig, which stores it, registers this object for reloading and fills every field.
 * reloadConfig later refills the fields from the current configuration. Getters return the cached
 * values, while the job lookups for each entry type read the configuration on every call through
 * the inherited getString and getInt. Some setters change only the cached field, and those that
 * take a configuration write the property without touching the cache.
 */
package uds.common.config.task;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

public class TaskConfig extends AbstractConfigPraser
{
    /**
     * Priority fields like this one start at 0 and hold whatever int loadConfig read, with no
     * range check, until the next reload or setter call.
     */
    private int checkObjPriority;
    
    private int putObjRemotePriority;
    
    private int putObjAclRemotePriority;
    
    private int delObjRemotePriority;
    
    private int delUserDataPriority;
    
    private int repSwitchLib2DPriority;
    
    private int delUploadPartDataPriority;
    
    private int putMultipartObjRemotePriority;
    
    private int repairGroupPriority;
    
    private int dedupObjPriority;
    
    private int scanUserPriority;
    
    private int scanBucketPriority;
    
    private int checkBucketStatusPriority;
    
    private int maxLteCountForLtc;
    
    /**
     * Holds the priority read from validate_bucket_objects_priority, which defaults to 4.
     */
    private int validateBucketObjectsTask;
    
    private int createHighperformanceBucketPriority;
    
    private int mdcPutBktSubResPriority;
    
    private int mdcScanBucketTaskPriority;
    
    private int notificationPublishTaskPriority;
    
    private int logicClockUpPeriod;
    
    private int logicClockSaveInterval;
    
    private int logicClockUpInterval;
    
    private int gcScanCloePlogInterval;
    
    private int scanDeletedObjectTaskPeriod;
    
    private int scanDeletedObjectTaskThread;
    
    private int deleteObjectTaskSize;
    
    /**
     * Assigned only together with logicClockUpInterval and from the same key, so the two never
     * differ.
     */
    private int logicClockRepeatInterval;
    
    private int gcUpdScanAbnormalPlogInterval;
    
    private int gcMaxPlogScanCount;
    
    private int gcMaxCreateLogicTime;
    
    /**
     * Filled from the log_repswitch_action key and returned by getTestRepSwitchAction; it defaults
     * to true.
     */
    private boolean isTestRepSwitchAction;
    
    /**
     * Stays -1 when the key is missing, and setTestReplicationFinishTime does not update it
     * directly.
     */
    private long testReplicationFinishTime;
    
    private long repSwitchBucketTaskRetryTime;
    
    private long clusterUserRepSwitchTaskRetryTime;
    
    private boolean checkObjectWithReplicationFinishTimeSwitch;
    
    private boolean isCheckObjectEtagSwitchOpen;
    
    private boolean isCheckObjectCreatetimeSwitchOpen;
    
    private boolean isCheckObjectDataSwitchOpen;
    
    private boolean isLifeCycleMidnightForTestOpen;
    
    private boolean isLifeCycleForTestSwitchOpen;
    
    private boolean isObjectCheckStatusRecordSwitchOpen;
    
    /**
     * Text, with dynamic as its default; it is null until a load runs with a non-null
     * configuration.
     */
    private String mdcReplicTaskPriority;
    
    private int scanLifecycleBucketTaskNum;
    
    private int scanObjectExpirationTaskNum;
    
    private int maxDedupMasterIdleTime;
    
    /**
     * The entry point for setup: it stores the builder, registers this object with the builder for
     * reloading, and then loads every field. The builder is stored first so that getConfig, which
     * the private loadConfig uses, is called only after the builder is set. The private loadConfig
     * declares no checked exception, so a ConfigurationException can only come before the load,
     * and in that case no field changes.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder)
        throws org.apache.commons.configuration2.ex.ConfigurationException
    {
        setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        loadConfig();
    }
    
    /**
     * Reads each key into its field, and each getInt, getBoolean, getLong or getString call falls
     * back to the DefaultConfTask value when its key is absent. With a null configuration it
     * returns at once and every field keeps its earlier value, which before any load is Java's 0,
     * false or null. A value that Commons Configuration cannot convert, such as abc for an int
     * key, raises a ConversionException that stops the load midway, so earlier fields are updated
     * and later ones are not.
     */
    private void loadConfig()
    {
        org.apache.commons.configuration2.PropertiesConfiguration config = getConfig();
        if (null == config)
        {
            return;
        }
        
        // For example, with check_object_priority=9 in the file the field becomes 9, and with the
        // key absent it becomes 4.
        this.checkObjPriority = config.getInt(ConfPropsTask.CHECK_OBJ_PRI,
            DefaultConfTask.CHECK_OBJ_PRI_DEF);
        
        this.putObjRemotePriority = config.getInt(ConfPropsTask.PUT_OBJ_REMOTE_PRI,
            DefaultConfTask.PUT_OBJ_REMOTE_PRI_DEF);
        
        this.putObjAclRemotePriority = config.getInt(ConfPropsTask.PUT_OBJ_ACL_REMOTE_PRI,
            DefaultConfTask.PUT_OBJ_ACL_REMOTE_PRI_DEF);
        
        this.delObjRemotePriority = config.getInt(ConfPropsTask.DEL_OBJ_REMOTE_PRI,
            DefaultConfTask.DEL_OBJ_REMOTE_PRI_DEF);
        
        this.delUserDataPriority = config.getInt(ConfPropsTask.DEL_USER_DATA_PRI,
            DefaultConfTask.DEL_USER_DATA_PRI_DEF);
        
        this.repSwitchLib2DPriority = config.getInt(ConfPropsTask.REP_SWITCH_LIB2D_PRI,
            DefaultConfTask.REP_SWITCH_LIB2D_PRI_DEF);
        
        this.delUploadPartDataPriority = config.getInt(ConfPropsTask.DEL_UPLOAD_PART_DATA_PRI,
            DefaultConfTask.DEL_UPLOAD_PART_DATA_PRI_DEF);
        
        this.putMultipartObjRemotePriority = config.getInt(ConfPropsTask.PUT_MULTIPART_OBJ_REMOTE_PRI,
            DefaultConfTask.PUT_MULTIPART_OBJ_REMOTE_PRI_DEF);
        
        this.dedupObjPriority = config.getInt(ConfPropsTask.DEDUP_OBJ_PRI,
            DefaultConfTask.DEDUP_OBJ_PRI_DEF);
        
        this.scanUserPriority = config.getInt(ConfPropsTask.SCAN_USER_PRI,
            DefaultConfTask.SCAN_USER_PRI_DEF);
        
        this.scanBucketPriority = config.getInt(ConfPropsTask.SCAN_BUCKET_PRI,
            DefaultConfTask.SCAN_BUCKET_PRI_DEF);
        
        // The default here comes from DefaultConfTask.CHECK_BUCKET_RPI_DEF, which is 7.
        this.checkBucketStatusPriority = config.getInt(ConfPropsTask.CHECK_BUCKET_STATUS_PRI,
            DefaultConfTask.CHECK_BUCKET_RPI_DEF);
        
        this.maxLteCountForLtc = config.getInt(ConfPropsTask.MAX_LTE_COUNT_FOR_LTC,
            DefaultConfTask.MAX_LTE_COUNT_FOR_LTC);
        
        this.validateBucketObjectsTask = config.getInt(ConfPropsTask.VALIDATE_BUCKET_OBJECTS_PRI,
            DefaultConfTask.VALIDATE_BUCKET_OBJECTS_PRI_DEF);
        
        this.createHighperformanceBucketPriority = config.getInt(ConfPropsTask.CREATE_HIGHPERFORMANCE_BUCKET_PRIORITY,
            DefaultConfTask.CREATE_HIGHPERFORMANCE_BUCKET_PRIORITY);
        
        this.mdcPutBktSubResPriority = config.getInt(ConfPropsTask.MDC_PUT_BKT_SUB_RES_PRI,
            DefaultConfTask.MDC_PUT_BKT_SUB_RES_PRI_DEF);
        
        this.mdcScanBucketTaskPriority = config.getInt(ConfPropsTask.MDC_SCAN_BUCKET_TASK_PRI,
            DefaultConfTask.MDC_SCAN_BUCKET_TASK_PRI_DEF);
        
        this.notificationPublishTaskPriority = config.getInt(ConfPropsTask.NOTIFICATION_PUBLISH_TASK_PRI,
            DefaultConfTask.NOTIFICATION_PUBLISH_TASK_PRI_DEF);
        
        this.logicClockUpPeriod = config.getInt(ConfPropsTask.LOGGICCLOCK_UP_PERIOD,
            DefaultConfTask.LOGICCLOCK_UP_PERIOD);
        
        // A chained assignment: the value read from logicclock_up_interval, or 30 when that key is
        // absent, goes into logicClockRepeatInterval and then into logicClockUpInterval, so both
        // getters return it.
        this.logicClockUpInterval = this.logicClockRepeatInterval = config.getInt(ConfPropsTask.LOGICCLOCK_UP_INTERVAL,
            DefaultConfTask.LOGICCLOCK_UP_INTERVAL);
        
        this.logicClockSaveInterval = config.getInt(ConfPropsTask.LOGICCLOCK_SAVE_INTERVAL,
            DefaultConfTask.LOGICCLOCK_SAVE_INTERVAL);
        
        this.gcUpdScanAbnormalPlogInterval = config.getInt(ConfPropsTask.SCAN_ABNORMALPLOG_INTERVAL,
            DefaultConfTask.SCAN_ABNORMALPLOG_INTERVAL);
        
        // The value of max_scanplogcount_interval goes into gcMaxPlogScanCount, with a default of
        // 10000.
        this.gcMaxPlogScanCount = config.getInt(ConfPropsTask.MAX_SCANPLOGCOUNT_INTERVAL,
            DefaultConfTask.MAX_SCANPLOGCOUNT_INTERVAL);
        
        this.gcMaxCreateLogicTime = config.getInt(ConfPropsTask.MAX_CREATELOGICTIME_INTERVAL,
            DefaultConfTask.MAX_CREATELOGICTIME_INTERVAL);
        
        this.gcScanCloePlogInterval = config.getInt(ConfPropsTask.GC_SCAN_CLOSEPLOG_INTERVAL,
            DefaultConfTask.GC_SCAN_CLOSEPLOG_INTERVAL);
        
        this.isObjectCheckStatusRecordSwitchOpen = config.getBoolean(ConfPropsTask.OBJECT_CHECK_STATUS_RECORD_SWITCH_OPEN,
            DefaultConfTask.OBJECT_CHECK_STATUS_RECORD_SWITCH_OPEN_DEF);
        
        this.scanDeletedObjectTaskPeriod = config.getInt(ConfPropsTask.MRFS_SCAN_DELETED_OBJECT_TASK_PERIOD,
            DefaultConfTask.MRFS_SCAN_DLETED_OBJECT_TASK_PERIOD_DEF);
        
        this.scanDeletedObjectTaskThread = config.getInt(ConfPropsTask.MRFS_SCAN_DELETED_OBJECT_TASK_THREAD,
            DefaultConfTask.MRFS_SCAN_DLETED_OBJECT_TASK_THREAD_DEF);
        
        this.deleteObjectTaskSize = config.getInt(ConfPropsTask.DELETE_OBJECT_TASK_SIZE,
            DefaultConfTask.DELETE_OBJECT_TASK_SIZE);
        
        this.isLifeCycleForTestSwitchOpen = config.getBoolean(ConfPropsTask.LIFECYCLE_FOR_TEST_SWITCH,
            DefaultConfTask.LIFECYCLE_FOR_TEST_SWITCH);
        
        this.isLifeCycleMidnightForTestOpen = config.getBoolean(ConfPropsTask.LIFECYCLE_MIDNIGHT_FOR_TEST_SWITCH,
            DefaultConfTask.LIFECYCLE_MIDNIGHT_FOR_TEST_SWITCH);
        
        // Read as text rather than as a number, so any word is accepted; an absent key gives
        // dynamic.
        this.mdcReplicTaskPriority = config.getString(ConfPropsTask.MDC_REPLIC_TASK_PRI,
            DefaultConfTask.MDC_REPLIC_TASK_PRI);
        
        this.isCheckObjectDataSwitchOpen = config.getBoolean(ConfPropsTask.CHECK_OBJECT_DATA_SWITCH,
            DefaultConfTask.CHECK_OBJECT_DATA_SWITCH_DEF);
        
        this.isCheckObjectCreatetimeSwitchOpen = config.getBoolean(ConfPropsTask.CHECK_OBJECT_CREATETIME_SWITCH,
            DefaultConfTask.CHECK_OBJECT_CREATETIME_SWITCH_DEF);
        
        this.isCheckObjectEtagSwitchOpen = config.getBoolean(ConfPropsTask.CHECK_OBJECT_ETAG_SWITCH,
            DefaultConfTask.CHECK_OBJECT_ETAG_SWITCH_DEF);
        
        this.checkObjectWithReplicationFinishTimeSwitch = config.getBoolean(ConfPropsTask.CHECK_OBJECT_WITH_REPLICTION_FINISH_TIME,
            DefaultConfTask.CHECK_OBJECT_WITH_REPLICTION_FINISH_TIME);
        
        // Both retry times are longs; with their keys absent they become 2,400,000 and 600,000
        // from DefaultConfTask.
        this.clusterUserRepSwitchTaskRetryTime = config.getLong(ConfPropsTask.REP_SWITCH_CLUSTER_USER_RETRY_TIME,
            DefaultConfTask.REP_SWITCH_CLUSTER_USER_RETRY_TIME_DEF);
        
        this.repSwitchBucketTaskRetryTime = config.getLong(ConfPropsTask.REP_SWITCH_BUCKET_RETRY_TIME,
            DefaultConfTask.REP_SWITCH_BUCKET_RETRY_TIME_DEF);
        
        this.testReplicationFinishTime = config.getLong(ConfPropsTask.TEST_REPLICATION_FINISH_TIME,
            DefaultConfTask.TEST_REPLICATION_FINISH_TIME_DEF);
        
        // The log_repswitch_action key fills isTestRepSwitchAction, which getTestRepSwitchAction
        // returns; it defaults to true.
        this.isTestRepSwitchAction = config.getBoolean(ConfPropsTask.LOG_REP_SWITCH_ACTION,
            DefaultConfTask.LOG_REP_SWITCH_ACTION_DEF);
        
        this.scanLifecycleBucketTaskNum = config.getInt(ConfPropsTask.SCAN_LIFECYCLE_BUCKET_TASK_NUM,
            DefaultConfTask.SCAN_LIFECYCLE_BUCKET_TASK_NUM);
        
        this.scanObjectExpirationTaskNum = config.getInt(ConfPropsTask.SCAN_OBJECT_EXPIRATION_TASK_NUM,
            DefaultConfTask.SCAN_OBJECT_EXPIRATION_TASK_NUM);
        // An absent key gives 180, from DefaultConfTask.MAX_DEDUP_MASTER_IDLE_SECONDS.
        this.maxDedupMasterIdleTime = config.getInt(ConfPropsTask.MAX_DEDUP_MASTER_IDLE_TIME,
            DefaultConfTask.MAX_DEDUP_MASTER_IDLE_SECONDS);
        
    }
    
    /**
     * Rereads every key only when getConfig returns a configuration; a null configuration leaves
     * every cached value as it was.
     */
    @Override
    public void reloadConfig()
    {
        if (null != getConfig())
        {
            loadConfig();
        }
        
    }
    
    public int getLogicClockUpPeriod()
    {
        return logicClockUpPeriod;
    }
    
    /**
     * Returns the value read from scan_abnormalplog_interval, which defaults to 60.
     */
    public int getUsgaeScanAbnormalPlogInterval()
    {
        return gcUpdScanAbnormalPlogInterval;
    }
    
    public int getGcMaxPlogScanCount()
    {
        return gcMaxPlogScanCount;
    }
    
    public int getGcMaxCreateLogicTime()
    {
        return gcMaxCreateLogicTime;
    }
    
    public int getLogicClockSaveInterval()
    {
        return logicClockSaveInterval;
    }
    
    public int getLogicClockUpInterval()
    {
        return logicClockUpInterval;
    }
    
    /**
     * Returns the value read from gc_scan_closeplog_interval, which defaults to 1.
     */
    public int getGCScanInterval()
    {
        return gcScanCloePlogInterval;
    }
    
    /**
     * Returns the period from scan_deleted_object_task_period, default 10.
     * getScanDeleteObjectThread below returns the thread count from the matching key, default 5.
     */
    public int getScanDeleteObjectPeriod()
    {
        return scanDeletedObjectTaskPeriod;
    }
    
    public int getScanDeleteObjectThread()
    {
        return scanDeletedObjectTaskThread;
    }
    
    public int getDeleteObjectTaskSize()
    {
        return deleteObjectTaskSize;
    }
    
    public int getCheckObjPriority()
    {
        return checkObjPriority;
    }
    
    public int getPutObjRemotePriority()
    {
        return putObjRemotePriority;
    }
    
    /**
     * Changes only the cached field, and a later reloadConfig overwrites it with the configured
     * value or the default.
     */
    public void setPutObjRemotePriority(int putObjRemotePriority)
    {
        this.putObjRemotePriority = putObjRemotePriority;
    }
    
    public int getPutObjAclRemotePriority()
    {
        return putObjAclRemotePriority;
    }
    
    public void setPutObjAclRemotePriority(int putObjAclRemotePriority)
    {
        this.putObjAclRemotePriority = putObjAclRemotePriority;
    }
    
    public int getDelObjRemotePriority()
    {
        return delObjRemotePriority;
    }
    
    public void setDelObjRemotePriority(int delObjRemotePriority)
    {
        this.delObjRemotePriority = delObjRemotePriority;
    }
    
    public int getDelUserDataPriority()
    {
        return delUserDataPriority;
    }
    
    public void setDelUserDataPriority(int delUserDataPriority)
    {
        this.delUserDataPriority = delUserDataPriority;
    }
    
    public int getDelUploadPartDataPriority()
    {
        return delUploadPartDataPriority;
    }
    
    public void setDelUploadPartDataPriority(int delUploadPartDataPriority)
    {
        this.delUploadPartDataPriority = delUploadPartDataPriority;
    }
    
    public int getPutMultipartObjRemotePriority()
    {
        return putMultipartObjRemotePriority;
    }
    
    public void setPutMultipartObjRemotePriority(int putMultipartObjRemotePriority)
    {
        this.putMultipartObjRemotePriority = putMultipartObjRemotePriority;
    }
    
    public int getRepairGroupPriority()
    {
        return repairGroupPriority;
    }
    
    public void setRepairGroupPriority(int repairGroupPriority)
    {
        this.repairGroupPriority = repairGroupPriority;
    }
    
    public int getDedupObjPriority()
    {
        return dedupObjPriority;
    }
    
    public void setDedupObjPriority(int dedupObjPriority)
    {
        this.dedupObjPriority = dedupObjPriority;
    }
    
    public int getScanUserPriority()
    {
        return scanUserPriority;
    }
    
    public void setScanUserPriority(int scanUserPriority)
    {
        this.scanUserPriority = scanUserPriority;
    }
    
    public int getScanBucketPriority()
    {
        return scanBucketPriority;
    }
    
    public void setScanBucketPriority(int scanBucketPriority)
    {
        this.scanBucketPriority = scanBucketPriority;
    }
    
    public int getCheckBucketStatusPriority()
    {
        return checkBucketStatusPriority;
    }
    
    public void setCheckBucketStatusPriority(int checkBucketStatusPriority)
    {
        this.checkBucketStatusPriority = checkBucketStatusPriority;
    }
    
    public int getValidateBucketObjectsTask()
    {
        return validateBucketObjectsTask;
    }
    
    public void setValidateBucketObjectsTask(int validateBucketObjectsTask)
    {
        this.validateBucketObjectsTask = validateBucketObjectsTask;
    }
    
    /**
     * Returns the max_lte_count_for_ltc value, which defaults to 500.
     */
    public int getMaxLteCountForLtc()
    {
        return this.maxLteCountForLtc;
    }
    
    /**
     * Builds the key by appending _litetask_jobid to entryType and returns the configured text, or
     * entryType itself when the key is absent; for example, scan reads scan_litetask_jobid and
     * falls back to scan. Java string concatenation turns a null entryType into the key
     * null_litetask_jobid, with null as the fallback.
     */
    public String getJobIdByEntryType(String entryType)
    {
        return this.getString(entryType + ConfPropsTask.LITETASK_JOBID, entryType);
    }
    
    /**
     * Uses the same key scheme with the suffix _litetask_jobpriority, so an entry type with no key
     * gets priority 0.
     */
    public int getJobPriorityByEntryType(String entryType)
    {
        return this.getInt(entryType + ConfPropsTask.LITETASK_JOBPRIORITY,
            DefaultConfTask.LITETASK_JOBPRIORITY);
    }
    
    public int getJobJobtypeByEntryType(String entryType)
    {
        return this.getInt(entryType + ConfPropsTask.LITETASK_JOBTYPE, DefaultConfTask.LITETASK_JOBTYPE);
    }
    
    /**
     * The retry count key is entryType plus _litetask_jobretry, default 0; the timeout lookup
     * below uses _litetask_jobtimeout, also default 0.
     */
    public int getJobRetryByEntryType(String entryType)
    {
        return this.getInt(entryType + ConfPropsTask.LITETASK_JOBRETRY,
            DefaultConfTask.LITETASK_JOBRETRY);
    }
    
    public int getJobTimeOutByEntryType(String entryType)
    {
        return this.getInt(entryType + ConfPropsTask.LITETASK_JOBTIMEOUT,
            DefaultConfTask.LITETASK_JOBTIMEOUT);
    }
    
    public int getMdcPutBktSubResPriority()
    {
        return mdcPutBktSubResPriority;
    }

    public void setMdcPutBktSubResPriority(int mdcPutBktSubResPriority)
    {
        this.mdcPutBktSubResPriority = mdcPutBktSubResPriority;
    }

    /**
     * False unless the file turns it on; it is the only check switch in this class that defaults
     * to off.
     */
    public boolean isObjectCheckStatusRecordSwitchOpen()
    {
        return this.isObjectCheckStatusRecordSwitchOpen;
    }
    
    public boolean isLifeCycleForTestSwitchOpen()
    {
        return this.isLifeCycleForTestSwitchOpen;
    }
    
    public boolean isLifeCycleMidnightForTestOpen()
    {
        return this.isLifeCycleMidnightForTestOpen;
    }
    
    public int getCreateHighperformanceBucketPriority()
    {
        return createHighperformanceBucketPriority;
    }
    
    public void setCreateHighperformanceBucketPriority(int createHighperformanceBucketPriority)
    {
        this.createHighperformanceBucketPriority = createHighperformanceBucketPriority;
    }
    
    public int getMdcScanBucketTaskPriority()
    {
        return mdcScanBucketTaskPriority;
    }
    
    public void setMdcScanBucketTaskPriority(int mdcScanBucketTaskPriority)
    {
        this.mdcScanBucketTaskPriority = mdcScanBucketTaskPriority;
    }
    
    /**
     * Returns text, dynamic by default, rather than an int like the other priority getters.
     */
    public String getMdcReplicTaskPriority()
    {
        return mdcReplicTaskPriority;
    }
    
    public int getNotificationPublishTaskPriority()
    {
        return notificationPublishTaskPriority;
    }
    
    public void setNotificationPublishTaskPriority(int notificationPublishTaskPriority)
    {
        this.notificationPublishTaskPriority = notificationPublishTaskPriority;
    }
    
    public boolean isCheckObjectDataSwitchOpen()
    {
        return this.isCheckObjectDataSwitchOpen;
    }
    
    public boolean isCheckObjectCreatetimeSwitchOpen()
    {
        return this.isCheckObjectCreatetimeSwitchOpen;
    }
    
    public boolean isCheckObjectEtagSwitchOpen()
    {
        return this.isCheckObjectEtagSwitchOpen;
    }
    
    /**
     * Returns the cached switch; setCheckObjectWithReplicationFinishTimeSwitch below does not
     * change it.
     */
    public boolean checkObjectWithReplicationFinishTimeSwitch()
    {
        return this.checkObjectWithReplicationFinishTimeSwitch;
    }
    
    /**
     * Writes the value into the given configuration, not into the cached field. The getter keeps
     * its old value until loadConfig runs against a configuration holding the new property. The
     * config argument is dereferenced, so passing null throws a NullPointerException.
     */
    public void setCheckObjectWithReplicationFinishTimeSwitch(
        org.apache.commons.configuration2.PropertiesConfiguration config, boolean set)
    {
        config.setProperty(ConfPropsTask.CHECK_OBJECT_WITH_REPLICTION_FINISH_TIME, set);
    }
    
    /**
     * Follows the same pattern: the time goes only into the passed configuration, and
     * getClusterUserRepSwitchTaskRetryTime shows it after the next load from a configuration
     * holding it.
     */
    public void setClusterUserRepSwitchTaskRetryTime(
        org.apache.commons.configuration2.PropertiesConfiguration config, long time)
    {
        config.setProperty(ConfPropsTask.REP_SWITCH_CLUSTER_USER_RETRY_TIME, time);
    }
    
    public long getClusterUserRepSwitchTaskRetryTime()
    {
        return this.clusterUserRepSwitchTaskRetryTime;
    }
    
    /**
     * Writes only to the passed configuration; repSwitchBucketTaskRetryTime stays as loaded until
     * the next load.
     */
    public void setRepSwitchBucketTaskRetryTime(
        org.apache.commons.configuration2.PropertiesConfiguration config, long time)
    {
        config.setProperty(ConfPropsTask.REP_SWITCH_BUCKET_RETRY_TIME, time);
    }
    
    public long getRepSwitchBucketTaskRetryTime()
    {
        return this.repSwitchBucketTaskRetryTime;
    }
    
    public long getTestReplicationFinishTime()
    {
        return this.testReplicationFinishTime;
    }
    
    public boolean getTestRepSwitchAction()
    {
        return this.isTestRepSwitchAction;
    }
    
    /**
     * Stores the value under test_replication_finish_time in the given configuration, and
     * getTestReplicationFinishTime returns the cached value until the next load.
     */
    public void setTestReplicationFinishTime(
        org.apache.commons.configuration2.PropertiesConfiguration config, long set)
    {
        config.setProperty(ConfPropsTask.TEST_REPLICATION_FINISH_TIME, set);
    }
    
    public int getRepSwitchLib2DPriority()
    {
        return repSwitchLib2DPriority;
    }
    
    public void setRepSwitchLib2DPriority(int repSwitchLib2DPriority)
    {
        this.repSwitchLib2DPriority = repSwitchLib2DPriority;
    }
    
    public int getScanLifecycleBucketTaskNum()
    {
        return scanLifecycleBucketTaskNum;
    }
    
    public int getScanObjectExpirationTaskNum()
    {
        return scanObjectExpirationTaskNum;
    }

    public int getMaxDedupMasterIdleTime()
    {
        return maxDedupMasterIdleTime;
    }

    /**
     * Returns the same number as getLogicClockUpInterval, because both fields are assigned
     * together from logicclock_up_interval.
     */
    public int getLogicClockRepeatInterval()
    {
        return logicClockRepeatInterval;
    }

}
