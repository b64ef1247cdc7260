// Host stand-in for the host routine SYTRANSACTION.GETVALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYTRANSACTION_GETVALUE_cl extends HostRoutine {
    public static SYTRANSACTION_GETVALUE_cl INSTANCE(jSession s) { return (SYTRANSACTION_GETVALUE_cl) make(new SYTRANSACTION_GETVALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
