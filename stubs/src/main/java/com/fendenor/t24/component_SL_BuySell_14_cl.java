// Host stand-in: the component class of the host package SL.BuySell, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_BuySell_14_cl extends HostComponent {
    public static final int _BuySell_BsSlRefNo = 1;

    public component_SL_BuySell_14_cl(jSession s) { super(s); }

    public component_SL_BuySell_14_cl() { super(null); }
}
