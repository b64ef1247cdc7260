// Host stand-in for the host routine SEND.RESPONSE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEND_RESPONSE_cl extends HostRoutine {
    public static SEND_RESPONSE_cl INSTANCE(jSession s) { return (SEND_RESPONSE_cl) make(new SEND_RESPONSE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
