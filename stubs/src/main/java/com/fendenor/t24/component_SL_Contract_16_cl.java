// Host stand-in: the component class of the host package SL.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Contract_16_cl extends HostComponent {
    public static final int _AccountBalances_AccbalPartAmount = 1;
    public static final int _AccountBalances_AccbalParticipant = 2;
    public static final int _AccountBalances_AccbalTrAmount = 3;
    public static final int _AccountBalances_AccbalTrCode = 4;
    public static final int _LoanBalances_SlbAmtEffDate = 1;
    public static final int _LoanBalances_SlbAmtMoved = 2;
    public static final int _LoanBalances_SlbCommitedInt = 3;
    public static final int _LoanBalances_SlbEndPrdInt = 4;
    public static final int _LoanPartBalances_SlpPrOutsAmt = 1;
    public static final int _LoanPartBalances_SlpTotIntAmt = 2;

    public component_SL_Contract_16_cl(jSession s) { super(s); }

    public component_SL_Contract_16_cl() { super(null); }

    public jVar tableLoanBalances(Object... a) { return table("Read", "F.LOAN.BALANCES", a); }

    public jVar tableLoanPartBalances(Object... a) { return table("Read", "F.LOAN.PART.BALANCES", a); }
}
