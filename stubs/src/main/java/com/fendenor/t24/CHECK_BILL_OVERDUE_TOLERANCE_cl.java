// Host stand-in for the host routine CHECK.BILL.OVERDUE.TOLERANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_BILL_OVERDUE_TOLERANCE_cl extends HostRoutine {
    public static CHECK_BILL_OVERDUE_TOLERANCE_cl INSTANCE(jSession s) { return (CHECK_BILL_OVERDUE_TOLERANCE_cl) make(new CHECK_BILL_OVERDUE_TOLERANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
