// Host stand-in for the host routine SC.PRINT.REPS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_PRINT_REPS_cl extends HostRoutine {
    public static SC_PRINT_REPS_cl INSTANCE(jSession s) { return (SC_PRINT_REPS_cl) make(new SC_PRINT_REPS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
