// Host stand-in: the component class of the host package FR.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FR_Config_14_cl extends HostComponent {
    public static final int _FraParameter_FrpCcySetFormula = 1;
    public static final int _FraParameter_FrpLgPosnShPer = 2;
    public static final int _FraParameter_FrpSettlCcyCode = 3;
    public static final int _FraParameter_FrpSettlFormula = 4;
    public static final int _FraParameter_FrpShPosnShPer = 5;

    public component_FR_Config_14_cl(jSession s) { super(s); }

    public component_FR_Config_14_cl() { super(null); }
}
