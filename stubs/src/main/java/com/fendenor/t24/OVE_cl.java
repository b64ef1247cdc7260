// Host stand-in for the host routine OVE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OVE_cl extends HostRoutine {
    public static OVE_cl INSTANCE(jSession s) { return (OVE_cl) make(new OVE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
