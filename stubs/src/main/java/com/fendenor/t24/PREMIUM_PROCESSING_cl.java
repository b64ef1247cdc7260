// Host stand-in for the host routine PREMIUM.PROCESSING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PREMIUM_PROCESSING_cl extends HostRoutine {
    public static PREMIUM_PROCESSING_cl INSTANCE(jSession s) { return (PREMIUM_PROCESSING_cl) make(new PREMIUM_PROCESSING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
