// Host stand-in: the component class of the host package AM.LiquiditySweeping, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_LiquiditySweeping_24_cl extends HostComponent {
    public static final int _LiqSweepDetail_LiqDtAcctBal = 1;
    public static final int _LiqSweepDetail_LiqDtAcctId = 2;
    public static final int _LiqSweepDetail_LiqDtAcctTotal = 3;
    public static final int _LiqSweepDetail_LiqDtActMinAmt = 4;
    public static final int _LiqSweepDetail_LiqDtActNom = 5;
    public static final int _LiqSweepDetail_LiqDtActValue = 6;
    public static final int _LiqSweepDetail_LiqDtAuthoriser = 7;
    public static final int _LiqSweepDetail_LiqDtCoCode = 8;
    public static final int _LiqSweepDetail_LiqDtCurrNo = 9;
    public static final int _LiqSweepDetail_LiqDtCurrNom = 10;
    public static final int _LiqSweepDetail_LiqDtDateTime = 11;
    public static final int _LiqSweepDetail_LiqDtDeptCode = 12;
    public static final int _LiqSweepDetail_LiqDtFwdFlowActive = 13;
    public static final int _LiqSweepDetail_LiqDtInputter = 14;
    public static final int _LiqSweepDetail_LiqDtLongDesc = 15;
    public static final int _LiqSweepDetail_LiqDtMinCashAmt = 16;
    public static final int _LiqSweepDetail_LiqDtNarrative = 17;
    public static final int _LiqSweepDetail_LiqDtOpenOrders = 18;
    public static final int _LiqSweepDetail_LiqDtOrdered = 19;
    public static final int _LiqSweepDetail_LiqDtPropAction = 20;
    public static final int _LiqSweepDetail_LiqDtPropNom = 21;
    public static final int _LiqSweepDetail_LiqDtPropValue = 22;
    public static final int _LiqSweepDetail_LiqDtRecordStatus = 23;
    public static final int _LiqSweepDetail_LiqDtRequireRecalc = 24;
    public static final int _LiqSweepDetail_LiqDtSecurityId = 25;
    public static final int _LiqSweepDetail_LiqDtSessionCcy = 26;
    public static final int _LiqSweepDetail_LiqDtShortBalances = 27;
    public static final int _LiqSweepDetail_LiqDtSourceId = 28;
    public static final int _LiqSweepDetail_LiqDtSweepPortfolio = 29;
    public static final int _LiqSweepDetail_LiqDtValueDate = 30;
    public static final int _LiqSweepRequest_LiqRqCriteria = 1;
    public static final int _LiqSweepRequest_LiqRqExcludePortfolios = 2;
    public static final int _LiqSweepRequest_LiqRqField = 3;
    public static final int _LiqSweepRequest_LiqRqOnlineValuation = 4;
    public static final int _LiqSweepRequest_LiqRqOperand = 5;
    public static final int _LiqSweepRequest_LiqRqSecurityId = 6;
    public static final int _LiqSweepRequest_LiqRqSessionCcy = 7;
    public static final int _LiqSweepRequest_LiqRqValue = 8;

    public component_AM_LiquiditySweeping_24_cl(jSession s) { super(s); }

    public component_AM_LiquiditySweeping_24_cl() { super(null); }

    public jVar AmLiqSweepDetailWrite(Object... a) { return hostTable("AM.LIQ.SWEEP.DETAIL.WRITE", "Write", "F.AM.LIQ.SWEEP.DETAIL", a); }

    public jVar LiqSweepDetail_Read(Object... a) { return table("Read", "F.AM.LIQ.SWEEP.DETAIL", a); }

    public jVar LiqSweepProcess(Object... a) { return call("LIQ.SWEEP.PROCESS", a); }

    public jVar LiqSweepRequest_Read(Object... a) { return table("Read", "F.LIQ.SWEEP.REQUEST", a); }
}
