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

    public jVar tableLoanBalances(Object... a) { return table("Read", "F.SL.LOAN.BALANCES", a); }

    public jVar tableLoanPartBalances(Object... a) { return table("Read", "F.SL.LOAN.PART.BALANCES", a); }

    public jVar AccountBalancesWrite(Object... a) { return table("Write", "F.ACCOUNT.BALANCES", a); }
    public jVar AccountBalances_Read(Object... a) { return table("Read", "F.ACCOUNT.BALANCES", a); }
    public jVar FaciLoanCustAmtLock(Object... a) { return table("ReadU", "F.FACI.LOAN.CUST.AMT", a); }
    public jVar FaciLoanCustAmtWrite(Object... a) { return table("Write", "F.FACI.LOAN.CUST.AMT", a); }
    public jVar FacilityLoansDelete(Object... a) { return table("Delete", "F.FACILITY.LOANS", a); }
    public jVar FacilityLoansWrite(Object... a) { return table("Write", "F.FACILITY.LOANS", a); }
    public jVar FacilityLoans_Read(Object... a) { return table("Read", "F.FACILITY.LOANS", a); }
    public static final int _FaciLoanCustAmt_FlaLoanAmt = 1;
    public static final int _FaciLoanCustAmt_FlaLoanId = 2;
    public static final int _FacilityLoans_SlflBaseCcyAmt = 1;
    public static final int _FacilityLoans_SlflDealCurrency = 2;
    public static final int _FacilityLoans_SlflFacOwnAmount = 3;
    public static final int _FacilityLoans_SlflLoanAmount = 4;
    public static final int _FacilityLoans_SlflLoanId = 5;
    public static final int _FacilityLoans_SlflMaturityDate = 6;
}
