// Host stand-in for the host routine E.AC.GET.AVAILABLE.BAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_AC_GET_AVAILABLE_BAL_cl extends HostRoutine {
    public static E_AC_GET_AVAILABLE_BAL_cl INSTANCE(jSession s) { return (E_AC_GET_AVAILABLE_BAL_cl) make(new E_AC_GET_AVAILABLE_BAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
