// Host stand-in: the component class of the host package RE.ConBalanceUpdates, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RE_ConBalanceUpdates_23_cl extends HostComponent {
    public static final int _ContractBalances_RcbBalance = 1;
    public static final int _ContractBalances_RcbConsolKey = 2;
    public static final int _ContractBalances_RcbCurrency = 3;
    public static final int _ContractBalances_RcbCustomer = 4;
    public static final int _ContractBalances_RcbType = 5;
    public static final int _ContractBalances_RcbValueDate = 6;
    public static final int _EbContractBalances_EcbAccountingCompany = 1;
    public static final int _EbContractBalances_EcbBalType = 2;
    public static final int _EbContractBalances_EcbBtActMonths = 3;
    public static final int _EbContractBalances_EcbCollatRight = 4;
    public static final int _EbContractBalances_EcbConsolKey = 5;
    public static final int _EbContractBalances_EcbCrMvmtLcl = 6;
    public static final int _EbContractBalances_EcbCreditMvmt = 7;
    public static final int _EbContractBalances_EcbCurrAssetType = 8;
    public static final int _EbContractBalances_EcbCurrency = 9;
    public static final int _EbContractBalances_EcbCustomer = 10;
    public static final int _EbContractBalances_EcbDbMvmtLcl = 11;
    public static final int _EbContractBalances_EcbDebitMvmt = 12;
    public static final int _EbContractBalances_EcbLastAcBalUpd = 13;
    public static final int _EbContractBalances_EcbOnlineActualBal = 14;
    public static final int _EbContractBalances_EcbOpenAssetType = 15;
    public static final int _EbContractBalances_EcbOpenBalance = 16;
    public static final int _EbContractBalances_EcbProduct = 17;
    public static final int _EbContractBalances_EcbTotUnauthCr = 18;
    public static final int _EbContractBalances_EcbTotUnauthDb = 19;
    public static final int _EbContractBalances_EcbTypeSysdate = 20;
    public static final int _EbContractBalances_EcbWorkingBalance = 21;

    public component_RE_ConBalanceUpdates_23_cl(jSession s) { super(s); }

    public component_RE_ConBalanceUpdates_23_cl() { super(null); }

    public jVar AcGetEcbBalance(Object... a) { return call("AC.GET.ECB.BALANCE", a); }

    public jVar ContractBalancesDelete(Object... a) { return hostTable("CONTRACT.BALANCES.DELETE", "Delete", "F.CONTRACT.BALANCES", a); }

    public jVar ContractBalancesLock(Object... a) { return hostTable("CONTRACT.BALANCES.LOCK", "Lock", "F.CONTRACT.BALANCES", a); }

    public jVar ContractBalancesWrite(Object... a) { return hostTable("CONTRACT.BALANCES.WRITE", "Write", "F.CONTRACT.BALANCES", a); }

    public jVar ContractBalances_Read(Object... a) { return table("Read", "F.CONTRACT.BALANCES", a); }

    public jVar EbContractBalancesLock(Object... a) { return hostTable("EB.CONTRACT.BALANCES.LOCK", "Lock", "F.EB.CONTRACT.BALANCES", a); }

    public jVar EbContractBalancesWrite(Object... a) { return hostTable("EB.CONTRACT.BALANCES.WRITE", "Write", "F.EB.CONTRACT.BALANCES", a); }

    public jVar EbContractBalances_Read(Object... a) { return table("Read", "F.EB.CONTRACT.BALANCES", a); }

    public jVar LdChargeCondWrite(Object... a) { return hostTable("LD.CHARGE.COND.WRITE", "Write", "F.LD.CHARGE.COND", a); }

    public jVar LdChargeCond_CacheRead(Object... a) { return table("CacheRead", "F.LD.CHARGE.COND", a); }

    public jVar getFEbContractBalances(Object... a) { return getCommon("F.EB.CONTRACT.BALANCES", a); }

    public jVar setFEbContractBalances(Object... a) { return setCommon("F.EB.CONTRACT.BALANCES", a); }

    public jVar tableEbContractBalances(Object... a) { return table("Read", "F.EB.CONTRACT.BALANCES", a); }
}
