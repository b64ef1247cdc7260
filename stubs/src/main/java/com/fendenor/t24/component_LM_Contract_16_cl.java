// Host stand-in: the component class of the host package LM.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LM_Contract_16_cl extends HostComponent {
    public static final int _LmmAccountBalances_LdTwoSevStartPeriodInt = 1;
    public static final int _LmmAccountBalances_LdTwoSevCommittedInt = 2;
    public static final int _LmmAccountBalances_LdTwoSevCurrency = 3;
    public static final int _LmmAccountBalances_LdTwoSevDateIntAccTo = 4;
    public static final int _LmmAccountBalances_LdTwoSevEffectiveDate = 5;
    public static final int _LmmAccountBalances_LdTwoSevIntAmtTodate = 6;
    public static final int _LmmAccountBalances_LdTwoSevIntCcy = 7;
    public static final int _LmmAccountBalances_LdTwoSevOutsAccruedInt = 8;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurAccIPay = 9;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurrPrinc = 10;
    public static final int _LmmAccountBalances_LdTwoSevOutsOdPrinc = 11;
    public static final int _LmmAccountBalances_LdTwoSevNabStartDate = 12;
    public static final int _LmmAccountBalances_LdTwoSevOutsSuspInt = 13;
    public static final int _LmmAccountBalances_LdTwoSevOutsSuspComm = 14;
    public static final int _LmmAccountBalances_LdTwoSevDlyAccrDate = 15;
    public static final int _LmmAccountBalances_LdTwoSevDlyIntAccr = 16;
    public static final int _LmmAccountBalances_LdTwoSevDlyComAccr = 17;

    public component_LM_Contract_16_cl(jSession s) { super(s); }

    public component_LM_Contract_16_cl() { super(null); }

    public jVar LmmAccountBalances_Read(Object... a) { return table("Read", "F.LMM.ACCOUNT.BALANCES", a); }

    public jVar LmmCustomer_Read(Object... a) { return table("Read", "F.LMM.CUSTOMER", a); }

    public jVar LmmAccountBalancesWrite(Object... a) { return table("Write", "F.LMM.ACCOUNT.BALANCES", a); }

    public jVar LmmAccountBalancesLock(Object... a) { return call("LMM.ACCOUNT.BALANCES.LOCK", a); }

    public jVar LmmAccountBalancesHist_Read(Object... a) { return table("Read", "F.LMM.ACCOUNT.BALANCES.HIST", a); }
}
