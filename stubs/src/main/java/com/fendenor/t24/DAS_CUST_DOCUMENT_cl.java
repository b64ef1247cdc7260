// Host stand-in for the host routine DAS.CUST.DOCUMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_CUST_DOCUMENT_cl extends HostRoutine {
    public static DAS_CUST_DOCUMENT_cl INSTANCE(jSession s) { return (DAS_CUST_DOCUMENT_cl) make(new DAS_CUST_DOCUMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
