/*
 * Holds Pulsar connection and Athenz authentication settings read from a properties configuration,
 * with fallbacks from DefaultConfPulsarAthenz. The public loadConfig(builder) stores the builder,
 * registers this object for reloading and runs the private loader; reloadConfig runs that loader
 * again. Callers read values only through getters, as no setters exist, so the fields change only
 * when the configuration is loaded.
 */
package uds.common.config.pulsarathenz;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * 封装Pulsar配置文件参数
 */
public class PulsarAthenzConfig extends AbstractConfigPraser
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PulsarAthenzConfig.class);
    
    /**
     * Set from the pulsar_connection key; false until a load reads a true value.
     */
    private boolean isPulsarSwitchOpen;
    
    private String pulsarAddress;
    
    private String tenantDomain;
    
    private String tenantService;
    
    private String providerDomain;
    
    /**
     * Holds the configured private-key value as a plain string, read like the other settings.
     */
    private String privateKey;
    
    private String keyId;
    
    private String pulsarCacertPath;

    private String athenzConfPath;

    private String principalHeader;

    private String roleHeader;

    private String ztsUrl;

    private String tlsCertFile;

    private String tlsKeyFile;

    /**
     * <初始化>
     * 
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder)
    {
        // The builder is stored first because the private loader reads every value through
        // getConfig().
        this.setConfigBuilder(configBuilder);
        // Registers this object with the builder for reloading; reloadConfig is the override that
        // re-reads the fields.
        configBuilder.registerForReloading(this);
        this.loadConfig();
    }
    
    /**
     * <初始化>
     * 
     */
    private void loadConfig()
    {
        // Without a configuration nothing is read: on a first call the strings stay null and the
        // switch false, so getters can return null.
        if (null == this.getConfig())
        {
            return;
        }
        // getConfig() is called afresh for each key; each lookup falls back to its
        // DefaultConfPulsarAthenz value when the key is missing, e.g. no pulsar_address gives an
        // empty string.
        this.isPulsarSwitchOpen = getConfig().getBoolean(ConfPropsPulsarAthenz.PULSAR_STATUS,
                DefaultConfPulsarAthenz.PULSAR_STATUS);
        this.pulsarAddress = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_ADDRESS,
                DefaultConfPulsarAthenz.PULSAR_ADDRESS);
        this.tenantDomain = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_AUTH_TENANT_DOMAIN,
                DefaultConfPulsarAthenz.PULSAR_AUTH_TENANT_DOMAIN);
        this.tenantService = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_AUTH_TENANT_SERVICE,
                DefaultConfPulsarAthenz.PULSAR_AUTH_TENANT_SERVICE);
        this.providerDomain = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_AUTH_PROVIDER_DOMAIN,
                DefaultConfPulsarAthenz.PULSAR_AUTH_PROVIDER_DOMAIN);
        this.keyId = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_AUTH_KEY_ID,
                DefaultConfPulsarAthenz.PULSAR_AUTH_KEY_ID);
        this.pulsarCacertPath = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_CACERT_PATH,
                DefaultConfPulsarAthenz.PULSAR_CACERT_PATH);
        this.privateKey = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_AUTH_PRIVATE_KEY,
                DefaultConfPulsarAthenz.PULSAR_AUTH_PRIVATE_KEY);
        this.athenzConfPath = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_ATHENZ_CONF_PATH,
                DefaultConfPulsarAthenz.PULSAR_ATHENZ_CONF_PATH);
        this.principalHeader = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_ATHENZ_PRINCIPAL_HEADER,
                DefaultConfPulsarAthenz.PULSAR_ATHENZ_PRINCIPAL_HEADER);
        this.roleHeader = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_ATHENZ_ROLE_HEADER,
                DefaultConfPulsarAthenz.PULSAR_ATHENZ_ROLE_HEADER);
        this.ztsUrl = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_ATHENZ_ZTS_URL,
                DefaultConfPulsarAthenz.PULSAR_ATHENZ_ZTS_URL);
        // The TLS file keys use camelCase names (pulsar_tlsCertFile, pulsar_tlsKeyFile), so
        // properties must use that exact spelling.
        this.tlsCertFile = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_TLS_CERT_FILE,
                DefaultConfPulsarAthenz.PULSAR_TLS_CERT_FILE);
        this.tlsKeyFile = getConfig().getString(ConfPropsPulsarAthenz.PULSAR_TLS_KEY_FILE,
                DefaultConfPulsarAthenz.PULSAR_TLS_KEY_FILE);
    }
    
    /**
     * <reload配置属性>
     * 
     */
    @Override
    public void reloadConfig()
    {
        // Skips reloading when no configuration is available, keeping the previously loaded
        // values.
        if (null != this.getConfig())
        {
            this.loadConfig();
        }
    }
    
    public boolean isPulsarSwitchOpen()
    {
        return this.isPulsarSwitchOpen;
    }
    
    public String getPulsarAddress()
    {
        return this.pulsarAddress;
    }
    
    public String getTenantDomain()
    {
        return this.tenantDomain;
    }
    
    public String getTenantService()
    {
        return this.tenantService;
    }
    
    public String getProviderDomain()
    {
        return this.providerDomain;
    }
    
    public String getKeyId()
    {
        return this.keyId;
    }
    
    /**
     * Returns the key text as loaded; it is empty when pulsar_auth_private_key is absent.
     */
    public String getPrivateKey()
    {
        return this.privateKey;
    }
    
    public String getAthenzConfPath() {
        return this.athenzConfPath;
    }

    public String getPrincipalHeader() {
        return principalHeader;
    }

    public String getRoleHeader() {
        return roleHeader;
    }

    public String getZtsUrl() {
        return ztsUrl;
    }

    public String getTlsCertFile() {
        return tlsCertFile;
    }

    public String getTlsKeyFile() {
        return tlsKeyFile;
    }

    /**
     * Path read from pulsar_cacert_path; empty when that key is absent.
     */
    public String getPulsarCacertPath(){
        return this.pulsarCacertPath;
    }
}
