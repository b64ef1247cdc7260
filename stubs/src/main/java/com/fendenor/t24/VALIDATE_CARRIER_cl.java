// Host stand-in for the host routine VALIDATE.CARRIER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALIDATE_CARRIER_cl extends HostRoutine {
    public static VALIDATE_CARRIER_cl INSTANCE(jSession s) { return (VALIDATE_CARRIER_cl) make(new VALIDATE_CARRIER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
