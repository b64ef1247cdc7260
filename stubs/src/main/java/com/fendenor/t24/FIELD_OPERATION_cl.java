// Host stand-in for the host routine FIELD.OPERATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_OPERATION_cl extends HostRoutine {
    public static FIELD_OPERATION_cl INSTANCE(jSession s) { return (FIELD_OPERATION_cl) make(new FIELD_OPERATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
