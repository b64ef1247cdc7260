// Host stand-in for the host routine PaymentWorkflowDASService.getPaymentRecord.33: reads the payment of the payment id's FT number from F.POR.TRANSACTION (keyed by the FT number). (payment id, payment record, additional record, error): the error gets RECORD NOT FOUND when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class PaymentWorkflowDASService_getPaymentRecord_33_cl extends HostRoutine {
    public static PaymentWorkflowDASService_getPaymentRecord_33_cl INSTANCE(jSession s) { return (PaymentWorkflowDASService_getPaymentRecord_33_cl) make(new PaymentWorkflowDASService_getPaymentRecord_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.POR.TRANSACTION");
        String r = f == null ? null : f.read(str(get(arg(a, 0), component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0)));
        arg(a, 1).set(r == null ? "" : r);
        arg(a, 2).set("");
        arg(a, 3).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
