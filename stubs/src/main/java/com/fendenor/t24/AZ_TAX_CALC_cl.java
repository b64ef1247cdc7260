// Host stand-in for the host routine AZ.TAX.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_TAX_CALC_cl extends HostRoutine {
    public static AZ_TAX_CALC_cl INSTANCE(jSession s) { return (AZ_TAX_CALC_cl) make(new AZ_TAX_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
