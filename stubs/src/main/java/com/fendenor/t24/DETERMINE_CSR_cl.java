// Host stand-in for the host routine DETERMINE.CSR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_CSR_cl extends HostRoutine {
    public static DETERMINE_CSR_cl INSTANCE(jSession s) { return (DETERMINE_CSR_cl) make(new DETERMINE_CSR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
