// Host stand-in: the component class of the host package AA.Settlement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Settlement_18_cl extends HostComponent {
    public static final int _Settlement_SetLocalRef = 1;
    public static final int _Settlement_SetPayinAccount = 2;
    public static final int _Settlement_SetPayinBeneficiary = 3;
    public static final int _Settlement_SetPayoutAccount = 4;
    public static final int _Settlement_SetPayoutBeneficiary = 5;
    public static final int _Settlement_SetPayoutPoProduct = 6;

    public component_AA_Settlement_18_cl(jSession s) { super(s); }

    public component_AA_Settlement_18_cl() { super(null); }

    public jVar ArrSettlement_Read(Object... a) { return table("Read", "F.AA.ARR.SETTLEMENT", a); }

    public jVar EvaluateSettlementRules(Object... a) { return call("EVALUATE.SETTLEMENT.RULES", a); }

    public jVar MaintainBeneficiaryLinks(Object... a) { return call("MAINTAIN.BENEFICIARY.LINKS", a); }

    public jVar SettlementBlockClosureUpdate(Object... a) { return call("SETTLEMENT.BLOCK.CLOSURE.UPDATE", a); }
}
