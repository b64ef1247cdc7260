// Host stand-in for the host routine START.COMMIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class START_COMMIT_cl extends HostRoutine {
    public static START_COMMIT_cl INSTANCE(jSession s) { return (START_COMMIT_cl) make(new START_COMMIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
