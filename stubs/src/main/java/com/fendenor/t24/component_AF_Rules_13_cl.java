// Host stand-in: the component class of the host package AF.Rules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AF_Rules_13_cl extends HostComponent {

    public component_AF_Rules_13_cl(jSession s) { super(s); }

    public component_AF_Rules_13_cl() { super(null); }

    public jVar EbComparisonType_Read(Object... a) { return table("Read", "F.EB.COMPARISON.TYPE", a); }
}
