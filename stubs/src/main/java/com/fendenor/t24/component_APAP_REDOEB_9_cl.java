// Host stand-in: the component class of the host package APAP.REDOEB, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_REDOEB_9_cl extends HostComponent {

    public component_APAP_REDOEB_9_cl(jSession s) { super(s); }

    public component_APAP_REDOEB_9_cl() { super(null); }

    public jVar redoEbLookupList(Object... a) { return call("REDO.EB.LOOKUP.LIST", a); }
}
