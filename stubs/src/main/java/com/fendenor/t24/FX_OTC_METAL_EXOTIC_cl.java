// Host stand-in for the host routine FX.OTC.METAL.EXOTIC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FX_OTC_METAL_EXOTIC_cl extends HostRoutine {
    public static FX_OTC_METAL_EXOTIC_cl INSTANCE(jSession s) { return (FX_OTC_METAL_EXOTIC_cl) make(new FX_OTC_METAL_EXOTIC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
