// Host stand-in: the component class of the host package BF.ConBalanceUpdates, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_BF_ConBalanceUpdates_23_cl extends HostComponent {
    public static final int _EbContractBalances_EcbWorkingBalance = 1;

    public component_BF_ConBalanceUpdates_23_cl(jSession s) { super(s); }

    public component_BF_ConBalanceUpdates_23_cl() { super(null); }
}
