// Host stand-in for the host routine GetServiceResponseHandler.21: gives the name of the service response handler
// that the services then call with CALL @ (responseHandlerName out), the host's TPSLogging, a plain stand-in.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GetServiceResponseHandler_21_cl extends HostRoutine {
    public static GetServiceResponseHandler_21_cl INSTANCE(jSession s) { return (GetServiceResponseHandler_21_cl) make(new GetServiceResponseHandler_21_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        arg(a, 0).set("TPSLogging");
        return null;
    }
}
