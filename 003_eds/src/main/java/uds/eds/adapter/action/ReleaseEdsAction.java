/*
 * Returns a proxy buffer to the EDS client wrapper as an action whose process yields null whenever
 * it does not throw. A null buffer is skipped without calling the client. If the release throws,
 * the retry flag is set and the same exception is rethrown unwrapped; processException does
 * nothing.
 */
package uds.eds.adapter.action;

import uds.common.entity.eio.ProxyByteBuffer;
import uds.common.exception.InnerException;
import uds.eds.adapter.AbstractEdsAction;
import uds.eds.adapter.EdsClientWrapper;

public class ReleaseEdsAction extends AbstractEdsAction
{
    private ProxyByteBuffer buffer;

    private boolean isNeedToRetry;

    public ReleaseEdsAction(ProxyByteBuffer buffer, EdsClientWrapper edsClient)
    {
        super(edsClient);
        this.buffer = buffer;
        this.isNeedToRetry = false;
    }

    @Override
    public Object process()
        throws Exception
    {
        try
        {
            if (buffer != null)
            {
                edsClient.releaseBuffer(buffer);
            }
            return null;
        }
        catch (Exception e)
        {
            this.isNeedToRetry = true;
            throw e;
        }
    }

    @Override
    public void processException()
        throws InnerException
    {

    }

    @Override
    public String getName()
    {
        return ReleaseEdsAction.class.getName();
    }

    @Override
    public boolean needToRetry()
    {
        return this.isNeedToRetry;
    }
}
