// Host stand-in for the host routine WRITE.STP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class WRITE_STP_cl extends HostRoutine {
    public static WRITE_STP_cl INSTANCE(jSession s) { return (WRITE_STP_cl) make(new WRITE_STP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
