// Host stand-in for the host routine CONV.POSITION.MKT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_POSITION_MKT_cl extends HostRoutine {
    public static CONV_POSITION_MKT_cl INSTANCE(jSession s) { return (CONV_POSITION_MKT_cl) make(new CONV_POSITION_MKT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
