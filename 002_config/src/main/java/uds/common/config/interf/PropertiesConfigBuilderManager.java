/*
 * Keeps one shared PropertiesConfigBuilder per properties file name, creating it on first request
 * and returning the cached instance afterwards. A per-file ConfigLoadPredicate added through
 * addConfigLoadPredicate takes priority over the default predicate. Either predicate is read only
 * when the builder is created, so it has to be set before the first request for that file. The
 * lookup is checked once without a lock and once more inside a lock on the class, so two threads
 * asking for the same new file end up with one builder. The delimiter given on the first request
 * is the one the cached builder keeps.
 */
package uds.common.config.interf;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.configuration2.ex.ConfigurationRuntimeException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.ConfigLoadPredicate;

/**
 * PropertiesConfigBuilderManager<br>
 * <p>
 * 说明: <br>
 * 获取配置文件的配置读取类的辅助类
 *
 */
public final class PropertiesConfigBuilderManager
{
    /**
     * LOGGER
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PropertiesConfigBuilderManager.class);

    /**
     * 实例
     */
    private static final PropertiesConfigBuilderManager INSTANCE = new PropertiesConfigBuilderManager();

    /**
     * prop文件名称和ConfigLoadPredicate的匹配关系
     */
    private final Map<String, ConfigLoadPredicate> configLoadPredicateMap = new HashMap<>();

    /**
     * prop文件文件名与PropertiesConfigBuilder的对应关系
     */
    private final Map<String, PropertiesConfigBuilder> file2BuilderMap = new ConcurrentHashMap<>();

    /**
     * 默认的配置判断规则
     */
    private ConfigLoadPredicate defaultConfigLoadPredicate = ConfigLoadPredicate.DEFAULT;

    /**
     * getInstance
     * 
     */
    public static PropertiesConfigBuilderManager getInstance()
    {
        // The instance is created eagerly with the class, so every caller shares the same caches.
        return INSTANCE;
    }

    /**
     * 配置文件加载的默认规则
     * 
     * @param defaultConfigLoadPredicate
     * @see [类、类#方法、类#成员]
     */
    public void setDefaultConfigLoadPredicate(ConfigLoadPredicate defaultConfigLoadPredicate)
    {
        // Only builders created after this call use the new default; cached builders keep the
        // predicate they were built with.
        this.defaultConfigLoadPredicate = defaultConfigLoadPredicate;
    }

    /**
     * 添加某个配置文件的加载规则
     * 
     * @param fileName            配置文件
     * @param configLoadPredicate 加载规则
     * @see [类、类#方法、类#成员]
     */
    public void addConfigLoadPredicate(String fileName, ConfigLoadPredicate configLoadPredicate)
    {
        // A later entry for the same file name replaces the earlier one, but only builders not yet
        // created see the change.
        this.configLoadPredicateMap.put(fileName, configLoadPredicate);
    }
    
    /**
     * getPropertiesConfigBuilder<br>
     * 获取配置文件的构造器
     * 
     * @param fileName 文件名称
     * @return PropertiesConfigBuilder 配置文件的构造器
     * @see [类、类#方法、类#成员]
     */
    public PropertiesConfigBuilder getPropertiesConfigBuilder(String fileName, Character delimiter)
    {
        // A null or empty name throws ConfigurationRuntimeException instead of caching a builder
        // under an unusable key.
        if (StringUtils.isEmpty(fileName))
        {
            String errorMsg = "Try to get config builder for null file.";
            LOGGER.error(errorMsg);
            throw new ConfigurationRuntimeException(errorMsg);
        }
        
        // 判断缓存中是否存在
        if (this.file2BuilderMap.containsKey(fileName))
        {
            LOGGER.debug(String.format(Locale.ROOT,
                "PropertiesConfigBuilder found for file [%1$s]",
                fileName));
            // The delimiter argument is ignored on a cache hit: after a first call with ',' a
            // later call with '|' still returns the builder that splits on ','.
            return this.file2BuilderMap.get(fileName);
        }
        
        // The second check inside the lock covers a builder created by another thread between the
        // first check and acquiring the lock.
        synchronized (PropertiesConfigBuilderManager.class)
        {
            // 缓存中不存在，则创建一个新的配置解析类
            // 判断缓存中是否存在
            if (this.file2BuilderMap.containsKey(fileName))
            {
                LOGGER.debug(String.format(Locale.ROOT,
                    "PropertiesConfigBuilder found for file [%1$s]",
                    fileName));
                return this.file2BuilderMap.get(fileName);
            }
            
            LOGGER.debug(String.format(Locale.ROOT,
                "Creating PropertiesConfigBuilder for properties file [%1$s]",
                fileName));
            // 默认加载条件
            ConfigLoadPredicate configLoadPredicate = this.defaultConfigLoadPredicate;
            // 判断是否对该配置文件定制了加载条件
            ConfigLoadPredicate tmpLoadPredicate = this.configLoadPredicateMap.get(fileName);
            // A custom predicate for this exact file name overrides the default.
            if (null != tmpLoadPredicate)
            {
                // 使用定制化的加载条件
                configLoadPredicate = tmpLoadPredicate;
            }
            
            // 创建一个新的配置解析类
            PropertiesConfigBuilder builder = new PropertiesConfigBuilder(fileName, delimiter, configLoadPredicate);
            
            // 缓存
            this.file2BuilderMap.put(fileName, builder);
            
            // The builder is put in the cache before the lock is released, so any later request
            // for this name hits the cache.
            return builder;
        }
    }
}
