// Host stand-in for the host routine LCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LCK_cl extends HostRoutine {
    public static LCK_cl INSTANCE(jSession s) { return (LCK_cl) make(new LCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
