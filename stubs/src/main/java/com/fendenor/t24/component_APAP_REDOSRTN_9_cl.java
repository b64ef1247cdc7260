// Host stand-in: the component class of the host package APAP.REDOSRTN, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_REDOSRTN_9_cl extends HostComponent {

    public component_APAP_REDOSRTN_9_cl(jSession s) { super(s); }

    public component_APAP_REDOSRTN_9_cl() { super(null); }

    public jVar redoSCustIdVal(Object... a) { return call("REDO.S.CUST.ID.VAL", a); }

    public jVar redoSNotifyInterfaceAct(Object... a) { return call("REDO.S.NOTIFY.INTERFACE.ACT", a); }

    public jVar redoSRecAcctList(Object... a) { return call("REDO.S.REC.ACCT.LIST", a); }
}
