// Host stand-in for the host routine SYTRANSACTION.STORETRANSACTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYTRANSACTION_STORETRANSACTION_cl extends HostRoutine {
    public static SYTRANSACTION_STORETRANSACTION_cl INSTANCE(jSession s) { return (SYTRANSACTION_STORETRANSACTION_cl) make(new SYTRANSACTION_STORETRANSACTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
