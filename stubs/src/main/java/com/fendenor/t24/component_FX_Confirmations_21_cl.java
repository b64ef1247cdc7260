// Host stand-in: the component class of the host package FX.Confirmations, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Confirmations_21_cl extends HostComponent {

    public component_FX_Confirmations_21_cl(jSession s) { super(s); }

    public component_FX_Confirmations_21_cl() { super(null); }

    public jVar UnconfBrokerDelete(Object... a) { return hostTable("UNCONF.BROKER.DELETE", "Delete", "F.FX.UNCONF.BROKER", a); }

    public jVar UnconfBrokerLock(Object... a) { return hostTable("UNCONF.BROKER.LOCK", "Lock", "F.FX.UNCONF.BROKER", a); }

    public jVar UnconfBrokerWrite(Object... a) { return hostTable("UNCONF.BROKER.WRITE", "Write", "F.FX.UNCONF.BROKER", a); }

    public jVar UnconfCpartyDelete(Object... a) { return hostTable("UNCONF.CPARTY.DELETE", "Delete", "F.FX.UNCONF.CPARTY", a); }

    public jVar UnconfCpartyLock(Object... a) { return hostTable("UNCONF.CPARTY.LOCK", "Lock", "F.FX.UNCONF.CPARTY", a); }

    public jVar UnconfCpartyWrite(Object... a) { return hostTable("UNCONF.CPARTY.WRITE", "Write", "F.FX.UNCONF.CPARTY", a); }
}
