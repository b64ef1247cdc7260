// Host stand-in for the host routine GEN.UNQ.STEM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GEN_UNQ_STEM_cl extends HostRoutine {
    public static GEN_UNQ_STEM_cl INSTANCE(jSession s) { return (GEN_UNQ_STEM_cl) make(new GEN_UNQ_STEM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
