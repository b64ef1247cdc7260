// Host stand-in for the host routine PROCESS.CHARGES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROCESS_CHARGES_cl extends HostRoutine {
    public static PROCESS_CHARGES_cl INSTANCE(jSession s) { return (PROCESS_CHARGES_cl) make(new PROCESS_CHARGES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
