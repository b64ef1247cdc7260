// Host stand-in for the host routine RE.OUTPUT.EXTRACT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_OUTPUT_EXTRACT_cl extends HostRoutine {
    public static RE_OUTPUT_EXTRACT_cl INSTANCE(jSession s) { return (RE_OUTPUT_EXTRACT_cl) make(new RE_OUTPUT_EXTRACT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
