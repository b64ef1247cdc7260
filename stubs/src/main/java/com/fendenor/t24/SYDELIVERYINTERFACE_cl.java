// Host stand-in for the host routine SYDELIVERYINTERFACE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYDELIVERYINTERFACE_cl extends HostRoutine {
    public static SYDELIVERYINTERFACE_cl INSTANCE(jSession s) { return (SYDELIVERYINTERFACE_cl) make(new SYDELIVERYINTERFACE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
