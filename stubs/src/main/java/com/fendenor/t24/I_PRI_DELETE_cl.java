// Host stand-in for the host routine I.PRI.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class I_PRI_DELETE_cl extends HostRoutine {
    public static I_PRI_DELETE_cl INSTANCE(jSession s) { return (I_PRI_DELETE_cl) make(new I_PRI_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
