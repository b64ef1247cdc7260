// Host stand-in: the component class of the host package AM.Backvalue, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Backvalue_17_cl extends HostComponent {

    public component_AM_Backvalue_17_cl(jSession s) { super(s); }

    public component_AM_Backvalue_17_cl() { super(null); }

    public jVar BackvalueCommonLoad(Object... a) { return call("BACKVALUE.COMMON.LOAD", a); }

    public jVar getFlagCashTrans(Object... a) { return getCommon("FLAG.CASH.TRANS", a); }

    public jVar getFlagSecPrice(Object... a) { return getCommon("FLAG.SEC.PRICE", a); }

    public jVar getFlagSecTrans(Object... a) { return getCommon("FLAG.SEC.TRANS", a); }

    public jVar setFlagCaTrans(Object... a) { return setCommon("FLAG.CA.TRANS", a); }

    public jVar setFlagCashTrans(Object... a) { return setCommon("FLAG.CASH.TRANS", a); }

    public jVar setFlagSecPrice(Object... a) { return setCommon("FLAG.SEC.PRICE", a); }

    public jVar setFlagSecTrans(Object... a) { return setCommon("FLAG.SEC.TRANS", a); }

    public jVar setParRevalDate(Object... a) { return setCommon("PAR.REVAL.DATE", a); }

    public jVar setParSelDate(Object... a) { return setCommon("PAR.SEL.DATE", a); }
}
