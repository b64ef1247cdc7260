// Host stand-in: the component class of the host package EU.ApplicationEuroConversion, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EU_ApplicationEuroConversion_31_cl extends HostComponent {

    public component_EU_ApplicationEuroConversion_31_cl(jSession s) { super(s); }

    public component_EU_ApplicationEuroConversion_31_cl() { super(null); }
}
