// Host stand-in for the host routine ACCOUNTING.WRAPPER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNTING_WRAPPER_cl extends HostRoutine {
    public static ACCOUNTING_WRAPPER_cl INSTANCE(jSession s) { return (ACCOUNTING_WRAPPER_cl) make(new ACCOUNTING_WRAPPER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
