// Host stand-in for the host routine COPY.F.FROM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COPY_F_FROM_cl extends HostRoutine {
    public static COPY_F_FROM_cl INSTANCE(jSession s) { return (COPY_F_FROM_cl) make(new COPY_F_FROM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
