// Host stand-in for the host routine UPDATE.PAYOFF.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_PAYOFF_DETAILS_cl extends HostRoutine {
    public static UPDATE_PAYOFF_DETAILS_cl INSTANCE(jSession s) { return (UPDATE_PAYOFF_DETAILS_cl) make(new UPDATE_PAYOFF_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
