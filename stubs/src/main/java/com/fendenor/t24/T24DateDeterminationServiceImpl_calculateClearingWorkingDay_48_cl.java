// Host stand-in for the host routine T24DateDeterminationServiceImpl.calculateClearingWorkingDay.48; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24DateDeterminationServiceImpl_calculateClearingWorkingDay_48_cl extends HostRoutine {
    public static T24DateDeterminationServiceImpl_calculateClearingWorkingDay_48_cl INSTANCE(jSession s) { return (T24DateDeterminationServiceImpl_calculateClearingWorkingDay_48_cl) make(new T24DateDeterminationServiceImpl_calculateClearingWorkingDay_48_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
