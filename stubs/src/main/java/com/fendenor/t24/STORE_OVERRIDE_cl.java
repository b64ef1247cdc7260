// Host stand-in for the host routine STORE.OVERRIDE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STORE_OVERRIDE_cl extends HostRoutine {
    public static STORE_OVERRIDE_cl INSTANCE(jSession s) { return (STORE_OVERRIDE_cl) make(new STORE_OVERRIDE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
