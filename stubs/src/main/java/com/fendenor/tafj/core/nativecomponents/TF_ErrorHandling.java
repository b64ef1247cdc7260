// Stand-in for the outside runtime's error-handling native component, written from its callers:
// component classes hand it the exception a routine raised, to be thrown on.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_ErrorHandling {
    final jRunTime runtime;

    private Throwable t24Exception;

    public TF_ErrorHandling(jRunTime runtime) { this.runtime = runtime; }

    /** The exception of the last call, kept for the caller; null clears it. */
    public void setT24Exception(Throwable t) { t24Exception = t; }

    public void throwException(Throwable t, boolean log, boolean revaluate) { throwException(t, log); }

    public void throwException(Throwable t, boolean log) {
        if (log) runtime.logError("Invocation error", t);
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new BasicRuntimeException(t.toString());
    }
}
