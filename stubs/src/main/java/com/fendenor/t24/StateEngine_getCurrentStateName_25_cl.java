// Host stand-in for the host routine StateEngine.getCurrentStateName.25; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class StateEngine_getCurrentStateName_25_cl extends HostRoutine {
    public static StateEngine_getCurrentStateName_25_cl INSTANCE(jSession s) { return (StateEngine_getCurrentStateName_25_cl) make(new StateEngine_getCurrentStateName_25_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
