// Host stand-in: the component class of the host package SA.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SA_Foundation_18_cl extends HostComponent {
    public static final int _ScoreData_SdSaDataTypes = 1;
    public static final int _ScoreTxn_StDataTypes = 1;
    public static final int _ScoreTxn_StDataVal = 2;
    public static final int _ScoreTxn_StLocalRef = 3;
    public static final int _ScoreTxn_StScoreData = 4;

    public component_SA_Foundation_18_cl(jSession s) { super(s); }

    public component_SA_Foundation_18_cl() { super(null); }

    public jVar ScoreData_Read(Object... a) { return table("Read", "F.SCORE.DATA", a); }
}
