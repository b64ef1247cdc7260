// Host stand-in for the host routine LocalClearingService.getClearingSetting.33; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LocalClearingService_getClearingSetting_33_cl extends HostRoutine {
    public static LocalClearingService_getClearingSetting_33_cl INSTANCE(jSession s) { return (LocalClearingService_getClearingSetting_33_cl) make(new LocalClearingService_getClearingSetting_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
