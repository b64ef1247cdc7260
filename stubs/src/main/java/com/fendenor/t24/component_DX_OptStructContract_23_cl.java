// Host stand-in: the component class of the host package DX.OptStructContract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_OptStructContract_23_cl extends HostComponent {
    public static final int _OptStruct_OptB2BReference = 1;
    public static final int _OptStruct_OptMaturityDate = 2;
    public static final int _OptStruct_OptSyDxReference = 3;
    public static final int _OptStruct_OptSyTransactionRef = 4;
    public static final int _OptStruct_OptTradeCcy = 5;
    public static final int _OptStruct_OptTradeDate = 6;

    public component_DX_OptStructContract_23_cl(jSession s) { super(s); }

    public component_DX_OptStructContract_23_cl() { super(null); }

    public jVar MtmOptstruct(Object... a) { return call("MTM.OPTSTRUCT", a); }

    public jVar OptStruct_Read(Object... a) { return table("Read", "F.OPT.STRUCT", a); }
}
