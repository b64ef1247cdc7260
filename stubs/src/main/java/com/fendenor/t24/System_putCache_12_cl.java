// Host stand-in for the host routine System.putCache.12; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class System_putCache_12_cl extends HostRoutine {
    public static System_putCache_12_cl INSTANCE(jSession s) { return (System_putCache_12_cl) make(new System_putCache_12_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
