// Host stand-in for the host routine CLASSIFY.INIT.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLASSIFY_INIT_TYPE_cl extends HostRoutine {
    public static CLASSIFY_INIT_TYPE_cl INSTANCE(jSession s) { return (CLASSIFY_INIT_TYPE_cl) make(new CLASSIFY_INIT_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
