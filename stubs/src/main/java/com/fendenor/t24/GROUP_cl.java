// Host stand-in for the host routine GROUP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GROUP_cl extends HostRoutine {
    public static GROUP_cl INSTANCE(jSession s) { return (GROUP_cl) make(new GROUP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
