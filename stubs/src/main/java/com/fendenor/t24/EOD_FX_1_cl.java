// Host stand-in for the host routine EOD.FX.1; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_FX_1_cl extends HostRoutine {
    public static EOD_FX_1_cl INSTANCE(jSession s) { return (EOD_FX_1_cl) make(new EOD_FX_1_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
