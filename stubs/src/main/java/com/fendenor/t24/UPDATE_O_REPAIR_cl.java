// Host stand-in for the host routine UPDATE.O.REPAIR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_O_REPAIR_cl extends HostRoutine {
    public static UPDATE_O_REPAIR_cl INSTANCE(jSession s) { return (UPDATE_O_REPAIR_cl) make(new UPDATE_O_REPAIR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
