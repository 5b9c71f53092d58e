/*
 * Base for hot-reloadable configuration pieces: subclasses implement init and load, may record a
 * name, and use two helpers. isModified decides whether a file's timestamp changed since the last
 * check. readPropertyFile reads a properties file into a new Properties, logging failures instead
 * of throwing. The single stored timestamp is shared by all file names passed to isModified.
 */
package uds.common.config.hotconfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Config component
 * 
 */
public abstract class ConfComponent
{
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfComponent.class);
    
    private String componentName = null;
    
    /**
     * Starts at 0, so the first check of an existing file with a nonzero timestamp reports a
     * change.
     */
    private long lastmodify = 0L;
    
    public abstract void load() throws HotConfException;
    
    public abstract void init() throws HotConfException;
    
    public String name()
    {
        return this.componentName;
    }
    
    protected void setName(String name)
    {
        this.componentName = name;
    }
    
    protected boolean isModified(String fileName)
    {
        
        if (null == fileName)
        {
            return false;
        }
        
        long time;
        File tmp = null;
        try
        {
            tmp = new File(fileName);
            
            if (null == tmp || !tmp.exists())
            {
                return false;
            }
            time = tmp.lastModified();
            
            // Example: checking a.txt then b.txt with different timestamps returns true both
            // times, because each call overwrites the one shared timestamp.
            if (time != lastmodify)
            {
                lastmodify = time;
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (Exception ex)
        {
            return false;
        }
        finally
        {
            tmp = null;
        }
    }
    
    @SuppressWarnings("PMD.CloseResource")
    protected Properties readPropertyFile(String filename)
    {
        LOGGER.debug("Enter load[{}] in ConfComponent class.", filename);
        FileInputStream inputStream = null;
        Properties property = new Properties();
        try
        {
            inputStream = new FileInputStream(new File(filename));
            property.load(inputStream);
        }
        catch (FileNotFoundException e)
        {
            LOGGER.error("error: file not found.");
        }
        catch (IOException e)
        {
            LOGGER.error("error: file io exception:", e);
        }
        finally
        {
            if (null != inputStream)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException ioe)
                {
                    LOGGER.error(String.format(Locale.ENGLISH, "Close file exception. file=[%s]", filename),
                        ioe);
                }
            }
        }
        return property;
        
    }
}
