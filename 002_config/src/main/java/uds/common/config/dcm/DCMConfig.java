/*
 * Keeps one shared set of DCM settings read from a properties configuration, with a DefaultConfDCM
 * fallback for every key it reads. The private constructor fills fields with defaults so getters
 * return usable values before any file is read. loadConfig(builder) stores the builder, registers
 * this object for reloading and runs the private load, and reloadConfig reruns that same load
 * later. Each load reads every key again and turns time unit names into TimeUnit constants. It
 * also replaces the config name list and the transfer support map rather than adding to them.
 */
package uds.common.config.dcm;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

public class DCMConfig extends AbstractConfigPraser
{
    
    private static final Logger LOGGER = LoggerFactory.getLogger(DCMConfig.class);
    
    /**
     * Created eagerly when the class loads; the constructor is private, so this is the only
     * instance and getInstance always returns it.
     */
    private static final DCMConfig INSTANCE = new DCMConfig();
    
    private int httpServicePort;
    
    private int httpsServicePort;
    
    private int failedTimesLimit;
    
    /**
     * The unit that goes with delayValue; despite the name it holds a TimeUnit, not an amount.
     */
    private TimeUnit delayTime;
    
    private long delayValue;
    
    private int syncRegionPeriodsTime;
    
    /**
     * The constructor does not set this, so it stays null until a load with a non-null config
     * runs.
     */
    private TimeUnit syncRegionPeriodsUnit;
    
    private int gmdcExpires;
    
    private int newDCExpires;
    
    /**
     * Starts empty; the default names in DefaultConfDCM.CONFIG_NAMES only appear after a load.
     */
    private List<String> validConfigNames;
    
    private long timeDiff;
    
    private Map<String, String> transferSupports = new HashMap<>();
    
    private DCMConfig()
    {
        // set to default value in case file load failed.
        httpServicePort = DefaultConfDCM.DCM_HTTP_SERVICE_PORT;
        httpsServicePort = DefaultConfDCM.DCM_HTTPS_SERVICE_PORT;
        delayTime = TimeUnit.valueOf(DefaultConfDCM.DCM_SEND_MSG_TIME_UNIT);
        delayValue = DefaultConfDCM.DCM_SEND_MSG_DELAY_TIME;
        failedTimesLimit = DefaultConfDCM.DCM_FAILED_TIMES_LIMIT;
        syncRegionPeriodsTime = DefaultConfDCM.DCM_SYNC_REGION_PERIODS_TIME;
        newDCExpires = DefaultConfDCM.NEW_DC_CERTIFICATE_EXPIRES_IN_MINUTE;
        gmdcExpires = DefaultConfDCM.GMDC_CERTIFICATE_EXPIRES_IN_MINUTE;
        this.validConfigNames = new LinkedList<>();
        this.timeDiff = DefaultConfDCM.TIME_DIFF_BETWEEN_DATA_CENTERS;
    }
    
    public static DCMConfig getInstance()
    {
        return INSTANCE;
    }
    
    /**
     * A null builder is rejected with ConfigurationException. The builder is stored before
     * loading, and reloadConfig later uses it for the file name in its warning.
     */
    public void loadConfig(PropertiesConfigBuilder configBuilder) throws ConfigurationException
    {
        if (configBuilder == null)
        {
            throw new ConfigurationException("input config is null");
        }
        setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);
        LOGGER.debug("begin to load configure for DCM.");
        loadConfig();
    }
    
    private void loadConfig() throws ConfigurationException
    {
        
        // With no config, every field stays as it is, holding either defaults or values from an
        // earlier load.
        if (getConfig() == null)
        {
            return;
        }
        httpServicePort = getConfig()
            .getInt(ConfPropsDCM.DCM_HTTP_SERVICE_PORT, DefaultConfDCM.DCM_HTTP_SERVICE_PORT);
        
        httpsServicePort = getConfig()
            .getInt(ConfPropsDCM.DCM_HTTPS_SERVICE_PORT, DefaultConfDCM.DCM_HTTPS_SERVICE_PORT);
        
        failedTimesLimit = getConfig()
            .getInt(ConfPropsDCM.DCM_FAILED_TIMES_LIMIT, DefaultConfDCM.DCM_FAILED_TIMES_LIMIT);
        
        String timeUnitString = getConfig()
            .getString(ConfPropsDCM.DCM_SEND_MSG_TIME_UNIT, DefaultConfDCM.DCM_SEND_MSG_TIME_UNIT);
        
        // TimeUnit.valueOf needs the exact upper-case constant name: "SECONDS" parses, while
        // "seconds" or "min" throws, is logged and is replaced by MINUTES.
        try
        {
            delayTime = TimeUnit.valueOf(timeUnitString);
        }
        catch (IllegalArgumentException e)
        {
            LOGGER.error("invalid configure value for time unit[{}]", timeUnitString);
            delayTime = TimeUnit.valueOf(DefaultConfDCM.DCM_SEND_MSG_TIME_UNIT);
        }
        
        delayValue = getConfig()
            .getLong(ConfPropsDCM.DCM_SEND_MSG_DELAY_TIME, DefaultConfDCM.DCM_SEND_MSG_DELAY_TIME);
        
        syncRegionPeriodsTime = getConfig().getInt(ConfPropsDCM.DCM_SYNC_REGION_PERIODS_TIME,
            DefaultConfDCM.DCM_SYNC_REGION_PERIODS_TIME);
        
        // The unit is only read here; it is parsed further down, after the remaining numeric keys.
        String sycRegionTimeUnit = getConfig().getString(ConfPropsDCM.DCM_SYNC_REGION_PERIODS_UNIT,
            DefaultConfDCM.DCM_SYNC_REGION_PERIODS_UNIT);
        
        gmdcExpires = getConfig().getInt(ConfPropsDCM.GMDC_CERTIFACATE_EXPIRES,
            DefaultConfDCM.GMDC_CERTIFICATE_EXPIRES_IN_MINUTE);
        
        newDCExpires = getConfig().getInt(ConfPropsDCM.NEW_DC_CERTIFACATE_EXPIRES,
            DefaultConfDCM.NEW_DC_CERTIFICATE_EXPIRES_IN_MINUTE);
        
        this.timeDiff = getConfig().getLong(ConfPropsDCM.DCM_SYS_TIME_DIFF,
            DefaultConfDCM.TIME_DIFF_BETWEEN_DATA_CENTERS);
         
        try
        {
            syncRegionPeriodsUnit = TimeUnit.valueOf(sycRegionTimeUnit);
        }
        catch (IllegalArgumentException e)
        {
            LOGGER.error("invalid configure value for time unit[{}]", sycRegionTimeUnit);
            syncRegionPeriodsUnit = TimeUnit.valueOf(DefaultConfDCM.DCM_SYNC_REGION_PERIODS_UNIT);
        }
        
        // Names are parsed into a fresh list, so entries from earlier loads are dropped.
        this.validConfigNames = new LinkedList<>();
        // Example: " a, ,b" splits into " a", " " and "b"; the blank middle is skipped and the
        // rest are trimmed, giving [a, b].
        parseValidConfigNames(
            getConfig().getString(ConfPropsDCM.CONFIG_NAMES, DefaultConfDCM.CONFIG_NAMES));

        // Entries are put into a fresh map, so keys from earlier loads are dropped.
        this.transferSupports = new HashMap<>();
        // If this throws, the fields set above keep their new values, and the map holds only what
        // was copied before the failure.
        loadTransferSupports(getConfig());
    }
    
    /**
     * Reruns the private load; a ConfigurationException is logged with the builder's file name
     * instead of thrown, leaving whatever fields the load had already set.
     */
    @Override
    public void reloadConfig()
    {
        if (getConfig() == null)
        {
            return;
        }
        try
        {
            loadConfig();
        }
        catch (ConfigurationException e)
        {
            LOGGER.warn("Refresh file[{}] failed.", getConfigBuilder().getFileHandler().getFileName());
        }

    }
    
    /**
     * Appends to the current list, which loadConfig replaces just before calling; a blank or null
     * value adds nothing.
     */
    private void parseValidConfigNames(String value)
    {
        if (StringUtils.isBlank(value))
        {
            return;
        }
        String[] names = StringUtils.split(value, ',');
        for (String name : names)
        {
            if(StringUtils.isNotBlank(name))
            {
                validConfigNames.add(StringUtils.trim(name));
            }
        }
    }
    
    /**
     * Commons Configuration's getProperties reads each value of the key as a name=value string. A
     * value without '=' raises IllegalArgumentException, which, like any runtime error here, is
     * rethrown as ConfigurationException.
     */
    @SuppressWarnings("unchecked")
    private void loadTransferSupports(PropertiesConfiguration config) throws ConfigurationException
    {
        try
        {
            Properties transferSupportTypes = config.getProperties(ConfPropsDCM.TRANSFER_SERVICE_TYPES);
            for (Map.Entry<Object, Object> entry : transferSupportTypes.entrySet())
            {
                transferSupports.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        catch (RuntimeException e)
        {
            throw new ConfigurationException(e);
        }
    }

    public int getHttpServicePort()
    {
        return httpServicePort;
    }
    
    /**
     * A setter overwrites its field only until the next load or reload reads the configuration
     * again.
     */
    public void setHttpServicePort(int httpServicePort)
    {
        this.httpServicePort = httpServicePort;
    }
    
    public int getHttpsServicePort()
    {
        return httpsServicePort;
    }
    
    public void setHttpsServicePort(int httpsServicePort)
    {
        this.httpsServicePort = httpsServicePort;
    }
    
    public int getFailedTimesLimit()
    {
        return failedTimesLimit;
    }
    
    public void setFailedTimesLimit(int failedTimesLimit)
    {
        this.failedTimesLimit = failedTimesLimit;
    }
    
    public TimeUnit getDelayTime()
    {
        return delayTime;
    }
    
    public void setDelayTime(TimeUnit delayTime)
    {
        this.delayTime = delayTime;
    }
    
    public long getDelayValue()
    {
        return delayValue;
    }
    
    public void setDelayValue(long delayValue)
    {
        this.delayValue = delayValue;
    }
    
    public void setSyncRegionPeriodsTime(int syncRegionPeriodsTime)
    {
        this.syncRegionPeriodsTime = syncRegionPeriodsTime;
    }
    
    public int getSyncRegionPeriodsTime()
    {
        return syncRegionPeriodsTime;
    }
    
    public void setSyncRegionPeriodsUnit(TimeUnit syncRegionPeriodsUnit)
    {
        this.syncRegionPeriodsUnit = syncRegionPeriodsUnit;
    }
    
    public TimeUnit getSyncRegionPeriodsUnit()
    {
        return syncRegionPeriodsUnit;
    }
    
    public int getGmdcExpires()
    {
        return gmdcExpires;
    }
    
    public void setGmdcExpires(int gmdcExpires)
    {
        this.gmdcExpires = gmdcExpires;
    }
    
    public int getNewDCExpires()
    {
        return newDCExpires;
    }
    
    public void setNewDCExpires(int newDCExpires)
    {
        this.newDCExpires = newDCExpires;
    }
    
    /**
     * Returns the live list itself, so changes made through it affect this object until a load
     * replaces the list.
     */
    public List<String> getValidConfigNames()
    {
        return validConfigNames;
    }
    
    public void setValidConfigNames(List<String> validConfigNames)
    {
        this.validConfigNames = validConfigNames;
    }

    public long getTimeDiff()
    {
        return timeDiff;
    }

    public void setTimeDiff(long timeDiff)
    {
        this.timeDiff = timeDiff;
    }

    /**
     * A read-only view of the current map; a later load installs a new map, so a view taken
     * earlier keeps showing the old entries.
     */
    public Map<String, String> getTransferSupports()
    {
        return Collections.unmodifiableMap(transferSupports);
    }

    /**
     * Stores the given map as is, so the caller can still change what getTransferSupports shows.
     */
    public void setTransferSupports(Map<String, String> transferSupports)
    {
        this.transferSupports = transferSupports;
    }
}
