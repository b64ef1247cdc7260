// Host stand-in for the host routine GET.RULE.PERIOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_RULE_PERIOD_cl extends HostRoutine {
    public static GET_RULE_PERIOD_cl INSTANCE(jSession s) { return (GET_RULE_PERIOD_cl) make(new GET_RULE_PERIOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
