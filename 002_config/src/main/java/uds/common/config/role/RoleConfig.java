/*
 * Loads a role policy from a JSON file path: readFile joins the file's lines into one string,
 * loadRolePolicy rejects an empty result and hands the text to a new RolesContainer to parse, and
 * getRolesPolicy returns the container kept from the most recent successful read.
 */
package uds.common.config.role;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoleConfig
{
    private static final Logger LOGGER = LoggerFactory.getLogger(RoleConfig.class);

    /**
     * Null until loadRolePolicy has read non-blank content; each such load replaces it with a new
     * container.
     */
    private RolesContainer roles;
    
    /**
     * Lines are appended with no separator, since readLine drops line endings; for example, lines
     * "{" and "}" give "{}". Any read error is logged and yields null rather than an exception.
     */
    private String readFile(String filename)
    {
        File file = new File(filename);       
        FileReader fr = null;
        BufferedReader br = null;

        StringBuilder sb = new StringBuilder();            
        
        try
        {
            fr = new FileReader(file);
            br = new BufferedReader(fr);
            
            String content;          
            while (null != (content = br.readLine()))
            {
                sb.append(content);  
            }               
        }
        catch (Exception e)
        {
            LOGGER.warn("Exception occur when parse file!", e);
            return null;
        }
        finally
        {
            // The buffered reader is closed first; a failed close is only logged, and the file
            // reader is still closed afterwards.
            if(br != null)
            {
                try {
                    br.close();
                } catch (Exception e) {
                    LOGGER.error("Exception occur when Close BufferedReader!", e);
                }
            }
            if(fr != null)
            {
                try
                {
                    fr.close();
                } catch (Exception e) {
                    LOGGER.error("Exception occur when Close FileReader!", e);
                }
            }
        }
        
        return sb.toString();
    }

    public RolesContainer loadRolePolicy(String file) throws ConfigurationException
    {
        String content = readFile(file);
        // isBlank is also true for null, so a failed read and an empty or whitespace-only file
        // both end in ConfigurationException.
        if (StringUtils.isBlank(content))
        {
            LOGGER.error("Load configuration failed.");
            throw new ConfigurationException("Load policy.json configuration failed.");
        }
        
        // initRoles can also throw ConfigurationException when the text does not parse as a JSON
        // object.
        roles = new RolesContainer();
        roles.initRoles(content);
        LOGGER.debug("Load \"policy.json\" file end.");
        return roles;
    }
    
    public RolesContainer getRolesPolicy()
    {
        return this.roles;
    }
}
