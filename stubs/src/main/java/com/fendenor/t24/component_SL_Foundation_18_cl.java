// Host stand-in: the component class of the host package SL.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Foundation_18_cl extends HostComponent {

    public component_SL_Foundation_18_cl(jSession s) { super(s); }

    public component_SL_Foundation_18_cl() { super(null); }

    public jVar BuildCommon(Object... a) { return call("BUILD.COMMON", a); }

    public jVar getCSlLoanBalIds(Object... a) { return getCommon("C.SL.LOAN.BAL.IDS", a); }

    public jVar setCSlLoanBalIds(Object... a) { return setCommon("C.SL.LOAN.BAL.IDS", a); }

    public jVar setCSlLoanPartBalIds(Object... a) { return setCommon("C.SL.LOAN.PART.BAL.IDS", a); }

    public jVar getCSlParamId(Object... a) { return getCommon("C.SL.PARAM.ID", a); }
    public jVar getCSlPartBalIds(Object... a) { return getCommon("C.SL.PART.BAL.IDS", a); }
    public jVar getRSlFacBal(Object... a) { return getCommon("R.SL.FAC.BAL", a); }
    public jVar getRSlPartBal(Object... a) { return getCommon("R.SL.PART.BAL", a); }
    public jVar setCFacilityId(Object... a) { return setCommon("C.FACILITY.ID", a); }
    public jVar setCSlFacBalIds(Object... a) { return setCommon("C.SL.FAC.BAL.IDS", a); }
    public jVar setCSlParamId(Object... a) { return setCommon("C.SL.PARAM.ID", a); }
    public jVar setCSlPartBalIds(Object... a) { return setCommon("C.SL.PART.BAL.IDS", a); }
    public jVar setRSlFacBal(Object... a) { return setCommon("R.SL.FAC.BAL", a); }
    public jVar setRSlPartBal(Object... a) { return setCommon("R.SL.PART.BAL", a); }

    public jVar setRFacility(Object... a) { return setCommon("R.FACILITY", a); }

    public jVar getRSlBuySell(Object... a) { return getCommon("R.SL.BUY.SELL", a); }
}
