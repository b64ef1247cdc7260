// Host stand-in for the host routine GET.STANDARD.FIELD.POSITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_STANDARD_FIELD_POSITIONS_cl extends HostRoutine {
    public static GET_STANDARD_FIELD_POSITIONS_cl INSTANCE(jSession s) { return (GET_STANDARD_FIELD_POSITIONS_cl) make(new GET_STANDARD_FIELD_POSITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
