// Host stand-in for the host routine IMF.MTM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IMF_MTM_cl extends HostRoutine {
    public static IMF_MTM_cl INSTANCE(jSession s) { return (IMF_MTM_cl) make(new IMF_MTM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
