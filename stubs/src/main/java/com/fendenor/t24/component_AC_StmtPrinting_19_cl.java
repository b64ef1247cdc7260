// Host stand-in: the component class of the host package AC.StmtPrinting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_StmtPrinting_19_cl extends HostComponent {

    public component_AC_StmtPrinting_19_cl(jSession s) { super(s); }

    public component_AC_StmtPrinting_19_cl() { super(null); }

    public jVar getYidAcct(Object... a) { return getCommon("YID.ACCT", a); }

    public jVar getYmappingKey(Object... a) { return getCommon("YMAPPING.KEY", a); }

    public jVar BatchBuildSegment(Object... a) { return call("BATCH.BUILD.SEGMENT", a); }
}
