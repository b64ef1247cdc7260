// Host stand-in: the component class of the host package USCORE.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Each method passes its arguments to the inherited call or table helper, naming a fixed routine,
 * or an action and a file.
 */
public class component_USCORE_Foundation_18_cl extends HostComponent {
    public static final int _ExternLookup_LookupExtCode = 1;
    public static final int _ExternLookup_LookupExternalRef = 2;
    public static final int _GlLine_DefDesc = 1;
    public static final int _GlLine_DefExternalRef = 2;
    public static final int _GlLine_DefLineNo = 3;
    public static final int _Parameter_ParIntProp = 1;
    public static final int _Parameter_ParProductLine = 2;

    public component_USCORE_Foundation_18_cl(jSession s) { super(s); }

    public component_USCORE_Foundation_18_cl() { super(null); }

    public jVar AccountingWrapper(Object... a) { return call("ACCOUNTING.WRAPPER", a); }

    public jVar ExternLookup_Read(Object... a) { return table("Read", "F.EXTERN.LOOKUP", a); }

    public jVar GetDefinition(Object... a) { return call("GET.DEFINITION", a); }

    public jVar GetParameterId(Object... a) { return call("GET.PARAMETER.ID", a); }

    public jVar GlLine_CacheRead(Object... a) { return table("CacheRead", "F.GL.LINE", a); }

    public jVar Parameter_CacheRead(Object... a) { return table("CacheRead", "F.PARAMETER", a); }
}
