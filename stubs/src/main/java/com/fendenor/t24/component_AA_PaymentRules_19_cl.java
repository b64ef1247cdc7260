// Host stand-in: the component class of the host package AA.PaymentRules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PaymentRules_19_cl extends HostComponent {

    public component_AA_PaymentRules_19_cl(jSession s) { super(s); }

    public component_AA_PaymentRules_19_cl() { super(null); }

    public jVar GetFinancialAllocationRule(Object... a) { return call("GET.FINANCIAL.ALLOCATION.RULE", a); }
}
