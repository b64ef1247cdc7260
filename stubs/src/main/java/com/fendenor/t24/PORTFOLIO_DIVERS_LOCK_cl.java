// Host stand-in for the host routine PORTFOLIO.DIVERS.LOCK: reads F.PORTFOLIO.DIVERS record ID into REC; ER gets RECORD NOT FOUND when it is missing. (id, rec, er, retry, reserved)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class PORTFOLIO_DIVERS_LOCK_cl extends HostRoutine {
    public static PORTFOLIO_DIVERS_LOCK_cl INSTANCE(jSession s) { return (PORTFOLIO_DIVERS_LOCK_cl) make(new PORTFOLIO_DIVERS_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.PORTFOLIO.DIVERS");
        String r = f == null ? null : f.read(str(a[0]));
        arg(a, 1).set(r == null ? "" : r);
        arg(a, 2).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
