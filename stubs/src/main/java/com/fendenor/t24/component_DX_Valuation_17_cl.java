// Host stand-in: the component class of the host package DX.Valuation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Valuation_17_cl extends HostComponent {

    public component_DX_Valuation_17_cl(jSession s) { super(s); }

    public component_DX_Valuation_17_cl() { super(null); }

    public jVar NetByMatDate(Object... a) { return call("NET.BY.MAT.DATE", a); }

    public jVar GroupPortMarginDelete(Object... a) { return hostTable("GROUP.PORT.MARGIN.DELETE", "Delete", "F.DX.GROUP.PORT.MARGIN", a); }

    public jVar ScOlValDx(Object... a) { return call("SC.OL.VAL.DX", a); }

    public jVar UpdPortMargin(Object... a) { return call("UPD.PORT.MARGIN", a); }
}
