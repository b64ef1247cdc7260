// Host stand-in for the host routine CLEAR.T; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_T_cl extends HostRoutine {
    public static CLEAR_T_cl INSTANCE(jSession s) { return (CLEAR_T_cl) make(new CLEAR_T_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
