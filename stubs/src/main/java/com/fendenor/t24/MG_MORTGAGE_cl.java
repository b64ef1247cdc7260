// Host stand-in for the host routine MG.MORTGAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_MORTGAGE_cl extends HostRoutine {
    public static MG_MORTGAGE_cl INSTANCE(jSession s) { return (MG_MORTGAGE_cl) make(new MG_MORTGAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
