// Host stand-in for the host routine E.AC.STMT.SCRN.BUILD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_AC_STMT_SCRN_BUILD_cl extends HostRoutine {
    public static E_AC_STMT_SCRN_BUILD_cl INSTANCE(jSession s) { return (E_AC_STMT_SCRN_BUILD_cl) make(new E_AC_STMT_SCRN_BUILD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
