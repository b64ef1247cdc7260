// Host stand-in for the host routine IBANSERVICE.VALIDATEIBAN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IBANSERVICE_VALIDATEIBAN_cl extends HostRoutine {
    public static IBANSERVICE_VALIDATEIBAN_cl INSTANCE(jSession s) { return (IBANSERVICE_VALIDATEIBAN_cl) make(new IBANSERVICE_VALIDATEIBAN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
