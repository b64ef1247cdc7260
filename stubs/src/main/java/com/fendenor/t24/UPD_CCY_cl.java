// Host stand-in for the host routine UPD.CCY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPD_CCY_cl extends HostRoutine {
    public static UPD_CCY_cl INSTANCE(jSession s) { return (UPD_CCY_cl) make(new UPD_CCY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
