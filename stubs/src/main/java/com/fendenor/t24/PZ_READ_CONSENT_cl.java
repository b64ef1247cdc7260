// Host stand-in for the host routine PZ.READ.CONSENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PZ_READ_CONSENT_cl extends HostRoutine {
    public static PZ_READ_CONSENT_cl INSTANCE(jSession s) { return (PZ_READ_CONSENT_cl) make(new PZ_READ_CONSENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
