// Host stand-in: the component class of the host package AA.BalanceAvailability, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_BalanceAvailability_26_cl extends HostComponent {
    public static final int _BalanceAvailability_BaNoticePeriod = 1;

    public component_AA_BalanceAvailability_26_cl(jSession s) { super(s); }

    public component_AA_BalanceAvailability_26_cl() { super(null); }
}
