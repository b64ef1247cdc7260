// Host stand-in for the host routine LD.MAINT.COMMT.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_MAINT_COMMT_AMOUNT_cl extends HostRoutine {
    public static LD_MAINT_COMMT_AMOUNT_cl INSTANCE(jSession s) { return (LD_MAINT_COMMT_AMOUNT_cl) make(new LD_MAINT_COMMT_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
