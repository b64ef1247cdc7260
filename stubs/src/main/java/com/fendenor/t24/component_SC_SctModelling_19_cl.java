// Host stand-in: the component class of the host package SC.SctModelling, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctModelling_19_cl extends HostComponent {
    public static final int _PolicyParameter_ScPlcAssetCou = 1;
    public static final int _PolicyParameter_ScPlcAssetPcnt = 2;
    public static final int _PolicyParameter_ScPlcAssetSecNo = 3;
    public static final int _PolicyParameter_ScPlcAssetType = 4;
    public static final int _PolicyParameter_ScPlcModelLevel = 5;
    public static final int _PolicyParameter_ScPlcSubAssPcnt = 6;
    public static final int _PortModel_ScPorCurAssAlso = 1;
    public static final int _PortModel_ScPorCurCouAlso = 2;
    public static final int _PortModel_ScPorCurSecAlso = 3;
    public static final int _PortModel_ScPorCurValAlso = 4;
    public static final int _PortModel_ScPorCurrAsset = 5;
    public static final int _PortModel_ScPorCurrCountry = 6;
    public static final int _PortModel_ScPorCurrPcent = 7;
    public static final int _PortModel_ScPorCurrPctvar = 8;
    public static final int _PortModel_ScPorCurrSecNo = 9;
    public static final int _PortModel_ScPorCurrValue = 10;
    public static final int _PortModel_ScPorEodAssAlso = 11;
    public static final int _PortModel_ScPorEodAsset = 12;
    public static final int _PortModel_ScPorEodCouAlso = 13;
    public static final int _PortModel_ScPorEodCountry = 14;
    public static final int _PortModel_ScPorEodPcent = 15;
    public static final int _PortModel_ScPorEodPctvar = 16;
    public static final int _PortModel_ScPorEodSecAlso = 17;
    public static final int _PortModel_ScPorEodSecurityNo = 18;
    public static final int _PortModel_ScPorEodValAlso = 19;
    public static final int _PortModel_ScPorEodValue = 20;
    public static final int _PortModel_ScPorMatEnd = 21;
    public static final int _PortModel_ScPorMatStart = 22;
    public static final int _PolicyParameter_ScPlcAssetFrom = 7;
    public static final int _PolicyParameter_ScPlcExclAssType = 8;
    public static final int _PolicyParameter_ScPlcExclCou = 9;
    public static final int _PolicyParameter_ScPlcExclCountry = 10;
    public static final int _PolicyParameter_ScPlcExclSec = 11;
    public static final int _PolicyParameter_ScPlcExclSecNo = 12;
    public static final int _PolicyParameter_ScPlcExclSubAss = 13;
    public static final int _PolicyParameter_ScPlcSubAssCou = 14;
    public static final int _PolicyParameter_ScPlcSubAssFrom = 15;
    public static final int _PolicyParameter_ScPlcSubAssScno = 16;
    public static final int _PolicyParameter_ScPlcSubAssetType = 17;
    public static final int _PortModel_ScPorCondRefPerc = 23;
    public static final int _PortModel_ScPorCondRefValue = 24;
    public static final int _PortModel_ScPorCondition = 25;
    public static final int _PortModel_ScPorTotalRefValue = 26;

    public component_SC_SctModelling_19_cl(jSession s) { super(s); }

    public component_SC_SctModelling_19_cl() { super(null); }

    public jVar PolicyParameter_CacheRead(Object... a) { return table("CacheRead", "F.POLICY.PARAMETER", a); }

    public jVar PolicyParameter_Read(Object... a) { return table("Read", "F.POLICY.PARAMETER", a); }

    public jVar PortfolioDiversLock(Object... a) { return call("PORTFOLIO.DIVERS.LOCK", a); }

    public jVar PortfolioDiversWrite(Object... a) { return call("PORTFOLIO.DIVERS.WRITE", a); }

    public jVar getScpCondId(Object... a) { return getCommon("SCP.COND.ID", a); }

    public jVar getScpCondRec(Object... a) { return getCommon("SCP.COND.REC", a); }

    public jVar setScpCondId(Object... a) { return setCommon("SCP.COND.ID", a); }

    public jVar setScpCondRec(Object... a) { return setCommon("SCP.COND.REC", a); }

    public jVar ScPortModelWrite(Object... a) { return hostTable("SC.PORT.MODEL.WRITE", "Write", "F.SC.PORT.MODEL", a); }

    public jVar getScpListBuilt(Object... a) { return getCommon("SCP.LIST.BUILT", a); }

    public jVar setScpListBuilt(Object... a) { return setCommon("SCP.LIST.BUILT", a); }
}
