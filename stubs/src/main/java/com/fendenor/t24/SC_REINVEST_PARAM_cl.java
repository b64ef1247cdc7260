// Host stand-in for the host routine SC.REINVEST.PARAM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_REINVEST_PARAM_cl extends HostRoutine {
    public static SC_REINVEST_PARAM_cl INSTANCE(jSession s) { return (SC_REINVEST_PARAM_cl) make(new SC_REINVEST_PARAM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
