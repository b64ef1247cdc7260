// Host stand-in for the host routine SetServiceCommon.13; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SetServiceCommon_13_cl extends HostRoutine {
    public static SetServiceCommon_13_cl INSTANCE(jSession s) { return (SetServiceCommon_13_cl) make(new SetServiceCommon_13_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
