// Host stand-in: the component class of the host package EB.Logging, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Logging_15_cl extends HostComponent {
    public static final int _EbEvnAppId = 1;
    public static final int _EbEvnEventDescription = 2;
    public static final int _EbEvnEventPriority = 3;
    public static final int _EbEvnEventSeverity = 4;
    public static final int _EbEvnEventShortDescr = 5;
    public static final int _EbEvnEventType = 6;
    public static final int _TecItems_TecItDescription = 1;
    public static final int _TecItems_TecItItemClassification = 2;
    public static final int _TecItems_TecItSubscriptionLevel = 3;

    public component_EB_Logging_15_cl(jSession s) { super(s); }

    public component_EB_Logging_15_cl() { super(null); }

    public jVar LogWrite(Object... a) { return call("LOG.WRITE", a); }

    public jVar Pro(Object... a) { return call("PRO", a); }

    public jVar SubmitNotification(Object... a) { return call("SUBMIT.NOTIFICATION", a); }

    public jVar TecGetEvents(Object... a) { return call("TEC.GET.EVENTS", a); }

    public jVar TecItems_Read(Object... a) { return table("Read", "F.TEC.ITEMS", a); }
}
