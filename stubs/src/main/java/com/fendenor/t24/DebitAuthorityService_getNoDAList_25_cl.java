// Host stand-in for the host routine DebitAuthorityService.getNoDAList.25; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DebitAuthorityService_getNoDAList_25_cl extends HostRoutine {
    public static DebitAuthorityService_getNoDAList_25_cl INSTANCE(jSession s) { return (DebitAuthorityService_getNoDAList_25_cl) make(new DebitAuthorityService_getNoDAList_25_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
