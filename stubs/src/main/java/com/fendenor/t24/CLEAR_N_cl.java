// Host stand-in for the host routine CLEAR.N; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_N_cl extends HostRoutine {
    public static CLEAR_N_cl INSTANCE(jSession s) { return (CLEAR_N_cl) make(new CLEAR_N_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
