// Host stand-in: the component class of the host package RC.Interface, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RC_Interface_17_cl extends HostComponent {
    public static final int _IntName = 1;
    public static final int _IntValue = 2;
    public static final int _RcCurrentRetryTriggerInfo = 3;
    public static final int _RcTransRankInfo = 4;
    public static final int _RcTransTxnCode = 5;
    public static final int _TransAmendBy = 6;
    public static final int _TransAmendDateTime = 7;
    public static final int _TransAmendReason = 8;
    public static final int _TransCcy = 9;
    public static final int _TransCoCode = 10;
    public static final int _TransContId = 11;
    public static final int _TransCurrentStatus = 12;
    public static final int _TransLocalRef = 13;
    public static final int _TransRcTxnType = 14;
    public static final int _TransRef = 15;
    public static final int _TransSettleOption = 16;
    public static final int _TransSettleStatus = 17;
    public static final int _TransStatus = 18;
    public static final int _TransTransAmt = 19;
    public static final int _TransTxnSign = 20;
    public static final int _TransValueDate = 21;
    public static final int _TransAvailSettleAcctBal = 22;

    public component_RC_Interface_17_cl(jSession s) { super(s); }

    public component_RC_Interface_17_cl() { super(null); }

    public jVar DetailHandoffMapping(Object... a) { return call("DETAIL.HANDOFF.MAPPING", a); }
}
