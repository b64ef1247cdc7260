// Host stand-in for the host routine EB.FORMAT.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_FORMAT_ID_cl extends HostRoutine {
    public static EB_FORMAT_ID_cl INSTANCE(jSession s) { return (EB_FORMAT_ID_cl) make(new EB_FORMAT_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
