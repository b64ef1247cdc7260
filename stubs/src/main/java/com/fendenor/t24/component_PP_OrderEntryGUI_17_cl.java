// Host stand-in: the component class of the host package PP.OrderEntryGUI, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Keys OrderEntry fields by index and name; UpdateOEStatus passes its arguments unchanged to the
 * inherited call under a dotted routine name.
 */
public class component_PP_OrderEntryGUI_17_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _OrderEntry_OeygChequeNumber = new com.fendenor.tafj.common.IntAndKey(1, "OeygChequeNumber");
    public static final com.fendenor.tafj.common.IntAndKey _OrderEntry_OeygOutputchannel = new com.fendenor.tafj.common.IntAndKey(2, "OeygOutputchannel");
    public static final com.fendenor.tafj.common.IntAndKey _OrderEntry_OeygProcesscompany = new com.fendenor.tafj.common.IntAndKey(3, "OeygProcesscompany");
    public static final com.fendenor.tafj.common.IntAndKey _OrderEntry_OeygSendersreferencenumber = new com.fendenor.tafj.common.IntAndKey(4, "OeygSendersreferencenumber");
    public static final com.fendenor.tafj.common.IntAndKey _OrderEntry_OeygTransactionreferencenumber = new com.fendenor.tafj.common.IntAndKey(5, "OeygTransactionreferencenumber");

    public component_PP_OrderEntryGUI_17_cl(jSession s) { super(s); }

    public component_PP_OrderEntryGUI_17_cl() { super(null); }

    public jVar UpdateOEStatus(Object... a) { return call("UPDATE.OE.STATUS", a); }
}
