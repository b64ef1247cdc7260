// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api.exceptions;

/**
 * The error raised by the record API and by hooks that are not implemented.
 */
public class T24CoreException extends RuntimeException {

    public T24CoreException(String message) {
        super(message);
    }

    public T24CoreException(Throwable cause) {
        super(cause);
    }
}
