// Host stand-in for the host routine CALC.CONSID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALC_CONSID_cl extends HostRoutine {
    public static CALC_CONSID_cl INSTANCE(jSession s) { return (CALC_CONSID_cl) make(new CALC_CONSID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
