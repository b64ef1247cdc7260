// Host stand-in for the host routine VALIDATE.APPLICATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALIDATE_APPLICATION_cl extends HostRoutine {
    public static VALIDATE_APPLICATION_cl INSTANCE(jSession s) { return (VALIDATE_APPLICATION_cl) make(new VALIDATE_APPLICATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
