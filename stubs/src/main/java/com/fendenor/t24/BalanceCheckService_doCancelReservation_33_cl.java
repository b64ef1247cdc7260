// Host stand-in for the host routine BalanceCheckService.doCancelReservation.33; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BalanceCheckService_doCancelReservation_33_cl extends HostRoutine {
    public static BalanceCheckService_doCancelReservation_33_cl INSTANCE(jSession s) { return (BalanceCheckService_doCancelReservation_33_cl) make(new BalanceCheckService_doCancelReservation_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
