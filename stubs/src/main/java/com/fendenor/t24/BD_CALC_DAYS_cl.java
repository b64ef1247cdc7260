// Host stand-in for the host routine BD.CALC.DAYS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BD_CALC_DAYS_cl extends HostRoutine {
    public static BD_CALC_DAYS_cl INSTANCE(jSession s) { return (BD_CALC_DAYS_cl) make(new BD_CALC_DAYS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
