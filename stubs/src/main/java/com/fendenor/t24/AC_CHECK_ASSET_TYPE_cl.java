// Host stand-in for the host routine AC.CHECK.ASSET.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_CHECK_ASSET_TYPE_cl extends HostRoutine {
    public static AC_CHECK_ASSET_TYPE_cl INSTANCE(jSession s) { return (AC_CHECK_ASSET_TYPE_cl) make(new AC_CHECK_ASSET_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
