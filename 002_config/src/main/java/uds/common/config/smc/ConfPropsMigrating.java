/*
 * Holds the property key names that MigratingConfig looks up, each paired there with a default
 * from DefaultConfMigrating or a fixed value. Keys are matched exactly as written, so changing a
 * string here changes which entry in the properties file is read.
 */
package uds.common.config.smc;

public class ConfPropsMigrating
{
    public static final String SMC_OSC_MONITOR_CYCLE="smc_osc_monitor_cycle";
    public static final String SMC_NODE_ASYNC_MONITOR_CYCLE="smc_node_async_monitor_cycle";
    public static final String SMC_MIGRATING_CREATE_TIMEOUT="smc_migrating_create_timeout";
    public static final String SMC_MIGRATING_UPDATE_TIMEOUT="smc_migrating_update_timeout";
    public static final String SMC_MAX_OBJECT_NUM="smc_max_object_num";
    /**
     * The mock keys are read as booleans defaulting to false, and the IO hang time as a long
     * defaulting to 0.
     */
    public static final String SMC_MOCK_FORWARD="smc_mock_forward";
    public static final String SMC_MOCK_ALL_FORWARD="smc_mock_all_forward";
    public static final String SMC_MOCK_DELETE_FAILED="smc_mock_delete_failed";
    public static final String SMC_MOCK_CHK_FAILED="smc_mock_chk_failed";
    public static final String SMC_MOCK_IO="smc_mock_io";
    public static final String SMC_MOCK_IO_HANG_TIME="smc_mock_io_hang_time";
    
    /**
     * The one key without the smc_ prefix; it is read as a boolean defaulting to false.
     */
    public static final String ROUTE_SWITCH="route_switch";
    public static final String SMC_MAX_BUCKET_TASK_NUM = "smc_max_bucket_task_num";
    public static final String SMC_MAX_OBJECT_TASK_NUM = "smc_max_object_task_num";
    public static final String SMC_CHECK_QOS = "smc_check_qos";
    
    public static final String SMC_CORE_THREAD_SIZE = "smc_core_thread_size";
    /**
     * The constant name differs from its key: this one looks up smc_max_thread_size.
     */
    public static final String SMC_MAZ_THREAD_SIZE = "smc_max_thread_size";
    /**
     * The key itself is spelled smc_keey_alive_time, so a properties entry must use that exact
     * spelling.
     */
    public static final String SMC_KEEY_ALIVE_TIME = "smc_keey_alive_time";
    public static final String SMC_QUEUE_SIZE = "smc_queue_size";
    public static final String SMC_GET_OBJECT_POOL_SIZE= "smc_get_object_pool_size";
    public static final String SMC_GET_OBJECT_QUEUE_SIZE = "smc_get_object_queue_size";
    
    public static final String SMC_FLUSH_REPAIR_TASK_POOL_SIZE= "smc_flush_repair_task_pool_size";
    public static final String SMC_FLUSH_REPAIR_TASK_MAX_POOL_SIZE = "smc_flush_repair_task_max_pool_size";
    
    /**
     * Feeds MigratingConfig's silenceMigrateEnable, defaulting to true.
     */
    public static final String SMC_ENABLE = "smc_enable";
    public static final String SMC_TRY_READ_REMOTE = "smc_try_read_remote";
    
    public static final String SMC_LIFECYCLE_CHECK = "smc_lifecycle_check" ;
    
    public static final String SMC_DECRYPTION_POOL_SIZE = "smc_decryption_pool_size";
    public static final String SMC_DECRYPTION_MAX_POOL_SIZE = "smc_decryption_max_pool_size";
    
    public static final String SMC_READ_DATA_POOL_SIZE = "smc_read_data_pool_size";
    public static final String SMC_READ_DATA_MAX_POOL_SIZE = "smc_read_data_max_pool_size";
    
    public static final String SMC_READ_PART_DATA_POOL_SIZE = "smc_read_part_data_pool_size";
    public static final String SMC_READ_PART_DATA_MAX_POOL_SIZE = "smc_read_part_data_max_pool_size";
    
    public static final String SMC_ASYNC_DECRYPT_DATA = "smc_async_decrypt_data";
    
    /**
     * Defaults to true when absent, as smc_check_qos does, while smc_lifecycle_check and
     * smc_async_decrypt_data default to false.
     */
    public static final String SMC_CHECK_OSC_HEALTHY = "smc_check_osc_healthy";
    
}
