// Host stand-in: the component class of the host package MM.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MM_Contract_16_cl extends HostComponent {
    public static final int _MoneyMarket_AuditDateTime = 1;
    public static final int _MoneyMarket_AutoCapitalise = 2;
    public static final int _MoneyMarket_AutoRollTerm = 3;
    public static final int _MoneyMarket_AutoRollover = 4;
    public static final int _MoneyMarket_Capitalisation = 5;
    public static final int _MoneyMarket_Category = 6;
    public static final int _MoneyMarket_Currency = 7;
    public static final int _MoneyMarket_CurrencyMarket = 8;
    public static final int _MoneyMarket_CustomerId = 9;
    public static final int _MoneyMarket_DealDate = 10;
    public static final int _MoneyMarket_FinalMaturity = 11;
    public static final int _MoneyMarket_IncrEffDate = 12;
    public static final int _MoneyMarket_InterestBasis = 13;
    public static final int _MoneyMarket_InterestKey = 14;
    public static final int _MoneyMarket_InterestRate = 15;
    public static final int _MoneyMarket_InterestSpreadOne = 16;
    public static final int _MoneyMarket_LiquidationMode = 17;
    public static final int _MoneyMarket_MaturityDate = 18;
    public static final int _MoneyMarket_MisAcctOfficer = 19;
    public static final int _MoneyMarket_NewInterestRate = 20;
    public static final int _MoneyMarket_OverdueStatus = 21;
    public static final int _MoneyMarket_PortfolioNumber = 22;
    public static final int _MoneyMarket_PrinIncrease = 23;
    public static final int _MoneyMarket_RolloverIntRate = 24;
    public static final int _MoneyMarket_RolloverMarker = 25;
    public static final int _MoneyMarket_SyExcludeVal = 26;
    public static final int _MoneyMarket_SyTransId = 27;
    public static final int _MoneyMarket_SyUnitId = 28;
    public static final int _MoneyMarket_TotInterestAmt = 29;
    public static final int _MoneyMarket_ValueDate = 30;
    public static final int _MoneyMarket_IntCcy = 31;
    public static final int _MoneyMarket_FiduciaryBank = 32;
    public static final int _MoneyMarket_IntPeriodEnd = 33;
    public static final int _MoneyMarket_Principal = 34;
    public static final int _MoneyMarket_RecordStatus = 35;
    public static final int _MoneyMarket_RolloverDate = 36;
    public static final int _MoneyMarket_Status = 37;

    public component_MM_Contract_16_cl(jSession s) { super(s); }

    public component_MM_Contract_16_cl() { super(null); }

    public jVar MoneyMarket_Read(Object... a) { return table("Read", "F.MONEY.MARKET", a); }

    public jVar MoneyMarket_ReadHis(Object... a) { return table("Read", "F.MM.MONEY.MARKET$HIS", a); }

    public jVar ReMmBalMove(Object... a) { return call("RE.MM.BAL.MOVE", a); }

    public jVar MoneyMarket_ReadNau(Object... a) { return table("Read", "F.MM.MONEY.MARKET$NAU", a); }
}
