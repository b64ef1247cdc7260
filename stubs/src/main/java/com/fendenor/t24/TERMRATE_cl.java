// Host stand-in for the host routine TERMRATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TERMRATE_cl extends HostRoutine {
    public static TERMRATE_cl INSTANCE(jSession s) { return (TERMRATE_cl) make(new TERMRATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
