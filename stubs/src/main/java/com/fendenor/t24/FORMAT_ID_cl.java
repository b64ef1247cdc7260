// Host stand-in for the host routine FORMAT.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FORMAT_ID_cl extends HostRoutine {
    public static FORMAT_ID_cl INSTANCE(jSession s) { return (FORMAT_ID_cl) make(new FORMAT_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
