// Host stand-in for the host routine LI.SECURED.ONLINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_SECURED_ONLINE_cl extends HostRoutine {
    public static LI_SECURED_ONLINE_cl INSTANCE(jSession s) { return (LI_SECURED_ONLINE_cl) make(new LI_SECURED_ONLINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
