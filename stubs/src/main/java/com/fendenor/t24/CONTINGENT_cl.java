// Host stand-in for the host routine CONTINGENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONTINGENT_cl extends HostRoutine {
    public static CONTINGENT_cl INSTANCE(jSession s) { return (CONTINGENT_cl) make(new CONTINGENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
