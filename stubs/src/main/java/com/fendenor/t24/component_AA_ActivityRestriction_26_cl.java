// Host stand-in: the component class of the host package AA.ActivityRestriction, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ActivityRestriction_26_cl extends HostComponent {
    public static final int _ActivityRestriction_AcrDefaultResult = 1;
    public static final int _ActivityRestriction_AcrPeriodicAttribute = 2;
    public static final int _ActivityRestriction_AcrPeriodicValue = 3;
    public static final int _ActivityRestriction_AcrResultAction = 4;
    public static final int _ActivityRestriction_AcrResultSet = 5;
    public static final int _ActivityRestriction_AcrRuleExpression = 6;
    public static final int _ActivityRestriction_AcrRuleName = 7;
    public static final int _ActivityRestriction_AcrSource = 8;

    public component_AA_ActivityRestriction_26_cl(jSession s) { super(s); }

    public component_AA_ActivityRestriction_26_cl() { super(null); }
}
