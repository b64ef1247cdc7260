// Host stand-in for the host routine CONV.CONTINGENT.ACCRUAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_CONTINGENT_ACCRUAL_cl extends HostRoutine {
    public static CONV_CONTINGENT_ACCRUAL_cl INSTANCE(jSession s) { return (CONV_CONTINGENT_ACCRUAL_cl) make(new CONV_CONTINGENT_ACCRUAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
