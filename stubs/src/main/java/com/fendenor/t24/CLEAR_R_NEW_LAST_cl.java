// Host stand-in for the host routine CLEAR.R.NEW.LAST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_R_NEW_LAST_cl extends HostRoutine {
    public static CLEAR_R_NEW_LAST_cl INSTANCE(jSession s) { return (CLEAR_R_NEW_LAST_cl) make(new CLEAR_R_NEW_LAST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
