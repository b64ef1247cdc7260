// Host stand-in: the component class of the host package PP.PaymentSTPFlowService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PaymentSTPFlowService_24_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _SubflowData_businessDate = new com.fendenor.tafj.common.IntAndKey(1, "businessDate");
    public static final com.fendenor.tafj.common.IntAndKey _SubflowData_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _SubflowData_processID = new com.fendenor.tafj.common.IntAndKey(3, "processID");
    public static final com.fendenor.tafj.common.IntAndKey _SubflowData_selectedPayment = new com.fendenor.tafj.common.IntAndKey(4, "selectedPayment");
    public static final com.fendenor.tafj.common.IntAndKey _SubflowData_tsaService = new com.fendenor.tafj.common.IntAndKey(5, "tsaService");

    public component_PP_PaymentSTPFlowService_24_cl(jSession s) { super(s); }

    public component_PP_PaymentSTPFlowService_24_cl() { super(null); }

    public jVar doSTPFlowMain(Object... a) { return call("DO.STP.FLOW.MAIN", a); }
}
