package uds.common.storage.exception;

/**
 * The storage engine answered with a transient status; the request may be sent again.
 */
public class StorBusyException extends StorEngineException {
    private static final long serialVersionUID = 1L;

    public StorBusyException(String message) {
        super(message);
    }
}
