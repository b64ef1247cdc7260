// Host stand-in: the component class of the host package CR.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CR_ModelBank_16_cl extends HostComponent {
    public static final int _AfAccount_Af01CrOpporDesc = 1;
    public static final int _AfAccount_Af01CrOpporId = 2;
    public static final int _AfAccount_Af01CrSourceId = 3;
    public static final int _AfAccount_Af01Customer = 4;

    public component_CR_ModelBank_16_cl(jSession s) { super(s); }

    public component_CR_ModelBank_16_cl() { super(null); }
}
