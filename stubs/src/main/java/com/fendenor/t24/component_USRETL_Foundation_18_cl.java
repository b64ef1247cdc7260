// Host stand-in: the component class of the host package USRETL.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_USRETL_Foundation_18_cl extends HostComponent {

    public component_USRETL_Foundation_18_cl(jSession s) { super(s); }

    public component_USRETL_Foundation_18_cl() { super(null); }

    public jVar AcAvailBalCalc(Object... a) { return call("AC.AVAIL.BAL.CALC", a); }

    public jVar AcHoldAmountCalc(Object... a) { return call("AC.HOLD.AMOUNT.CALC", a); }
}
