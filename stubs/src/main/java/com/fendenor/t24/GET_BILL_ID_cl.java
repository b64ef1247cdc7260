// Host stand-in for the host routine GET.BILL.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_BILL_ID_cl extends HostRoutine {
    public static GET_BILL_ID_cl INSTANCE(jSession s) { return (GET_BILL_ID_cl) make(new GET_BILL_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
