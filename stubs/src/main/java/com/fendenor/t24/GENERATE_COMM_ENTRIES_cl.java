// Host stand-in for the host routine GENERATE.COMM.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GENERATE_COMM_ENTRIES_cl extends HostRoutine {
    public static GENERATE_COMM_ENTRIES_cl INSTANCE(jSession s) { return (GENERATE_COMM_ENTRIES_cl) make(new GENERATE_COMM_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
