// Host stand-in for the host routine REDO.CREDIT.CUSTOMER.POSITION.VP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_CREDIT_CUSTOMER_POSITION_VP_cl extends HostRoutine {
    public static REDO_CREDIT_CUSTOMER_POSITION_VP_cl INSTANCE(jSession s) { return (REDO_CREDIT_CUSTOMER_POSITION_VP_cl) make(new REDO_CREDIT_CUSTOMER_POSITION_VP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
