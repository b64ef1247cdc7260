// Host stand-in: the component class of the host package AM.RecoverableTax, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_RecoverableTax_21_cl extends HostComponent {
    public static final int _RecResetLog_RecLogRecTaxCumAmt = 1;

    public component_AM_RecoverableTax_21_cl(jSession s) { super(s); }

    public component_AM_RecoverableTax_21_cl() { super(null); }

    public jVar RecResetLog_Read(Object... a) { return table("Read", "F.REC.RESET.LOG", a); }
}
