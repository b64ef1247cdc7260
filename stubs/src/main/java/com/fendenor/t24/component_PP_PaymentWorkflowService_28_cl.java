// Host stand-in: the component class of the host package PP.PaymentWorkflowService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PaymentWorkflowService_28_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_clearingNatureCode = new com.fendenor.tafj.common.IntAndKey(1, "clearingNatureCode");

    public component_PP_PaymentWorkflowService_28_cl(jSession s) { super(s); }

    public component_PP_PaymentWorkflowService_28_cl() { super(null); }

    public jVar getAdditionalInfoArc(Object... a) { return call("GET.ADDITIONAL.INFO.ARC", a); }

    public jVar getInformationArc(Object... a) { return call("GET.INFORMATION.ARC", a); }

    public jVar getPartyCreditDetailsArc(Object... a) { return call("GET.PARTY.CREDIT.DETAILS.ARC", a); }

    public jVar getPartyDebitDetailsArc(Object... a) { return call("GET.PARTY.DEBIT.DETAILS.ARC", a); }

    public jVar getPaymentFlowDetailsArc(Object... a) { return call("GET.PAYMENT.FLOW.DETAILS.ARC", a); }

    public jVar getPaymentRecordArc(Object... a) { return call("GET.PAYMENT.RECORD.ARC", a); }
}
