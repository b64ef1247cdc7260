// Host stand-in: the component class of the host package PP.BatchServerService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_BatchServerService_24_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _SuspenseAccountDetails_companyId = new com.fendenor.tafj.common.IntAndKey(1, "companyId");
    public static final com.fendenor.tafj.common.IntAndKey _SuspenseAccountDetails_currencyCode = new com.fendenor.tafj.common.IntAndKey(2, "currencyCode");
    public static final com.fendenor.tafj.common.IntAndKey _SuspenseAccountOutput_suspenseAccount = new com.fendenor.tafj.common.IntAndKey(1, "suspenseAccount");

    public component_PP_BatchServerService_24_cl(jSession s) { super(s); }

    public component_PP_BatchServerService_24_cl() { super(null); }

    public jVar getSuspenseAccount(Object... a) { return call("GET.SUSPENSE.ACCOUNT", a); }
}
