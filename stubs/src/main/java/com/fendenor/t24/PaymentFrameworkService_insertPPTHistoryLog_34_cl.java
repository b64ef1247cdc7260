// Host stand-in for the host routine PaymentFrameworkService.insertPPTHistoryLog.34; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_insertPPTHistoryLog_34_cl extends HostRoutine {
    public static PaymentFrameworkService_insertPPTHistoryLog_34_cl INSTANCE(jSession s) { return (PaymentFrameworkService_insertPPTHistoryLog_34_cl) make(new PaymentFrameworkService_insertPPTHistoryLog_34_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
