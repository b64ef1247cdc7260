// Host stand-in for the host routine DE.DETERMINE.OFFLINE.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DE_DETERMINE_OFFLINE_PROCESS_cl extends HostRoutine {
    public static DE_DETERMINE_OFFLINE_PROCESS_cl INSTANCE(jSession s) { return (DE_DETERMINE_OFFLINE_PROCESS_cl) make(new DE_DETERMINE_OFFLINE_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
