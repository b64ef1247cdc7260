// Host stand-in for the host routine AMEND.PROCESS.CHARGES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AMEND_PROCESS_CHARGES_cl extends HostRoutine {
    public static AMEND_PROCESS_CHARGES_cl INSTANCE(jSession s) { return (AMEND_PROCESS_CHARGES_cl) make(new AMEND_PROCESS_CHARGES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
