// Host stand-in: the component class of the host package FX.Reports, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Reports_15_cl extends HostComponent {
    public static final int _ReportingList_RlReportData = 1;
    public static final int _ReportingList_RlSortData = 2;
    public static final int _ReportingList_RlType = 3;

    public component_FX_Reports_15_cl(jSession s) { super(s); }

    public component_FX_Reports_15_cl() { super(null); }

    public jVar ReportingListDelete(Object... a) { return hostTable("REPORTING.LIST.DELETE", "Delete", "F.FX.REPORTING.LIST", a); }

    public jVar ReportingListLock(Object... a) { return hostTable("REPORTING.LIST.LOCK", "Lock", "F.FX.REPORTING.LIST", a); }

    public jVar ReportingListWrite(Object... a) { return hostTable("REPORTING.LIST.WRITE", "Write", "F.FX.REPORTING.LIST", a); }

    public jVar SetlTodayDelete(Object... a) { return table("Delete", "F.FX.SETL.TODAY", a); }

    public jVar SetlTodayWrite(Object... a) { return table("Write", "F.FX.SETL.TODAY", a); }

    public jVar SetlToday_Read(Object... a) { return table("Read", "F.FX.SETL.TODAY", a); }
}
