// Host stand-in: the component class of the host package LC.Schedules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LC_Schedules_17_cl extends HostComponent {
    public static final int _Schedules_SchCommSch = 1;
    public static final int _Schedules_SchMsgSch = 2;
    public static final int _Schedules_SchPaySch = 3;

    public component_LC_Schedules_17_cl(jSession s) { super(s); }

    public component_LC_Schedules_17_cl() { super(null); }

    public jVar SchedulesDelete(Object... a) { return hostTable("SCHEDULES.DELETE", "Delete", "F.LC.SCHEDULES", a); }

    public jVar SchedulesWrite(Object... a) { return hostTable("SCHEDULES.WRITE", "Write", "F.LC.SCHEDULES", a); }

    public jVar tableSchedules(Object... a) { return table("Read", "F.SCHEDULES", a); }
}
