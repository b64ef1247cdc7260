// Host stand-in for the host routine EB.ENQ.CHECK.CRITERIA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_ENQ_CHECK_CRITERIA_cl extends HostRoutine {
    public static EB_ENQ_CHECK_CRITERIA_cl INSTANCE(jSession s) { return (EB_ENQ_CHECK_CRITERIA_cl) make(new EB_ENQ_CHECK_CRITERIA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
