// Host stand-in: the component class of the host package SC.SctPositionTransfer, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctPositionTransfer_25_cl extends HostComponent {
    public static final int _PositionTransfer_ScPstCgTrdTimeDr = 1;
    public static final int _PositionTransfer_ScPstTransTypeCr = 2;
    public static final int _PositionTransfer_ScPstTransTypeDr = 3;
    public static final int _PositionTransfer_ScPstDepository = 4;
    public static final int _PositionTransfer_ScPstSecurityAcct = 5;
    public static final int _PositionTransfer_ScPstSecurityNo = 6;
    public static final int _PositionTransfer_ScPstSubAccount = 7;

    public component_SC_SctPositionTransfer_25_cl(jSession s) { super(s); }

    public component_SC_SctPositionTransfer_25_cl() { super(null); }

    public jVar ScPosTransfMsg(Object... a) { return call("SC.POS.TRANSF.MSG", a); }
    public jVar PositionTransferLock(Object... a) { return suffixed("Lock", "F.POSITION.TRANSFER", a); }
    public jVar PositionTransferWrite(Object... a) { return suffixed("Write", "F.POSITION.TRANSFER", a); }
    public jVar PositionTransfer_ReadHis(Object... a) { return table("Read", "F.POSITION.TRANSFER$HIS", a); }
}
