// Host stand-in for the host routine PDS.WEIGHT.WRITE: writes the record to F.ID.PDS.WEIGHT (key, record, suffix).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PDS_WEIGHT_WRITE_cl extends HostRoutine {
    public static PDS_WEIGHT_WRITE_cl INSTANCE(jSession s) { return (PDS_WEIGHT_WRITE_cl) make(new PDS_WEIGHT_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.WEIGHT" + str(a.length > 2 ? a[2] : ""), a[0], a[1]);
        return null;
    }
}
