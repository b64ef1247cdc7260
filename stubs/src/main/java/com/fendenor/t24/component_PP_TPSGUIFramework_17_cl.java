// Host stand-in: the component class of the host package PP.TPSGUIFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_TPSGUIFramework_17_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _DynamicDetailsBusinessID = new com.fendenor.tafj.common.IntAndKey(1, "_DynamicDetailsBusinessID");
    public static final com.fendenor.tafj.common.IntAndKey _DynamicDetailsEndDate = new com.fendenor.tafj.common.IntAndKey(2, "_DynamicDetailsEndDate");
    public static final com.fendenor.tafj.common.IntAndKey _DynamicDetailsFileName = new com.fendenor.tafj.common.IntAndKey(3, "_DynamicDetailsFileName");
    public static final com.fendenor.tafj.common.IntAndKey _DynamicDetailsStartDate = new com.fendenor.tafj.common.IntAndKey(4, "_DynamicDetailsStartDate");

    public component_PP_TPSGUIFramework_17_cl(jSession s) { super(s); }

    public component_PP_TPSGUIFramework_17_cl() { super(null); }

    public jVar determineCompany(Object... a) { return call("DETERMINE.COMPANY", a); }

    /** The routine TPSGUIFramework.getID (file, classification, business id, query, out id, out error): the record id of the business id, here the business id itself. */
    public jVar getID(Object... a) {
        ((jVar) a[4]).set(a[2]);
        return null;
    }

    public jVar validate(Object... a) { return call("VALIDATE", a); }
}
