// Host stand-in: the component class of the host package AF.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AF_Framework_17_cl extends HostComponent {
    public static final int _Purpose_Description = 1;

    public component_AF_Framework_17_cl(jSession s) { super(s); }

    public component_AF_Framework_17_cl() { super(null); }

    public jVar InitPropertyCommon(Object... a) { return call("INIT.PROPERTY.COMMON", a); }

    public jVar PropertyDecomposeId(Object... a) { return call("PROPERTY.DECOMPOSE.ID", a); }

    public jVar PropertyTemplate(Object... a) { return call("PROPERTY.TEMPLATE", a); }

    public jVar Purpose_CacheRead(Object... a) { return table("CacheRead", "F.PURPOSE", a); }

    public jVar Read(Object... a) { return call("READ", a); }

    public jVar SetPropertyCommon(Object... a) { return call("SET.PROPERTY.COMMON", a); }

    public jVar getActivityEffDate(Object... a) { return getCommon("ACTIVITY.EFF.DATE", a); }

    public jVar getActivityId(Object... a) { return getCommon("ACTIVITY.ID", a); }

    public jVar getArrPcId(Object... a) { return getCommon("ARR.PC.ID", a); }

    public jVar getArrProductId(Object... a) { return getCommon("ARR.PRODUCT.ID", a); }

    public jVar getC_arractivityid(Object... a) { return getCommon("C_ARRACTIVITYID", a); }

    public jVar getC_arractivityrec(Object... a) { return getCommon("C_ARRACTIVITYREC", a); }

    public jVar getC_arractivitystatus(Object... a) { return getCommon("C_ARRACTIVITYSTATUS", a); }

    public jVar getC_arrzeroauthoriseinput(Object... a) { return getCommon("C_ARRZEROAUTHORISEINPUT", a); }

    public jVar getCurrAction(Object... a) { return getCommon("CURR.ACTION", a); }

    public jVar getCurrActivity(Object... a) { return getCommon("CURR.ACTIVITY", a); }

    public jVar getProductArr(Object... a) { return getCommon("PRODUCT.ARR", a); }

    public jVar getProductRecord(Object... a) { return getCommon("PRODUCT.RECORD", a); }

    public jVar getPropertyId(Object... a) { return getCommon("PROPERTY.ID", a); }

    public jVar getStdFirstField(Object... a) { return getCommon("STD.FIRST.FIELD", a); }

    public jVar getStdLastField(Object... a) { return getCommon("STD.LAST.FIELD", a); }

    public jVar setActivityEffDate(Object... a) { return setCommon("ACTIVITY.EFF.DATE", a); }

    public jVar setArrProductId(Object... a) { return setCommon("ARR.PRODUCT.ID", a); }

    public jVar setC_arrzeroauthoriseinput(Object... a) { return setCommon("C_ARRZEROAUTHORISEINPUT", a); }

    public jVar setCurrActivity(Object... a) { return setCommon("CURR.ACTIVITY", a); }

    public jVar setProductArr(Object... a) { return setCommon("PRODUCT.ARR", a); }

    public jVar setProductRecord(Object... a) { return setCommon("PRODUCT.RECORD", a); }
}
