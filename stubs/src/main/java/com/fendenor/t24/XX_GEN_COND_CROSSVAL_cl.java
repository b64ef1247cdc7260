// Host stand-in for the host routine XX.GEN.COND.CROSSVAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class XX_GEN_COND_CROSSVAL_cl extends HostRoutine {
    public static XX_GEN_COND_CROSSVAL_cl INSTANCE(jSession s) { return (XX_GEN_COND_CROSSVAL_cl) make(new XX_GEN_COND_CROSSVAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
