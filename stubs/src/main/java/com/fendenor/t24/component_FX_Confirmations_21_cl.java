// Host stand-in: the component class of the host package FX.Confirmations, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Confirmations_21_cl extends HostComponent {

    public component_FX_Confirmations_21_cl(jSession s) { super(s); }

    public component_FX_Confirmations_21_cl() { super(null); }

    public jVar UnconfBrokerDelete(Object... a) { return call("UNCONF.BROKER.DELETE", a); }

    public jVar UnconfBrokerLock(Object... a) { return call("UNCONF.BROKER.LOCK", a); }

    public jVar UnconfBrokerWrite(Object... a) { return call("UNCONF.BROKER.WRITE", a); }

    public jVar UnconfCpartyDelete(Object... a) { return call("UNCONF.CPARTY.DELETE", a); }

    public jVar UnconfCpartyLock(Object... a) { return call("UNCONF.CPARTY.LOCK", a); }

    public jVar UnconfCpartyWrite(Object... a) { return call("UNCONF.CPARTY.WRITE", a); }
}
