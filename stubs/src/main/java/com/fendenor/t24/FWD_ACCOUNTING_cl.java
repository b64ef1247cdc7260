// Host stand-in for the host routine FWD.ACCOUNTING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FWD_ACCOUNTING_cl extends HostRoutine {
    public static FWD_ACCOUNTING_cl INSTANCE(jSession s) { return (FWD_ACCOUNTING_cl) make(new FWD_ACCOUNTING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
