// Host stand-in for the host routine COMMON.SAVE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMMON_SAVE_cl extends HostRoutine {
    public static COMMON_SAVE_cl INSTANCE(jSession s) { return (COMMON_SAVE_cl) make(new COMMON_SAVE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
