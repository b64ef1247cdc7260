// Host stand-in for the host routine SYPRODUCT.GETRECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPRODUCT_GETRECORD_cl extends HostRoutine {
    public static SYPRODUCT_GETRECORD_cl INSTANCE(jSession s) { return (SYPRODUCT_GETRECORD_cl) make(new SYPRODUCT_GETRECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
