package uds.common.exception;

/**
 * The space service knows no namespace with the asked id; the code is the service's return code.
 */
public class NoSuchNameSpaceInfoException extends InnerException {
    private static final long serialVersionUID = 1L;

    public NoSuchNameSpaceInfoException(String message, long code) {
        super(message, code);
    }
}
