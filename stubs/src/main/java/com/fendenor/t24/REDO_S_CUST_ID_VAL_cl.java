// Host stand-in for the host routine REDO.S.CUST.ID.VAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_S_CUST_ID_VAL_cl extends HostRoutine {
    public static REDO_S_CUST_ID_VAL_cl INSTANCE(jSession s) { return (REDO_S_CUST_ID_VAL_cl) make(new REDO_S_CUST_ID_VAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
