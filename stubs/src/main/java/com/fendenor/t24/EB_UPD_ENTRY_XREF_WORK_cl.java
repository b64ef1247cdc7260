// Host stand-in for the host routine EB.UPD.ENTRY.XREF.WORK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_UPD_ENTRY_XREF_WORK_cl extends HostRoutine {
    public static EB_UPD_ENTRY_XREF_WORK_cl INSTANCE(jSession s) { return (EB_UPD_ENTRY_XREF_WORK_cl) make(new EB_UPD_ENTRY_XREF_WORK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
