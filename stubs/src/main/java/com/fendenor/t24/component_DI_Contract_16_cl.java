// Host stand-in: the component class of the host package DI.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DI_Contract_16_cl extends HostComponent {
    public static final int _DCI_DciB2BReference = 1;
    public static final int _DCI_DciCounterpartyDeal = 2;
    public static final int _DCI_DciCreateOption = 3;
    public static final int _DCI_DciDepositAmount = 4;
    public static final int _DCI_DciExoticType = 5;
    public static final int _DCI_DciMaturityDate = 6;
    public static final int _DCI_DciSyDxReference = 7;
    public static final int _DCI_DciSyTransactionRef = 8;
    public static final int _DCI_DciTradeCcy = 9;
    public static final int _DCI_DciTradeDate = 10;
    public static final int _DCI_DciTriggerExotic = 11;
    public static final int _DCI_DciUsrFldVal = 12;
    public static final int _DigitalInvest_DinCreateOption = 1;
    public static final int _DigitalInvest_DinExoticType = 2;
    public static final int _DigitalInvest_DinTriggerExotic = 3;
    public static final int _DigitalInvest_DinUsrFldVal = 4;

    public component_DI_Contract_16_cl(jSession s) { super(s); }

    public component_DI_Contract_16_cl() { super(null); }

    public jVar DCI_Read(Object... a) { return table("Read", "F.DCI", a); }

    public jVar SyMtmDci(Object... a) { return call("SY.MTM.DCI", a); }
}
