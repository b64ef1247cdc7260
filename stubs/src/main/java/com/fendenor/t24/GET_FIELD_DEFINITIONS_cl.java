// Host stand-in for the host routine GET.FIELD.DEFINITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_FIELD_DEFINITIONS_cl extends HostRoutine {
    public static GET_FIELD_DEFINITIONS_cl INSTANCE(jSession s) { return (GET_FIELD_DEFINITIONS_cl) make(new GET_FIELD_DEFINITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
