// Host stand-in for the host routine CREATE.ORDER.ENTRY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CREATE_ORDER_ENTRY_cl extends HostRoutine {
    public static CREATE_ORDER_ENTRY_cl INSTANCE(jSession s) { return (CREATE_ORDER_ENTRY_cl) make(new CREATE_ORDER_ENTRY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
