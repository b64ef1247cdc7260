// Host stand-in: the component class of the host package LM.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LM_ModelBank_16_cl extends HostComponent {

    public component_LM_ModelBank_16_cl(jSession s) { super(s); }

    public component_LM_ModelBank_16_cl() { super(null); }

    public jVar LmmAccbalSave_Read(Object... a) { return table("Read", "F.LMM.ACCBAL.SAVE", a); }
}
