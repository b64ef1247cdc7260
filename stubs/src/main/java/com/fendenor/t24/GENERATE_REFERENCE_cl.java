// Host stand-in for the host routine GENERATE.REFERENCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GENERATE_REFERENCE_cl extends HostRoutine {
    public static GENERATE_REFERENCE_cl INSTANCE(jSession s) { return (GENERATE_REFERENCE_cl) make(new GENERATE_REFERENCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
