// Host stand-in for the host routine USREGS.FED.PROTECTED.FUNDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class USREGS_FED_PROTECTED_FUNDS_cl extends HostRoutine {
    public static USREGS_FED_PROTECTED_FUNDS_cl INSTANCE(jSession s) { return (USREGS_FED_PROTECTED_FUNDS_cl) make(new USREGS_FED_PROTECTED_FUNDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
