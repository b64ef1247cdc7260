// Host stand-in for the host routine SYPARAMETER.GETPARAMETER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPARAMETER_GETPARAMETER_cl extends HostRoutine {
    public static SYPARAMETER_GETPARAMETER_cl INSTANCE(jSession s) { return (SYPARAMETER_GETPARAMETER_cl) make(new SYPARAMETER_GETPARAMETER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
