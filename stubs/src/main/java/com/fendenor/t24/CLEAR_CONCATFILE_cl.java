// Host stand-in for the host routine CLEAR.CONCATFILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_CONCATFILE_cl extends HostRoutine {
    public static CLEAR_CONCATFILE_cl INSTANCE(jSession s) { return (CLEAR_CONCATFILE_cl) make(new CLEAR_CONCATFILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
