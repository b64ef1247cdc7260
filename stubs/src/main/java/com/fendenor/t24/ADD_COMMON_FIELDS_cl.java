// Host stand-in for the host routine ADD.COMMON.FIELDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ADD_COMMON_FIELDS_cl extends HostRoutine {
    public static ADD_COMMON_FIELDS_cl INSTANCE(jSession s) { return (ADD_COMMON_FIELDS_cl) make(new ADD_COMMON_FIELDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
