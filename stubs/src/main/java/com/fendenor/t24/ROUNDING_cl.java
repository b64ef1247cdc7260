// Host stand-in for the host routine ROUNDING; gives the value back unrounded.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ROUNDING_cl extends HostRoutine {
    public static ROUNDING_cl INSTANCE(jSession s) { return (ROUNDING_cl) make(new ROUNDING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (a.length > 4 && a[4] instanceof jVar) ((jVar) a[4]).set(a[3]);
        return null;
    }
}
