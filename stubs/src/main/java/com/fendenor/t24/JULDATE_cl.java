// Host stand-in for the host routine JULDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class JULDATE_cl extends HostRoutine {
    public static JULDATE_cl INSTANCE(jSession s) { return (JULDATE_cl) make(new JULDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
