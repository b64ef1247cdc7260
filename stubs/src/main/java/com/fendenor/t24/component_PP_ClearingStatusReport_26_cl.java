// Host stand-in: the component class of the host package PP.ClearingStatusReport, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_ClearingStatusReport_26_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _AccpInstContext_accpCode = new com.fendenor.tafj.common.IntAndKey(1, "accpCode");
    public static final com.fendenor.tafj.common.IntAndKey _AccpInstContext_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _AccpInstContext_ftNumber = new com.fendenor.tafj.common.IntAndKey(3, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_responseMessages = new com.fendenor.tafj.common.IntAndKey(1, "responseMessages");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_returnCode = new com.fendenor.tafj.common.IntAndKey(2, "returnCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_serviceName = new com.fendenor.tafj.common.IntAndKey(3, "serviceName");
    public static final int _RejectContext_ftNumber = 1;
    public static final int _RejectContext_reasonCode = 2;
    public static final int _RejectContext_reasonCodeDescription = 3;
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageCode = new com.fendenor.tafj.common.IntAndKey(1, "messageCode");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageInfo = new com.fendenor.tafj.common.IntAndKey(2, "messageInfo");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageText = new com.fendenor.tafj.common.IntAndKey(3, "messageText");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageType = new com.fendenor.tafj.common.IntAndKey(4, "messageType");
    public static final com.fendenor.tafj.common.IntAndKey _RjctInstContext_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _RjctInstContext_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _RjctInstContext_rjctCode = new com.fendenor.tafj.common.IntAndKey(3, "rjctCode");

    public component_PP_ClearingStatusReport_26_cl(jSession s) { super(s); }

    public component_PP_ClearingStatusReport_26_cl() { super(null); }

    public jVar DetermineActionType(Object... a) { return call("DETERMINE.ACTION.TYPE", a); }

    public jVar accpProcessingForInstPymt(Object... a) { return call("ACCP.PROCESSING.FOR.INST.PYMT", a); }

    public jVar createSettlementTxn(Object... a) { return call("CREATE.SETTLEMENT.TXN", a); }

    public jVar getTrxForSentBulk(Object... a) { return call("GET.TRX.FOR.SENT.BULK", a); }

    public jVar rejectProcessingForInstPymt(Object... a) { return call("REJECT.PROCESSING.FOR.INST.PYMT", a); }

    public jVar updateSentBulk(Object... a) { return call("UPDATE.SENT.BULK", a); }

    public jVar updateSentFile(Object... a) { return call("UPDATE.SENT.FILE", a); }

    public jVar rejectTransaction(Object... a) { return call("REJECT.TRANSACTION", a); }

    public jVar reverseNotBookedIndividualTransaction(Object... a) { return call("REVERSE.NOT.BOOKED.INDIVIDUAL.TRANSACTION", a); }
}
