// Host stand-in for the host routine RGS.TRANS.YEST4; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RGS_TRANS_YEST4_cl extends HostRoutine {
    public static RGS_TRANS_YEST4_cl INSTANCE(jSession s) { return (RGS_TRANS_YEST4_cl) make(new RGS_TRANS_YEST4_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
