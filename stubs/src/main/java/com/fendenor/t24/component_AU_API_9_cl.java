// Host stand-in: the component class of the host package AU.API, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AU_API_9_cl extends HostComponent {

    public component_AU_API_9_cl(jSession s) { super(s); }

    public component_AU_API_9_cl() { super(null); }

    public jVar AccountingCompany(Object... a) { return call("ACCOUNTING.COMPANY", a); }

    public jVar AcctCo(Object... a) { return call("ACCT.CO", a); }

    public jVar MandatoryCcy(Object... a) { return call("MANDATORY.CCY", a); }
}
