// Host stand-in for the host routine ENT.TODAY.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ENT_TODAY_DELETE_cl extends HostRoutine {
    public static ENT_TODAY_DELETE_cl INSTANCE(jSession s) { return (ENT_TODAY_DELETE_cl) make(new ENT_TODAY_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
