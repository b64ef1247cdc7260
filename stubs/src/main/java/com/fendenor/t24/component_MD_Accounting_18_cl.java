// Host stand-in: the component class of the host package MD.Accounting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Accounting_18_cl extends HostComponent {

    public component_MD_Accounting_18_cl(jSession s) { super(s); }

    public component_MD_Accounting_18_cl() { super(null); }

    public jVar Accounting(Object... a) { return call("ACCOUNTING", a); }
    public jVar FwdAccounting(Object... a) { return call("FWD.ACCOUNTING", a); }
    public jVar GenConsolEntries(Object... a) { return call("GEN.CONSOL.ENTRIES", a); }
    public jVar ProvAccounting(Object... a) { return call("PROV.ACCOUNTING", a); }
}
