/*
 * Wraps one buffer allocation through the EDS client wrapper as an action: process asks for a
 * buffer of len bytes at fileOffset and returns what the client gives back. Any exception from
 * that call sets the retry flag read by needToRetry and is rethrown wrapped in
 * StorEngineException; processException does nothing.
 */
package uds.eds.adapter.action;

import uds.common.exception.InnerException;
import uds.common.storage.exception.StorEngineException;
import uds.eds.adapter.AbstractEdsAction;
import uds.eds.adapter.EdsClientWrapper;

public class AllocateEdsAction extends AbstractEdsAction
{
    private int len;

    private long fileOffset;

    private boolean isNeedToRetry;

    public AllocateEdsAction(long fileOffset, int len,
                             EdsClientWrapper edsClient)
    {
        super(edsClient);
        this.len = len;
        this.isNeedToRetry = false;
        this.fileOffset = fileOffset;
    }

    @Override
    public Object process()
        throws Exception
    {
        try
        {
            return edsClient.allocateBuffer(fileOffset, len);
        }
        catch (Exception e)
        {
            // Set before throwing, so a caller that checks needToRetry after catching sees true.
            this.isNeedToRetry = true;
            throw new StorEngineException("allocate eds buffer failed", e);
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
        return AllocateEdsAction.class.getName();
    }

    @Override
    public boolean needToRetry()
    {
        return this.isNeedToRetry;
    }
}
