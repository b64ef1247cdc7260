// Host stand-in for the host routine CHECK.FIELDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_FIELDS_cl extends HostRoutine {
    public static CHECK_FIELDS_cl INSTANCE(jSession s) { return (CHECK_FIELDS_cl) make(new CHECK_FIELDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
