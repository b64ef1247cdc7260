// Host stand-in for the host routine ARRANGEMENT.KEY.VALIDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ARRANGEMENT_KEY_VALIDATE_cl extends HostRoutine {
    public static ARRANGEMENT_KEY_VALIDATE_cl INSTANCE(jSession s) { return (ARRANGEMENT_KEY_VALIDATE_cl) make(new ARRANGEMENT_KEY_VALIDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
