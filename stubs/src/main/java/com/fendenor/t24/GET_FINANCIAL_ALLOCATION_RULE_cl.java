// Host stand-in for the host routine GET.FINANCIAL.ALLOCATION.RULE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_FINANCIAL_ALLOCATION_RULE_cl extends HostRoutine {
    public static GET_FINANCIAL_ALLOCATION_RULE_cl INSTANCE(jSession s) { return (GET_FINANCIAL_ALLOCATION_RULE_cl) make(new GET_FINANCIAL_ALLOCATION_RULE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
