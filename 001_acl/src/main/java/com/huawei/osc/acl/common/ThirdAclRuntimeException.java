/*
 * Unchecked form of ThirdAclException, so callers need not declare it; each constructor hands its
 * message and cause unchanged to RuntimeException.
 */
package com.huawei.osc.acl.common;

public class ThirdAclRuntimeException extends RuntimeException {
    /**
     * A fixed serial version keeps serialized instances readable across rebuilds of this class.
     */
    private static final long serialVersionUID = -5143500721130559146L;

    public ThirdAclRuntimeException() {
    }

    public ThirdAclRuntimeException(final String message) {
        super(message);
    }

    public ThirdAclRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ThirdAclRuntimeException(final Throwable cause) {
        super(cause);
    }
}
