// Host stand-in: the component class of the host package LD.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LD_Contract_16_cl extends HostComponent {
    public static final int _LoansAndDeposits_Amount = 1;
    public static final int _LoansAndDeposits_AuditDateTime = 2;
    public static final int _LoansAndDeposits_Category = 3;
    public static final int _LoansAndDeposits_CommitmentNo = 4;
    public static final int _LoansAndDeposits_CommtAvailAmt = 5;
    public static final int _LoansAndDeposits_CommtReinitiate = 6;
    public static final int _LoansAndDeposits_Currency = 7;
    public static final int _LoansAndDeposits_CurrencyMarket = 8;
    public static final int _LoansAndDeposits_CustomerId = 9;
    public static final int _LoansAndDeposits_DeptCode = 10;
    public static final int _LoansAndDeposits_FinMatDate = 11;
    public static final int _LoansAndDeposits_InterestBasis = 12;
    public static final int _LoansAndDeposits_InterestDueDate = 13;
    public static final int _LoansAndDeposits_InterestKey = 14;
    public static final int _LoansAndDeposits_InterestRate = 15;
    public static final int _LoansAndDeposits_InterestSpread = 16;
    public static final int _LoansAndDeposits_LCUConversion = 17;
    public static final int _LoansAndDeposits_LCUType = 18;
    public static final int _LoansAndDeposits_LiquidationMode = 19;
    public static final int _LoansAndDeposits_OverdueStatus = 20;
    public static final int _LoansAndDeposits_PortfolioNo = 21;
    public static final int _LoansAndDeposits_StaYN = 22;
    public static final int _LoansAndDeposits_Status = 23;
    public static final int _LoansAndDeposits_TrancheAmt = 24;
    public static final int _LoansAndDeposits_ValueDate = 25;
    public static final int _LoansAndDeposits_IntPaymtMethod = 26;
    public static final int _LoansAndDeposits_CommPaymtMethod = 27;
    public static final int _LoansAndDeposits_AssetClass = 28;
    public static final int _LoansAndDeposits_CustomerRef = 29;

    public component_LD_Contract_16_cl(jSession s) { super(s); }

    public component_LD_Contract_16_cl() { super(null); }

    public jVar LoansAndDepositsLock(Object... a) { return hostTable("LOANS.AND.DEPOSITS.LOCK", "Lock", "F.LOANS.AND.DEPOSITS", a); }

    public jVar LoansAndDepositsWrite(Object... a) { return hostTable("LOANS.AND.DEPOSITS.WRITE", "Write", "F.LOANS.AND.DEPOSITS", a); }

    public jVar LoansAndDeposits_Read(Object... a) { return table("Read", "F.LOANS.AND.DEPOSITS", a); }

    public jVar LoansAndDeposits_ReadHis(Object... a) { return table("Read", "F.LD.LOANS.AND.DEPOSITS$HIS", a); }

    public jVar LoansAndDeposits_ReadNau(Object... a) { return table("Read", "F.LOANS.AND.DEPOSITS$NAU", a); }

    public jVar UpdateTrancheDetails(Object... a) { return call("UPDATE.TRANCHE.DETAILS", a); }

    public jVar getcurrtrancheamt(Object... a) { return call("GETCURRTRANCHEAMT", a); }
}
