// Host stand-in for the host routine REDO.S.REC.ACCT.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_S_REC_ACCT_LIST_cl extends HostRoutine {
    public static REDO_S_REC_ACCT_LIST_cl INSTANCE(jSession s) { return (REDO_S_REC_ACCT_LIST_cl) make(new REDO_S_REC_ACCT_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
