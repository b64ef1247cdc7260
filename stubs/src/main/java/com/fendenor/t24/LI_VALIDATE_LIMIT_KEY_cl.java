// Host stand-in for the host routine LI.VALIDATE.LIMIT.KEY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_VALIDATE_LIMIT_KEY_cl extends HostRoutine {
    public static LI_VALIDATE_LIMIT_KEY_cl INSTANCE(jSession s) { return (LI_VALIDATE_LIMIT_KEY_cl) make(new LI_VALIDATE_LIMIT_KEY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
