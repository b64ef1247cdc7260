// Host stand-in for the host routine DEL.ACCOUNTING.SYSTEM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DEL_ACCOUNTING_SYSTEM_cl extends HostRoutine {
    public static DEL_ACCOUNTING_SYSTEM_cl INSTANCE(jSession s) { return (DEL_ACCOUNTING_SYSTEM_cl) make(new DEL_ACCOUNTING_SYSTEM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
