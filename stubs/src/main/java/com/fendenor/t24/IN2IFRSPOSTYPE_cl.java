// Host stand-in for the host routine IN2IFRSPOSTYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN2IFRSPOSTYPE_cl extends HostRoutine {
    public static IN2IFRSPOSTYPE_cl INSTANCE(jSession s) { return (IN2IFRSPOSTYPE_cl) make(new IN2IFRSPOSTYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
