// Host stand-in for the host routine CDT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CDT_cl extends HostRoutine {
    public static CDT_cl INSTANCE(jSession s) { return (CDT_cl) make(new CDT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
