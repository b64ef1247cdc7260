// Host stand-in for the host routine LI.ONLINE.INCREASE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_ONLINE_INCREASE_cl extends HostRoutine {
    public static LI_ONLINE_INCREASE_cl INSTANCE(jSession s) { return (LI_ONLINE_INCREASE_cl) make(new LI_ONLINE_INCREASE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
