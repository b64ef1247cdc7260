// Host stand-in for the host routine SYSTEM.PARAMETER.WRITE: writes the record to F.ID.SYSTEM.PARAMETER (key, record, suffix).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYSTEM_PARAMETER_WRITE_cl extends HostRoutine {
    public static SYSTEM_PARAMETER_WRITE_cl INSTANCE(jSession s) { return (SYSTEM_PARAMETER_WRITE_cl) make(new SYSTEM_PARAMETER_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        F_WRITE_cl.INSTANCE(session).invoke("F.ID.SYSTEM.PARAMETER" + str(a.length > 2 ? a[2] : ""), a[0], a[1]);
        return null;
    }
}
