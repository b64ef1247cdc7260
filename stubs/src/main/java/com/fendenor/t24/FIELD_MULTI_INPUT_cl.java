// Host stand-in for the host routine FIELD.MULTI.INPUT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_MULTI_INPUT_cl extends HostRoutine {
    public static FIELD_MULTI_INPUT_cl INSTANCE(jSession s) { return (FIELD_MULTI_INPUT_cl) make(new FIELD_MULTI_INPUT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
