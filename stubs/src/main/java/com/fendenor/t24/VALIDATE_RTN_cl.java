// Host stand-in for the host routine VALIDATE.RTN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALIDATE_RTN_cl extends HostRoutine {
    public static VALIDATE_RTN_cl INSTANCE(jSession s) { return (VALIDATE_RTN_cl) make(new VALIDATE_RTN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
