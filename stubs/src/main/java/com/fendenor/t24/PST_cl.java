// Host stand-in for the host routine PST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PST_cl extends HostRoutine {
    public static PST_cl INSTANCE(jSession s) { return (PST_cl) make(new PST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
