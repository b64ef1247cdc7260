// Host stand-in for the host routine LocalClearingService.getClearingNatureCode.35; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LocalClearingService_getClearingNatureCode_35_cl extends HostRoutine {
    public static LocalClearingService_getClearingNatureCode_35_cl INSTANCE(jSession s) { return (LocalClearingService_getClearingNatureCode_35_cl) make(new LocalClearingService_getClearingNatureCode_35_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
