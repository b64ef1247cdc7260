// Host stand-in for the host routine TERM.AMOUNT.CREATE.FACILITY.ACTIVITY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TERM_AMOUNT_CREATE_FACILITY_ACTIVITY_cl extends HostRoutine {
    public static TERM_AMOUNT_CREATE_FACILITY_ACTIVITY_cl INSTANCE(jSession s) { return (TERM_AMOUNT_CREATE_FACILITY_ACTIVITY_cl) make(new TERM_AMOUNT_CREATE_FACILITY_ACTIVITY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
