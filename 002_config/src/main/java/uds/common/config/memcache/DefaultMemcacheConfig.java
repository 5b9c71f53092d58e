/*
 * Holds fixed values for memcache, local cache and related settings, many named like keys in
 * ConfPropsMemcache, plus the path of a properties file. Public values are readable anywhere.
 * Those without a modifier are package-private and visible only inside uds.common.config.memcache.
 */
package uds.common.config.memcache;

import java.io.File;

import uds.common.config.base.SolutionConfig;
import uds.common.config.sysconf.SystemFilePath;

public class DefaultMemcacheConfig
{
    /**
     * Built when the class initializes, from SystemFilePath.CONFIG_DIR and the platform separator.
     * It is therefore not a compile-time constant and is not copied into the classes that read it.
     */
    public static final String MEMCACHE_CONFIG_FILE = 
            SystemFilePath.CONFIG_DIR + File.separator + "upf_adapter.properties";
    
    public static final int MAX_ACCOUNT_NUMBER = 200;
    
    public static final int MAX_USER_NUMBER = 15000;
    
    public static final int MAX_GROUP_NUMBER = 2400;
    
    public static final int MAX_ROLE_NUMBER = 200;
    
    /**
     * Chosen once, at class initialization: 500000 when SolutionConfig.is93ArchiveScenes() returns
     * true, otherwise 1000000. Later changes in that method's result do not change this field.
     */
    public static final int MAX_AKSK_NUMBER = SolutionConfig.is93ArchiveScenes() ? 500000 : 1000000;
    
    public static final int MAX_POLICY_NUMBER = 500;
    
    public static final boolean UPF_CACHE_OPEN = true;
    
    public static final String POE_STANDBY_URL = "127.0.0.1";
    
    public static final String POE_SK = "";
    
    /**
     * Held as the String "12000" rather than as an int.
     */
    public static final String MEMCACHE_SERVER_PORT = "12000";
    
    public static final int GET_KEY_TIMEOUT = 1000;
    
    public static final int MAX_CONNECTION = 1000;
    
    public static final int CONNECTION_TO = 100;
    
    public static final int SOCKET_TO = 100;
    
    public static final int REVOKELIST_MANAGER_PERIOD = 60 * 1000;
    
    public static final String CIPHER_AESC2 = "AESC2";
    
    public static final String CIPHER_AESC1 = "AESC1";
    
    public static final String CIPHER_KMC = "KMC";
    
    public static final int MEM_TRHEAD_NUMBER = 10;
    
    public static final boolean ROS_CLEAN_SWITCH = false;
    
    public static final String ROS_API_REGISTER_ADDRESS = "";
    
    public static final String ROS_API_REGISTER_POE_ADDRESS = "";
    
    public static final String POE_ACTIVE_URL = "";
    
    public static final String POE_AK = "";
    
    public static final int DEFAULT_REDUNDANCY_NUM = 3;
    
    public static final String MEMCACHE_IPLIST = "";
    
    public static final boolean MEM_SASL_SWITCH = false;
    
    public static final String MEM_SASL_PASSWORD = "";
    
    public static final boolean IS_IAM_FULL_CACHE = false;
    
    static final int LOCAL_CACHE_TIMEOUT = 300000;
    
    static final boolean MEMCACHE_OPEN = true;
    
    static final int MEMCACHE_TIMEOUT = 300000;
    
    static final long TEMP_LOCATION_MEMCACHE_TIMEOUT = 5000;
    
    /**
     * 15 * 60 * 1000 = 900000. Likewise, KS_USER_REFRESH_PERIOD is 13 * 60 * 1000 = 780000 and
     * KS_REVOKELIST_MAX_SIZE is 10 * 1024 * 1024 = 10485760.
     */
    static final long KS_ACCOUNT_MEMCACHE_TIMEOUT = 15 * 60 * 1000;
    
    static final int VALID_TIME_OF_FAILED_GET_REVOKELIST = 86400000;
    
    static final long KS_USER_CACHE_TIME = 86400000;
    
    static final long KS_USER_REFRESH_PERIOD = 13 * 60 * 1000;
    
    static final int KS_REVOKELIST_MAX_SIZE = 10 * 1024 * 1024;
    
    static final long MEMCACHE_OP_TIMEOUT = 3000;
    
    static final boolean TEMP_URL_KEY_ENABLE_ENCRYPT = true;
    
    static final long DEFAULT_CLUSTER_STATUS_TIMEOUT = 30000;
}
