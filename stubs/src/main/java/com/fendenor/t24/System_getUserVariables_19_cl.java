// Host stand-in for the host routine System.getUserVariables.19; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class System_getUserVariables_19_cl extends HostRoutine {
    public static System_getUserVariables_19_cl INSTANCE(jSession s) { return (System_getUserVariables_19_cl) make(new System_getUserVariables_19_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
