// Host stand-in: the component class of the host package XF.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Each method passes its arguments to an inherited helper; only ImfWrite uses hostTable, which
 * gets both the routine name IMF.WRITE and a Write on F.IMF, and the 32 IMF constants count up
 * from 1.
 */
public class component_XF_Contract_16_cl extends HostComponent {
    public static final int _IMF_ImfAutoRolloverTerm = 1;
    public static final int _IMF_ImfContractCcy = 2;
    public static final int _IMF_ImfContractStatus = 3;
    public static final int _IMF_ImfDepAdjEffDate = 4;
    public static final int _IMF_ImfDepDayBasis = 5;
    public static final int _IMF_ImfDepIntAmt = 6;
    public static final int _IMF_ImfDepNewIntRate = 7;
    public static final int _IMF_ImfDepPrinAdjust = 8;
    public static final int _IMF_ImfDepositAmt = 9;
    public static final int _IMF_ImfDepositCcy = 10;
    public static final int _IMF_ImfEarlyMaturityDate = 11;
    public static final int _IMF_ImfFinalMaturityDate = 12;
    public static final int _IMF_ImfLnAdjEffDate = 13;
    public static final int _IMF_ImfLoanAmt = 14;
    public static final int _IMF_ImfLoanCcy = 15;
    public static final int _IMF_ImfLoanDayBasis = 16;
    public static final int _IMF_ImfLoanIntAmt = 17;
    public static final int _IMF_ImfLoanNewIntRate = 18;
    public static final int _IMF_ImfLoanPrinAdjust = 19;
    public static final int _IMF_ImfManualRollover = 20;
    public static final int _IMF_ImfMaturityDate = 21;
    public static final int _IMF_ImfNextDepIntAmt = 22;
    public static final int _IMF_ImfNextDepositAmt = 23;
    public static final int _IMF_ImfNextLoanAmt = 24;
    public static final int _IMF_ImfNextLoanIntAmt = 25;
    public static final int _IMF_ImfRecordStatus = 26;
    public static final int _IMF_ImfRolloverDate = 27;
    public static final int _IMF_ImfRolloverType = 28;
    public static final int _IMF_ImfSuppressUnderlying = 29;
    public static final int _IMF_ImfSyDxReference = 30;
    public static final int _IMF_ImfTradeDate = 31;
    public static final int _IMF_ImfUnderlyingRef = 32;

    public component_XF_Contract_16_cl(jSession s) { super(s); }

    public component_XF_Contract_16_cl() { super(null); }

    public jVar IMF_Read(Object... a) { return table("Read", "F.IMF", a); }

    public jVar ImfMtm(Object... a) { return call("IMF.MTM", a); }

    public jVar ImfWrite(Object... a) { return hostTable("IMF.WRITE", "Write", "F.IMF", a); }

    public jVar XfAccounting(Object... a) { return call("XF.ACCOUNTING", a); }
}
