// Host stand-in for the host routine API.GET.METHOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class API_GET_METHOD_cl extends HostRoutine {
    public static API_GET_METHOD_cl INSTANCE(jSession s) { return (API_GET_METHOD_cl) make(new API_GET_METHOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
