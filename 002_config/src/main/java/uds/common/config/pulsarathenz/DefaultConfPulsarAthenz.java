/*
 * Fallbacks for the keys in ConfPropsPulsarAthenz: the connection switch defaults to false and
 * every string setting to an empty string, so a missing key yields empty text rather than null.
 */
package uds.common.config.pulsarathenz;

public class DefaultConfPulsarAthenz
{
    /**
     * Used as the default for the pulsar_connection key, so isPulsarSwitchOpen stays false unless
     * configured.
     */
    public static final boolean PULSAR_STATUS = false;
    
    public static final String PULSAR_ADDRESS = "";
    
    public static final String PULSAR_AUTH_TENANT_DOMAIN = "";
    
    public static final String PULSAR_AUTH_TENANT_SERVICE = "";
    
    public static final String PULSAR_AUTH_PROVIDER_DOMAIN = "";
    
    public static final String PULSAR_AUTH_KEY_ID = "";
    
    public static final String PULSAR_AUTH_PRIVATE_KEY = "";
    
    public static final String PULSAR_CACERT_PATH = "";
    
    public static final String PULSAR_ATHENZ_CONF_PATH = "";
    
    public static final String PULSAR_ATHENZ_PRINCIPAL_HEADER = "";
    
    public static final String PULSAR_ATHENZ_ROLE_HEADER = "";
    
    public static final String PULSAR_ATHENZ_ZTS_URL = "";
    
    public static final String PULSAR_TLS_CERT_FILE = "";
    
    public static final String PULSAR_TLS_KEY_FILE = "";
}
