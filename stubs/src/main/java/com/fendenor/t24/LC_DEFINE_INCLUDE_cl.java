// Host stand-in for the host routine LC.DEFINE.INCLUDE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LC_DEFINE_INCLUDE_cl extends HostRoutine {
    public static LC_DEFINE_INCLUDE_cl INSTANCE(jSession s) { return (LC_DEFINE_INCLUDE_cl) make(new LC_DEFINE_INCLUDE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
