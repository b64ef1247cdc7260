// Host stand-in for the host routine GetServiceResponseHandler.21; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GetServiceResponseHandler_21_cl extends HostRoutine {
    public static GetServiceResponseHandler_21_cl INSTANCE(jSession s) { return (GetServiceResponseHandler_21_cl) make(new GetServiceResponseHandler_21_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
