// Host stand-in: the component class of the host package EB.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Foundation_18_cl extends HostComponent {

    public component_EB_Foundation_18_cl(jSession s) { super(s); }

    public component_EB_Foundation_18_cl() { super(null); }

    public jVar Format(Object... a) { return call("FORMAT", a); }

    public jVar InitClassMsg(Object... a) { return call("INIT.CLASS.MSG", a); }

    public jVar MapLocalFields(Object... a) { return call("MAP.LOCAL.FIELDS", a); }

    /** (application, function, process, version, gts mode, no. of auth, id, record, OFS message out): the host routine, or the unit-test stub of that name. */
    public jVar OfsBuildRecord(Object... a) { return session.findStub("OFS.BUILD.RECORD").invoke(a); }

    public jVar ScFormatCcyAmt(Object... a) { return call("SC.FORMAT.CCY.AMT", a); }

    public jVar SimulationDetails_Read(Object... a) { return table("Read", "F.SIMULATION.DETAILS", a); }

    public jVar getRAssetClassParam(Object... a) { return getCommon("R.ASSET.CLASS.PARAM", a); }

    public jVar getCIncomeRecog(Object... a) { return getCommon("C.INCOME.RECOG", a); }

    public jVar getCNabPeriod(Object... a) { return getCommon("C.NAB.PERIOD", a); }

    public jVar getCProvReqd(Object... a) { return getCommon("C.PROV.REQD", a); }

    public jVar getCProvAdjAmt(Object... a) { return getCommon("C.PROV.ADJ.AMT", a); }

    public jVar setCProvAdjAmt(Object... a) { return setCommon("C.PROV.ADJ.AMT", a); }

    public jVar setCProvAmt(Object... a) { return setCommon("C.PROV.AMT", a); }

    public jVar setCProvPerc(Object... a) { return setCommon("C.PROV.PERC", a); }

    public jVar setCAssetClass(Object... a) { return setCommon("C.ASSET.CLASS", a); }

    public jVar getCWriteOff(Object... a) { return getCommon("C.WRITE.OFF", a); }

    public jVar setCWriteOff(Object... a) { return setCommon("C.WRITE.OFF", a); }
}
