// Host stand-in: the component class of the host package AA.Rules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Rules_13_cl extends HostComponent {
    public static final int _PeriodicAttribute_PaPeriod = 1;
    public static final int _PeriodicAttribute_PaPeriodType = 2;
    public static final int _PeriodicAttribute_PaPrAttrClass = 3;
    public static final int _PeriodicAttribute_PaRuleStartPeriod = 4;
    public static final int _PeriodicAttribute_PaSourceType = 5;
    public static final int _PeriodicAttributeClass_PacPropertyClass = 1;

    public component_AA_Rules_13_cl(jSession s) { super(s); }

    public component_AA_Rules_13_cl() { super(null); }

    public jVar GetHolidayValue(Object... a) { return call("GET.HOLIDAY.VALUE", a); }

    public jVar GetRecalcDate(Object... a) { return call("GET.RECALC.DATE", a); }

    public jVar GetRulePeriod(Object... a) { return call("GET.RULE.PERIOD", a); }

    public jVar PeriodicAttributeClass_Read(Object... a) { return table("Read", "F.AA.PERIODIC.ATTRIBUTE.CLASS", a); }

    public jVar PeriodicAttribute_CacheRead(Object... a) { return table("CacheRead", "F.AA.PERIODIC.ATTRIBUTE", a); }

    public jVar PeriodicAttribute_Read(Object... a) { return table("Read", "F.AA.PERIODIC.ATTRIBUTE", a); }
}
