// Host stand-in for the host routine ACCOUNTING.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNTING_MANAGER_cl extends HostRoutine {
    public static ACCOUNTING_MANAGER_cl INSTANCE(jSession s) { return (ACCOUNTING_MANAGER_cl) make(new ACCOUNTING_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
