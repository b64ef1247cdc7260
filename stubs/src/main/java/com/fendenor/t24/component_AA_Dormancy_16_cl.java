// Host stand-in: the component class of the host package AA.Dormancy, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Dormancy_16_cl extends HostComponent {
    public static final int _Dormancy_domActivityClass = 1;
    public static final int _Dormancy_domActivityInitiation = 2;
    public static final int _Dormancy_domActivityName = 3;
    public static final int _Dormancy_domIdComp1 = 4;
    public static final int _Dormancy_domIncludeIndicator = 5;

    public component_AA_Dormancy_16_cl(jSession s) { super(s); }

    public component_AA_Dormancy_16_cl() { super(null); }

    public jVar ClassifyInitType(Object... a) { return call("CLASSIFY.INIT.TYPE", a); }

    public jVar DetermineActiveActivity(Object... a) { return call("DETERMINE.ACTIVE.ACTIVITY", a); }

    public jVar GetDormancyTransactionDetails(Object... a) { return call("GET.DORMANCY.TRANSACTION.DETAILS", a); }
}
