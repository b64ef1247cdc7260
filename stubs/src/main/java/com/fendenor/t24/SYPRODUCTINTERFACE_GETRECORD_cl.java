// Host stand-in for the host routine SYPRODUCTINTERFACE.GETRECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPRODUCTINTERFACE_GETRECORD_cl extends HostRoutine {
    public static SYPRODUCTINTERFACE_GETRECORD_cl INSTANCE(jSession s) { return (SYPRODUCTINTERFACE_GETRECORD_cl) make(new SYPRODUCTINTERFACE_GETRECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
