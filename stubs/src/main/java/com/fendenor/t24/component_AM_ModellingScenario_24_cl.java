// Host stand-in: the component class of the host package AM.ModellingScenario, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_ModellingScenario_24_cl extends HostComponent {
    public static final int _Scenario_SceAuditDateTime = 1;
    public static final int _Scenario_SceNotes = 2;
    public static final int _Scenario_SceSamCode = 3;
    public static final int _Scenario_SceScDirection = 4;
    public static final int _Scenario_SceScExchRate = 5;
    public static final int _Scenario_SceScSelected = 6;
    public static final int _Scenario_SceScViolation = 7;
    public static final int _Scenario_SceScaNominal = 8;
    public static final int _Scenario_SceScaSecurity = 9;
    public static final int _Scenario_SceScpAccount = 10;
    public static final int _Scenario_SceScpCurrency = 11;

    public component_AM_ModellingScenario_24_cl(jSession s) { super(s); }

    public component_AM_ModellingScenario_24_cl() { super(null); }


    public jVar SceInsertSco(Object... a) { return call("SCE.INSERT.SCO", a); }

    public jVar SceNew(Object... a) { return call("SCE.NEW", a); }

    public jVar ScoNew(Object... a) { return call("SCO.NEW", a); }

    public jVar Scenario_Read(Object... a) { return table("Read", "F.SCENARIO", a); }
}
