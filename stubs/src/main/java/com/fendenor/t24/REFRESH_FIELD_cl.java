// Host stand-in for the host routine REFRESH.FIELD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REFRESH_FIELD_cl extends HostRoutine {
    public static REFRESH_FIELD_cl INSTANCE(jSession s) { return (REFRESH_FIELD_cl) make(new REFRESH_FIELD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
