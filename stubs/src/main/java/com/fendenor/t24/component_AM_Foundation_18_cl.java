// Host stand-in: the component class of the host package AM.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Foundation_18_cl extends HostComponent {
    public static final int _ScErrorMessage = 1;
    public static final int _ScHoldingPercent = 2;
    public static final int _ScRestrictionId = 3;
    public static final int _ScRestrictionKey = 4;
    public static final int _ScSecurityConstraintId = 5;
    public static final int _ScValuationFilter = 6;
    public static final int _ScErrorType = 7;
    public static final int _Criteria_CriDescription = 1;
    public static final int _Criteria_CriFileName = 2;
    public static final int _Entity_EntDescription = 1;
    public static final int _Parameter_ParAcctCutOffDate = 1;
    public static final int _Parameter_ParAutoRecalcCm = 2;
    public static final int _Parameter_ParCashDuration = 3;
    public static final int _Parameter_ParCmAccountBal = 4;
    public static final int _Parameter_ParConRateRtn = 5;
    public static final int _Parameter_ParConvHistVal = 6;
    public static final int _Parameter_ParCouponDays = 7;
    public static final int _Parameter_ParDividendDays = 8;
    public static final int _Parameter_ParDurationAppln = 9;
    public static final int _Parameter_ParFxCashMgmtRtn = 10;
    public static final int _Parameter_ParFxDays = 11;
    public static final int _Parameter_ParFxHedgeRtn = 12;
    public static final int _Parameter_ParInterestDays = 13;
    public static final int _Parameter_ParMinCashAmt = 14;
    public static final int _Parameter_ParMmDays = 15;
    public static final int _Parameter_ParOfsSource = 16;
    public static final int _Parameter_ParOperation = 17;
    public static final int _Parameter_ParRedemptionDays = 18;
    public static final int _Parameter_ParRepFldsUpdRtn = 19;
    public static final int _Parameter_ParRoundingRule = 20;
    public static final int _Parameter_ParValuationRtn = 21;
    public static final int _Parameter_ParAccruedInterest = 22;

    public component_AM_Foundation_18_cl(jSession s) { super(s); }

    public component_AM_Foundation_18_cl() { super(null); }

    public jVar AmSamRefCcyWrkDelete(Object... a) { return hostTable("AM.SAM.REF.CCY.WRK.DELETE", "Delete", "F.AM.SAM.REF.CCY.WRK", a); }

    public jVar BuildEbQueryCriteria(Object... a) { return call("BUILD.EB.QUERY.CRITERIA", a); }

    public jVar Criteria_Read(Object... a) { return table("Read", "F.CRITERIA", a); }

    public jVar Entity_Read(Object... a) { return table("Read", "F.ENTITY", a); }

    public jVar GetNewApplId(Object... a) { return call("GET.NEW.APPL.ID", a); }

    public jVar GetSamCompany(Object... a) { return call("GET.SAM.COMPANY", a); }

    public jVar OpenVeh(Object... a) { return call("OPEN.VEH", a); }

    public jVar Parameter_CacheRead(Object... a) { return table("CacheRead", "F.PARAMETER", a); }

    public jVar Parameter_Read(Object... a) { return table("Read", "F.PARAMETER", a); }

    public jVar RoundNominal(Object... a) { return call("ROUND.NOMINAL", a); }
}
