// Host stand-in: the component class of the host package AM.Reports, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Reports_15_cl extends HostComponent {
    public static final int _ExtractHistLog_ExtHistExtDate = 1;
    public static final int _ExtractHistLog_ExtHistRepTemplate = 2;
    public static final int _ExtractHistLog_ExtHistStmtDate = 3;
    public static final int _Report_RepExtractionDate = 1;
    public static final int _Report_RepRepTemplate = 2;
    public static final int _Report_RepStmtLtDate = 3;

    public component_AM_Reports_15_cl(jSession s) { super(s); }

    public component_AM_Reports_15_cl() { super(null); }

    public jVar ExtractHistLog_Read(Object... a) { return table("Read", "F.EXTRACT.HIST.LOG", a); }

    public jVar Report_Read(Object... a) { return table("Read", "F.REPORT", a); }
}
