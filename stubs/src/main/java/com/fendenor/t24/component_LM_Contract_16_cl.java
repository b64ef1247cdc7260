// Host stand-in: the component class of the host package LM.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LM_Contract_16_cl extends HostComponent {
    public static final int _LmmAccountBalances_LdTwoSevStartPeriodInt = 1;

    public component_LM_Contract_16_cl(jSession s) { super(s); }

    public component_LM_Contract_16_cl() { super(null); }

    public jVar LmmAccountBalances_Read(Object... a) { return table("Read", "F.LMM.ACCOUNT.BALANCES", a); }
}
