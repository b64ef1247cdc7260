// Host stand-in for the host routine EB.FIND.FIELD.NO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_FIND_FIELD_NO_cl extends HostRoutine {
    public static EB_FIND_FIELD_NO_cl INSTANCE(jSession s) { return (EB_FIND_FIELD_NO_cl) make(new EB_FIND_FIELD_NO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
