// Host stand-in: the component class of the host package ID.PdsConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ID_PdsConfig_16_cl extends HostComponent {
    public static final int _CustomerPreferences_CpAcctWeightage = 1;
    public static final int _CustomerPreferences_CpCustomerAcct = 2;
    public static final int _CustomerPreferences_CpWeightage = 3;
    public static final int _PdsCategory_PcCalcBalanceType = 1;
    public static final int _PdsCategory_PcCurrency = 2;
    public static final int _PdsCategory_PcDistBalanceType = 3;
    public static final int _PdsCategory_PcMinBalance = 4;
    public static final int _PdsCategory_PcMinDepPeriod = 5;
    public static final int _PdsWeight_PwAccrualRate = 1;
    public static final int _PdsWeight_PwAmountFrom = 2;
    public static final int _PdsWeight_PwAmountTo = 3;
    public static final int _PdsWeight_PwIrrPercent = 4;
    public static final int _PdsWeight_PwMudShare = 5;
    public static final int _PdsWeight_PwPerPercent = 6;
    public static final int _PdsWeight_PwUpdateRate = 7;
    public static final int _PdsWeight_PwWeight = 8;
    public static final int _PoolParameter_PpAccrualParam = 1;
    public static final int _PoolParameter_PpAddlReserveRtn = 2;
    public static final int _PoolParameter_PpAvailableDate = 3;
    public static final int _PoolParameter_PpCurrency = 4;
    public static final int _PoolParameter_PpCurrencyMarket = 5;
    public static final int _PoolParameter_PpDepositCat = 6;
    public static final int _PoolParameter_PpDistribFreq = 7;
    public static final int _PoolParameter_PpEmAdjExp = 8;
    public static final int _PoolParameter_PpEmAdjInc = 9;
    public static final int _PoolParameter_PpEmProfitPayCat = 10;
    public static final int _PoolParameter_PpExpenseCat = 11;
    public static final int _PoolParameter_PpExpenseProductCat = 12;
    public static final int _PoolParameter_PpHibaPayCat = 13;
    public static final int _PoolParameter_PpIncomeCat = 14;
    public static final int _PoolParameter_PpIncomeProductCat = 15;
    public static final int _PoolParameter_PpIrrCateg = 16;
    public static final int _PoolParameter_PpIrrPercent = 17;
    public static final int _PoolParameter_PpMaturityDistAdjust = 18;
    public static final int _PoolParameter_PpMudaribAdjustCat = 19;
    public static final int _PoolParameter_PpMudaribFeeCat = 20;
    public static final int _PoolParameter_PpNetPrftRecalcRtn = 21;
    public static final int _PoolParameter_PpOthExpAcctPct = 22;
    public static final int _PoolParameter_PpOthExpenseAcct = 23;
    public static final int _PoolParameter_PpOthExpenseCat = 24;
    public static final int _PoolParameter_PpOthExpensePct = 25;
    public static final int _PoolParameter_PpOthIncAcctPct = 26;
    public static final int _PoolParameter_PpOthIncomeAcct = 27;
    public static final int _PoolParameter_PpOthIncomeCat = 28;
    public static final int _PoolParameter_PpOthIncomePct = 29;
    public static final int _PoolParameter_PpPerCateg = 30;
    public static final int _PoolParameter_PpPerPercent = 31;
    public static final int _PoolParameter_PpProfitBasis = 32;
    public static final int _PoolParameter_PpProfitCalcOrder = 33;
    public static final int _PoolParameter_PpReserveUtilOrder = 34;
    public static final int _PoolParameter_PpRoDistAdjust = 35;
    public static final int _PoolParameter_PpShAccount = 36;
    public static final int _PoolParameter_PpShCalcType = 37;
    public static final int _PoolParameter_PpShCategory = 38;
    public static final int _PoolParameter_PpShCurrency = 39;
    public static final int _PoolParameter_PpShCurrenyOption = 40;
    public static final int _PoolParameter_PpShExpenseCat = 41;
    public static final int _PoolParameter_PpWakalaAdjustCat = 42;
    public static final int _PoolParameter_PpWakalaAdjustOption = 43;
    public static final int _PoolParameter_PpWakalaCat = 44;
    public static final int _PoolParameter_PpWakalaFeeAmount = 45;
    public static final int _PoolParameter_PpWakalaFeeCat = 46;
    public static final int _PoolParameter_PpWakalaIncentCat = 47;
    public static final int _SystemParameter_SpAcPayoutTxnType = 1;
    public static final int _SystemParameter_SpAction = 2;
    public static final int _SystemParameter_SpDaysPostMaturity = 3;
    public static final int _SystemParameter_SpDepPayinTxnType = 4;
    public static final int _SystemParameter_SpDepPayoutTxnType = 5;
    public static final int _SystemParameter_SpDistribFreq = 6;
    public static final int _SystemParameter_SpEmAdjTxnType = 7;
    public static final int _SystemParameter_SpHibaTxnType = 8;
    public static final int _SystemParameter_SpIrrTxnType = 9;
    public static final int _SystemParameter_SpMudaribTxnType = 10;
    public static final int _SystemParameter_SpPerTxnType = 11;
    public static final int _SystemParameter_SpProduct = 12;
    public static final int _SystemParameter_SpSpreadAdjTxnType = 13;
    public static final int _SystemParameter_SpUserActivity = 14;
    public static final int _SystemParameter_SpWakAdjTxnType = 15;

    public component_ID_PdsConfig_16_cl(jSession s) { super(s); }

    public component_ID_PdsConfig_16_cl() { super(null); }

    public jVar CustomerPreferences_Read(Object... a) { return table("Read", "F.ID.CUSTOMER.PREFERENCES", a); }

    public jVar PdsCategory_Read(Object... a) { return table("Read", "F.ID.PDS.CATEGORY", a); }

    public jVar PdsWeightLock(Object... a) { return call("PDS.WEIGHT.LOCK", a); }

    public jVar PdsWeightWrite(Object... a) { return call("PDS.WEIGHT.WRITE", a); }

    public jVar PdsWeight_Read(Object... a) { return table("Read", "F.ID.PDS.WEIGHT", a); }

    public jVar PoolParameterWrite(Object... a) { return call("POOL.PARAMETER.WRITE", a); }

    public jVar PoolParameter_CacheRead(Object... a) { return table("CacheRead", "F.ID.POOL.PARAMETER", a); }

    public jVar PoolParameter_Read(Object... a) { return table("Read", "F.ID.POOL.PARAMETER", a); }

    public jVar SystemParameterWrite(Object... a) { return call("SYSTEM.PARAMETER.WRITE", a); }

    public jVar SystemParameter_CacheRead(Object... a) { return table("CacheRead", "F.ID.SYSTEM.PARAMETER", a); }

    public jVar SystemParameter_Read(Object... a) { return table("Read", "F.ID.SYSTEM.PARAMETER", a); }
}
