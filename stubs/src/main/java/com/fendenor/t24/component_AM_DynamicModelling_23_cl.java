// Host stand-in: the component class of the host package AM.DynamicModelling, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_DynamicModelling_23_cl extends HostComponent {

    public component_AM_DynamicModelling_23_cl(jSession s) { super(s); }

    public component_AM_DynamicModelling_23_cl() { super(null); }

    public jVar CalcDynModPerf(Object... a) { return call("CALC.DYN.MOD.PERF", a); }

    public jVar DynamicPortNode_Read(Object... a) { return table("Read", "F.DYNAMIC.PORT.NODE", a); }

    public jVar DynamicModelUpdate(Object... a) { return call("DYNAMIC.MODEL.UPDATE", a); }

    public jVar DynamicModel_Read(Object... a) { return table("Read", "F.DYNAMIC.MODEL", a); }

    public jVar VirtualCustomer_Read(Object... a) { return table("Read", "F.VIRTUAL.CUSTOMER", a); }
}
