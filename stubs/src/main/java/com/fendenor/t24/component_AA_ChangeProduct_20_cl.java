// Host stand-in: the component class of the host package AA.ChangeProduct, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ChangeProduct_20_cl extends HostComponent {
    public static final int _ChangeProduct_CpChangeActivity = 1;
    public static final int _ChangeProduct_CpChangePeriod = 2;
    public static final int _ChangeProduct_CpInitiationType = 3;

    public component_AA_ChangeProduct_20_cl(jSession s) { super(s); }

    public component_AA_ChangeProduct_20_cl() { super(null); }
}
