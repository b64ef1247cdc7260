// Host stand-in: the component class of the host package SY.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SY_Config_14_cl extends HostComponent {
    public static final int _Product_PrAgencyBookingModel = 1;
    public static final int _Product_PrMtmRoutine = 2;
    public static final int _Product_PrSubAssetType = 3;
    public static final int _Product_PrSyExcludeValuation = 4;
    public static final int _ProductDefinition_PdCobPhase = 1;
    public static final int _ProductDefinition_PdEvent = 2;
    public static final int _ProductDefinition_PdShortName = 3;
    public static final int _ProductDefinition_PdUnitDef = 4;
    public static final int _ProductInterface_PiProductDefinition = 1;
    public static final int _ProductVariant_PdvarCobPhase = 1;
    public static final int _ProductVariant_PdvarEvent = 2;

    public component_SY_Config_14_cl(jSession s) { super(s); }

    public component_SY_Config_14_cl() { super(null); }

    public jVar SyProductVariantGetRecord(Object... a) { return call("SY.PRODUCT.VARIANT.GET.RECORD", a); }

    public jVar SyproductGetproduct(Object... a) { return call("SYPRODUCT.GETPRODUCT", a); }

    public jVar SyproductGetrecord(Object... a) { return call("SYPRODUCT.GETRECORD", a); }

    public jVar SyproductGetvaluationalgorithm(Object... a) { return call("SYPRODUCT.GETVALUATIONALGORITHM", a); }

    public jVar SyproductdefinitionGetrecord(Object... a) { return call("SYPRODUCTDEFINITION.GETRECORD", a); }

    public jVar SyproductdescriptionTouchrecord(Object... a) { return call("SYPRODUCTDESCRIPTION.TOUCHRECORD", a); }

    public jVar SyproductinterfaceGetrecord(Object... a) { return call("SYPRODUCTINTERFACE.GETRECORD", a); }
}
