/*
 * Checked exception declared by ConfComponent's init and load; each constructor passes its message
 * and cause straight to Exception.
 */
package uds.common.config.hotconfig;

public class HotConfException extends Exception
{
    
    private static final long serialVersionUID = -7476472952766191043L;
    
    public HotConfException()
    {
        super();
    }
    
    public HotConfException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public HotConfException(String message)
    {
        super(message);
    }
    
    public HotConfException(Throwable cause)
    {
        super(cause);
    }
}
