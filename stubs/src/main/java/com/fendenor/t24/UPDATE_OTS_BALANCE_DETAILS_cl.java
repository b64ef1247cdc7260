// Host stand-in for the host routine UPDATE.OTS.BALANCE.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_OTS_BALANCE_DETAILS_cl extends HostRoutine {
    public static UPDATE_OTS_BALANCE_DETAILS_cl INSTANCE(jSession s) { return (UPDATE_OTS_BALANCE_DETAILS_cl) make(new UPDATE_OTS_BALANCE_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
