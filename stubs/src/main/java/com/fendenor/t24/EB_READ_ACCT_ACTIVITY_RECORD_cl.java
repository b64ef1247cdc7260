// Host stand-in for the host routine EB.READ.ACCT.ACTIVITY.RECORD: reads an account's activity record (account-YYYYMM) from ACCT.ACTIVITY.
// (id, record, read option, er): ER gets RECORD NOT FOUND when it is missing.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class EB_READ_ACCT_ACTIVITY_RECORD_cl extends HostRoutine {
    public static EB_READ_ACCT_ACTIVITY_RECORD_cl INSTANCE(jSession s) { return (EB_READ_ACCT_ACTIVITY_RECORD_cl) make(new EB_READ_ACCT_ACTIVITY_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.ACCT.ACTIVITY");
        String r = f == null ? null : f.read(str(a.length > 0 ? a[0] : ""));
        arg(a, 1).set(r == null ? "" : r);
        arg(a, 3).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
