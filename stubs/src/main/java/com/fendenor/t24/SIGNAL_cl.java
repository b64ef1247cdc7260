// Host stand-in for the host routine SIGNAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SIGNAL_cl extends HostRoutine {
    public static SIGNAL_cl INSTANCE(jSession s) { return (SIGNAL_cl) make(new SIGNAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
