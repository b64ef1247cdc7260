// Host stand-in for the host routine REDO.U.NEW.FT.IN.HOLD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_U_NEW_FT_IN_HOLD_cl extends HostRoutine {
    public static REDO_U_NEW_FT_IN_HOLD_cl INSTANCE(jSession s) { return (REDO_U_NEW_FT_IN_HOLD_cl) make(new REDO_U_NEW_FT_IN_HOLD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
