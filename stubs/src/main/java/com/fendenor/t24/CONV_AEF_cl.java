// Host stand-in for the host routine CONV.AEF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_AEF_cl extends HostRoutine {
    public static CONV_AEF_cl INSTANCE(jSession s) { return (CONV_AEF_cl) make(new CONV_AEF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
