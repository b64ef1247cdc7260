// Host stand-in: the component class of the host package EB.Seat, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Seat_12_cl extends HostComponent {

    public component_EB_Seat_12_cl(jSession s) { super(s); }

    public component_EB_Seat_12_cl() { super(null); }

    public jVar getSeatScript(Object... a) { return getCommon("SEAT.SCRIPT", a); }

    public jVar setSeatScript(Object... a) { return setCommon("SEAT.SCRIPT", a); }
}
