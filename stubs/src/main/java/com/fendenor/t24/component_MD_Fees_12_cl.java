// Host stand-in: the component class of the host package MD.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Fees_12_cl extends HostComponent {

    public component_MD_Fees_12_cl(jSession s) { super(s); }

    public component_MD_Fees_12_cl() { super(null); }

    public jVar CalculateCommission(Object... a) { return call("CALCULATE.COMMISSION", a); }

    public jVar DetermineCommissionPeriod(Object... a) { return call("DETERMINE.COMMISSION.PERIOD", a); }
}
