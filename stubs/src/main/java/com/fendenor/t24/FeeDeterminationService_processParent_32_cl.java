// Host stand-in for the host routine FeeDeterminationService.processParent.32; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FeeDeterminationService_processParent_32_cl extends HostRoutine {
    public static FeeDeterminationService_processParent_32_cl INSTANCE(jSession s) { return (FeeDeterminationService_processParent_32_cl) make(new FeeDeterminationService_processParent_32_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
