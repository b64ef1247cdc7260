// Host stand-in for the host routine REDO.FIND.CUST.OFAC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_FIND_CUST_OFAC_cl extends HostRoutine {
    public static REDO_FIND_CUST_OFAC_cl INSTANCE(jSession s) { return (REDO_FIND_CUST_OFAC_cl) make(new REDO_FIND_CUST_OFAC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
