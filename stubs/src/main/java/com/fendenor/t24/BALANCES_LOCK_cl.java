// Host stand-in for the host routine BALANCES.LOCK: reads the record of F.BALANCES with a lock (key,
// record, error, retry, suffix).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BALANCES_LOCK_cl extends HostRoutine {
    public static BALANCES_LOCK_cl INSTANCE(jSession s) { return (BALANCES_LOCK_cl) make(new BALANCES_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        F_READU_cl.INSTANCE(session).invoke("F.BALANCES" + str(a.length > 4 ? a[4] : ""), a[0], arg(a, 1), new jVar(), arg(a, 2), a.length > 3 ? a[3] : "");
        return null;
    }
}
