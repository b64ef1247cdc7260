// Host stand-in for the host routine System.setVariable.15; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class System_setVariable_15_cl extends HostRoutine {
    public static System_setVariable_15_cl INSTANCE(jSession s) { return (System_setVariable_15_cl) make(new System_setVariable_15_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
