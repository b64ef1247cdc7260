// Host stand-in for the host routine SC.VEX.FIELD.DEFINITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_VEX_FIELD_DEFINITIONS_cl extends HostRoutine {
    public static SC_VEX_FIELD_DEFINITIONS_cl INSTANCE(jSession s) { return (SC_VEX_FIELD_DEFINITIONS_cl) make(new SC_VEX_FIELD_DEFINITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
