// Host stand-in for the host routine REG.INTERFACE.PARSE.RESULTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REG_INTERFACE_PARSE_RESULTS_cl extends HostRoutine {
    public static REG_INTERFACE_PARSE_RESULTS_cl INSTANCE(jSession s) { return (REG_INTERFACE_PARSE_RESULTS_cl) make(new REG_INTERFACE_PARSE_RESULTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
