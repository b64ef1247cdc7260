// Host stand-in for the host routine SC.CALC.EUFTT.TAX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_CALC_EUFTT_TAX_cl extends HostRoutine {
    public static SC_CALC_EUFTT_TAX_cl INSTANCE(jSession s) { return (SC_CALC_EUFTT_TAX_cl) make(new SC_CALC_EUFTT_TAX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
