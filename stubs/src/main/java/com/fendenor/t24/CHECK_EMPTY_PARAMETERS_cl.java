// Host stand-in for the host routine CHECK.EMPTY.PARAMETERS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_EMPTY_PARAMETERS_cl extends HostRoutine {
    public static CHECK_EMPTY_PARAMETERS_cl INSTANCE(jSession s) { return (CHECK_EMPTY_PARAMETERS_cl) make(new CHECK_EMPTY_PARAMETERS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
