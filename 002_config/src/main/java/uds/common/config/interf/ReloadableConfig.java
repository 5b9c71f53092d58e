package uds.common.config.interf;

/**
 * ReloadableConfig<br>
 * <p>
 * 说明: <br>
 * 实现了该接口的配置解析类，在配置重新装载的时候，需要执行reloadConfig方法，以进行变量的更新
 *
 */
public interface ReloadableConfig
{
    /**
     * 该接口的实现类，在配置文件重新装载后，该接口的方法会被调用
     * 
     * @see [类、类#方法、类#成员]
     */
    void reloadConfig();
}
