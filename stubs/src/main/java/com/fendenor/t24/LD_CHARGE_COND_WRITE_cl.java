// Host stand-in for the host routine LD.CHARGE.COND.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_CHARGE_COND_WRITE_cl extends HostRoutine {
    public static LD_CHARGE_COND_WRITE_cl INSTANCE(jSession s) { return (LD_CHARGE_COND_WRITE_cl) make(new LD_CHARGE_COND_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
