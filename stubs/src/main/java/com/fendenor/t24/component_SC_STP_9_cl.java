// Host stand-in: the component class of the host package SC.STP, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_STP_9_cl extends HostComponent {

    public component_SC_STP_9_cl(jSession s) { super(s); }

    public component_SC_STP_9_cl() { super(null); }

    public jVar getRPriceType(Object... a) { return getCommon("R.PRICE.TYPE", a); }

    public jVar getRScParameter(Object... a) { return getCommon("R.SC.PARAMETER", a); }

    public jVar getRSecurityMaster(Object... a) { return getCommon("R.SECURITY.MASTER", a); }

    public jVar getRStockExchange(Object... a) { return getCommon("R.STOCK.EXCHANGE", a); }

    public jVar setRPriceType(Object... a) { return setCommon("R.PRICE.TYPE", a); }

    public jVar setRScParameter(Object... a) { return setCommon("R.SC.PARAMETER", a); }

    public jVar setRSecurityMaster(Object... a) { return setCommon("R.SECURITY.MASTER", a); }

    public jVar setRStockExchange(Object... a) { return setCommon("R.STOCK.EXCHANGE", a); }
}
