// Host stand-in: the component class of the host package PZ.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PZ_ModelBank_16_cl extends HostComponent {

    public component_PZ_ModelBank_16_cl(jSession s) { super(s); }

    public component_PZ_ModelBank_16_cl() { super(null); }

    public jVar PzGetAvailableAccounts(Object... a) { return call("PZ.GET.AVAILABLE.ACCOUNTS", a); }

    public jVar PzReadConsent(Object... a) { return call("PZ.READ.CONSENT", a); }
}
