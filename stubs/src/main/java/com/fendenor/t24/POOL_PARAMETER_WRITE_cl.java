// Host stand-in for the host routine POOL.PARAMETER.WRITE: writes the record to F.ID.POOL.PARAMETER (key, record, suffix).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POOL_PARAMETER_WRITE_cl extends HostRoutine {
    public static POOL_PARAMETER_WRITE_cl INSTANCE(jSession s) { return (POOL_PARAMETER_WRITE_cl) make(new POOL_PARAMETER_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.PARAMETER" + str(a.length > 2 ? a[2] : ""), a[0], a[1]);
        return null;
    }
}
