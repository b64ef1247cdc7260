// Host stand-in for the host routine LocalClearingService.getClearingCompanyID.33; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LocalClearingService_getClearingCompanyID_33_cl extends HostRoutine {
    public static LocalClearingService_getClearingCompanyID_33_cl INSTANCE(jSession s) { return (LocalClearingService_getClearingCompanyID_33_cl) make(new LocalClearingService_getClearingCompanyID_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
