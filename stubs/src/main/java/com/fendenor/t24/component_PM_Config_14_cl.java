// Host stand-in: the component class of the host package PM.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PM_Config_14_cl extends HostComponent {
    public static final int _PmEnAccountNumber = 1;
    public static final int _PmEnAccountOfficer = 2;
    public static final int _PmEnAcct = 3;
    public static final int _PmEnActivityCode = 4;
    public static final int _PmEnAmountFcy = 5;
    public static final int _PmEnAmountLcy = 6;
    public static final int _PmEnAssetLiab = 7;
    public static final int _PmEnCurrency = 8;
    public static final int _PmEnCurrencyMarket = 9;
    public static final int _PmEnDealerDesk = 10;
    public static final int _PmEnEndDate = 11;
    public static final int _PmEnFrequency = 12;
    public static final int _PmEnFx = 13;
    public static final int _PmEnPosnType = 14;
    public static final int _PmEnRate = 15;
    public static final int _PmEnTransactionCode = 16;
    public static final int _PmEnTxnRef = 17;
    public static final int _PmEnValueDate = 18;
    public static final int _Calendar_CEndDateSfx = 1;
    public static final int _Calendar_CPeriod = 2;
    public static final int _Calendar_CStartDate = 3;
    public static final int _Parameter_PpApplnInc = 1;
    public static final int _Parameter_PpCol = 2;
    public static final int _Parameter_PpFxIntSwMat = 3;
    public static final int _Parameter_PpFxIntSwSt = 4;
    public static final int _Parameter_PpFxNdf = 5;
    public static final int _Parameter_PpFxRow = 6;
    public static final int _PcParam_PcParRealFxClass = 1;

    public component_PM_Config_14_cl(jSession s) { super(s); }

    public component_PM_Config_14_cl() { super(null); }

    public jVar Calendar_Read(Object... a) { return table("Read", "F.CALENDAR", a); }

    public jVar Parameter_Read(Object... a) { return table("Read", "F.PARAMETER", a); }

    public jVar PcParam_CacheRead(Object... a) { return table("CacheRead", "F.PC.PARAM", a); }

    public jVar SetupParam(Object... a) { return call("SETUP.PARAM", a); }
}
