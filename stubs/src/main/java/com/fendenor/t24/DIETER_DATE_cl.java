// Host stand-in for the host routine DIETER.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DIETER_DATE_cl extends HostRoutine {
    public static DIETER_DATE_cl INSTANCE(jSession s) { return (DIETER_DATE_cl) make(new DIETER_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
