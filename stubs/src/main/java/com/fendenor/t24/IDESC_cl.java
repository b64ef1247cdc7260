// Host stand-in for the host routine IDESC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IDESC_cl extends HostRoutine {
    public static IDESC_cl INSTANCE(jSession s) { return (IDESC_cl) make(new IDESC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
