// Stand-in for the outside runtime's fatal BASIC error, written from its callers.
package com.fendenor.tafj.common;

public class BasicRuntimeException extends RuntimeException {
    public BasicRuntimeException() {}

    public BasicRuntimeException(String msg) { super(msg); }
}
