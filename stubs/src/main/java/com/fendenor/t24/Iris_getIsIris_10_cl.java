// Host stand-in for the host routine Iris.getIsIris.10; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Iris_getIsIris_10_cl extends HostRoutine {
    public static Iris_getIsIris_10_cl INSTANCE(jSession s) { return (Iris_getIsIris_10_cl) make(new Iris_getIsIris_10_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
