// Host stand-in for the host routine SC.TRANS.POS.HISTORY.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_TRANS_POS_HISTORY_DELETE_cl extends HostRoutine {
    public static SC_TRANS_POS_HISTORY_DELETE_cl INSTANCE(jSession s) { return (SC_TRANS_POS_HISTORY_DELETE_cl) make(new SC_TRANS_POS_HISTORY_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
