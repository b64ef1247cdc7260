// Host stand-in for the host routine EOD.AC.OD.TODAY.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_AC_OD_TODAY_DELETE_cl extends HostRoutine {
    public static EOD_AC_OD_TODAY_DELETE_cl INSTANCE(jSession s) { return (EOD_AC_OD_TODAY_DELETE_cl) make(new EOD_AC_OD_TODAY_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
