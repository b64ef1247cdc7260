// Host stand-in: the component class of the host package AA.Statement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Statement_17_cl extends HostComponent {
    public static final int _Statement_StaStmtFquOne = 1;

    public component_AA_Statement_17_cl(jSession s) { super(s); }

    public component_AA_Statement_17_cl() { super(null); }
}
