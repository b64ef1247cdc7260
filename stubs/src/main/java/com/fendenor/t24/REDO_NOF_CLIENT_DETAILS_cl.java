// Host stand-in for the host routine REDO.NOF.CLIENT.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_NOF_CLIENT_DETAILS_cl extends HostRoutine {
    public static REDO_NOF_CLIENT_DETAILS_cl INSTANCE(jSession s) { return (REDO_NOF_CLIENT_DETAILS_cl) make(new REDO_NOF_CLIENT_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
