// Host stand-in: the component class of the host package CQ.ChqPaymentStop, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CQ_ChqPaymentStop_20_cl extends HostComponent {
    public static final int _PaymentStop_AcPayChequeType = 1;
    public static final int _PaymentStop_AcPayFirstChequeNo = 2;

    public component_CQ_ChqPaymentStop_20_cl(jSession s) { super(s); }

    public component_CQ_ChqPaymentStop_20_cl() { super(null); }
}
