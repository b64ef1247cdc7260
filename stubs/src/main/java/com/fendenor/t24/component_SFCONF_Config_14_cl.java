// Host stand-in: the component class of the host package SFCONF.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SFCONF_Config_14_cl extends HostComponent {
    public static final int _SfconfTrackerStatusReason_SftrReasonCode = 1;
    public static final int _SfconfTrackerStatusReason_SftrStatusCode = 2;
    public static final int _SfconfTrackerStatusReason_SftrTrackerStatus = 3;

    public component_SFCONF_Config_14_cl(jSession s) { super(s); }

    public component_SFCONF_Config_14_cl() { super(null); }

    public jVar SfconfTrackerStatusReason_CacheRead(Object... a) { return table("CacheRead", "F.SFCONF.TRACKER.STATUS.REASON", a); }
}
