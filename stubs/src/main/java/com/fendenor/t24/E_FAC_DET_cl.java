// Host stand-in for the host routine E.FAC.DET; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_FAC_DET_cl extends HostRoutine {
    public static E_FAC_DET_cl INSTANCE(jSession s) { return (E_FAC_DET_cl) make(new E_FAC_DET_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
