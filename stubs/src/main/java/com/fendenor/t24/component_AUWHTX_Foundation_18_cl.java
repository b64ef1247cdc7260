// Host stand-in: the component class of the host package AUWHTX.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AUWHTX_Foundation_18_cl extends HostComponent {
    public static final int _YearEndComponentValues_YearEndComponent = 1;
    public static final int _YearEndComponentValues_YearEndValue = 2;

    public component_AUWHTX_Foundation_18_cl(jSession s) { super(s); }

    public component_AUWHTX_Foundation_18_cl() { super(null); }

    public jVar YearEndComponentValues_Read(Object... a) { return table("Read", "F.YEAR.END.COMPONENT.VALUES", a); }
}
