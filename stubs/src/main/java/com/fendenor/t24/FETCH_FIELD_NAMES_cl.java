// Host stand-in for the host routine FETCH.FIELD.NAMES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FETCH_FIELD_NAMES_cl extends HostRoutine {
    public static FETCH_FIELD_NAMES_cl INSTANCE(jSession s) { return (FETCH_FIELD_NAMES_cl) make(new FETCH_FIELD_NAMES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
