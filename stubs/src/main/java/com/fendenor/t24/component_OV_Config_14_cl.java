// Host stand-in: the component class of the host package OV.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_OV_Config_14_cl extends HostComponent {
    public static final int _Parameter_ParamAdjShortPos = 1;
    public static final int _Parameter_ParamApprovedIssuer = 2;
    public static final int _Parameter_ParamExceptAsset = 3;
    public static final int _Parameter_ParamExceptSubAsset = 4;
    public static final int _Parameter_ParamGlobalLimit = 5;
    public static final int _Parameter_ParamIssuerDiverfn = 6;
    public static final int _Parameter_ParamIssuerDiverfnRtn = 7;
    public static final int _Parameter_ParamIssuerPercentage = 8;
    public static final int _Parameter_ParamNoOfIssuer = 9;
    public static final int _Parameter_ParamOnlineVal = 10;
    public static final int _Parameter_ParamPledgeByPct = 11;
    public static final int _Parameter_ParamPricingDays = 12;
    public static final int _Parameter_ParamUserRoutine = 13;
    public static final int _Parameter_ParamAddnlMargin = 14;
    public static final int _Parameter_ParamBuffer = 15;
    public static final int _Parameter_ParamBuyingPower = 16;
    public static final int _Parameter_ParamDiversifRtn = 17;
    public static final int _Parameter_ParamHoldingAction = 18;
    public static final int _Parameter_ParamHoldingPercent = 19;
    public static final int _Parameter_ParamInitialMargin = 20;
    public static final int _Parameter_ParamMaintMargin = 21;
    public static final int _Parameter_ParamPriorityApi = 22;
    public static final int _Parameter_ParamStockCountBasis = 23;
    public static final int _Parameter_ParamStockHeld = 24;

    public component_OV_Config_14_cl(jSession s) { super(s); }

    public component_OV_Config_14_cl() { super(null); }

    public jVar ChkPortOnlineValuation(Object... a) { return call("CHK.PORT.ONLINE.VALUATION", a); }

    public jVar OnlineValBaseList_Read(Object... a) { return table("Read", "F.ONLINE.VAL.BASE.LIST", a); }

    public jVar OnlineValFinalList_Read(Object... a) { return table("Read", "F.ONLINE.VAL.FINAL.LIST", a); }

    public jVar OvOnlineValBaseListWrite(Object... a) { return hostTable("OV.ONLINE.VAL.BASE.LIST.WRITE", "Write", "F.OV.ONLINE.VAL.BASE.LIST", a); }

    public jVar OvOnlineValFinalListLock(Object... a) { return hostTable("OV.ONLINE.VAL.FINAL.LIST.LOCK", "Lock", "F.OV.ONLINE.VAL.FINAL.LIST", a); }

    public jVar OvOnlineValFinalListWrite(Object... a) { return hostTable("OV.ONLINE.VAL.FINAL.LIST.WRITE", "Write", "F.OV.ONLINE.VAL.FINAL.LIST", a); }

    public jVar getProcessValuation(Object... a) { return getCommon("PROCESS.VALUATION", a); }

    public jVar OvOnlineValBulkListWrite(Object... a) { return hostTable("OV.ONLINE.VAL.BULK.LIST.WRITE", "Write", "F.OV.ONLINE.VAL.BULK.LIST", a); }
}
