// Host stand-in: the component class of the host package RE.ReportGeneration, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RE_ReportGeneration_23_cl extends HostComponent {
    public static final int _EbSystemSummary_EbSysumAlCcy = 1;
    public static final int _EbSystemSummary_EbSysumAlCcyBalAmt = 2;
    public static final int _EbSystemSummary_EbSysumAlCcyExcep = 3;
    public static final int _EbSystemSummary_EbSysumAlLclBal = 4;
    public static final int _EbSystemSummary_EbSysumAlLcyExcep = 5;
    public static final int _EbSystemSummary_EbSysumExceptAmtLcy = 6;
    public static final int _EbSystemSummary_EbSysumPositionEntry = 7;
    public static final int _StatLineBal_SlbClosingBal = 1;
    public static final int _StatLineBal_SlbClosingBalLcl = 2;
    public static final int _StatLineBal_SlbOpenBal = 3;
    public static final int _StatLineBal_SlbOpenBalLcl = 4;

    public component_RE_ReportGeneration_23_cl(jSession s) { super(s); }

    public component_RE_ReportGeneration_23_cl() { super(null); }

    public jVar ConsolSpecEntKeyDelete(Object... a) { return hostTable("CONSOL.SPEC.ENT.KEY.DELETE", "Delete", "F.CONSOL.SPEC.ENT.KEY", a); }

    public jVar ConsolSpecEntKey_Read(Object... a) { return table("Read", "F.CONSOL.SPEC.ENT.KEY", a); }

    public jVar ExtractAppInfo(Object... a) { return call("EXTRACT.APP.INFO", a); }

    public jVar StatLineBal_Read(Object... a) { return table("Read", "F.STAT.LINE.BAL", a); }

    public jVar ConsolStmtEntKeyDelete(Object... a) { return hostTable("RE.CONSOL.STMT.ENT.KEY.DELETE", "Delete", "F.RE.CONSOL.STMT.ENT.KEY", a); }

    public jVar ConsolStmtEntKey_Read(Object... a) { return table("Read", "F.RE.CONSOL.STMT.ENT.KEY", a); }
}
