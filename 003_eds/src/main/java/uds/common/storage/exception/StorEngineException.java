package uds.common.storage.exception;

import uds.common.exception.InnerException;

/**
 * A storage engine call failed. EdsActionExecutor retries an action that throws it when the action
 * asks for a retry.
 */
public class StorEngineException extends InnerException {
    private static final long serialVersionUID = 1L;

    public StorEngineException(String message) {
        super(message);
    }

    public StorEngineException(String message, Throwable cause) {
        super(message, cause);
    }
}
