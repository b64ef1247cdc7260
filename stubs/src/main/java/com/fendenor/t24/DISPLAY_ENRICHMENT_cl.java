// Host stand-in for the host routine DISPLAY.ENRICHMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DISPLAY_ENRICHMENT_cl extends HostRoutine {
    public static DISPLAY_ENRICHMENT_cl INSTANCE(jSession s) { return (DISPLAY_ENRICHMENT_cl) make(new DISPLAY_ENRICHMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
