// Host stand-in for the host routine RAISE.LD.FEE.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RAISE_LD_FEE_ENTRIES_cl extends HostRoutine {
    public static RAISE_LD_FEE_ENTRIES_cl INSTANCE(jSession s) { return (RAISE_LD_FEE_ENTRIES_cl) make(new RAISE_LD_FEE_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
