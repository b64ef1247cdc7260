// Host stand-in for the host routine TY.UPD.BLOTTER.CONCAT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TY_UPD_BLOTTER_CONCAT_cl extends HostRoutine {
    public static TY_UPD_BLOTTER_CONCAT_cl INSTANCE(jSession s) { return (TY_UPD_BLOTTER_CONCAT_cl) make(new TY_UPD_BLOTTER_CONCAT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
