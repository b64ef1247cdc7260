// Host stand-in for the host routine MG.FWD.ACCOUNTING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_FWD_ACCOUNTING_cl extends HostRoutine {
    public static MG_FWD_ACCOUNTING_cl INSTANCE(jSession s) { return (MG_FWD_ACCOUNTING_cl) make(new MG_FWD_ACCOUNTING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
