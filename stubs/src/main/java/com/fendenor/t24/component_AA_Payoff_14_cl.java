// Host stand-in: the component class of the host package AA.Payoff, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Payoff_14_cl extends HostComponent {

    public component_AA_Payoff_14_cl(jSession s) { super(s); }

    public component_AA_Payoff_14_cl() { super(null); }

    public jVar CheckForwardBalances(Object... a) { return call("CHECK.FORWARD.BALANCES", a); }

    public jVar ValidateAccountClosure(Object... a) { return call("VALIDATE.ACCOUNT.CLOSURE", a); }
}
