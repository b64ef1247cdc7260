// Host stand-in: the component class of the host package TT.Stock, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TT_Stock_13_cl extends HostComponent {
    public static final int _StockControl_ScDenomination = 1;
    public static final int _StockControl_ScQuantity = 2;

    public component_TT_Stock_13_cl(jSession s) { super(s); }

    public component_TT_Stock_13_cl() { super(null); }

    public jVar StockControl_Read(Object... a) { return table("Read", "F.STOCK.CONTROL", a); }
}
