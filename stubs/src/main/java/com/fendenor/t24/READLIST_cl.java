// Host stand-in for the host routine READLIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class READLIST_cl extends HostRoutine {
    public static READLIST_cl INSTANCE(jSession s) { return (READLIST_cl) make(new READLIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
