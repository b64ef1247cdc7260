// Host stand-in for the routine REM: shows the remark in TEXT on the terminal.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REM_cl extends HostRoutine {
    public static REM_cl INSTANCE(jSession s) { return (REM_cl) make(new REM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar t = common("TEXT");
        if (!t.toString().isEmpty()) PRINT(0, t, true);
        return null;
    }
}
