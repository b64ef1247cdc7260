// Host stand-in: the component class of the host package PP.ProductDeterminationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_ProductDeterminationService_33_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _Heavyweightproductcond_HpcClientconditionproduct = new com.fendenor.tafj.common.IntAndKey(1, "HpcClientconditionproduct");
    public static final com.fendenor.tafj.common.IntAndKey _Lightweightproductcond_LpcClientconditionproduct = new com.fendenor.tafj.common.IntAndKey(1, "LpcClientconditionproduct");

    public component_PP_ProductDeterminationService_33_cl(jSession s) { super(s); }

    public component_PP_ProductDeterminationService_33_cl() { super(null); }

    public jVar Heavyweightproductcond_Read(Object... a) { return table("Read", "F.HEAVYWEIGHTPRODUCTCOND", a); }

    public jVar Lightweightproductcond_Read(Object... a) { return table("Read", "F.LIGHTWEIGHTPRODUCTCOND", a); }
}
