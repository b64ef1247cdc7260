// Host stand-in for the host routine GETFIELD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GETFIELD_cl extends HostRoutine {
    public static GETFIELD_cl INSTANCE(jSession s) { return (GETFIELD_cl) make(new GETFIELD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
