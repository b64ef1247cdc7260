// Host stand-in for the host routine AA.GET.MC.PAYMENT.FREQUENCY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_GET_MC_PAYMENT_FREQUENCY_cl extends HostRoutine {
    public static AA_GET_MC_PAYMENT_FREQUENCY_cl INSTANCE(jSession s) { return (AA_GET_MC_PAYMENT_FREQUENCY_cl) make(new AA_GET_MC_PAYMENT_FREQUENCY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
