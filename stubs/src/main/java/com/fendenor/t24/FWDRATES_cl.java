// Host stand-in for the host routine FWDRATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FWDRATES_cl extends HostRoutine {
    public static FWDRATES_cl INSTANCE(jSession s) { return (FWDRATES_cl) make(new FWDRATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
