// Host stand-in for the host routine ACCRUE.INTEREST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCRUE_INTEREST_cl extends HostRoutine {
    public static ACCRUE_INTEREST_cl INSTANCE(jSession s) { return (ACCRUE_INTEREST_cl) make(new ACCRUE_INTEREST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
