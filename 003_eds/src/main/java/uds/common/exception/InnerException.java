package uds.common.exception;

/**
 * Checked failure inside the service. The code, when given, is the status to answer with (for
 * example 500); it is 0 otherwise.
 */
public class InnerException extends Exception {
    private static final long serialVersionUID = 1L;

    private final long code;

    public InnerException() {
        this.code = 0;
    }

    public InnerException(String message) {
        super(message);
        this.code = 0;
    }

    public InnerException(Throwable cause) {
        super(cause);
        this.code = 0;
    }

    public InnerException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public InnerException(String message, long code) {
        super(message);
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
