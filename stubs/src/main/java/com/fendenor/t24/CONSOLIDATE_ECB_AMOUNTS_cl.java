// Host stand-in for the host routine CONSOLIDATE.ECB.AMOUNTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONSOLIDATE_ECB_AMOUNTS_cl extends HostRoutine {
    public static CONSOLIDATE_ECB_AMOUNTS_cl INSTANCE(jSession s) { return (CONSOLIDATE_ECB_AMOUNTS_cl) make(new CONSOLIDATE_ECB_AMOUNTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
