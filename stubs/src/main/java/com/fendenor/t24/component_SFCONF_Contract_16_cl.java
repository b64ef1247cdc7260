// Host stand-in: the component class of the host package SFCONF.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SFCONF_Contract_16_cl extends HostComponent {
    public static final int _ConfirmationTracker_SfconfCntrInwardDeliveryRef = 1;
    public static final int _ConfirmationTracker_SfconfCntrReasonCode = 2;
    public static final int _ConfirmationTracker_SfconfCntrStatus = 3;
    public static final int _ConfirmationTracker_SfconfCntrStatusCode = 4;
    public static final int _ConfirmationTracker_SfconfCntrStatusTransactionId = 5;

    public component_SFCONF_Contract_16_cl(jSession s) { super(s); }

    public component_SFCONF_Contract_16_cl() { super(null); }

    public jVar ConfirmationTracker_CacheRead(Object... a) { return table("CacheRead", "F.SFCONF.CONFIRMATION.TRACKER", a); }

    public jVar ConfirmationTracker_Read(Object... a) { return table("Read", "F.SFCONF.CONFIRMATION.TRACKER", a); }

    public jVar SfconfConfirmationtTrackerDelete(Object... a) { return hostTable("SFCONF.CONFIRMATIONT.TRACKER.DELETE", "Delete", "F.SFCONF.CONFIRMATIONT.TRACKER", a); }
}
