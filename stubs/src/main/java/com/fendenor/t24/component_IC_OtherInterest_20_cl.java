// Host stand-in: the component class of the host package IC.OtherInterest, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IC_OtherInterest_20_cl extends HostComponent {
    public static final int _SavingsPremium_SaPrmDescription = 1;

    public component_IC_OtherInterest_20_cl(jSession s) { super(s); }

    public component_IC_OtherInterest_20_cl() { super(null); }
}
