// Host stand-in for the host routine WORKING.DAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class WORKING_DAY_cl extends HostRoutine {
    public static WORKING_DAY_cl INSTANCE(jSession s) { return (WORKING_DAY_cl) make(new WORKING_DAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
