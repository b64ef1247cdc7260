// Host stand-in for the host routine DUPLICATE.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DUPLICATE_CHECK_cl extends HostRoutine {
    public static DUPLICATE_CHECK_cl INSTANCE(jSession s) { return (DUPLICATE_CHECK_cl) make(new DUPLICATE_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
