// Host stand-in for the host routine CHARGE.ENTRIES.REV; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHARGE_ENTRIES_REV_cl extends HostRoutine {
    public static CHARGE_ENTRIES_REV_cl INSTANCE(jSession s) { return (CHARGE_ENTRIES_REV_cl) make(new CHARGE_ENTRIES_REV_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
