// Host stand-in for the host routine SEC.ACC.MASTER.LOCK: reads F.SEC.ACC.MASTER record ID into REC; ER gets RECORD NOT FOUND when it is missing. (id, rec, er, retry, reserved)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class SEC_ACC_MASTER_LOCK_cl extends HostRoutine {
    public static SEC_ACC_MASTER_LOCK_cl INSTANCE(jSession s) { return (SEC_ACC_MASTER_LOCK_cl) make(new SEC_ACC_MASTER_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.SEC.ACC.MASTER");
        String r = f == null ? null : f.read(str(a[0]));
        arg(a, 1).set(r == null ? "" : r);
        arg(a, 2).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
