// Host stand-in for the host routine REVERSE.INTERCO.ENTRY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REVERSE_INTERCO_ENTRY_cl extends HostRoutine {
    public static REVERSE_INTERCO_ENTRY_cl INSTANCE(jSession s) { return (REVERSE_INTERCO_ENTRY_cl) make(new REVERSE_INTERCO_ENTRY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
