// Host stand-in: the component class of the host package AA.Reporting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Reporting_17_cl extends HostComponent {

    public component_AA_Reporting_17_cl(jSession s) { super(s); }

    public component_AA_Reporting_17_cl() { super(null); }

    public jVar ArrangementKeyValidate(Object... a) { return call("ARRANGEMENT.KEY.VALIDATE", a); }
}
