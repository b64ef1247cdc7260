// Host stand-in for the host routine ADHOC.DEP.TYPH.PROCESSING.POST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ADHOC_DEP_TYPH_PROCESSING_POST_cl extends HostRoutine {
    public static ADHOC_DEP_TYPH_PROCESSING_POST_cl INSTANCE(jSession s) { return (ADHOC_DEP_TYPH_PROCESSING_POST_cl) make(new ADHOC_DEP_TYPH_PROCESSING_POST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
