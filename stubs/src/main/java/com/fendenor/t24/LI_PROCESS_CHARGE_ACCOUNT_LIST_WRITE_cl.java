// Host stand-in for the host routine LI.PROCESS.CHARGE.ACCOUNT.LIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_PROCESS_CHARGE_ACCOUNT_LIST_WRITE_cl extends HostRoutine {
    public static LI_PROCESS_CHARGE_ACCOUNT_LIST_WRITE_cl INSTANCE(jSession s) { return (LI_PROCESS_CHARGE_ACCOUNT_LIST_WRITE_cl) make(new LI_PROCESS_CHARGE_ACCOUNT_LIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
