/*
 * Lists the property key strings for the local cache, the memcache client and server, and several
 * outside service connections as public String constants, with no logic. Keys use mixed styles:
 * some are CamelCase such as UpfLocalCacheOpen, most are snake_case, and a few such as
 * redundanceDataCount are camelCase. Each key must therefore be matched with its exact case and
 * spelling. Constants in DefaultMemcacheConfig share names with many of these keys, such as
 * UPF_CACHE_OPEN and MEMCACHE_IPLIST, though not all line up: the port key here is MEMCACHE_PORT,
 * while the value there is MEMCACHE_SERVER_PORT.
 */
package uds.common.config.memcache;

public class ConfPropsMemcache 
{
    public static final String UPF_CACHE_OPEN = "UpfLocalCacheOpen";
    
    public static final String MAX_AK_INFO_NUM = "CacheMaxAccesskeyInfoNum";
    
    public static final String MAX_ACCOUNT_INFO_NUM = "CacheMaxAccountInfoNum";
    
    public static final String MAX_GROUP_INFO_NUM = "CacheMaxGroupInfoNum";
    
    public static final String MAX_USER_INFO_NUM = "CacheMaxUserInfoNum";

    public static final String CACHE_TIMEOUT = "CacheTimeout";
    
    public static final String CHECK_PERIOD = "UpfCacheCheckPeriod";
    
    public static final String MEMCACHE_OPEN = "memcache_open";
    
    public static final String MEMCACHE_IPLIST = "memcache_server_iplist";
    
    public static final String LOCAL_IP = "local_memcache_server_ip";
    
    public static final String MEMCACHE_PORT = "memcache_server_port";
    
    public static final String MEMCACHE_SIZE = "local_memcache_server_memory_size";
    
    public static final String MAX_SERVER_CONNECTION = "local_memcache_server_connection_size";
    
    public static final String MAX_CLIENT_CONNECTION = "local_memcache_client_connection_size";
    
    public static final String MEMCACHE_TIMEOUT = "memcache_client_timeout";
    
    public static final String TEMP_LOCATION_MEMCACHE_TIMEOUT = "temp_location_memcache_timeout";
    
    /**
     * The socket and connect timeout keys end in socketto and connectto, not timeout, so a search
     * for timeout in a property file will miss them.
     */
    public static final String MEMCACHE_SOCKET_TIMEOUT = "memcache_client_socketto";
    
    public static final String MEMCACHE_GET_KEY_TIMEOUT = "memcache_get_key_timeout";
    
    public static final String MEMCACHE_CONNECTION_TIMEOUT = "memcache_client_connectto";
    
    public static final String MEMCACHE_FAILOVER = "memcache_client_failover";
    
    public static final String KS_ACCOUNT_MEMCACHE_TIMEOUT = "ks_account_memcache_timeout";
    
    /**
     * These generic constant names map to ks_-prefixed keys. For example, MAX_CONNECTIONS is
     * ks_max_connections and SOCKET_TIMEOUT is ks_socket_timeout, so they are distinct from the
     * memcache client timeouts above.
     */
    public static final String MAX_CONNECTIONS = "ks_max_connections";
    
    public static final String MAX_PRE_ROUTES = "ks_max_preroutes";
    
    public static final String CONNECTION_TIMEOUT = "ks_connection_timeout";
    
    public static final String SOCKET_TIMEOUT = "ks_socket_timeout";
    
    /**
     * The bare key protocol is separate from sts_protocol, which is held by STS_PROTOCOL below.
     */
    public static final String PROTOCOL = "protocol";
    
    public static final String KS_SERVER_HOST = "ks_server_host";
    
    public static final String BSS_SERVER_HOST = "bss_server_host";
    
    /**
     * The key text does not contain the word clean, although the constant name does; the key is
     * resource_operation_service_enable.
     */
    public static final String ROS_CLEAN_SWITCH = "resource_operation_service_enable";
    
    public static final String ROS_API_REGISTER_ADDRESS = "resource_operation_service_address";
    
    public static final String ROS_API_REGISTER_POE_ADDRESS =
        "resource_operation_service_poe_address";
    
    public static final String KS_SERVER_PORT = "ks_server_port";
    
    public static final String KS_DEFUSER_NAME = "ks_defuser_name";

    public static final String KS_DEFUSER_PASS = "ks_defuser_pass";

    public static final String KS_DEFDOMAIN_ID = "ks_defdomain_id";

    public static final String KS_DEFPROJECT_ID = "ks_defproject_id";

    /**
     * The key is spelled peroid, as in the constant name, and any lookup must use that spelling.
     */
    public static final String KS_REVOKELIST_PEROID = "ks_revokelist_peroid";
    
    public static final String KS_VALID_TIME_OF_FAILED_GET_REVOKELIST =
        "ks_valid_time_of_failed_get_revokelist";
    
    public static final String KS_USER_CACHE_TIME = "ks_user_cache_time";
    
    public static final String KS_USER_REFRESH_PERIOD = "ks_user_refresh_period";
    
    public static final String KS_REVOKELIST_MAX_SIZE = "ks_revokelist_max_size";
    
    public static final String MEM_THREAD_NUMBER = "memcache_thread_number";
    
    public static final String MEMCACHE_OP_TIMEOUT = "memcache_op_timeout";
    
    /**
     * These three keys are camelCase. REDUNDANCE_DATA_COUNT and REDUNDANCY_NUM are different keys
     * despite their similar names.
     */
    public static final String REDUNDANCE_DATA_COUNT =
        "redundanceDataCount";
    
    public static final String RELIABILITY_LEVEL =
        "reliabilityLevel";
    
    public static final String REDUNDANCY_NUM =
        "redundancyNum";
    
    /**
     * The key is spelled Encript and writes URL in capitals.
     */
    public static final String TEMP_URL_KEY_ENABLE_ENCRYPT = "tempURLKeyEnableEncript";
    
    public static final String POE_ACTIVE_URL = "poe_active_url";
    
    public static final String POE_STANDBY_URL = "poe_standby_url";
    
    /**
     * Like every constant in this class, these hold key names, not the values read for them.
     */
    public static final String POE_AK = "poe_ak";
    
    public static final String POE_SK = "poe_sk";
    
    public static final String OBS_SVC_USERNAME = "obs_svc_username";
    
    public static final String OBS_SVC_PASSWORD = "obs_svc_password";
    
    public static final String STS_DEFUSER_PASS = "sts_defuser_pass";
    
    public static final String STS_DEFUSER_NAME = "sts_defuser_name";
    
    public static final String STS_DEFPROJECT_ID = "sts_defproject_id";
    
    public static final String STS_DEFDOMAIN_ID = "sts_defdomain_id";
    
    public static final String STS_PROTOCOL = "sts_protocol";
    
    public static final String STS_SERVER_HOST = "sts_server_host";
    
    public static final String MEM_SASL_SWITCH = "mem_sasl_switch";
    
    public static final String MEM_SASL_PASSWORD = "mem_sasl_password";
    
    public static final String IAM_FULL_CACHE = "iam_full_cache";
    
    public static final String IAM_FULL_CACHE_TIMEOUT = "iam_full_cache_timeout";
    
    public static final String IAM_USER_CHECK_PERIOD = "iam_user_check_period";
    
    public static final String IAM_USER_CHECK_TIMES = "iam_user_check_times";
    
    /**
     * This is the only key in this class that starts with default_. The same-named value in
     * DefaultMemcacheConfig is 30000.
     */
    public static final String DEFAULT_CLUSTER_STATUS_TIMEOUT = "default_cluster_status_timeout";
}
