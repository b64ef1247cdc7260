// Host stand-in for the host routine RETURN.SEC.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RETURN_SEC_TYPE_cl extends HostRoutine {
    public static RETURN_SEC_TYPE_cl INSTANCE(jSession s) { return (RETURN_SEC_TYPE_cl) make(new RETURN_SEC_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
