// Host stand-in: the component class of the host package AA.ActivityCharges, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ActivityCharges_22_cl extends HostComponent {
    public static final int _ActivityCharges_ActChgSysActivityId = 1;
    public static final int _ActivityCharges_ActChgSysAppMethod = 2;
    public static final int _ActivityCharges_ActChgSysAutoSettle = 3;
    public static final int _ActivityCharges_ActChgSysCharge = 4;
    public static final int _ChargeDetails_ChgDetActivityId = 1;
    public static final int _ChargeDetails_ChgDetAdjustmentAmount = 2;
    public static final int _ChargeDetails_ChgDetAdjustmentReason = 3;
    public static final int _ChargeDetails_ChgDetAmount = 4;
    public static final int _ChargeDetails_ChgDetAmountLcy = 5;
    public static final int _ChargeDetails_ChgDetAppMethod = 6;
    public static final int _ChargeDetails_ChgDetArrActivityId = 7;
    public static final int _ChargeDetails_ChgDetBenefitType = 8;
    public static final int _ChargeDetails_ChgDetBillAmt = 9;
    public static final int _ChargeDetails_ChgDetBillAmtLcy = 10;
    public static final int _ChargeDetails_ChgDetBillId = 11;
    public static final int _ChargeDetails_ChgDetBillType = 12;
    public static final int _ChargeDetails_ChgDetCalcAmt = 13;
    public static final int _ChargeDetails_ChgDetChargeType = 14;
    public static final int _ChargeDetails_ChgDetChgAmt = 15;
    public static final int _ChargeDetails_ChgDetChgCalcType = 16;
    public static final int _ChargeDetails_ChgDetDefaultAmt = 17;
    public static final int _ChargeDetails_ChgDetDefaultAmtLcy = 18;
    public static final int _ChargeDetails_ChgDetFinalChgAmt = 19;
    public static final int _ChargeDetails_ChgDetPayDate = 20;
    public static final int _ChargeDetails_ChgDetPaymentDate = 21;
    public static final int _ChargeDetails_ChgDetSourceBalance = 22;
    public static final int _ChargeDetails_ChgDetTierBalance = 23;
    public static final int _ChargeDetails_ChgDetTierCalcAmt = 24;
    public static final int _ChargeDetails_ChgDetTierCalcValue = 25;
    public static final int _ChargeDetails_ChgDetTotTierCalcAmt = 26;
    public static final int _ChargeDetails_ChgDetWaiveAmount = 27;
    public static final int _ChargeDetails_ChgDetWaiveAmountLcy = 28;
    public static final int _ChargeDetails_ChgDetWaiveReason = 29;
    public static final int _ChargeDetails_ChgDetAdjAmtTotal = 30;
    public static final int _ChargeDetails_ChgDetAdjAmtTotalLcy = 31;

    public component_AA_ActivityCharges_22_cl(jSession s) { super(s); }

    public component_AA_ActivityCharges_22_cl() { super(null); }

    public jVar ChargeDetails_Read(Object... a) { return table("Read", "F.AA.CHARGE.DETAILS", a); }

    public jVar ProcessChargeDetails(Object... a) { return call("PROCESS.CHARGE.DETAILS", a); }
}
