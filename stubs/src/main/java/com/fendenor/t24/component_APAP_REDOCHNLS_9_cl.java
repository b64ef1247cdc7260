// Host stand-in: the component class of the host package APAP.REDOCHNLS, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_REDOCHNLS_9_cl extends HostComponent {

    public component_APAP_REDOCHNLS_9_cl(jSession s) { super(s); }

    public component_APAP_REDOCHNLS_9_cl() { super(null); }

    public jVar aiRedoKillSession(Object... a) { return call("AI.REDO.KILL.SESSION", a); }

    public jVar redoInterfaceActPost(Object... a) { return call("REDO.INTERFACE.ACT.POST", a); }

    public jVar redoInterfaceRecAct(Object... a) { return call("REDO.INTERFACE.REC.ACT", a); }
}
