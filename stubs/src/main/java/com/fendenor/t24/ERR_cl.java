// Host stand-in for the routine ERR: shows the error in TEXT (or ETEXT) on the terminal.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ERR_cl extends HostRoutine {
    public static ERR_cl INSTANCE(jSession s) { return (ERR_cl) make(new ERR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar t = common("TEXT");
        PRINT(0, t.toString().isEmpty() ? common("ETEXT") : t, true);
        return null;
    }
}
