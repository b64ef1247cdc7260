// Host stand-in for the host routine CHK.DIAG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHK_DIAG_cl extends HostRoutine {
    public static CHK_DIAG_cl INSTANCE(jSession s) { return (CHK_DIAG_cl) make(new CHK_DIAG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
