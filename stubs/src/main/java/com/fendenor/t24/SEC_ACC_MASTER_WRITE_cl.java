// Host stand-in for the host routine SEC.ACC.MASTER.WRITE: writes REC to F.SEC.ACC.MASTER under ID. (id, rec, reserved)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class SEC_ACC_MASTER_WRITE_cl extends HostRoutine {
    public static SEC_ACC_MASTER_WRITE_cl INSTANCE(jSession s) { return (SEC_ACC_MASTER_WRITE_cl) make(new SEC_ACC_MASTER_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.SEC.ACC.MASTER");
        if (f == null) f = jFile.create("F.SEC.ACC.MASTER");
        f.write(str(a[0]), str(a[1]));
        return null;
    }
}
