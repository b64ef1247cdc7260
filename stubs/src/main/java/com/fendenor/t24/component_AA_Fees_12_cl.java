// Host stand-in: the component class of the host package AA.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Fees_12_cl extends HostComponent {
    public static final int _Charge_AccrualRule = 1;
    public static final int _Charge_CalcThreshold = 2;
    public static final int _Charge_CalcTierType = 3;
    public static final int _Charge_CalcType = 4;
    public static final int _Charge_ChargeRate = 5;
    public static final int _Charge_ChargeRoutine = 6;
    public static final int _Charge_ChargeType = 7;
    public static final int _Charge_ChgAmount = 8;
    public static final int _Charge_Currency = 9;
    public static final int _Charge_FixedAmount = 10;
    public static final int _Charge_FreeAmount = 11;
    public static final int _Charge_MinChgAmount = 12;
    public static final int _Charge_MinChgWaive = 13;
    public static final int _Charge_RelationshipAmount = 14;
    public static final int _Charge_RelationshipPercentage = 15;
    public static final int _Charge_RoundingRule = 16;
    public static final int _Charge_TierAmount = 17;
    public static final int _Charge_TierCount = 18;
    public static final int _Charge_TierExclusive = 19;
    public static final int _Charge_TierGroups = 20;
    public static final int _Charge_TierMaxCharge = 21;
    public static final int _Charge_TierMinCharge = 22;
    public static final int _Charge_TierTerm = 23;

    public component_AA_Fees_12_cl(jSession s) { super(s); }

    public component_AA_Fees_12_cl() { super(null); }

    public jVar CalcCharge(Object... a) { return call("CALC.CHARGE", a); }

    public jVar GetChargeAmountDetails(Object... a) { return call("GET.CHARGE.AMOUNT.DETAILS", a); }

    public jVar McGetChargeAmount(Object... a) { return call("MC.GET.CHARGE.AMOUNT", a); }
}
