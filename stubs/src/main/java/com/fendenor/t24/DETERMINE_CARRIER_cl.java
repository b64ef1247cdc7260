// Host stand-in for the host routine DETERMINE.CARRIER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_CARRIER_cl extends HostRoutine {
    public static DETERMINE_CARRIER_cl INSTANCE(jSession s) { return (DETERMINE_CARRIER_cl) make(new DETERMINE_CARRIER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
