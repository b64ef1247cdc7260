// Host stand-in for the host routine UNIQUE.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UNIQUE_ID_cl extends HostRoutine {
    public static UNIQUE_ID_cl INSTANCE(jSession s) { return (UNIQUE_ID_cl) make(new UNIQUE_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
