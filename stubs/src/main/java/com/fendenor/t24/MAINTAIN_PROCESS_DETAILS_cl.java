// Host stand-in for the host routine MAINTAIN.PROCESS.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAINTAIN_PROCESS_DETAILS_cl extends HostRoutine {
    public static MAINTAIN_PROCESS_DETAILS_cl INSTANCE(jSession s) { return (MAINTAIN_PROCESS_DETAILS_cl) make(new MAINTAIN_PROCESS_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
