// Host stand-in for the host routine XX.CONDS.FLD.DEFS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class XX_CONDS_FLD_DEFS_cl extends HostRoutine {
    public static XX_CONDS_FLD_DEFS_cl INSTANCE(jSession s) { return (XX_CONDS_FLD_DEFS_cl) make(new XX_CONDS_FLD_DEFS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
