// Host stand-in for the host routine MTM.FX.FORWARDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MTM_FX_FORWARDS_cl extends HostRoutine {
    public static MTM_FX_FORWARDS_cl INSTANCE(jSession s) { return (MTM_FX_FORWARDS_cl) make(new MTM_FX_FORWARDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
