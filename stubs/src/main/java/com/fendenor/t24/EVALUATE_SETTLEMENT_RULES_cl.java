// Host stand-in for the host routine EVALUATE.SETTLEMENT.RULES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EVALUATE_SETTLEMENT_RULES_cl extends HostRoutine {
    public static EVALUATE_SETTLEMENT_RULES_cl INSTANCE(jSession s) { return (EVALUATE_SETTLEMENT_RULES_cl) make(new EVALUATE_SETTLEMENT_RULES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
