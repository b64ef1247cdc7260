// Host stand-in: the component class of the host package MM.Fiduciary, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MM_Fiduciary_17_cl extends HostComponent {
    public static final int _FidGroupPayment_FgpEffDate = 1;
    public static final int _FidGroupPayment_FgpInterestRate = 2;

    public component_MM_Fiduciary_17_cl(jSession s) { super(s); }

    public component_MM_Fiduciary_17_cl() { super(null); }

    public jVar FidCallNotice_Read(Object... a) { return table("Read", "F.MM.FID.CALL.NOTICE", a); }

    public jVar FidGroupPayment_Read(Object... a) { return table("Read", "F.MM.FID.GROUP.PAYMENT", a); }
}
