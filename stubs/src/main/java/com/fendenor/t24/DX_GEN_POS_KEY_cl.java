// Host stand-in for the host routine DX.GEN.POS.KEY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DX_GEN_POS_KEY_cl extends HostRoutine {
    public static DX_GEN_POS_KEY_cl INSTANCE(jSession s) { return (DX_GEN_POS_KEY_cl) make(new DX_GEN_POS_KEY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
