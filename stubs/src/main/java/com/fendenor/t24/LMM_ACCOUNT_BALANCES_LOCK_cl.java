// Host stand-in for the host routine LMM.ACCOUNT.BALANCES.LOCK: reads the record of F.LMM.ACCOUNT.BALANCES with a lock (key,
// record, error, retry, suffix).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LMM_ACCOUNT_BALANCES_LOCK_cl extends HostRoutine {
    public static LMM_ACCOUNT_BALANCES_LOCK_cl INSTANCE(jSession s) { return (LMM_ACCOUNT_BALANCES_LOCK_cl) make(new LMM_ACCOUNT_BALANCES_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        F_READU_cl.INSTANCE(session).invoke("F.LMM.ACCOUNT.BALANCES" + str(a.length > 4 ? a[4] : ""), a[0], arg(a, 1), new jVar(), arg(a, 2), a.length > 3 ? a[3] : "");
        return null;
    }
}
