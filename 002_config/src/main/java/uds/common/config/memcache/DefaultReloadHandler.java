/*
 * When handle is called, asks the stored config parser to reload its configuration. The file path
 * and last-modified time are passed to the superclass.
 */
package uds.common.config.memcache;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.AbstractReloadHandler;

public class DefaultReloadHandler extends AbstractReloadHandler
{
    private AbstractConfigPraser config;
    
    public DefaultReloadHandler(String file, long lastModefiedTime, AbstractConfigPraser config)
    {
        super(file, lastModefiedTime);
        this.config = config;
    }

    @Override
    public void handle()
    {
        // The constructor accepts a null parser, in which case handle does nothing.
        if (null != config)
        {
            config.reloadConfig();
        }
    }
    
}
