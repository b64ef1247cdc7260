// Host stand-in: the component class of the host package APAP.REDORETAIL, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_REDORETAIL_9_cl extends HostComponent {

    public component_APAP_REDORETAIL_9_cl(jSession s) { super(s); }

    public component_APAP_REDORETAIL_9_cl() { super(null); }
}
