// Host stand-in for the host routine OL.VAL.REPS.CONS.INT.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OL_VAL_REPS_CONS_INT_WRITE_cl extends HostRoutine {
    public static OL_VAL_REPS_CONS_INT_WRITE_cl INSTANCE(jSession s) { return (OL_VAL_REPS_CONS_INT_WRITE_cl) make(new OL_VAL_REPS_CONS_INT_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
