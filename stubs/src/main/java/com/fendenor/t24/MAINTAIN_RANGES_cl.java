// Host stand-in for the host routine MAINTAIN.RANGES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAINTAIN_RANGES_cl extends HostRoutine {
    public static MAINTAIN_RANGES_cl INSTANCE(jSession s) { return (MAINTAIN_RANGES_cl) make(new MAINTAIN_RANGES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
