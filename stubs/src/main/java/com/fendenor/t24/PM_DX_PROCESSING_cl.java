// Host stand-in for the host routine PM.DX.PROCESSING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PM_DX_PROCESSING_cl extends HostRoutine {
    public static PM_DX_PROCESSING_cl INSTANCE(jSession s) { return (PM_DX_PROCESSING_cl) make(new PM_DX_PROCESSING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
