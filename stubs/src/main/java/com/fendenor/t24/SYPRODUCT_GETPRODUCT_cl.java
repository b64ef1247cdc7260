// Host stand-in for the host routine SYPRODUCT.GETPRODUCT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPRODUCT_GETPRODUCT_cl extends HostRoutine {
    public static SYPRODUCT_GETPRODUCT_cl INSTANCE(jSession s) { return (SYPRODUCT_GETPRODUCT_cl) make(new SYPRODUCT_GETPRODUCT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
