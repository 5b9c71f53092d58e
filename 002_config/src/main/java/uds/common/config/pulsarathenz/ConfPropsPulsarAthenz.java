/*
 * Property names for the Pulsar connection switch, its address, Athenz authentication settings and
 * TLS file paths; PulsarAthenzConfig reads each key with a fallback from DefaultConfPulsarAthenz.
 */
package uds.common.config.pulsarathenz;

public class ConfPropsPulsarAthenz
{
    /**
     * Read as a boolean switch, so the property must hold a true or false value.
     */
    public static final String PULSAR_STATUS = "pulsar_connection";
    
    public static final String PULSAR_ADDRESS = "pulsar_address";
    
    public static final String PULSAR_AUTH_TENANT_DOMAIN = "pulsar_auth_tenant_domain";
    
    public static final String PULSAR_AUTH_TENANT_SERVICE = "pulsar_auth_tenant_service";
    
    public static final String PULSAR_AUTH_PROVIDER_DOMAIN = "pulsar_auth_provider_domain";
    
    public static final String PULSAR_AUTH_KEY_ID = "pulsar_auth_key_id";
    
    public static final String PULSAR_AUTH_PRIVATE_KEY = "pulsar_auth_private_key";
    
    public static final String PULSAR_CACERT_PATH = "pulsar_cacert_path";
    
    public static final String PULSAR_ATHENZ_CONF_PATH = "pulsar_auth_athenz_conf_path";
    
    public static final String PULSAR_ATHENZ_PRINCIPAL_HEADER = "pulsar_auth_principal_header";
    
    public static final String PULSAR_ATHENZ_ROLE_HEADER = "pulsar_auth_role_header";
    
    public static final String PULSAR_ATHENZ_ZTS_URL = "pulsar_auth_zts_url";
    
    /**
     * Unlike the other keys these two use camelCase after the prefix, and lookups match the exact
     * spelling.
     */
    public static final String PULSAR_TLS_CERT_FILE = "pulsar_tlsCertFile";
    
    public static final String PULSAR_TLS_KEY_FILE = "pulsar_tlsKeyFile";
    
}
