// Host stand-in for the host routine SYTRANSACTION.SETVALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYTRANSACTION_SETVALUE_cl extends HostRoutine {
    public static SYTRANSACTION_SETVALUE_cl INSTANCE(jSession s) { return (SYTRANSACTION_SETVALUE_cl) make(new SYTRANSACTION_SETVALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
