// Host stand-in for the host routine EXECUTE.APPLICATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EXECUTE_APPLICATION_cl extends HostRoutine {
    public static EXECUTE_APPLICATION_cl INSTANCE(jSession s) { return (EXECUTE_APPLICATION_cl) make(new EXECUTE_APPLICATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
