// Host stand-in for the host routine AWD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AWD_cl extends HostRoutine {
    public static AWD_cl INSTANCE(jSession s) { return (AWD_cl) make(new AWD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
