package uds.common.exception;

/**
 * Checked failure inside the service.
 */
public class InnerException extends Exception {
    private static final long serialVersionUID = 1L;

    public InnerException() {
    }

    public InnerException(String message) {
        super(message);
    }

    public InnerException(Throwable cause) {
        super(cause);
    }

    public InnerException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * code is the status the thrower means to answer with (for example 500); no caller reads it
     * back, so it is not kept.
     */
    public InnerException(String message, long code) {
        super(message);
    }
}
