/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception.
 */
package com.huawei.osc.acl.common;

public class ThirdAclException extends Exception {
    public ThirdAclException() {
    }

    public ThirdAclException(String message) {
        super(message);
    }

    public ThirdAclException(String message, Throwable cause) {
        super(message, cause);
    }

    public ThirdAclException(Throwable cause) {
        super(cause);
    }
}
