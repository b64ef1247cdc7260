// Host stand-in for the host routine PROPERTY.DECOMPOSE.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROPERTY_DECOMPOSE_ID_cl extends HostRoutine {
    public static PROPERTY_DECOMPOSE_ID_cl INSTANCE(jSession s) { return (PROPERTY_DECOMPOSE_ID_cl) make(new PROPERTY_DECOMPOSE_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
