/*
 * Turns the policy JSON text into three maps from action name to role list, one each for the
 * Allow, Deny and Arrears sections. initRoles first strips whitespace and parses the text into a
 * JSONObject, throwing ConfigurationException when parsing fails. It then copies each section's
 * arrays into the matching map. The constructor creates the maps empty, later calls only add to
 * them, and the getters return those same map objects rather than copies.
 */
package uds.common.config.role;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RolesContainer
{
    private static final Logger LOGGER = LoggerFactory.getLogger(RolesContainer.class);
    
    /**
     * Top-level key names of the three sections; each must name a JSON object whose values are
     * arrays of role names.
     */
    private static final String ALLOW_FILEDS = "Allow";
    private static final String DENY_FILEDS = "Deny";
    private static final String ARREARS_FILEDS = "Arrears";
    
    // actionAllowedRoles: key's name is actionName, its values is allowed roles
    private Map<String, List<String>> actionAllowedRoles = null;
 // actionDeniedRoles: key's name is actionName, its values is denied roles
    private Map<String, List<String>> actionDeniedRoles = null;
    /**
     * Maps each action name to the roles listed under the Arrears section, filled the same way as
     * the other two maps.
     */
    private Map<String, List<String>> actionArrearsRoles = null;
    
    public RolesContainer()
    {
        actionAllowedRoles = new HashMap<String, List<String>>();
        actionDeniedRoles = new HashMap<String, List<String>>();
        actionArrearsRoles = new HashMap<String, List<String>>();
    }
    
    /**
     * Calling this again on the same container adds to the maps; a repeated action name replaces
     * its earlier list.
     */
    public void initRoles(String configString) throws ConfigurationException{
        JSONObject jo = parseConfiguration(configString);

        if (jo == null)
        {
            LOGGER.error("Parse configuration failed.");
            throw new ConfigurationException("Parse configuration to json object failed.");
        }
        
        initActionRolesContainer(jo);
        
    }
    
    private JSONObject parseConfiguration(String configString)
    {
        // The pattern removes every whitespace character, including those inside quoted strings,
        // so a role written as "read only" is stored as "readonly". Any exception from
        // JSON.parseObject is logged and turned into null, which initRoles reports as a failure.
        String noBlank = configString.replaceAll("\\s*", "");
        JSONObject joPolicy = null;
        try
        {
            joPolicy = JSON.parseObject(noBlank);
            return joPolicy;
        }
        catch (Exception e)
        {
            LOGGER.error("Exception occur when parse json!", e);
            return null;
        }
    }
    
    private void initActionRolesContainer(JSONObject joPolicy)
    {
        // All three sections must be present as JSON objects; an empty object such as "Deny":{}
        // simply leaves that map empty.
        JSONObject allowedJo = joPolicy.getJSONObject(ALLOW_FILEDS);
        JSONObject deniedJo = joPolicy.getJSONObject(DENY_FILEDS);
        JSONObject arrearsJo = joPolicy.getJSONObject(ARREARS_FILEDS);
        
        Set<String> keyActionNames = allowedJo.keySet();
        for (String keyActionName : keyActionNames)
        {
            // Example: "Allow":{"GetObject":["admin","user"]} puts GetObject -> [admin, user];
            // getString converts each array element to a string.
            JSONArray jaRoles = allowedJo.getJSONArray(keyActionName);
            List<String> valueRoles = new ArrayList<String>();
            for (int j = 0; j < jaRoles.size(); j++)
            {
                valueRoles.add(jaRoles.getString(j));
            }
            actionAllowedRoles.put(keyActionName, valueRoles);
        }
        
        // Deny and Arrears are copied by the same loop into their own maps.
        keyActionNames = deniedJo.keySet();
        for (String keyActionName : keyActionNames)
        {
            JSONArray jaRoles =deniedJo.getJSONArray(keyActionName);
            List<String> valueRoles = new ArrayList<String>();
            for (int j = 0; j < jaRoles.size(); j++)
            {
                valueRoles.add(jaRoles.getString(j));
            }
            actionDeniedRoles.put(keyActionName, valueRoles);
        }
        
        keyActionNames = arrearsJo.keySet();
        for (String keyActionName : keyActionNames)
        {
            JSONArray jaRoles =arrearsJo.getJSONArray(keyActionName);
            List<String> valueRoles = new ArrayList<String>();
            for (int j = 0; j < jaRoles.size(); j++)
            {
                valueRoles.add(jaRoles.getString(j));
            }
            actionArrearsRoles.put(keyActionName, valueRoles);
        }
    }
    
    /**
     * Returns the live map, so changes made by a caller are seen by every other holder of this
     * container.
     */
    public Map<String, List<String>> getActionAllowedRoles()
    {
        return actionAllowedRoles;
    }
    
    public Map<String, List<String>> getActionDeniedRoles()
    {
        return actionDeniedRoles;
    }
    
    public Map<String, List<String>> getActionArrearsRoles()
    {
        return actionArrearsRoles;
    }
}
