// Host stand-in: the component class of the host package AA.PricingGrid, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PricingGrid_18_cl extends HostComponent {
    public static final int _GridArrangementXRefDatedXRef = 1;

    public component_AA_PricingGrid_18_cl(jSession s) { super(s); }

    public component_AA_PricingGrid_18_cl() { super(null); }

    public jVar AaGridArrangementXRef_Read(Object... a) { return table("Read", "F.AA.GRID.ARRANGEMENT.X.REF", a); }
}
