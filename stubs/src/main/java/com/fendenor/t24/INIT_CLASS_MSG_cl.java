// Host stand-in for the host routine INIT.CLASS.MSG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INIT_CLASS_MSG_cl extends HostRoutine {
    public static INIT_CLASS_MSG_cl INSTANCE(jSession s) { return (INIT_CLASS_MSG_cl) make(new INIT_CLASS_MSG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
