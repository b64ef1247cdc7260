// Host stand-in for the host routine EOD.ACCOUNTING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_ACCOUNTING_cl extends HostRoutine {
    public static EOD_ACCOUNTING_cl INSTANCE(jSession s) { return (EOD_ACCOUNTING_cl) make(new EOD_ACCOUNTING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
