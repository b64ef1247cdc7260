// Host stand-in for the host routine INTERNAL.DATA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INTERNAL_DATA_cl extends HostRoutine {
    public static INTERNAL_DATA_cl INSTANCE(jSession s) { return (INTERNAL_DATA_cl) make(new INTERNAL_DATA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
