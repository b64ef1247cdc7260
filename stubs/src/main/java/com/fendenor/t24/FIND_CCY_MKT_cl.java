// Host stand-in for the host routine FIND.CCY.MKT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIND_CCY_MKT_cl extends HostRoutine {
    public static FIND_CCY_MKT_cl INSTANCE(jSession s) { return (FIND_CCY_MKT_cl) make(new FIND_CCY_MKT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
