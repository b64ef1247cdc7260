// Host stand-in: the component class of the host package SC.SctPositionTransfer, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctPositionTransfer_25_cl extends HostComponent {
    public static final int _PositionTransfer_ScPstCgTrdTimeDr = 1;
    public static final int _PositionTransfer_ScPstTransTypeCr = 2;
    public static final int _PositionTransfer_ScPstTransTypeDr = 3;

    public component_SC_SctPositionTransfer_25_cl(jSession s) { super(s); }

    public component_SC_SctPositionTransfer_25_cl() { super(null); }

    public jVar ScPosTransfMsg(Object... a) { return call("SC.POS.TRANSF.MSG", a); }
}
