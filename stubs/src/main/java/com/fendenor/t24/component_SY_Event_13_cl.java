// Host stand-in: the component class of the host package SY.Event, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SY_Event_13_cl extends HostComponent {
    public static final int _Event_EvCobPhase = 1;
    public static final int _Event_EvDate = 2;
    public static final int _Event_EvEventType = 3;
    public static final int _Event_EvProcess = 4;

    public component_SY_Event_13_cl(jSession s) { super(s); }

    public component_SY_Event_13_cl() { super(null); }

    public jVar Event_ReadNau(Object... a) { return table("Read", "F.EVENT$NAU", a); }

    public jVar SyeventIsprocessing(Object... a) { return call("SYEVENT.ISPROCESSING", a); }

    public jVar SyeventStorerecord(Object... a) { return call("SYEVENT.STORERECORD", a); }

    public jVar SyeventTouchrecord(Object... a) { return call("SYEVENT.TOUCHRECORD", a); }
}
