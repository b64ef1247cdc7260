// Host stand-in for the host routine LocalClearingService.getPPTClearing.27; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LocalClearingService_getPPTClearing_27_cl extends HostRoutine {
    public static LocalClearingService_getPPTClearing_27_cl INSTANCE(jSession s) { return (LocalClearingService_getPPTClearing_27_cl) make(new LocalClearingService_getPPTClearing_27_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
