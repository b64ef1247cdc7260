// Host stand-in: the component class of the host package AM.CurrencyHedging, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_CurrencyHedging_22_cl extends HostComponent {
    public static final int _CcyHedgeDetail_HdgDtActFwdRate = 1;
    public static final int _CcyHedgeDetail_HdgDtActHedgeFctr = 2;
    public static final int _CcyHedgeDetail_HdgDtActSpotRate = 3;
    public static final int _CcyHedgeDetail_HdgDtAuthoriser = 4;
    public static final int _CcyHedgeDetail_HdgDtCoCode = 5;
    public static final int _CcyHedgeDetail_HdgDtCurrNo = 6;
    public static final int _CcyHedgeDetail_HdgDtDateTime = 7;
    public static final int _CcyHedgeDetail_HdgDtDeptCode = 8;
    public static final int _CcyHedgeDetail_HdgDtExposedCashbal = 9;
    public static final int _CcyHedgeDetail_HdgDtExposedPosn = 10;
    public static final int _CcyHedgeDetail_HdgDtExposedTotal = 11;
    public static final int _CcyHedgeDetail_HdgDtExposureCcy = 12;
    public static final int _CcyHedgeDetail_HdgDtFwdBuyAmt = 13;
    public static final int _CcyHedgeDetail_HdgDtFwdSellAmt = 14;
    public static final int _CcyHedgeDetail_HdgDtHedgeCustomer = 15;
    public static final int _CcyHedgeDetail_HdgDtInputter = 16;
    public static final int _CcyHedgeDetail_HdgDtLocalRef = 17;
    public static final int _CcyHedgeDetail_HdgDtLongDesc = 18;
    public static final int _CcyHedgeDetail_HdgDtMinCashAmt = 19;
    public static final int _CcyHedgeDetail_HdgDtNarrative = 20;
    public static final int _CcyHedgeDetail_HdgDtOperationType = 21;
    public static final int _CcyHedgeDetail_HdgDtOrdered = 22;
    public static final int _CcyHedgeDetail_HdgDtPropFwdRate = 23;
    public static final int _CcyHedgeDetail_HdgDtPropHedgeFctr = 24;
    public static final int _CcyHedgeDetail_HdgDtPropSpotRate = 25;
    public static final int _CcyHedgeDetail_HdgDtPropTraAmt = 26;
    public static final int _CcyHedgeDetail_HdgDtRecordStatus = 27;
    public static final int _CcyHedgeDetail_HdgDtRefCcy = 28;
    public static final int _CcyHedgeDetail_HdgDtRequireRecalc = 29;
    public static final int _CcyHedgeDetail_HdgDtRoundingSize = 30;
    public static final int _CcyHedgeDetail_HdgDtSpotBuyAmt = 31;
    public static final int _CcyHedgeDetail_HdgDtSpotSellAmt = 32;
    public static final int _CcyHedgeDetail_HdgDtTradedDate = 33;
    public static final int _CcyHedgeDetail_HdgDtTxnThreshold = 34;
    public static final int _CcyHedgeDetail_HdgDtValueDate = 35;
    public static final int _CcyHedgeRequest_HdgRqOnlineValuation = 1;
    public static final int _CcyHedgeRequest_HdgRqOperation = 2;
    public static final int _CcyHedgeRequest_HdgRqPortId = 3;
    public static final int _CcyHedgeRequest_HdgRqRoundingRule = 4;

    public component_AM_CurrencyHedging_22_cl(jSession s) { super(s); }

    public component_AM_CurrencyHedging_22_cl() { super(null); }

    public jVar AmCcyHedgeDetailWrite(Object... a) { return hostTable("AM.CCY.HEDGE.DETAIL.WRITE", "Write", "F.AM.CCY.HEDGE.DETAIL", a); }

    public jVar CcyHedgeDetail_Read(Object... a) { return table("Read", "F.AM.CCY.HEDGE.DETAIL", a); }

    public jVar CcyHedgePosWrkUpd(Object... a) { return call("CCY.HEDGE.POS.WRK.UPD", a); }

    public jVar CcyHedgeProcess(Object... a) { return call("CCY.HEDGE.PROCESS", a); }

    public jVar CcyHedgeRequest_Read(Object... a) { return table("Read", "F.CCY.HEDGE.REQUEST", a); }
}
