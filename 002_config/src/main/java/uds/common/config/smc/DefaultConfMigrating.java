package uds.common.config.smc;

/**
 * SMC_MIGRATING_UPDATE_TIMEOUT is 60 * 1000 = 60000 while SMC_MIGRATING_CREATE_TIMEOUT is an
 * unscaled 2, so the two use different units. A configured override must use the unit of the value
 * it replaces.
 */
public class DefaultConfMigrating
{
    //check osc node healthy cycle, default value is 15s
    public static final long SMC_OSC_MONITOR_CYCLE = 15;
    //check node healthy asyncronously cycle, default value is 3s
    public static final long SMC_NODE_ASYNC_MONITOR_CYCLE = 3;
    //wait time for updating migrating models, default value is 60s
    public static final int SMC_MIGRATING_UPDATE_TIMEOUT = 60 * 1000;
    //wait time for creating migrating models, default value is 2s
    public static final int SMC_MIGRATING_CREATE_TIMEOUT = 2;
    //how many objects can be migrated in one batch 
    public static final int SMC_MAX_OBJECT_NUM = 300;
    
    //how many bucket tasks migrating at the same time
    public static final int SMC_MAX_BUCKET_TASK_NUM = 20;
    
    //how many object tasks migrating at the same time
    public static final int SMC_MAX_OBJECT_TASK_NUM = 100;

    /**
     * Each pool size here stays at or below its max partner: 10/30, 3/20, 10/100, 50/100.
     */
    public static final int SMC_CORE_THREAD_SIZE=10;
    public static final int SMC_MAZ_THREAD_SIZE=30;
    public static final long SMC_KEEY_ALIVE_TIME=1000;
    public static final int SMC_QUEUE_SIZE=100; 
    
    public static final int SMC_GET_OBJECT_POOL_SIZE=100;
    public static final int SMC_GET_OBJECT_QUEUE_SIZE=10000;
    
    public static final int SMC_FLUSH_REPAIR_TASK_POOL_SIZE=3;
    public static final int SMC_FLUSH_REPAIR_TASK_MAX_POOL_SIZE=20;

    public static final int SMC_DECRYPTION_POOL_SIZE = 10;
    public static final int SMC_DECRYPTION_MAX_POOL_SIZE = 100;
    
    public static final int SMC_READ_DATA_POOL_SIZE = 50;
    public static final int SMC_READ_DATA_MAX_POOL_SIZE = 100;
    
    public static final int SMC_READ_PART_DATA_POOL_SIZE = 50;
    public static final int SMC_READ_PART_DATA_MAX_POOL_SIZE = 100;
}
