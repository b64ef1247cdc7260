// Host stand-in for the host routine T24DateDeterminationServiceImpl.resetSendDate.35; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24DateDeterminationServiceImpl_resetSendDate_35_cl extends HostRoutine {
    public static T24DateDeterminationServiceImpl_resetSendDate_35_cl INSTANCE(jSession s) { return (T24DateDeterminationServiceImpl_resetSendDate_35_cl) make(new T24DateDeterminationServiceImpl_resetSendDate_35_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
