// Host stand-in for the host routine SYNULLCHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYNULLCHECK_cl extends HostRoutine {
    public static SYNULLCHECK_cl INSTANCE(jSession s) { return (SYNULLCHECK_cl) make(new SYNULLCHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
