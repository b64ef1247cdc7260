// Host stand-in for the host routine CONSOL.PROFIT.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONSOL_PROFIT_DELETE_cl extends HostRoutine {
    public static CONSOL_PROFIT_DELETE_cl INSTANCE(jSession s) { return (CONSOL_PROFIT_DELETE_cl) make(new CONSOL_PROFIT_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
