// Host stand-in for the host routine SC.POS.TRANSF.MSG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_POS_TRANSF_MSG_cl extends HostRoutine {
    public static SC_POS_TRANSF_MSG_cl INSTANCE(jSession s) { return (SC_POS_TRANSF_MSG_cl) make(new SC_POS_TRANSF_MSG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
