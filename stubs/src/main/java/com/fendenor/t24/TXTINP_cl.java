// Host stand-in for the routine TXTINP: prompts for a line of input; COMI gets it, and CONTROLWORD.OK is Y when it is
// one of the control words in T.CONTROLWORD. (prompt, column, row, length, type)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TXTINP_cl extends HostRoutine {
    public static TXTINP_cl INSTANCE(jSession s) { return (TXTINP_cl) make(new TXTINP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        PRINT(0, a.length > 0 ? a[0] : "", false);
        jVar comi = common("COMI");
        INPUT(comi, a.length > 3 ? a[3] : 0, "", true, "", 0, 0);
        // a control word of T.CONTROLWORD typed as the answer sets CONTROLWORD.OK
        String c = comi.toString();
        common("CONTROLWORD.OK").set(!c.isEmpty() && java.util.Arrays.asList(common("T.CONTROLWORD").toString().split("[" + sFM + sVM + sSM + "]")).contains(c) ? "Y" : "");
        return null;
    }
}
