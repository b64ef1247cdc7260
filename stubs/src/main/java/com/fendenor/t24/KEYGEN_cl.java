// Host stand-in for the host routine KEYGEN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class KEYGEN_cl extends HostRoutine {
    public static KEYGEN_cl INSTANCE(jSession s) { return (KEYGEN_cl) make(new KEYGEN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
