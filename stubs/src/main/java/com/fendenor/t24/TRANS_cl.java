// Host stand-in for the host routine TRANS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TRANS_cl extends HostRoutine {
    public static TRANS_cl INSTANCE(jSession s) { return (TRANS_cl) make(new TRANS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
