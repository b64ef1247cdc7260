// Host stand-in: the component class of the host package IA.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IA_Config_14_cl extends HostComponent {
    public static final int _IasHedgeGroup_IasHgAdjustmentAmt = 1;
    public static final int _IasHedgeGroup_IasHgBookCost = 2;
    public static final int _IasHedgeGroup_IasHgContractCcy = 3;
    public static final int _IasHedgeGroup_IasHgContractId = 4;
    public static final int _IasHedgeGroup_IasHgContractType = 5;
    public static final int _IasHedgeGroup_IasHgEndDate = 6;
    public static final int _IasHedgeGroup_IasHgFairValue = 7;
    public static final int _IasHedgeGroup_IasHgHedgeStatus = 8;
    public static final int _IasHedgeGroup_IasHgIfrsSubType = 9;
    public static final int _IasHedgeGroup_IasHgRecordStatus = 10;
    public static final int _IasHedgeGroup_IasHgStartDate = 11;
    public static final int _IfrsAcctBalances_IfrsAcctBalAcctHeadType = 1;
    public static final int _IfrsAcctBalances_IfrsAcctBalBalance = 2;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgeStatus = 3;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgedBookCost = 4;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgedContractId = 5;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgedFairValue = 6;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgingBookCost = 7;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgingContractId = 8;
    public static final int _IfrsAcctBalances_IfrsAcctBalHedgingFairValue = 9;
    public static final int _IfrsAcctBalances_IfrsAcctBalLastCalcAmt = 10;
    public static final int _IfrsAcctBalances_IfrsAcctBalLcyBalance = 11;
    public static final int _IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt = 12;
    public static final int _IfrsAcctMethods_IfrsAcMethAcctHeadType = 1;
    public static final int _IfrsAcctMethods_IfrsAcMethPostingReqd = 2;
    public static final int _IfrsSubType_IfrsStypeAccountingMethod = 1;
    public static final int _IfrsSubType_IfrsStypePostingDetails = 2;

    public component_IA_Config_14_cl(jSession s) { super(s); }

    public component_IA_Config_14_cl() { super(null); }

    public jVar IasGetAcctAndCalcDate(Object... a) { return call("IAS.GET.ACCT.AND.CALC.DATE", a); }

    public jVar IasHedgeGroup_Read(Object... a) { return table("Read", "F.IAS.HEDGE.GROUP", a); }

    public jVar IfrsAcctBalancesLock(Object... a) { return hostTable("IFRS.ACCT.BALANCES.LOCK", "Lock", "F.IFRS.ACCT.BALANCES", a); }

    public jVar IfrsAcctBalancesWrite(Object... a) { return hostTable("IFRS.ACCT.BALANCES.WRITE", "Write", "F.IFRS.ACCT.BALANCES", a); }

    public jVar IfrsAcctMethods_CacheRead(Object... a) { return table("CacheRead", "F.IFRS.ACCT.METHODS", a); }

    public jVar IfrsSubType_CacheRead(Object... a) { return table("CacheRead", "F.IFRS.SUB.TYPE", a); }
}
