// Host stand-in for the host routine IN2CHG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN2CHG_cl extends HostRoutine {
    public static IN2CHG_cl INSTANCE(jSession s) { return (IN2CHG_cl) make(new IN2CHG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
