// Host stand-in for the host routine IN2COM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN2COM_cl extends HostRoutine {
    public static IN2COM_cl INSTANCE(jSession s) { return (IN2COM_cl) make(new IN2COM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
