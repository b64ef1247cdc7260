// Host stand-in for the host routine IRIS.GETISIRIS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IRIS_GETISIRIS_cl extends HostRoutine {
    public static IRIS_GETISIRIS_cl INSTANCE(jSession s) { return (IRIS_GETISIRIS_cl) make(new IRIS_GETISIRIS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
