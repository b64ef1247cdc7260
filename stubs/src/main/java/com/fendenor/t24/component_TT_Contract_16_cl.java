// Host stand-in: the component class of the host package TT.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TT_Contract_16_cl extends HostComponent {
    public static final int _Teller_TeAccountOne = 1;
    public static final int _Teller_TeAccountTwo = 2;
    public static final int _Teller_TeAmountFcyOne = 3;
    public static final int _Teller_TeAmountFcyTwo = 4;
    public static final int _Teller_TeAmountLocalOne = 5;
    public static final int _Teller_TeAmountLocalTwo = 6;
    public static final int _Teller_TeCheqType = 7;
    public static final int _Teller_TeChequeAcctNo = 8;
    public static final int _Teller_TeChequeNumber = 9;
    public static final int _Teller_TeCurrMarketOne = 10;
    public static final int _Teller_TeCurrencyOne = 11;
    public static final int _Teller_TeCurrencyTwo = 12;
    public static final int _Teller_TeCustomerOne = 13;
    public static final int _Teller_TeDateTime = 14;
    public static final int _Teller_TeDenomination = 15;
    public static final int _Teller_TeDeptCode = 16;
    public static final int _Teller_TeDrCrMarker = 17;
    public static final int _Teller_TeDrDenom = 18;
    public static final int _Teller_TeDrUnit = 19;
    public static final int _Teller_TeLocalRef = 20;
    public static final int _Teller_TeNetAmount = 21;
    public static final int _Teller_TeOurReference = 22;
    public static final int _Teller_TeOverride = 23;
    public static final int _Teller_TeRecordStatus = 24;
    public static final int _Teller_TeTellerIdOne = 25;
    public static final int _Teller_TeTellerIdTwo = 26;
    public static final int _Teller_TeTfsReference = 27;
    public static final int _Teller_TeTransactionCode = 28;
    public static final int _Teller_TeUnit = 29;
    public static final int _Teller_TeValueDateOne = 30;
    public static final int _Teller_TeValueDateTwo = 31;
    public static final int _TellerId_TidStatus = 1;
    public static final int _TellerId_TidUser = 2;

    public component_TT_Contract_16_cl(jSession s) { super(s); }

    public component_TT_Contract_16_cl() { super(null); }

    public jVar TellerId_Read(Object... a) { return table("Read", "F.TELLER.ID", a); }

    public jVar Teller_ReadNau(Object... a) { return table("Read", "F.TELLER$NAU", a); }
}
