// Host stand-in for the host routine CALLJEE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALLJEE_cl extends HostRoutine {
    public static CALLJEE_cl INSTANCE(jSession s) { return (CALLJEE_cl) make(new CALLJEE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
