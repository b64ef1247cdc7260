// Host stand-in: the component class of the host package OC.Parameters, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_OC_Parameters_18_cl extends HostComponent {

    public component_OC_Parameters_18_cl(jSession s) { super(s); }

    public component_OC_Parameters_18_cl() { super(null); }

    public jVar LoadCommon(Object... a) { return call("LOAD.COMMON", a); }

    public static final int _OcExchangeFacility_ExchFacExchangeName = 1;
    public static final int _OcParameter_ParamDefTradeRepository = 1;
    public static final int _OcParameter_ParamUtiUsiApi = 2;
    public static final int _OcTradeRepository_TrRepRepositoryName = 1;
    public jVar getROcParam(Object... a) { return getCommon("R.OC.PARAM", a); }
}
