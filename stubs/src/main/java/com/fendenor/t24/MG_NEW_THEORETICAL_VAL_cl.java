// Host stand-in for the host routine MG.NEW.THEORETICAL.VAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_NEW_THEORETICAL_VAL_cl extends HostRoutine {
    public static MG_NEW_THEORETICAL_VAL_cl INSTANCE(jSession s) { return (MG_NEW_THEORETICAL_VAL_cl) make(new MG_NEW_THEORETICAL_VAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
