// Host stand-in for the host routine OCOMO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OCOMO_cl extends HostRoutine {
    public static OCOMO_cl INSTANCE(jSession s) { return (OCOMO_cl) make(new OCOMO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
