// Host stand-in for the host routine SUSPEND.SPLIT.IN.CO.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SUSPEND_SPLIT_IN_CO_AMOUNT_cl extends HostRoutine {
    public static SUSPEND_SPLIT_IN_CO_AMOUNT_cl INSTANCE(jSession s) { return (SUSPEND_SPLIT_IN_CO_AMOUNT_cl) make(new SUSPEND_SPLIT_IN_CO_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
