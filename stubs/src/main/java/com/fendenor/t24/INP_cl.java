// Host stand-in for the routine INP: prompts for input on the screen; COMI gets it. (prompt, column, row, length, type)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INP_cl extends HostRoutine {
    public static INP_cl INSTANCE(jSession s) { return (INP_cl) make(new INP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        PRINT(0, a.length > 0 ? a[0] : "", false);
        INPUT(common("COMI"), a.length > 3 ? a[3] : 0, "", true, "", 0, 0);
        return null;
    }
}
