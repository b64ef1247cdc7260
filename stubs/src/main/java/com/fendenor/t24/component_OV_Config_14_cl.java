// Host stand-in: the component class of the host package OV.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_OV_Config_14_cl extends HostComponent {
    public static final int _Parameter_ParamAdjShortPos = 1;
    public static final int _Parameter_ParamGlobalLimit = 2;
    public static final int _Parameter_ParamIssuerDiverfn = 3;
    public static final int _Parameter_ParamIssuerDiverfnRtn = 4;
    public static final int _Parameter_ParamIssuerPercentage = 5;
    public static final int _Parameter_ParamNoOfIssuer = 6;
    public static final int _Parameter_ParamOnlineVal = 7;
    public static final int _Parameter_ParamPledgeByPct = 8;
    public static final int _Parameter_ParamPricingDays = 9;
    public static final int _Parameter_ParamUserRoutine = 10;

    public component_OV_Config_14_cl(jSession s) { super(s); }

    public component_OV_Config_14_cl() { super(null); }

    public jVar ChkPortOnlineValuation(Object... a) { return call("CHK.PORT.ONLINE.VALUATION", a); }

    public jVar OnlineValBaseList_Read(Object... a) { return table("Read", "F.ONLINE.VAL.BASE.LIST", a); }

    public jVar OnlineValFinalList_Read(Object... a) { return table("Read", "F.ONLINE.VAL.FINAL.LIST", a); }

    public jVar OvOnlineValBaseListWrite(Object... a) { return call("OV.ONLINE.VAL.BASE.LIST.WRITE", a); }

    public jVar OvOnlineValFinalListLock(Object... a) { return call("OV.ONLINE.VAL.FINAL.LIST.LOCK", a); }

    public jVar OvOnlineValFinalListWrite(Object... a) { return call("OV.ONLINE.VAL.FINAL.LIST.WRITE", a); }

    public jVar getProcessValuation(Object... a) { return getCommon("PROCESS.VALUATION", a); }
}
