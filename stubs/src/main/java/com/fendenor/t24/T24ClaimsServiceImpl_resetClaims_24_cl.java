// Host stand-in for the host routine T24ClaimsServiceImpl.resetClaims.24; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24ClaimsServiceImpl_resetClaims_24_cl extends HostRoutine {
    public static T24ClaimsServiceImpl_resetClaims_24_cl INSTANCE(jSession s) { return (T24ClaimsServiceImpl_resetClaims_24_cl) make(new T24ClaimsServiceImpl_resetClaims_24_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
