// Host stand-in: the component class of the host package PP.AutomatedRepairToolService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_AutomatedRepairToolService_31_cl extends HostComponent {

    public component_PP_AutomatedRepairToolService_31_cl(jSession s) { super(s); }

    public component_PP_AutomatedRepairToolService_31_cl() { super(null); }
}
