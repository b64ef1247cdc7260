// Host stand-in: the component class of the host package RE.YearEnd, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RE_YearEnd_14_cl extends HostComponent {
    public static final int _PlCloseParameter_PlParCloseOutRun = 1;
    public static final int _PlCloseParameter_PlParProcessingDate = 2;
    public static final int _PlReportWork_PlrepWorkAmountFcyOne = 1;
    public static final int _PlReportWork_PlrepWorkAmountFcyThr = 2;
    public static final int _PlReportWork_PlrepWorkAmountFcyTwo = 3;
    public static final int _PlReportWork_PlrepWorkAmountLcyOne = 4;
    public static final int _PlReportWork_PlrepWorkAmountLcyThr = 5;
    public static final int _PlReportWork_PlrepWorkAmountLcyTwo = 6;
    public static final int _PlReportWork_PlrepWorkCurrency = 7;
    public static final int _PlReportWork_PlrepWorkMvmtLine = 8;
    public static final int _PlReportWork_PlrepWorkMvmtLineOne = 9;
    public static final int _PlReportWork_PlrepWorkMvmtLineThr = 10;
    public static final int _PlReportWork_PlrepWorkMvmtLineTwo = 11;
    public static final int _PlReportWork_PlrepWorkReLineOne = 12;
    public static final int _PlReportWork_PlrepWorkReLineThr = 13;
    public static final int _PlReportWork_PlrepWorkReLineTwo = 14;

    public component_RE_YearEnd_14_cl(jSession s) { super(s); }

    public component_RE_YearEnd_14_cl() { super(null); }

    public jVar GetPlCloseParameter(Object... a) { return call("GET.PL.CLOSE.PARAMETER", a); }

    public jVar PlCloseDates_CacheRead(Object... a) { return table("CacheRead", "F.PL.CLOSE.DATES", a); }
}
