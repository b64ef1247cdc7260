// Host stand-in: the component class of the host package RF.RTPInterfaceService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RF_RTPInterfaceService_23_cl extends HostComponent {
    public static final int _RTPDetails_apiCallName = 1;
    public static final int _RTPDetails_apiLookupName = 2;
    public static final int _RTPDetails_apiParamName = 3;
    public static final int _RTPDetails_apiParamValue = 4;
    public static final int _RTPDetails_autoRetryTimeAPI = 5;
    public static final int _RTPDetails_companyBIC = 6;
    public static final int _RTPDetails_noOfRetryAttemptsAPI = 7;
    public static final int _RTPDetails_requestType = 8;
    public static final int _RTPDetails_responseType = 9;

    public component_RF_RTPInterfaceService_23_cl(jSession s) { super(s); }

    public component_RF_RTPInterfaceService_23_cl() { super(null); }

    public jVar sendProxyandAccValRequest(Object... a) { return call("SEND.PROXYAND.ACC.VAL.REQUEST", a); }

    public jVar sendResponse(Object... a) { return call("SEND.RESPONSE", a); }
}
