// Host stand-in for the host routine LD.HANDLE.INTEREST.TAX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_HANDLE_INTEREST_TAX_cl extends HostRoutine {
    public static LD_HANDLE_INTEREST_TAX_cl INSTANCE(jSession s) { return (LD_HANDLE_INTEREST_TAX_cl) make(new LD_HANDLE_INTEREST_TAX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
