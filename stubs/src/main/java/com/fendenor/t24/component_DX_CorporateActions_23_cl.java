// Host stand-in: the component class of the host package DX.CorporateActions, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_CorporateActions_23_cl extends HostComponent {
    public static final int _Diary_DiaDescription = 1;
    public static final int _Entitlement_EntDescription = 1;

    public component_DX_CorporateActions_23_cl(jSession s) { super(s); }

    public component_DX_CorporateActions_23_cl() { super(null); }
}
