// Host stand-in: the component class of the host package ESFUND.AcceptRejectTraspasos, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ESFUND_AcceptRejectTraspasos_27_cl extends HostComponent {
    public static final int _EsfundTraspasosRequest_GrossAmtByCust = 1;
    public static final int _EsfundTraspasosRequest_NetAmount = 2;
    public static final int _EsfundTraspasosRequest_TradeDate = 3;
    public static final int _EsfundTraspasosRequest_TransInStatus = 4;
    public static final int _EsfundTraspasosRequest_TraspasoRecordStatus = 5;

    public component_ESFUND_AcceptRejectTraspasos_27_cl(jSession s) { super(s); }

    public component_ESFUND_AcceptRejectTraspasos_27_cl() { super(null); }

    public jVar EsfundTraspasosRequest_Read(Object... a) { return table("Read", "F.ESFUND.TRASPASOS.REQUEST", a); }

    public jVar EsfundTraspasosRequest_ReadNau(Object... a) { return table("Read", "F.ESFUND.TRASPASOS.REQUEST$NAU", a); }

    public jVar TraspasoSooExtList_Read(Object... a) { return table("Read", "F.TRASPASO.SOO.EXT.LIST", a); }
}
