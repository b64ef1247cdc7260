// Host stand-in: the component class of the host package APAP.AA, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_AA_9_cl extends HostComponent {

    public component_APAP_AA_9_cl(jSession s) { super(s); }

    public component_APAP_AA_9_cl() { super(null); }

    public jVar redoCheckAaIds(Object... a) { return call("REDO.CHECK.AA.IDS", a); }

    public jVar redoColAaGetLinksCol(Object... a) { return call("REDO.COL.AA.GET.LINKS.COL", a); }

    public jVar redoCrrGetConditions(Object... a) { return call("REDO.CRR.GET.CONDITIONS", a); }

    public jVar redoGetPre(Object... a) { return call("REDO.GET.PRE", a); }

    public jVar redoNofClientDetails(Object... a) { return call("REDO.NOF.CLIENT.DETAILS", a); }
}
