// Host stand-in: the component class of the host package MG.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MG_Contract_16_cl extends HostComponent {
    public static final int _Balances_BalAccrToDate = 1;
    public static final int _Balances_BalChargeTaxAmt = 2;
    public static final int _Balances_BalInterestRcvd = 3;
    public static final int _Balances_BalNabStartDate = 4;
    public static final int _Balances_BalDlyAccrDate = 5;
    public static final int _Balances_BalDlyIntAccr = 6;
    public static final int _Balances_BalOtsSuspInt = 7;
    public static final int _Mortgage_Category = 1;
    public static final int _Mortgage_Currency = 2;
    public static final int _Mortgage_CurrencyMarket = 3;
    public static final int _Mortgage_LiquidationMode = 4;
    public static final int _Mortgage_MaturityDate = 5;
    public static final int _Mortgage_OverdueStatus = 6;
    public static final int _Mortgage_ValueDate = 7;
    public static final int _Mortgage_InterestRate = 8;
    public static final int _Mortgage_InterestKey = 9;
    public static final int _Mortgage_InterestSpread = 10;
    public static final int _Mortgage_ContractStatus = 11;

    public component_MG_Contract_16_cl(jSession s) { super(s); }

    public component_MG_Contract_16_cl() { super(null); }

    public jVar Balances_Read(Object... a) { return table("Read", "F.BALANCES", a); }

    public jVar Mortgage_Read(Object... a) { return table("Read", "F.MORTGAGE", a); }

    public jVar Mortgage_ReadNau(Object... a) { return table("Read", "F.MORTGAGE$NAU", a); }

    public jVar BalancesWrite(Object... a) { return table("Write", "F.BALANCES", a); }

    public jVar BalancesLock(Object... a) { return call("BALANCES.LOCK", a); }
}
