// Host stand-in for the host routine SET.FIELD.PROPERTIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SET_FIELD_PROPERTIES_cl extends HostRoutine {
    public static SET_FIELD_PROPERTIES_cl INSTANCE(jSession s) { return (SET_FIELD_PROPERTIES_cl) make(new SET_FIELD_PROPERTIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
