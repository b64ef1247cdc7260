// Host stand-in for the host routine IN2CUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN2CUS_cl extends HostRoutine {
    public static IN2CUS_cl INSTANCE(jSession s) { return (IN2CUS_cl) make(new IN2CUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
