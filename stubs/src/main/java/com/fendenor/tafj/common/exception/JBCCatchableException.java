// Stand-in for the outside runtime's catchable BASIC error, written from its callers.
package com.fendenor.tafj.common.exception;

public class JBCCatchableException extends RuntimeException {
    public JBCCatchableException() {}

    public JBCCatchableException(String msg) { super(msg); }
}
