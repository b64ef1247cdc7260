// Host stand-in for the host routine SC.CASH.FLOW11.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_CASH_FLOW11_WRITE_cl extends HostRoutine {
    public static SC_CASH_FLOW11_WRITE_cl INSTANCE(jSession s) { return (SC_CASH_FLOW11_WRITE_cl) make(new SC_CASH_FLOW11_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
