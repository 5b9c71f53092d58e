package uds.common.config.interf;

/**
 * ReloadableNotify
 * <p>
 * 配置文件重新装载之后的通知接口
 *
 */
public interface ReloadableNotify
{
    /**
     * execute方法为重新装载后调用的代码
     * 
     */
    void execute();
}
