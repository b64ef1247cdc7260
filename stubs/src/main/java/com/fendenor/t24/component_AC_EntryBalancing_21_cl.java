// Host stand-in: the component class of the host package AC.EntryBalancing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_EntryBalancing_21_cl extends HostComponent {
    public static final int _EbFinancialSystem_EbFinBalancingCat = 1;

    public component_AC_EntryBalancing_21_cl(jSession s) { super(s); }

    public component_AC_EntryBalancing_21_cl() { super(null); }

    public jVar EbFinancialSystem_CacheRead(Object... a) { return table("CacheRead", "F.EB.FINANCIAL.SYSTEM", a); }

    public jVar getREbFinancialSystemTTwoFou(Object... a) { return getCommon("R.EB.FINANCIAL.SYSTEM.T.TWO.FOU", a); }

    public jVar setREbFinancialSystemTTwoFou(Object... a) { return setCommon("R.EB.FINANCIAL.SYSTEM.T.TWO.FOU", a); }
}
