// Host stand-in for the host routine POR.DUPLICATECHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POR_DUPLICATECHECK_cl extends HostRoutine {
    public static POR_DUPLICATECHECK_cl INSTANCE(jSession s) { return (POR_DUPLICATECHECK_cl) make(new POR_DUPLICATECHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
