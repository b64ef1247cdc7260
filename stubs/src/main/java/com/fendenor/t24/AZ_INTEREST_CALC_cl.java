// Host stand-in for the host routine AZ.INTEREST.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_INTEREST_CALC_cl extends HostRoutine {
    public static AZ_INTEREST_CALC_cl INSTANCE(jSession s) { return (AZ_INTEREST_CALC_cl) make(new AZ_INTEREST_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
