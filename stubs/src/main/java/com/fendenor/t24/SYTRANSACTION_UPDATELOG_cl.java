// Host stand-in for the host routine SYTRANSACTION.UPDATELOG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYTRANSACTION_UPDATELOG_cl extends HostRoutine {
    public static SYTRANSACTION_UPDATELOG_cl INSTANCE(jSession s) { return (SYTRANSACTION_UPDATELOG_cl) make(new SYTRANSACTION_UPDATELOG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
