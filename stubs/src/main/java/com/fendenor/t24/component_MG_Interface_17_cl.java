// Host stand-in: the component class of the host package MG.Interface, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MG_Interface_17_cl extends HostComponent {

    public component_MG_Interface_17_cl(jSession s) { super(s); }

    public component_MG_Interface_17_cl() { super(null); }

    public jVar ScOlValMg(Object... a) { return call("SC.OL.VAL.MG", a); }
}
