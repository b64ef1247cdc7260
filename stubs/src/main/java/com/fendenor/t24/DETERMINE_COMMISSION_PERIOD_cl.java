// Host stand-in for the host routine DETERMINE.COMMISSION.PERIOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_COMMISSION_PERIOD_cl extends HostRoutine {
    public static DETERMINE_COMMISSION_PERIOD_cl INSTANCE(jSession s) { return (DETERMINE_COMMISSION_PERIOD_cl) make(new DETERMINE_COMMISSION_PERIOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
