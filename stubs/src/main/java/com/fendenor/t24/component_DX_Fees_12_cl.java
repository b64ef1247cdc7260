// Host stand-in: the component class of the host package DX.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Fees_12_cl extends HostComponent {
    public static final int _EqAutomatic = 1;
    public static final int _EqManual = 2;
    public static final int _EqOverride = 3;

    public component_DX_Fees_12_cl(jSession s) { super(s); }

    public component_DX_Fees_12_cl() { super(null); }

    public jVar CommDiagsUpdate(Object... a) { return call("COMM.DIAGS.UPDATE", a); }

    public jVar clearCommCustCodes(Object... a) { return call("CLEAR.COMM.CUST.CODES", a); }

    public jVar clearCommDiagRecs(Object... a) { return call("CLEAR.COMM.DIAG.RECS", a); }

    public jVar getOvrCustAutoComm(Object... a) { return getCommon("OVR.CUST.AUTO.COMM", a); }

    public jVar getTradeExcludeComm(Object... a) { return getCommon("TRADE.EXCLUDE.COMM", a); }

    public jVar setAutoCommCalculated(Object... a) { return setCommon("AUTO.COMM.CALCULATED", a); }

    public jVar setCommCustno(Object... a) { return setCommon("COMM.CUSTNO", a); }

    public jVar setCommTotCusts(Object... a) { return setCommon("COMM.TOT.CUSTS", a); }

    public jVar setOvrCustAutoComm(Object... a) { return setCommon("OVR.CUST.AUTO.COMM", a); }

    public jVar setTradeExcludeComm(Object... a) { return setCommon("TRADE.EXCLUDE.COMM", a); }
}
