// Host stand-in for the host routine DE.GENERATE.UETR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DE_GENERATE_UETR_cl extends HostRoutine {
    public static DE_GENERATE_UETR_cl INSTANCE(jSession s) { return (DE_GENERATE_UETR_cl) make(new DE_GENERATE_UETR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
