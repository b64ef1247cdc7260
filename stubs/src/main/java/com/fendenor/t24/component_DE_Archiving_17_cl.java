// Host stand-in: the component class of the host package DE.Archiving, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_Archiving_17_cl extends HostComponent {

    public component_DE_Archiving_17_cl(jSession s) { super(s); }

    public component_DE_Archiving_17_cl() { super(null); }
}
