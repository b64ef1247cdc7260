// Host stand-in for the host routine CLEAR.CHECKFILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_CHECKFILE_cl extends HostRoutine {
    public static CLEAR_CHECKFILE_cl INSTANCE(jSession s) { return (CLEAR_CHECKFILE_cl) make(new CLEAR_CHECKFILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
