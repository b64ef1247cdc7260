// Host stand-in for the host routine STORE.OVERRIDE: keeps TEXT, the override raised, in the OVERRIDE common and clears it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STORE_OVERRIDE_cl extends HostRoutine {
    public static STORE_OVERRIDE_cl INSTANCE(jSession s) { return (STORE_OVERRIDE_cl) make(new STORE_OVERRIDE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar t = common("TEXT");
        if (!t.toString().isEmpty()) {
            jVar ovr = common("OVERRIDE");
            ovr.set(ovr.toString().isEmpty() ? t.toString() : ovr + sFM + t);
            t.set("");
        }
        return null;
    }
}
