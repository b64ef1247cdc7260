// Host stand-in: the component class of the host package DX.Revaluation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Revaluation_19_cl extends HostComponent {
    public static final int _RvcAllCustomers = 1;
    public static final int _RvcAllTrades = 2;
    public static final int _RvcPriceSet = 3;
    public static final int _RvcRevalueDate = 4;
    public static final int _RvcRevalueLevel = 5;
    public static final int _RevalueSummary_RvsBaseCurrency = 1;
    public static final int _RevalueSummary_RvsBcInitialMargin = 2;
    public static final int _RevalueSummary_RvsBcVarMargin = 3;
    public static final int _RevalueSummary_RvsCurrency = 4;
    public static final int _RevalueSummary_RvsInitialMargin = 5;

    public component_DX_Revaluation_19_cl(jSession s) { super(s); }

    public component_DX_Revaluation_19_cl() { super(null); }

    public jVar RevalueSummary_Read(Object... a) { return table("Read", "F.DX.REVALUE.SUMMARY", a); }

    public jVar RvLastCustUpdate_Read(Object... a) { return table("Read", "F.RV.LAST.CUST.UPDATE", a); }

    public jVar clearRRvcCustResults(Object... a) { return call("CLEAR.R.RVC.CUST.RESULTS", a); }

    public jVar clearRRvcProcess(Object... a) { return call("CLEAR.R.RVC.PROCESS", a); }

    public jVar clearRRvcResults(Object... a) { return call("CLEAR.R.RVC.RESULTS", a); }

    public jVar clearRRvcSetup(Object... a) { return call("CLEAR.R.RVC.SETUP", a); }

    public jVar getRRvcSetup(Object... a) { return getCommon("R.RVC.SETUP", a); }

    public jVar setRRvcSetup(Object... a) { return setCommon("R.RVC.SETUP", a); }
}
