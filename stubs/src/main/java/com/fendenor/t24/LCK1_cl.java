// Host stand-in for the host routine LCK1; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LCK1_cl extends HostRoutine {
    public static LCK1_cl INSTANCE(jSession s) { return (LCK1_cl) make(new LCK1_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
