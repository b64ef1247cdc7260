// Host stand-in for the host routine DETAIL.HANDOFF.MAPPING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETAIL_HANDOFF_MAPPING_cl extends HostRoutine {
    public static DETAIL_HANDOFF_MAPPING_cl INSTANCE(jSession s) { return (DETAIL_HANDOFF_MAPPING_cl) make(new DETAIL_HANDOFF_MAPPING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
