// Host stand-in for the host routine AA.CONSOLIDATE.ECB.AMOUNTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_CONSOLIDATE_ECB_AMOUNTS_cl extends HostRoutine {
    public static AA_CONSOLIDATE_ECB_AMOUNTS_cl INSTANCE(jSession s) { return (AA_CONSOLIDATE_ECB_AMOUNTS_cl) make(new AA_CONSOLIDATE_ECB_AMOUNTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
