// Host stand-in for the host routine STATIC.FIELD.TEXT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STATIC_FIELD_TEXT_cl extends HostRoutine {
    public static STATIC_FIELD_TEXT_cl INSTANCE(jSession s) { return (STATIC_FIELD_TEXT_cl) make(new STATIC_FIELD_TEXT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
