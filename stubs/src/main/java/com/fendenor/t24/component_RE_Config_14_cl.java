// Host stand-in: the component class of the host package RE.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RE_Config_14_cl extends HostComponent {
    public static final int _ConsolidateCond_ConConOnEnd = 1;
    public static final int _ConsolidateCond_ConConsolEnd = 2;
    public static final int _ConsolidateCond_ConConsolOnField = 3;
    public static final int _ConsolidateCond_ConConsolStart = 4;
    public static final int _ConsolidateCond_ConContSelfBal = 5;
    public static final int _ConsolidateCond_ConFieldName = 6;
    public static final int _ConsolidateCond_ConFileName = 7;
    public static final int _ConsolidateCond_ConFxSelfBal = 8;
    public static final int _ConsolidateCond_ConName = 9;
    public static final int _ConsolidateCond_ConUpdtConsolProfit = 10;
    public static final int _ConsolidateCond_ConApplication = 11;
    public static final int _ConsolidateCond_ConCombinedCde = 12;
    public static final int _ConsolidateCond_ConConOnField = 13;
    public static final int _ConsolidateCond_ConConOnFile = 14;
    public static final int _ConsolidateCond_ConConOnStart = 15;
    public static final int _ConsolidateCond_ConConsolOnFile = 16;
    public static final int _ConsolidateCond_ConEndRange = 17;
    public static final int _ConsolidateCond_ConExactRange = 18;
    public static final int _ConsolidateCond_ConKeyApplication = 19;
    public static final int _ConsolidateCond_ConKeyGenFile = 20;
    public static final int _ConsolidateCond_ConKeyLocalField = 21;
    public static final int _ConsolidateCond_ConKeyLocalFile = 22;
    public static final int _ConsolidateCond_ConLclCombined = 23;
    public static final int _ConsolidateCond_ConLocalCcy = 24;
    public static final int _ConsolidateCond_ConLocalEnd = 25;
    public static final int _ConsolidateCond_ConLocalFieldNam = 26;
    public static final int _ConsolidateCond_ConLocalFileName = 27;
    public static final int _ConsolidateCond_ConLocalStart = 28;
    public static final int _ConsolidateCond_ConMultiValueNo = 29;
    public static final int _ConsolidateCond_ConStartRange = 30;
    public static final int _FxPosType_FxPtDescription = 1;
    public static final int _StatRepLine_SrlProfitType = 1;
    public static final int _StatReportHead_SrhInclGaapType = 1;

    public component_RE_Config_14_cl(jSession s) { super(s); }

    public component_RE_Config_14_cl() { super(null); }

    public jVar Applications(Object... a) { return call("APPLICATIONS", a); }

    public jVar ConsolidateCond_CacheRead(Object... a) { return table("CacheRead", "F.CONSOLIDATE.COND", a); }

    public jVar ConsolidateCond_Read(Object... a) { return table("Read", "F.CONSOLIDATE.COND", a); }

    public jVar FxPosType_CacheRead(Object... a) { return table("CacheRead", "F.FX.POS.TYPE", a); }

    public jVar GetPlGaapType(Object... a) { return call("GET.PL.GAAP.TYPE", a); }

    public jVar ReadConsolidateCond(Object... a) { return call("READ.CONSOLIDATE.COND", a); }

    public jVar StatRepLine_Read(Object... a) { return table("Read", "F.STAT.REP.LINE", a); }

    public jVar StatReportHead_Read(Object... a) { return table("Read", "F.STAT.REPORT.HEAD", a); }
}
