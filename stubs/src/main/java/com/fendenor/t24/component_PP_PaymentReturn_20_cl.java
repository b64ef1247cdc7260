// Host stand-in: the component class of the host package PP.PaymentReturn, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PaymentReturn_20_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _OutReturnFtNumber = new com.fendenor.tafj.common.IntAndKey(1, "_OutReturnFtNumber");
    public static final com.fendenor.tafj.common.IntAndKey _RtClearingTransactionType = new com.fendenor.tafj.common.IntAndKey(2, "_RtClearingTransactionType");
    public static final com.fendenor.tafj.common.IntAndKey _RtCompanyID = new com.fendenor.tafj.common.IntAndKey(3, "_RtCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _RtDebitValueDate = new com.fendenor.tafj.common.IntAndKey(4, "_RtDebitValueDate");
    public static final com.fendenor.tafj.common.IntAndKey _RtDebitValueDateImpFlag = new com.fendenor.tafj.common.IntAndKey(5, "_RtDebitValueDateImpFlag");
    public static final com.fendenor.tafj.common.IntAndKey _RtHdrFileType = new com.fendenor.tafj.common.IntAndKey(6, "_RtHdrFileType");
    public static final com.fendenor.tafj.common.IntAndKey _RtIncomingMessageType = new com.fendenor.tafj.common.IntAndKey(7, "_RtIncomingMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _RtRequestedCreditValueDate = new com.fendenor.tafj.common.IntAndKey(8, "_RtRequestedCreditValueDate");
    public static final com.fendenor.tafj.common.IntAndKey _RtRequestedCreditValueDateImpFlag = new com.fendenor.tafj.common.IntAndKey(9, "_RtRequestedCreditValueDateImpFlag");
    public static final com.fendenor.tafj.common.IntAndKey _RtRequestedExecutionDate = new com.fendenor.tafj.common.IntAndKey(10, "_RtRequestedExecutionDate");
    public static final com.fendenor.tafj.common.IntAndKey _RtReturnReasonAddInfo = new com.fendenor.tafj.common.IntAndKey(11, "_RtReturnReasonAddInfo");
    public static final com.fendenor.tafj.common.IntAndKey _RtReturnReasonCode = new com.fendenor.tafj.common.IntAndKey(12, "_RtReturnReasonCode");
    public static final com.fendenor.tafj.common.IntAndKey _RtTransactionReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(13, "_RtTransactionReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _RtRecallIndicator = new com.fendenor.tafj.common.IntAndKey(14, "_RtRecallIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _RtReturnFtNumber = new com.fendenor.tafj.common.IntAndKey(15, "_RtReturnFtNumber");
    public static final com.fendenor.tafj.common.IntAndKey _RtSkipFeeFlag = new com.fendenor.tafj.common.IntAndKey(16, "_RtSkipFeeFlag");

    public component_PP_PaymentReturn_20_cl(jSession s) { super(s); }

    public component_PP_PaymentReturn_20_cl() { super(null); }

    public jVar createReturnTransaction(Object... a) { return call("CREATE.RETURN.TRANSACTION", a); }
}
