// Host stand-in: the component class of the host package PP.RoutingAndSettlementService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_RoutingAndSettlementService_32_cl extends HostComponent {

    public component_PP_RoutingAndSettlementService_32_cl(jSession s) { super(s); }

    public component_PP_RoutingAndSettlementService_32_cl() { super(null); }
}
