// Host stand-in: the component class of the host package EB.Delivery, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Delivery_16_cl extends HostComponent {
    public static final int _Activity_ActDaysPriorEvent = 1;
    public static final int _Activity_ActDescription = 2;
    public static final int _Advices_AdvDescription = 1;
    public static final int _FreeMessage_FmApplicationName = 1;
    public static final int _FreeMessage_FmCustomerNo = 2;
    public static final int _FreeMessage_FmDraftPrint = 3;
    public static final int _FreeMessage_FmEbAdviceNo = 4;
    public static final int _FreeMessage_FmGeneratedDate = 5;
    public static final int _FreeMessage_FmOurReference = 6;
    public static final int _FreeMessage_FmRecvAddr = 7;
    public static final int _FreeMessage_FmTracerDate = 8;
    public static final int _FreeMessage_FmTracerDays = 9;
    public static final int _FreeMessage_FmTxnReference = 10;
    public static final int _FreeParameters_FpApplication = 1;
    public static final int _FreeParameters_FpDefaultActivity = 2;
    public static final int _FreeParameters_FpTracerDays = 3;
    public static final int _MessageControl_Ld25Description = 1;

    public component_EB_Delivery_16_cl(jSession s) { super(s); }

    public component_EB_Delivery_16_cl() { super(null); }

    public jVar Activity_Read(Object... a) { return table("Read", "F.ACTIVITY", a); }

    public jVar Advices_Read(Object... a) { return table("Read", "F.ADVICES", a); }

    public jVar Handoff(Object... a) { return call("HANDOFF", a); }

    public jVar StripPrefixAddr(Object... a) { return call("STRIP.PREFIX.ADDR", a); }

    public jVar UpdateClassList(Object... a) { return call("UPDATE.CLASS.LIST", a); }

    public jVar ValProduct(Object... a) { return call("VAL.PRODUCT", a); }

    public jVar getCClsLists(Object... a) { return getCommon("C.CLS.LISTS", a); }
    public jVar TxnTracer_Read(Object... a) { return table("Read", "F.TXN.TRACER", a); }
    public jVar UpdateTracer(Object... a) { return call("EB.DELIVERY.UPDATE.TRACER", a); }
    public jVar tableFreeMessage(Object... a) { return table("Read", "F.EB.FREE.MESSAGE", a); }
}
