// Host stand-in for the host routine CHECK.EXTERNAL.FINANCIAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_EXTERNAL_FINANCIAL_cl extends HostRoutine {
    public static CHECK_EXTERNAL_FINANCIAL_cl INSTANCE(jSession s) { return (CHECK_EXTERNAL_FINANCIAL_cl) make(new CHECK_EXTERNAL_FINANCIAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
