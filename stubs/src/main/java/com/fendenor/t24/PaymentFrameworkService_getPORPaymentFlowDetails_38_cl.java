// Host stand-in for the host routine PaymentFrameworkService.getPORPaymentFlowDetails.38: reads the flow details of the request's FT number from F.POR.PAYMENTFLOWDETAILS (keyed by the FT number). (request, flow details, error): the error gets RECORD NOT FOUND when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class PaymentFrameworkService_getPORPaymentFlowDetails_38_cl extends HostRoutine {
    public static PaymentFrameworkService_getPORPaymentFlowDetails_38_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getPORPaymentFlowDetails_38_cl) make(new PaymentFrameworkService_getPORPaymentFlowDetails_38_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.POR.PAYMENTFLOWDETAILS");
        String r = f == null ? null : f.read(str(get(arg(a, 0), component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, 0, 0)));
        arg(a, 1).set(r == null ? "" : r);
        arg(a, 2).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
