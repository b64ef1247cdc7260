// Host stand-in for the host routine RUN.RULE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RUN_RULE_cl extends HostRoutine {
    public static RUN_RULE_cl INSTANCE(jSession s) { return (RUN_RULE_cl) make(new RUN_RULE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
