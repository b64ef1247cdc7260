// Host stand-in: the component class of the host package AA.TermAmount, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_TermAmount_17_cl extends HostComponent {
    public static final int _TermAmount_AmtAmount = 1;
    public static final int _TermAmount_AmtCoolingPeriod = 2;
    public static final int _TermAmount_AmtFullCommittmentActivity = 3;
    public static final int _TermAmount_AmtMaturityDate = 4;
    public static final int _TermAmount_AmtNrAttribute = 5;
    public static final int _TermAmount_AmtNrType = 6;
    public static final int _TermAmount_AmtNrValue = 7;
    public static final int _TermAmount_AmtRevolving = 8;
    public static final int _TermAmount_AmtTerm = 9;
    public static final int _TermAmount_AmtUpdateCommitOnCap = 10;
    public static final int _TermAmount_AmtUpdateUtilisation = 11;

    public component_AA_TermAmount_17_cl(jSession s) { super(s); }

    public component_AA_TermAmount_17_cl() { super(null); }

    public jVar ArrTermAmount_Read(Object... a) { return table("Read", "F.AA.ARR.TERM.AMOUNT", a); }

    public jVar DetermineCoolingBaseDate(Object... a) { return call("DETERMINE.COOLING.BASE.DATE", a); }

    public jVar GetTermDetails(Object... a) { return call("GET.TERM.DETAILS", a); }

    public jVar GetTermEndDate(Object... a) { return call("GET.TERM.END.DATE", a); }

    public jVar TermAmountCreateFacilityActivity(Object... a) { return call("TERM.AMOUNT.CREATE.FACILITY.ACTIVITY", a); }
}
