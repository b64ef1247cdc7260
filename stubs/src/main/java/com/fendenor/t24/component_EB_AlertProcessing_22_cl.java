// Host stand-in: the component class of the host package EB.AlertProcessing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_AlertProcessing_22_cl extends HostComponent {

    public component_EB_AlertProcessing_22_cl(jSession s) { super(s); }

    public component_EB_AlertProcessing_22_cl() { super(null); }

    public jVar TecRecordEvent(Object... a) { return call("TEC.RECORD.EVENT", a); }
}
