// Host stand-in for the host routine AA.CALL.AA.CALC.PAYMENT.SCHEDULE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl extends HostRoutine {
    public static AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl INSTANCE(jSession s) { return (AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl) make(new AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
