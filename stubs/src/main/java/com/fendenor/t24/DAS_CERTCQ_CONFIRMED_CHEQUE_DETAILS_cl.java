// Host stand-in for the host routine DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl extends HostRoutine {
    public static DAS_CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl INSTANCE(jSession s) { return (DAS_CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl) make(new DAS_CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
