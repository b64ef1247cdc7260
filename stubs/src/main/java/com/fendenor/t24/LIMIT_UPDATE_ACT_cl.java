// Host stand-in for the host routine LIMIT.UPDATE.ACT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_UPDATE_ACT_cl extends HostRoutine {
    public static LIMIT_UPDATE_ACT_cl INSTANCE(jSession s) { return (LIMIT_UPDATE_ACT_cl) make(new LIMIT_UPDATE_ACT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
