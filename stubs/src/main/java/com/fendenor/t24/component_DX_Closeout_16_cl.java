// Host stand-in: the component class of the host package DX.Closeout, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Closeout_16_cl extends HostComponent {
    public static final int _Closeout_CoCustomer = 1;
    public static final int _Closeout_CoPortfolio = 2;
    public static final int _Closeout_CoTransId = 3;
    public static final int _Closeout_CoType = 4;

    public component_DX_Closeout_16_cl(jSession s) { super(s); }

    public component_DX_Closeout_16_cl() { super(null); }

    public jVar Closeout_Read(Object... a) { return table("Read", "F.CLOSEOUT", a); }

    public jVar getCoCommRec(Object... a) { return getCommon("CO.COMM.REC", a); }
}
