// Host stand-in for the host routine GIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GIT_cl extends HostRoutine {
    public static GIT_cl INSTANCE(jSession s) { return (GIT_cl) make(new GIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
