// Host stand-in for the host routine CALLJ(CLASS, METHOD, PARAMETER, RESPONSE, ERROR): calls the static Java method
// of that class that takes the parameter as a string; RESPONSE gets its result, ERROR stays empty, or on a failure
// gets the CALLJ error code (SYSTEM(0)).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALLJ_cl extends HostRoutine {
    public static CALLJ_cl INSTANCE(jSession s) { return (CALLJ_cl) make(new CALLJ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        int rc = CALLJ(arg(a, 0), arg(a, 1), arg(a, 2), arg(a, 3), 0);
        arg(a, 4).set(rc == 0 ? "" : str(SYSTEM(0)));
        return null;
    }
}
