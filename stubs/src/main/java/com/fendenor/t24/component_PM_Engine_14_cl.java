// Host stand-in: the component class of the host package PM.Engine, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PM_Engine_14_cl extends HostComponent {
    public static final int _PmMatActivity_MaActUpdFlag = 1;
    public static final int _PmMatActivity_MaActyProcCd = 2;
    public static final int _PmMatActivity_MaAsstLiabCd = 3;
    public static final int _PmMatActivity_MaCcyAmt = 4;
    public static final int _PmMatActivity_MaCurrency = 5;
    public static final int _PmMatActivity_MaCurrencyMarket = 6;
    public static final int _PmMatActivity_MaDateSfx = 7;
    public static final int _PmMatActivity_MaDealerDesk = 8;
    public static final int _PmMatActivity_MaEquivAmt = 9;
    public static final int _PmMatActivity_MaEquivCode = 10;
    public static final int _PmMatActivity_MaIntKey = 11;
    public static final int _PmMatActivity_MaMargin = 12;
    public static final int _PmMatActivity_MaPosnClass = 13;
    public static final int _PmMatActivity_MaPosnType = 14;
    public static final int _PmMatActivity_MaPosnUpdFlag = 15;
    public static final int _PmMatActivity_MaRate = 16;
    public static final int _PmMatActivity_MaTxnRefNo = 17;
    public static final int _PmMatActivity_MaValueDate = 18;

    public component_PM_Engine_14_cl(jSession s) { super(s); }

    public component_PM_Engine_14_cl() { super(null); }

    public jVar AcExtract(Object... a) { return call("AC.EXTRACT", a); }

    public jVar CommonControl(Object... a) { return call("COMMON.CONTROL", a); }

    public jVar DetermineAction(Object... a) { return call("DETERMINE.ACTION", a); }

    public jVar EbPmControl(Object... a) { return call("EB.PM.CONTROL", a); }

    public jVar getCallingProgram(Object... a) { return getCommon("CALLING.PROGRAM", a); }

    public jVar getDateSfx(Object... a) { return getCommon("DATE.SFX", a); }

    public jVar getFPmParameter(Object... a) { return getCommon("F.PM.PARAMETER", a); }

    public jVar getParamRec(Object... a) { return getCommon("PARAM.REC", a); }

    public jVar getToday(Object... a) { return getCommon("TODAY", a); }

    public jVar setFPmParameter(Object... a) { return setCommon("F.PM.PARAMETER", a); }

    public jVar setParamRec(Object... a) { return setCommon("PARAM.REC", a); }

    public jVar setPcTranProcCode(Object... a) { return setCommon("PC.TRAN.PROC.CODE", a); }

    public jVar setPcTranProcDetail(Object... a) { return setCommon("PC.TRAN.PROC.DETAIL", a); }
}
