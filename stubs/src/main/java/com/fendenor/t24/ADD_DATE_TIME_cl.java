// Host stand-in for the host routine ADD.DATE.TIME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ADD_DATE_TIME_cl extends HostRoutine {
    public static ADD_DATE_TIME_cl INSTANCE(jSession s) { return (ADD_DATE_TIME_cl) make(new ADD_DATE_TIME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
