// Host stand-in: the component class of the host package SW.Schedules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SW_Schedules_17_cl extends HostComponent {
    public static final int _SwapScheduleType_SchedTransactionCode = 1;
    public static final int _SwapScheduleType_SchedCategoryCode = 2;
    public static final int _SwapScheduleType_SchedChargeCode = 3;
    public static final int _SwapScheduleType_SchedFeeCode = 4;

    public component_SW_Schedules_17_cl(jSession s) { super(s); }

    public component_SW_Schedules_17_cl() { super(null); }

    public jVar SwapScheduleType_CacheRead(Object... a) { return table("CacheRead", "F.SWAP.SCHEDULE.TYPE", a); }
}
