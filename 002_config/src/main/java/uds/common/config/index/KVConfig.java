/*
 * Keeps an in-memory key/value store shared across the process through a single enum instance.
 * Callers put strings in with putValue and read them back typed. Each typed getter falls back to a
 * caller default when the key is missing or the value does not parse. getMapByPrefix pulls out
 * families of keys sharing a prefix, such as those named by the prefix constants.
 */
package uds.common.config.index;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;

public enum KVConfig {
    INSTANCE;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(KVConfig.class);
    
    /**
     * Every caller shares this one map. Being a ConcurrentHashMap, it rejects null keys and
     * values, so putValue with a null throws NullPointerException.
     */
    private Map<String, String> kvMap = new ConcurrentHashMap<>();
    
    public static final String CLI_PREFIX = "cli_";
 
    public static final String VERSION_ID_UPGRADE = "version_id_upgrade";
    
    public static final String STS_DOMAIN_ID = "sts_domain_id";
    
    public static final String BILL_IS_JUDGE_FEDERAL_TYPE = "billing_is_judge_federal_type";
    
    public static final String FEDERAL_TYPE_WHITELIST = "federal_type_whitelist";

    public static final String GCFASTBUCKET_PREFIX = "GCFastBucket_";

    public static final String META_RESCUE = "meta_rescue_";

    public static final String GC_STATISICS_PREFIX = "gc_statisics_task_";

    public static final String OSC_CPU_USAGE_PREFIX = "osc_cpu_usage_";
    
    public static final String OSC_OPERATE_COUNT_PREFIX = "osc_plog_operate_count_";
  
    public static final String QUOTA_CHECK = "quota_";
    
    public static final String FS_REFACTORING_PREFIX = "fs_refactor_";

    public static final String PLOG_DEL_KEY_TASK_PREFIX = "pl_del_key_task_";
    
    public static final String SYN_ATTR_TASK_PREFIX = "syn_attr_task_";
    
    public static final String POE_RPO = "poe_rpo";
    
    public static final String LS_RPO = "ls_rpo";
    
    public String getValue(String key) {
        return this.kvMap.get(key);
    }

    public String getStringValue(String key, String defaultValue) {
        return kvMap.getOrDefault(key, defaultValue);
    }

    /**
     * A missing key is replaced by the stringified default, which parses back to the same number.
     * A stored "12a" fails to parse, is logged at debug level, and yields the default.
     */
    public int getIntValue(String key, int defaultValue) {
        String value = this.kvMap.getOrDefault(key, String.valueOf(defaultValue));
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            LOGGER.debug("error", e);
        }
        return defaultValue;
    }
    
    /**
     * Follows the same rules as getIntValue: missing or unparseable values give the default.
     */
    public float getFloatValue(String key, float defaultValue) {
        String value = this.kvMap.getOrDefault(key, String.valueOf(defaultValue));
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            LOGGER.debug("error", e);
        }
        return defaultValue;
    }
    
    /**
     * Boolean.parseBoolean never throws. Any stored value other than "true" (ignoring case)
     * therefore gives false, not the default; "yes" yields false.
     */
    public boolean getBoolValue(String key, boolean defaultValue) {
        String value = this.kvMap.getOrDefault(key, String.valueOf(defaultValue));
        try {
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            LOGGER.debug("error", e);
        }
        return defaultValue;
    }
    
    /**
     * Reads the key twice. If the entry disappears between the reads, parseLong(null) throws
     * NumberFormatException, which is caught, and the default is returned.
     */
    public long getLongValue(String key, long defaultValue) {
        if (kvMap.get(key) != null) {
            try {
                return Long.parseLong(kvMap.get(key));
            } catch (NumberFormatException e) {
                LOGGER.debug("error", e);
            }
        }
        
        return defaultValue;
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect every reader.
     */
    public Map<String, String> getKvMap() {
        return kvMap;
    }
    
    /**
     * Collects the non-empty entries whose key starts with the prefix, keyed without the prefix.
     */
    public Map<String, String> getMapByPrefix(String prefix) {
        // Builds a new map on each call. With prefix "quota_", the entry "quota_b1"="10" becomes
        // "b1"="10". A null prefix matches nothing, so the result is empty.
        Map<String, String> map = new ConcurrentHashMap<>();
        if (kvMap.isEmpty()) {
            return map;
        }
        for (Map.Entry<String, String> entry : kvMap.entrySet()) {
            if (StringUtils.isEmpty(entry.getKey()) || StringUtils.isEmpty(entry.getValue())) {
                continue;
            }

            if (StringUtils.startsWith(entry.getKey(), prefix)) {
                map.put(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return map;    	
    }

    public void putValue(String key, String value) {
        kvMap.put(key, value);
    }

    /**
     * Is true unless the key holds something other than "true". Only then does the enterprise flag
     * from OBSConfig decide the result.
     */
    public boolean isVersionIdUpgrade() {
        return getBoolValue(VERSION_ID_UPGRADE, true) || OBSConfig.getInstance().isEnterpriseVersionIdUpgrade();
    }
}
