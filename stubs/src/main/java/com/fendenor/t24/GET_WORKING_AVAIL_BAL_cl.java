// Host stand-in for the host routine GET.WORKING.AVAIL.BAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_WORKING_AVAIL_BAL_cl extends HostRoutine {
    public static GET_WORKING_AVAIL_BAL_cl INSTANCE(jSession s) { return (GET_WORKING_AVAIL_BAL_cl) make(new GET_WORKING_AVAIL_BAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
