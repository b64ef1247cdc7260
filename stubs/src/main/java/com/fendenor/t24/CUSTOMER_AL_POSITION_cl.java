// Host stand-in for the host routine CUSTOMER.AL.POSITION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CUSTOMER_AL_POSITION_cl extends HostRoutine {
    public static CUSTOMER_AL_POSITION_cl INSTANCE(jSession s) { return (CUSTOMER_AL_POSITION_cl) make(new CUSTOMER_AL_POSITION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
