// Host stand-in for the host routine PRIORITY.XREF.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRIORITY_XREF_DELETE_cl extends HostRoutine {
    public static PRIORITY_XREF_DELETE_cl INSTANCE(jSession s) { return (PRIORITY_XREF_DELETE_cl) make(new PRIORITY_XREF_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
