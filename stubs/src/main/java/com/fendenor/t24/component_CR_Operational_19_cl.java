// Host stand-in: the component class of the host package CR.Operational, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CR_Operational_19_cl extends HostComponent {
    public static final int _Opportunity_OpCustomer = 1;
    public static final int _Opportunity_OpEventSourceId = 2;
    public static final int _Opportunity_OpOpporDefId = 3;
    public static final int _OpportunityDefinition_OdDescription = 1;

    public component_CR_Operational_19_cl(jSession s) { super(s); }

    public component_CR_Operational_19_cl() { super(null); }

    public jVar OpportunityDefinition_Read(Object... a) { return table("Read", "F.OPPORTUNITY.DEFINITION", a); }

    public jVar Opportunity_Read(Object... a) { return table("Read", "F.OPPORTUNITY", a); }
}
