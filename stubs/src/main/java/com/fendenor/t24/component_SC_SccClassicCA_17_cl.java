// Host stand-in: the component class of the host package SC.SccClassicCA, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccClassicCA_17_cl extends HostComponent {
    public static final int _DivCoupCus_ScDpcDepository = 1;
    public static final int _DivCoupCus_ScDpcSecurityAcc = 2;
    public static final int _StockDivCus_ScSddReferenceNo = 1;
    public static final int _StockDivCus_ScSddStatementNos = 2;
    public static final int _DivCoupCus_ScDpcAccountCurr = 3;
    public static final int _DivCoupCus_ScDpcNetAmtAccCur = 4;
    public static final int _DivCoupCus_ScDpcValueDate = 5;

    public component_SC_SccClassicCA_17_cl(jSession s) { super(s); }

    public component_SC_SccClassicCA_17_cl() { super(null); }

    public jVar DetConRequest_Read(Object... a) { return table("Read", "F.DET.CON.REQUEST", a); }

    public jVar DivCoupCus_Read(Object... a) { return table("Read", "F.DIV.COUP.CUS", a); }
}
