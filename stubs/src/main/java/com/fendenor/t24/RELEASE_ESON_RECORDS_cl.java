// Host stand-in for the host routine RELEASE.ESON.RECORDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RELEASE_ESON_RECORDS_cl extends HostRoutine {
    public static RELEASE_ESON_RECORDS_cl INSTANCE(jSession s) { return (RELEASE_ESON_RECORDS_cl) make(new RELEASE_ESON_RECORDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
