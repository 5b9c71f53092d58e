/*
 * Holds the property names read from the authentication platform's configuration file, such as
 * connection, host, default user and revoke-list settings. Lookups match these strings exactly.
 */
package uds.common.config.hws;

/**
 * Configuration keys of the authentication platform.
 */
public class ConfPropsHWS {


    /**
     * HWSConfig.getKSAccountExpireTime reads this key; when it is blank or not a number, the
     * 24-hour default is used.
     */
    public static final String KS_ACCOUNT_MEMCACHE_TIMEOUT = "ks_account_memcache_timeout";

    public static final String MAX_CONNECTIONS = "ks_max_connections";

    public static final String MAX_PRE_ROUTES = "ks_max_preroutes";

    public static final String CONNECTION_TIMEOUT = "ks_connection_timeout";

    public static final String SOCKET_TIMEOUT = "ks_socket_timeout";

    public static final String PROTOCOL = "protocol";

    public static final String KS_SERVER_HOST = "ks_server_host";

    public static final String BSS_SERVER_HOST = "bss_server_host";

    public static final String KS_SERVER_PORT = "ks_server_port";

    public static final String KS_DEFUSER_NAME = "ks_defuser_name";

    public static final String KS_DEFUSER_PASS = "ks_defuser_pass";

    public static final String KS_DEFDOMAIN_ID = "ks_defdomain_id";

    public static final String KS_DEFPROJECT_ID = "ks_defproject_id";
    
    /**
     * Files must spell the key exactly as written here, "peroid" included.
     * HWSConfig.getKSRevokeListPeriod reads it.
     */
    public static final String KS_REVOKELIST_PEROID = "ks_revokelist_peroid";
    
    public static final String KS_VALID_TIME_OF_FAILED_GET_REVOKELIST = "ks_valid_time_of_failed_get_revokelist";
    
    public static final String KS_USER_CACHE_TIME = "ks_user_cache_time";

    /**
     * HWSConfig.getRevokeListMaxSize reads this key as a long, falling back to 10 MB.
     */
    public static final String KS_REVOKELIST_MAX_SIZE = "ks_revokelist_max_size";

}
