// Host stand-in for the host routine LIMIT.CALC.INFO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_CALC_INFO_cl extends HostRoutine {
    public static LIMIT_CALC_INFO_cl INSTANCE(jSession s) { return (LIMIT_CALC_INFO_cl) make(new LIMIT_CALC_INFO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
