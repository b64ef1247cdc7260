// Host stand-in for the host routine GetProxyInterface.14; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GetProxyInterface_14_cl extends HostRoutine {
    public static GetProxyInterface_14_cl INSTANCE(jSession s) { return (GetProxyInterface_14_cl) make(new GetProxyInterface_14_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
