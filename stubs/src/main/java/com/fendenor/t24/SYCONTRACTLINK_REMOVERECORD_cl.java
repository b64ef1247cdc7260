// Host stand-in for the host routine SYCONTRACTLINK.REMOVERECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYCONTRACTLINK_REMOVERECORD_cl extends HostRoutine {
    public static SYCONTRACTLINK_REMOVERECORD_cl INSTANCE(jSession s) { return (SYCONTRACTLINK_REMOVERECORD_cl) make(new SYCONTRACTLINK_REMOVERECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
